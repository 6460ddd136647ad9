/*
 * Carries four string values, a shop id, an anchor id, a live id and a status, across components
 * through a Parcel. The Parcel constructor and writeToParcel use the same fixed order, and CREATOR
 * rebuilds instances from that stream.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopLiveData implements Parcelable {


    private String shopId;
    private String anchorId;
    private String liveId;
    private String status;

    /**
     * Reads the four strings in the order writeToParcel writes them; reordering either side swaps
     * values silently.
     */
    protected ShopLiveData(Parcel in) {
        shopId = in.readString();
        anchorId = in.readString();
        liveId = in.readString();
        status = in.readString();
    }


    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(anchorId);
        dest.writeString(liveId);
        dest.writeString(status);
    }

    public static final Creator<ShopLiveData> CREATOR = new Creator<ShopLiveData>() {
        @Override
        public ShopLiveData createFromParcel(Parcel in) {
            return new ShopLiveData(in);
        }

        @Override
        public ShopLiveData[] newArray(int size) {
            return new ShopLiveData[size];
        }
    };
}
