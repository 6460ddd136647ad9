/*
 * A Serializable holder of public, mutable fields with no logic, used to carry a set of values
 * from one screen to the next.
 */
package utils;

import java.io.Serializable;

/**
 * 界面跳转，传值
 */
public class IntentMsg implements Serializable {
    public static final String MSG = "IntentMsg";
    public static final String PLATFORM_BANK_CARD = "IntentMsg";

    public int type=-1;

    public String Id,Title,url,Content,Type,areaCode,phone;
    public String Error,businessType,planId;

    public String cardId,name,cardNo;//银行卡

    public boolean isLocal;//是否来自本地
    public String timeStart,timeEnd,sumMoney,count;

    public int tradeMode;
    /**收银台 交易类型*/
    public int receiptStyle;

    public float amount;
    public boolean isShowPayWay;//是否需要 选择支付方式
    public boolean selected;

    public String balance;

    public String city,province;

    public IntentMsg(){}
    /**
     * Sets only Id; every other field keeps its default: type -1, the rest null, 0 or false.
     */
    public IntentMsg(String Id){
        this.Id=Id;
    }
}
