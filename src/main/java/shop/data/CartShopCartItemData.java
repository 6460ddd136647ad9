package shop.data;

import java.util.List;

/**
 * Wraps a list of cart items; getShopCartItems returns it directly, or null if unset.
 */
public class CartShopCartItemData {

    private List<CartItemData> shopCartItems;

    public List<CartItemData> getShopCartItems() {
        return shopCartItems;
    }
}
