/*
 * Holds a remarks string and an optional shopId and moves them through an Android Parcel:
 * writeToParcel writes remarks and then a flagged int, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderSubmitPost implements Parcelable {

    private String remarks;
    private Integer shopId;

    /**
     * Both fields start null until the setters are called.
     */
    public OrderSubmitPost () {}


    protected OrderSubmitPost(Parcel in) {
        remarks = in.readString();
        // A zero byte restores a null shopId; any other byte is taken to mean an int follows,
        // which matches the 0 or 1 flag written by writeToParcel.
        if (in.readByte() == 0) {
            shopId = null;
        } else {
            shopId = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remarks);
        if (shopId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopId);
        }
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

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderSubmitPost> CREATOR = new Creator<OrderSubmitPost>() {
        @Override
        public OrderSubmitPost createFromParcel(Parcel in) {
            return new OrderSubmitPost(in);
        }

        @Override
        public OrderSubmitPost[] newArray(int size) {
            return new OrderSubmitPost[size];
        }
    };


}
