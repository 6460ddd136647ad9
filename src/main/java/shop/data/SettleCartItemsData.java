/*
 * Holds one cart line's product, SKU, price and shop fields plus a list of discount records, and
 * moves it through an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, because a Parcel is a flat stream with no field names. Each
 * boxed number is preceded by a presence byte so that null survives the round trip, while strings
 * are written directly. The nested Discoun and DiscountItem classes are plain getter and setter
 * holders and take no part in parcelling.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SettleCartItemsData implements Parcelable {
    /**
     * actualTotal is an Integer here and is parcelled with writeInt, so it carries whole numbers
     * only; in SettleCartOrdersData the field of the same name is a Double.
     */
    private Integer actualTotal;
    private String basketDate;
    private Integer basketId;
    private Integer discountId;
    /**
     * Neither written by writeToParcel nor read by the Parcel constructor, so an instance rebuilt
     * from a Parcel has discounts null; only setDiscounts fills it.
     */
    private List<Discoun> discounts;
    private String distributionCardNo;
    /**
     * oriPrice, price and productTotalAmount are Doubles and travel with writeDouble and
     * readDouble; the remaining numeric fields are Integers and use writeInt and readInt.
     */
    private Double oriPrice;
    private String pic;
    private String prodName;
    private String shopName;
    private String skuName;
    private Double price;
    private Integer prodCount;
    private Integer prodId;
    private Double productTotalAmount;
    private Integer shareReduce;
    private Integer shopId;
    private Integer skuId;
    private Integer skuScore;

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel; each read must follow the write
     * order field for field, or every later value is taken from the wrong bytes. For example, if
     * actualTotal was null the stream starts with byte 0 and the next read is basketDate's string;
     * if it was 5 the stream holds byte 1, then int 5, then the string.
     */
    protected SettleCartItemsData(Parcel in) {
        // Flag byte 0 means null; any nonzero byte is taken as present, and the int after it is
        // read.
        if (in.readByte() == 0) {
            actualTotal = null;
        } else {
            actualTotal = in.readInt();
        }
        // Strings carry their own null marker inside writeString and readString, so they need no
        // flag byte.
        basketDate = in.readString();
        if (in.readByte() == 0) {
            basketId = null;
        } else {
            basketId = in.readInt();
        }
        if (in.readByte() == 0) {
            discountId = null;
        } else {
            discountId = in.readInt();
        }
        distributionCardNo = in.readString();
        // oriPrice is read with readDouble to match writeDouble; reading it as an int would shift
        // every field after it.
        if (in.readByte() == 0) {
            oriPrice = null;
        } else {
            oriPrice = in.readDouble();
        }
        pic = in.readString();
        prodName = in.readString();
        shopName = in.readString();
        skuName = in.readString();
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            prodCount = null;
        } else {
            prodCount = in.readInt();
        }
        if (in.readByte() == 0) {
            prodId = null;
        } else {
            prodId = in.readInt();
        }
        if (in.readByte() == 0) {
            productTotalAmount = null;
        } else {
            productTotalAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            shareReduce = null;
        } else {
            shareReduce = in.readInt();
        }
        if (in.readByte() == 0) {
            shopId = null;
        } else {
            shopId = in.readInt();
        }
        if (in.readByte() == 0) {
            skuId = null;
        } else {
            skuId = in.readInt();
        }
        // skuScore is the last value in the stream; any new field must be written and read at the
        // same position in both methods.
        if (in.readByte() == 0) {
            skuScore = null;
        } else {
            skuScore = in.readInt();
        }
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them: for each boxed number,
     * byte 0 when it is null, or byte 1 followed by the value. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Without this check, unboxing a null actualTotal for writeInt would throw
        // NullPointerException.
        if (actualTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(actualTotal);
        }
        dest.writeString(basketDate);
        if (basketId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(basketId);
        }
        if (discountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountId);
        }
        dest.writeString(distributionCardNo);
        if (oriPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(oriPrice);
        }
        dest.writeString(pic);
        dest.writeString(prodName);
        dest.writeString(shopName);
        dest.writeString(skuName);
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if (prodCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(prodCount);
        }
        if (prodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(prodId);
        }
        if (productTotalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(productTotalAmount);
        }
        if (shareReduce == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shareReduce);
        }
        if (shopId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopId);
        }
        if (skuId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skuId);
        }
        if (skuScore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skuScore);
        }
    }


    public Integer getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(Integer actualTotal) {
        this.actualTotal = actualTotal;
    }

    public String getBasketDate() {
        return basketDate;
    }

    public void setBasketDate(String basketDate) {
        this.basketDate = basketDate;
    }

    public Integer getBasketId() {
        return basketId;
    }

    public void setBasketId(Integer basketId) {
        this.basketId = basketId;
    }

    public Integer getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Integer discountId) {
        this.discountId = discountId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are seen by this object.
     */
    public List<Discoun> getDiscounts() {
        return discounts;
    }

    /**
     * Keeps the given list reference without copying it; null is accepted and is also the value
     * after unparcelling.
     */
    public void setDiscounts(List<Discoun> discounts) {
        this.discounts = discounts;
    }

    public String getDistributionCardNo() {
        return distributionCardNo;
    }

    public void setDistributionCardNo(String distributionCardNo) {
        this.distributionCardNo = distributionCardNo;
    }

    public Double getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(Double oriPrice) {
        this.oriPrice = oriPrice;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getProdCount() {
        return prodCount;
    }

    public void setProdCount(Integer prodCount) {
        this.prodCount = prodCount;
    }

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public Double getProductTotalAmount() {
        return productTotalAmount;
    }

    public void setProductTotalAmount(Double productTotalAmount) {
        this.productTotalAmount = productTotalAmount;
    }

    public Integer getShareReduce() {
        return shareReduce;
    }

    public void setShareReduce(Integer shareReduce) {
        this.shareReduce = shareReduce;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public Integer getSkuScore() {
        return skuScore;
    }

    public void setSkuScore(Integer skuScore) {
        this.skuScore = skuScore;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static CREATOR field to rebuild instances; createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Creator<SettleCartItemsData> CREATOR = new Creator<SettleCartItemsData>() {
        @Override
        public SettleCartItemsData createFromParcel(Parcel in) {
            return new SettleCartItemsData(in);
        }

        // Allocates an array of the requested size with every slot null, for reading arrays of
        // this type.
        @Override
        public SettleCartItemsData[] newArray(int size) {
            return new SettleCartItemsData[size];
        }
    };

    /**
     * Holds one discount record: its id, name, discountRule and discountType codes, start and end
     * time strings, maxReduceAmount, shopId and suitableProdType, plus a list of DiscountItem
     * entries. It is an inner, non-static class, so creating one directly needs an enclosing
     * SettleCartItemsData instance.
     */
    class Discoun {
        private Integer discountId;

        /**
         * Like discounts in the outer class, the getter returns this list reference itself and the
         * setter stores the list it is given.
         */
        private List<DiscountItem> discountItems;
        private String discountName;

        public Integer getDiscountId() {
            return discountId;
        }

        public void setDiscountId(Integer discountId) {
            this.discountId = discountId;
        }

        public List<DiscountItem> getDiscountItems() {
            return discountItems;
        }

        public void setDiscountItems(List<DiscountItem> discountItems) {
            this.discountItems = discountItems;
        }

        public String getDiscountName() {
            return discountName;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        /**
         * The fields behind these accessors are declared further down; inside a class body Java
         * allows a method to use a field declared after it.
         */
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

        public Integer getMaxReduceAmount() {
            return maxReduceAmount;
        }

        public void setMaxReduceAmount(Integer maxReduceAmount) {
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

        /**
         * discountRule, discountType and suitableProdType are kept as raw Integer codes; nothing
         * in this class interprets them.
         */
        private Integer discountRule;
        private Integer discountType;
        /**
         * Times are stored as plain strings; this class neither parses nor checks them.
         */
        private String endTime;
        private Integer maxReduceAmount;
        private Integer shopId;
        private String startTime;
        private Integer suitableProdType;

        /**
         * One entry of a discount, made of discount, discountId, discountItemId and needAmount,
         * all nullable Integers. As an inner class of Discoun, it needs an enclosing Discoun
         * instance to be constructed directly.
         */
        class DiscountItem {
            private Integer discount;
            /**
             * This field has the same name as Discoun's discountId; inside DiscountItem the
             * unqualified name refers to this field, not the outer one.
             */
            private Integer discountId;
            private Integer discountItemId;
            private Integer needAmount;

            public Integer getDiscount() {
                return discount;
            }

            public void setDiscount(Integer discount) {
                this.discount = discount;
            }

            public Integer getDiscountId() {
                return discountId;
            }

            public void setDiscountId(Integer discountId) {
                this.discountId = discountId;
            }

            public Integer getDiscountItemId() {
                return discountItemId;
            }

            public void setDiscountItemId(Integer discountItemId) {
                this.discountItemId = discountItemId;
            }

            public Integer getNeedAmount() {
                return needAmount;
            }

            public void setNeedAmount(Integer needAmount) {
                this.needAmount = needAmount;
            }
        }

    }
}
