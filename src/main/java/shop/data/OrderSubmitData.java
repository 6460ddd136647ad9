/*
 * Wraps one orderNumbers string so it can be passed in a Parcel. writeToParcel and the constructor
 * each handle only that string, which may be null.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderSubmitData implements Parcelable {

    //订单号
    private String orderNumbers;

    protected OrderSubmitData(Parcel in) {
        orderNumbers = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNumbers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The only constructor is protected, so code outside the package and subclasses obtains
     * instances through this CREATOR.
     */
    public static final Creator<OrderSubmitData> CREATOR = new Creator<OrderSubmitData>() {
        @Override
        public OrderSubmitData createFromParcel(Parcel in) {
            return new OrderSubmitData(in);
        }

        @Override
        public OrderSubmitData[] newArray(int size) {
            return new OrderSubmitData[size];
        }
    };

    public String getOrderNumbers() {
        return orderNumbers;
    }

    public void setOrderNumbers(String orderNumbers) {
        this.orderNumbers = orderNumbers;
    }
}
