/*
 * Holds a user's bank card number, name, papersNo and phone as plain strings. Only name has a
 * setter; the other three are read-only.
 */
package zendavex.Bean;

public class UserCardInfoBean {

    private String bankCardNo;
    private String name;
    private String papersNo;
    private String phone;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPapersNo() {
        return papersNo;
    }

    public String getPhone() {
        return phone;
    }
}
