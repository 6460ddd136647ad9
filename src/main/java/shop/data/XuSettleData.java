package shop.data;

/**
 * The virtual-coin settle answer: SettleData plus the new coin balance and its single order,
 * which holds a single item.
 */
public class XuSettleData extends SettleData {

    private int newUserCoin;

    private ShopCartOrderBean shopCartOrder;

    public int getNewUserCoin() {
        return newUserCoin;
    }

    public ShopCartOrderBean getShopCartOrder() {
        return shopCartOrder;
    }

    public static class ShopCartOrderBean extends ShopCartOrdersBean {

        private ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean shopCartItems;

        public ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean getShopCartItems() {
            return shopCartItems;
        }
    }
}
