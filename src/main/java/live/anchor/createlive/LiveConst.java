/*
 * Holds extra keys and request codes; BABY_SHOP_BEAN_LIST keys the picked products returned by the
 * picker.
 */
package live.anchor.createlive;

public interface LiveConst {

    String UPDATE_PROID_NUM = "UpdateProidNum";
    String BABY_SHOP_BEAN_LIST = "BabyShopBeanList";
    String ADD_SHOP_BABY = "addShopBabyIdList";
    String UPDATE_SURE_NUM = "updateSureNUm";

    int REQUEST_CODE = 103;

    int REQUEST_CODE_CONTACT_LIVE = 400;
    int REQUEST_CODE_CONTACT=401;

}
