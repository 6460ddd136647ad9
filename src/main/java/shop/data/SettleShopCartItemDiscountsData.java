/*
 * Carries one discount group of cart items between Android components through a Parcel.
 * writeToParcel and the Parcel constructor are a pair that must stay in step: the writer emits
 * only the typed item list, and the reader consumes exactly that list. CREATOR is the hook Android
 * calls to rebuild instances and to size arrays of them.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SettleShopCartItemDiscountsData implements Parcelable {

    /**
     * Left out of the parcel, so after a round trip through CREATOR this reads null until
     * setChooseDiscountItemDto is called.
     */
    private ChooseDiscountItemDto chooseDiscountItemDto;
    private List<SettleCartItemsData> shopCartItems;

    // Only the cart items are parcelled; chooseDiscountItemDto is not.
    protected SettleShopCartItemDiscountsData(Parcel in) {
        // Must read the same element type the writer wrote; a null list written by writeTypedList
        // comes back null here, and an empty list comes back as an empty ArrayList.
        shopCartItems = in.createTypedArrayList(SettleCartItemsData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used here; each element is written through its own writeToParcel.
        dest.writeTypedList(shopCartItems);
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    public static final Creator<SettleShopCartItemDiscountsData> CREATOR = new Creator<SettleShopCartItemDiscountsData>() {
        @Override
        public SettleShopCartItemDiscountsData createFromParcel(Parcel in) {
            return new SettleShopCartItemDiscountsData(in);
        }

        @Override
        public SettleShopCartItemDiscountsData[] newArray(int size) {
            return new SettleShopCartItemDiscountsData[size];
        }
    };

    public ChooseDiscountItemDto getChooseDiscountItemDto() {
        return chooseDiscountItemDto;
    }

    public void setChooseDiscountItemDto(ChooseDiscountItemDto chooseDiscountItemDto) {
        this.chooseDiscountItemDto = chooseDiscountItemDto;
    }

    public List<SettleCartItemsData> getShopCartItems() {
        return shopCartItems;
    }

    public void setShopCartItems(List<SettleCartItemsData> shopCartItems) {
        this.shopCartItems = shopCartItems;
    }

    /**
     * Inner (non-static) and package-private, so each instance needs an enclosing
     * SettleShopCartItemDiscountsData and is created as outer.new ChooseDiscountItemDto(). It is
     * not Parcelable, which fits its absence from writeToParcel. Its boxed Integer fields start
     * null, so an unset value stays distinct from zero.
     */
    class ChooseDiscountItemDto{

        private Integer discount;
        private Integer discountId;
        private Integer discountRule;
        private Integer discountType;
        private Integer needAmount;
        private Integer prodCount;
        private Integer prodsPrice;
        private Integer reduceAmount;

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

        public Integer getNeedAmount() {
            return needAmount;
        }

        public void setNeedAmount(Integer needAmount) {
            this.needAmount = needAmount;
        }

        public Integer getProdCount() {
            return prodCount;
        }

        public void setProdCount(Integer prodCount) {
            this.prodCount = prodCount;
        }

        public Integer getProdsPrice() {
            return prodsPrice;
        }

        public void setProdsPrice(Integer prodsPrice) {
            this.prodsPrice = prodsPrice;
        }

        public Integer getReduceAmount() {
            return reduceAmount;
        }

        public void setReduceAmount(Integer reduceAmount) {
            this.reduceAmount = reduceAmount;
        }
    }
}
