package shop.util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 界面跳转，传值: the values the shop and live screens hand to the screen they open
 * (ShopIntentUtil puts it in the Intent).
 */
public class ShopIntentMsg implements Serializable {

    public String title, desc, content, json, code;
    public int codes;
    public String vipTip;

    /** 商品 */
    public int prodId, shopId, skuId, prodCount, categoryId;
    public String shop_id, shopType, oriPrice, buyType, distributionCardNo;
    public ArrayList<Integer> basketIds;
    public int isXuNi;

    /** 订单 */
    public String orderNumber, orderType, outTradeNo;
    public Integer orderTypeXu;
    public int timeType, sType;

    /** 地址 */
    public String addrId, addType;

    /** 直播 */
    public String liveId, anchorId, anchorName, anchorImg, anchorTotalJoin, likesCount, roomNum;
    public String playUrl, replayUrl, shareUrl, liveStartTime;
    public int anchorType, liveType, statusFans, hostInState;

    /** 银行卡管理 */
    public String startBCardMgrType;

    public ShopIntentMsg() {
    }
}
