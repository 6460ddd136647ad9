/*
 * Describes one shop discount campaign (its id, name, rule, type, time window, reduction cap, shop
 * and product scope) together with the tiered entries that belong to it, and carries it across
 * Parcels. The Parcel constructor and writeToParcel share one field order, with nullable numbers
 * placed behind a 0/1 flag byte. The tier list is encoded through
 * OrderDetailItemDtoDiscountTtemData.CREATOR, so that class's layout is embedded in this one's.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetailItemDtoDiscountData implements Parcelable {

    //优惠折扣Id
    private Integer discountId;
    //满减折扣的规则
    private List<OrderDetailItemDtoDiscountTtemData> discountItems;
    //折扣名称
    private String discountName;
    //折扣规则
    private Integer discountRule;
    //折扣类型
    private Integer discountType;
    //活动结束时间
    private String endTime;
    //最大减免金额
    private Double maxReduceAmount;
    //商铺Id
    private Integer shopId;
    //活动开始时间
    private String startTime;
    //折扣合适的商品类型
    private Integer suitableProdType;

    /**
     * Reads discountId, discountItems, discountName, discountRule, discountType, endTime,
     * maxReduceAmount, shopId, startTime and suitableProdType in that order, matching
     * writeToParcel. A flag byte of 0 leaves a number null without consuming more bytes; otherwise
     * the int or double follows.
     */
    protected OrderDetailItemDtoDiscountData(Parcel in) {
        if (in.readByte() == 0) {
            discountId = null;
        } else {
            discountId = in.readInt();
        }
        // The tier list sits between the id and the name. Each tier is rebuilt by its own CREATOR,
        // and a list written as null reads back as null.
        discountItems = in.createTypedArrayList(OrderDetailItemDtoDiscountTtemData.CREATOR);
        discountName = in.readString();
        if (in.readByte() == 0) {
            discountRule = null;
        } else {
            discountRule = in.readInt();
        }
        if (in.readByte() == 0) {
            discountType = null;
        } else {
            discountType = in.readInt();
        }
        // endTime precedes startTime in the stream, the reverse of the field declarations, and
        // both sides keep that order.
        endTime = in.readString();
        if (in.readByte() == 0) {
            maxReduceAmount = null;
        } else {
            // maxReduceAmount is the only double in this type. Reading it with readInt would leave
            // four bytes unread and misalign every later field.
            maxReduceAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            shopId = null;
        } else {
            shopId = in.readInt();
        }
        startTime = in.readString();
        if (in.readByte() == 0) {
            suitableProdType = null;
        } else {
            suitableProdType = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the constructor's order. Each boxed number gets byte 0 when null, or byte 1
     * followed by its value, which keeps writeInt and writeDouble from unboxing a null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (discountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountId);
        }
        // Writes the tier count, then lets each tier write itself through its own writeToParcel.
        dest.writeTypedList(discountItems);
        dest.writeString(discountName);
        if (discountRule == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountRule);
        }
        if (discountType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountType);
        }
        dest.writeString(endTime);
        if (maxReduceAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maxReduceAmount);
        }
        if (shopId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopId);
        }
        dest.writeString(startTime);
        if (suitableProdType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(suitableProdType);
        }
    }

    /**
     * Parcel finds this field by name to recreate campaigns, including inside lists of them;
     * creation always goes through the protected Parcel constructor.
     */
    public static final Creator<OrderDetailItemDtoDiscountData> CREATOR = new Creator<OrderDetailItemDtoDiscountData>() {
        @Override
        public OrderDetailItemDtoDiscountData createFromParcel(Parcel in) {
            return new OrderDetailItemDtoDiscountData(in);
        }

        @Override
        public OrderDetailItemDtoDiscountData[] newArray(int size) {
            return new OrderDetailItemDtoDiscountData[size];
        }
    };

    public Integer getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Integer discountId) {
        this.discountId = discountId;
    }

    /**
     * Returns the stored list reference, so the caller shares it with this object.
     */
    public List<OrderDetailItemDtoDiscountTtemData> getDiscountItems() {
        return discountItems;
    }

    public void setDiscountItems(List<OrderDetailItemDtoDiscountTtemData> discountItems) {
        this.discountItems = discountItems;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public Integer getDiscountRule() {
        return discountRule;
    }

    public void setDiscountRule(Integer discountRule) {
        this.discountRule = discountRule;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Double getMaxReduceAmount() {
        return maxReduceAmount;
    }

    public void setMaxReduceAmount(Double maxReduceAmount) {
        this.maxReduceAmount = maxReduceAmount;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getSuitableProdType() {
        return suitableProdType;
    }

    public void setSuitableProdType(Integer suitableProdType) {
        this.suitableProdType = suitableProdType;
    }
}
