package shop.data;

import java.util.List;

/**
 * Groups one shop's cart content: name, id, a checked flag and a list of CartShopCartItemData
 * groups that each hold cart items.
 */
public class CartData {

    private String shopName;
    private int shopId;
    /**
     * Stored apart from the items' checkedItem flags; nothing here keeps them in step.
     */
    private boolean checked;
    private List<CartShopCartItemData> shopCartItemDiscounts;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<CartShopCartItemData> getShopCartItemDiscounts() {
        return shopCartItemDiscounts;
    }
}
