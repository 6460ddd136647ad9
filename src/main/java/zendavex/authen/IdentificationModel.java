/*
 * Adds one field, orderNo, to the inherited response fields. It stays null until setOrderNo is
 * called or a parser fills it.
 */
package zendavex.authen;

import com.melrelor.baseframwork.modles.base.BaseResponseModel;

/**
 * 实名认证预下单（preIdentify）的结果：核验订单号。作为应答类型时带 code/message/data，
 * data 再解析成本类取 orderNo。
 */
public class IdentificationModel extends BaseResponseModel {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
