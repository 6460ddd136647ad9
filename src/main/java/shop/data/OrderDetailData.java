/*
 * Holds the full detail of one order (money totals, shop, status, line items, delivery address,
 * payment and delivery references, and point counts) and lets it travel between Android components
 * inside a Parcel. writeToParcel and the Parcel constructor form one pair. The constructor reads
 * the fields back in exactly the order writeToParcel wrote them, so the two must always change
 * together. Nullable numbers travel as a flag byte, followed by the value only when the flag is 1.
 * Line items and the address are encoded through their own Parcelable types, so their layouts are
 * part of this one.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetailData implements Parcelable {

    //实际支付总金额
    private Double actualTotal;
    // 商品实际总价格
    private Double prodTotal;
    //关闭类型
    private Integer closeType;
    //优惠券金额
    private Double couponMoney;
    //创建时间
    private String createTime;
    //抵扣金额
    private Double discountMoney;
    //获取订单条目
    private List<OrderDetailItemDtoData> orderItemDtos;
    //订单类型
    private Integer orderType;
    //满减金额
    private Double reduceAmount;
    //备注
    private String remarks;
    //店铺Id
    private Integer shopId;
    //店铺名
    private String shopName;
    //订单状态
    private Integer status;
    //总金额
    private Double total;
    //商品一共的个数
    private Integer totalNum;
    //邮费
    private Double transfee;
    //用户地址
    private OrderUserAddrDtoData userAddrDto;
    //支付单号
    private String payNo;
    //配送单号
    private String dvyFlowId;
    //配送名称
    private String dvyName;
    //支付时间
    private String payTime;
    //消耗的积分的数量
    private Integer consumeCoin;
    //所有商品的积分总数
    private Integer totalScore;

    /**
     * Rebuilds an order from a Parcel made by writeToParcel. Reading any field out of turn shifts
     * every later read onto the wrong bytes. For each boxed number a flag byte comes first: 0
     * leaves the field null and reads nothing more, and any other value means an int or double
     * follows. For example, prodTotal 12.5 arrives as byte 1 then the double 12.5, while a null
     * prodTotal arrives as a lone byte 0. The stream order differs from the field declarations:
     * prodTotal comes before actualTotal.
     */
    protected OrderDetailData(Parcel in) {
        if (in.readByte() == 0) {
            prodTotal = null;
        } else {
            prodTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            actualTotal = null;
        } else {
            actualTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            closeType = null;
        } else {
            closeType = in.readInt();
        }
        if (in.readByte() == 0) {
            couponMoney = null;
        } else {
            couponMoney = in.readDouble();
        }
        // Strings need no flag byte, because readString gives back null when writeString was given
        // null.
        createTime = in.readString();
        if (in.readByte() == 0) {
            discountMoney = null;
        } else {
            discountMoney = in.readDouble();
        }
        // Reads the count and entries written by writeTypedList, rebuilding each entry with
        // OrderDetailItemDtoData.CREATOR. A list written as null reads back as null rather than
        // empty.
        orderItemDtos = in.createTypedArrayList(OrderDetailItemDtoData.CREATOR);
        if (in.readByte() == 0) {
            orderType = null;
        } else {
            orderType = in.readInt();
        }
        if (in.readByte() == 0) {
            reduceAmount = null;
        } else {
            reduceAmount = in.readDouble();
        }
        remarks = in.readString();
        if (in.readByte() == 0) {
            shopId = null;
        } else {
            shopId = in.readInt();
        }
        shopName = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalNum = null;
        } else {
            totalNum = in.readInt();
        }
        if (in.readByte() == 0) {
            transfee = null;
        } else {
            transfee = in.readDouble();
        }
        // The nested address is read with its own class's loader so its CREATOR can be found. It
        // comes back null when null was written.
        userAddrDto = in.readParcelable(OrderUserAddrDtoData.class.getClassLoader());
        payNo = in.readString();
        dvyFlowId = in.readString();
        dvyName = in.readString();
        payTime = in.readString();
        // consumeCoin and totalScore are the last two entries. Any new field has to be written and
        // read at the same position on both sides, or existing values will decode from the wrong
        // bytes.
        if (in.readByte() == 0) {
            consumeCoin = null;
        } else {
            consumeCoin = in.readInt();
        }
        if (in.readByte() == 0) {
            totalScore = null;
        } else {
            totalScore = in.readInt();
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order the Parcel constructor reads them. Each boxed number
     * gets flag byte 0 when null, or 1 followed by its value. This keeps a null from reaching
     * writeInt or writeDouble, where unboxing it would throw a NullPointerException. For example,
     * a null discountMoney with status 3 writes byte 0, then later byte 1 and int 3.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (prodTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(prodTotal);
        }
        if (actualTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(actualTotal);
        }

        if (closeType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(closeType);
        }
        if (couponMoney == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(couponMoney);
        }
        dest.writeString(createTime);
        if (discountMoney == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountMoney);
        }
        // Writes the item count and then each item through its own writeToParcel. The reading side
        // depends on OrderDetailItemDtoData.CREATOR to decode the same bytes.
        dest.writeTypedList(orderItemDtos);
        if (orderType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderType);
        }
        if (reduceAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(reduceAmount);
        }
        dest.writeString(remarks);
        if (shopId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopId);
        }
        dest.writeString(shopName);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(total);
        }
        if (totalNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalNum);
        }
        if (transfee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(transfee);
        }
        // The incoming flags are passed on so the nested address is written under the same
        // conditions as this object.
        dest.writeParcelable(userAddrDto, flags);
        dest.writeString(payNo);
        dest.writeString(dvyFlowId);
        dest.writeString(dvyName);
        dest.writeString(payTime);
        if (consumeCoin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(consumeCoin);
        }
        if (totalScore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalScore);
        }
    }

    /**
     * Parcel looks up this public static field by name to recreate OrderDetailData.
     * createFromParcel delegates to the protected constructor, and newArray allocates a typed
     * array when several orders are unparceled at once.
     */
    public static final Creator<OrderDetailData> CREATOR = new Creator<OrderDetailData>() {
        @Override
        public OrderDetailData createFromParcel(Parcel in) {
            return new OrderDetailData(in);
        }

        @Override
        public OrderDetailData[] newArray(int size) {
            return new OrderDetailData[size];
        }
    };

    public Double getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(Double actualTotal) {
        this.actualTotal = actualTotal;
    }

    public Integer getCloseType() {
        return closeType;
    }

    public void setCloseType(Integer closeType) {
        this.closeType = closeType;
    }

    public Double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(Double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Double getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(Double discountMoney) {
        this.discountMoney = discountMoney;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object and in
     * whatever writeToParcel later writes.
     */
    public List<OrderDetailItemDtoData> getOrderItemDtos() {
        return orderItemDtos;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list.
     */
    public void setOrderItemDtos(List<OrderDetailItemDtoData> orderItemDtos) {
        this.orderItemDtos = orderItemDtos;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Double getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(Double reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Double getTransfee() {
        return transfee;
    }

    public void setTransfee(Double transfee) {
        this.transfee = transfee;
    }

    public OrderUserAddrDtoData getUserAddrDto() {
        return userAddrDto;
    }

    public void setUserAddrDto(OrderUserAddrDtoData userAddrDto) {
        this.userAddrDto = userAddrDto;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getDvyFlowId() {
        return dvyFlowId;
    }

    public void setDvyFlowId(String dvyFlowId) {
        this.dvyFlowId = dvyFlowId;
    }

    public String getDvyName() {
        return dvyName;
    }

    public void setDvyName(String dvyName) {
        this.dvyName = dvyName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public void setProdTotal(Double prodTotal) {
        this.prodTotal = prodTotal;
    }

    public Double getProdTotal() {
        return prodTotal;
    }

    public void setConsumeCoin(Integer consumeCoin) {
        this.consumeCoin = consumeCoin;
    }

    public Integer getConsumeCoin() {
        return consumeCoin;
    }
}
