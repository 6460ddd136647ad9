/*
 * Summarizes one order: its number, line items, amount paid, status, close type and order type. It
 * is carried between components as a Parcel. Its layout starts with the item list, encoded through
 * OrderItemDtoData.CREATOR, then orderNumber, then the nullable numbers behind 0/1 flag bytes.
 * closeType is a String here, so it travels through writeString with no flag byte, unlike the
 * Integer closeType of the detail type.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderRecordData implements Parcelable {

    //订单条目组成的数据
    private List<OrderItemDtoData> orderItemDtos;
    //订单号
    private String orderNumber;
    //实际支付的金额
    private Double actualTotal;
    //订单状态
    private Integer status;
    //关闭类型
    private String closeType;
    //订单类型
    private Integer orderType;

    /**
     * Reads in writeToParcel's order: the item list, orderNumber, actualTotal as flag then double,
     * status as flag then int, the closeType string, and orderType as flag then int. A 0 flag
     * leaves that number null and skips its value.
     */
    protected OrderRecordData(Parcel in) {
        orderItemDtos = in.createTypedArrayList(OrderItemDtoData.CREATOR);
        orderNumber = in.readString();
        if (in.readByte() == 0) {
            actualTotal = null;
        } else {
            actualTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        closeType = in.readString();
        if (in.readByte() == 0) {
            orderType = null;
        } else {
            orderType = in.readInt();
        }
    }

    public List<OrderItemDtoData> getOrderItemDtos() {
        return orderItemDtos;
    }

    public void setOrderItemDtos(List<OrderItemDtoData> orderItemDtos) {
        this.orderItemDtos = orderItemDtos;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Double getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(Double actualTotal) {
        this.actualTotal = actualTotal;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCloseType() {
        return closeType;
    }

    public void setCloseType(String closeType) {
        this.closeType = closeType;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's order. A null list is handled by writeTypedList itself, and each
     * boxed number gets byte 0 for null or byte 1 plus its value, so unboxing never meets a null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(orderItemDtos);
        dest.writeString(orderNumber);
        if (actualTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(actualTotal);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(closeType);
        if (orderType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderType);
        }
    }

    /**
     * Parcel finds this field by name to rebuild OrderRecordData; each instance it creates comes
     * from the protected constructor.
     */
    public static final Creator<OrderRecordData> CREATOR = new Creator<OrderRecordData>() {
        @Override
        public OrderRecordData createFromParcel(Parcel in) {
            return new OrderRecordData(in);
        }

        @Override
        public OrderRecordData[] newArray(int size) {
            return new OrderRecordData[size];
        }
    };
}
