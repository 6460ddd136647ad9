package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an order's delivery address as six strings: receiver, mobile, province, city, area and
 * addr. It is Parcelable so it can be passed between Android components. The Parcel constructor
 * reads the strings back in the same order that writeToParcel writes them.
 */
public class OrderUserAddrDtoData implements Parcelable {

    private String receiver;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String addr;

    public OrderUserAddrDtoData() {
    }

    /**
     * Six readString calls match the six writes. A field added to one side must be added at the
     * same position on the other, or every later field takes its neighbour's value.
     */
    protected OrderUserAddrDtoData(Parcel in) {
        receiver = in.readString();
        mobile = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        addr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it, so an unset field survives the round
        // trip as null.
        dest.writeString(receiver);
        dest.writeString(mobile);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(addr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderUserAddrDtoData> CREATOR = new Creator<OrderUserAddrDtoData>() {
        @Override
        public OrderUserAddrDtoData createFromParcel(Parcel in) {
            return new OrderUserAddrDtoData(in);
        }

        @Override
        public OrderUserAddrDtoData[] newArray(int size) {
            return new OrderUserAddrDtoData[size];
        }
    };

    /**
     * receiver has only a getter; the other five fields can also be set.
     */
    public String getReceiver() {
        return receiver;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
