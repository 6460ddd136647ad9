/*
 * Wraps one payUrl string and moves it through an Android Parcel; the only declared constructor
 * reads from a Parcel, so outside this package and its subclasses instances come from CREATOR.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PayData implements Parcelable {
    private String payUrl;

    protected PayData(Parcel in) {
        payUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public static final Creator<PayData> CREATOR = new Creator<PayData>() {
        @Override
        public PayData createFromParcel(Parcel in) {
            return new PayData(in);
        }

        @Override
        public PayData[] newArray(int size) {
            return new PayData[size];
        }
    };
}
