package shop.util;

public class ShopEventMsg {

    private int tag;

    public ShopEventMsg(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
