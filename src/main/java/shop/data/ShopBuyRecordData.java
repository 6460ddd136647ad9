/*
 * Holds one product record (shop, product, prices, stock, images, category, SKU list, transport
 * and sold count) so it can be passed between Android components through a Parcel. The protected
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR is the
 * entry point Android uses to rebuild an instance or an array. The three boxed numeric fields
 * travel with a leading presence byte so that null survives the round trip. newBrief has accessors
 * but is neither written nor read, so a rebuilt copy always has it null.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopBuyRecordData implements Parcelable {


    private String shopId;
    private String shopName;
    /**
     * Boxed so it can be null; the parcel code writes a presence byte before it rather than
     * calling writeInt on a null value.
     */
    private Integer prodId;
    private String prodName;
    /**
     * Selling price, nullable; parceled behind a presence byte like prodId.
     */
    private Double price;
    private String content;
    /**
     * Original price, nullable and parceled the same way as price.
     */
    private Double oriPrice;
    private String prodScore;
    /**
     * Kept as a String even though it names a count; no parsing happens in this class.
     */
    private String totalStocks;
    private String brief;
    private String pic;
    private String imgs;
    private String categoryId;
    private String skuList;
    private String transport;
    private String soldNum;

    /**
     * Returns the list held in memory only; after parceling and rebuilding, this is null because
     * writeToParcel skips the field.
     */
    public List<String> getNewBrief() {
        return newBrief;
    }

    public void setNewBrief(List<String> newBrief) {
        this.newBrief = newBrief;
    }

    /**
     * Not part of the parcel layout and not printed by toString.
     */
    private List<String> newBrief;

    /**
     * Must mirror writeToParcel step for step, because a Parcel has no field names and each read
     * consumes the next value in sequence. Adding a field means adding it at the same position in
     * both methods.
     */
    protected ShopBuyRecordData(Parcel in) {
        shopId = in.readString();
        shopName = in.readString();
        // A 0 byte means null was written and no int follows; for prodId null the stream holds
        // just 0, and for 42 it holds 1 then 42.
        if (in.readByte() == 0) {
            prodId = null;
        } else {
            prodId = in.readInt();
        }
        prodName = in.readString();
        // Same presence-byte scheme, with a double after a 1.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        content = in.readString();
        // Same scheme for oriPrice; skipping this byte read would shift every later string by one
        // slot.
        if (in.readByte() == 0) {
            oriPrice = null;
        } else {
            oriPrice = in.readDouble();
        }
        prodScore = in.readString();
        totalStocks = in.readString();
        brief = in.readString();
        pic = in.readString();
        imgs = in.readString();
        categoryId = in.readString();
        skuList = in.readString();
        transport = in.readString();
        soldNum = in.readString();
    }

    @Override
    public String toString() {
        // Omits newBrief, so two objects differing only in that list print the same.
        return "ShopBuyRecordData{" +
                "shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", prodId=" + prodId +
                ", prodName='" + prodName + '\'' +
                ", price=" + price +
                ", content='" + content + '\'' +
                ", oriPrice=" + oriPrice +
                ", prodScore='" + prodScore + '\'' +
                ", totalStocks='" + totalStocks + '\'' +
                ", brief='" + brief + '\'' +
                ", pic='" + pic + '\'' +
                ", imgs='" + imgs + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", skuList='" + skuList + '\'' +
                ", transport='" + transport + '\'' +
                ", soldNum='" + soldNum + '\'' +
                '}';
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Double getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(Double oriPrice) {
        this.oriPrice = oriPrice;
    }

    public String getProdScore() {
        return prodScore;
    }

    public void setProdScore(String prodScore) {
        this.prodScore = prodScore;
    }

    public String getTotalStocks() {
        return totalStocks;
    }

    public void setTotalStocks(String totalStocks) {
        this.totalStocks = totalStocks;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSkuList() {
        return skuList;
    }

    public void setSkuList(String skuList) {
        this.skuList = skuList;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(shopName);
        // The null check also avoids auto-unboxing a null Integer, which would throw inside
        // writeInt.
        if (prodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(prodId);
        }
        dest.writeString(prodName);
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        dest.writeString(content);
        if (oriPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(oriPrice);
        }
        dest.writeString(prodScore);
        dest.writeString(totalStocks);
        dest.writeString(brief);
        dest.writeString(pic);
        dest.writeString(imgs);
        dest.writeString(categoryId);
        dest.writeString(skuList);
        dest.writeString(transport);
        dest.writeString(soldNum);
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<ShopBuyRecordData> CREATOR = new Creator<ShopBuyRecordData>() {
        @Override
        public ShopBuyRecordData createFromParcel(Parcel in) {
            return new ShopBuyRecordData(in);
        }

        @Override
        public ShopBuyRecordData[] newArray(int size) {
            return new ShopBuyRecordData[size];
        }
    };
}
