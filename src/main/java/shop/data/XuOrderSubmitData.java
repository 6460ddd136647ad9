/*
 * Wraps a single order number string so it can be passed in a Parcel; the constructor and
 * writeToParcel each handle just that one string, and CREATOR rebuilds it.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

public class XuOrderSubmitData implements Parcelable {

    private String orderNumber;

    protected XuOrderSubmitData(Parcel in) {
        orderNumber = in.readString();
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNumber);
    }

    public static final Creator<XuOrderSubmitData> CREATOR = new Creator<XuOrderSubmitData>() {
        @Override
        public XuOrderSubmitData createFromParcel(Parcel in) {
            return new XuOrderSubmitData(in);
        }

        @Override
        public XuOrderSubmitData[] newArray(int size) {
            return new XuOrderSubmitData[size];
        }
    };
}
