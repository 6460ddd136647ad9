package shop.data;

import android.os.Parcel;

/**
 * The virtual-coin payment answer: PayData plus data, the order string given to the pay task.
 */
public class XuPayData extends PayData {

    private String data;

    protected XuPayData(Parcel in) {
        super(in);
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
