package shop.util;

/**
 * The order pages' constants (row types by order status, order-type keys passed between pages,
 * address-choice modes, page size) and the receiver-name filter.
 */
public class StrUtil {

    /** Row types of the order list; each equals the order status it shows. */
    public static final int PAY_ITEM_TYPE_O = 1;
    public static final int SEND_ITEM_TYPE_O = 2;
    public static final int COLL_ITEM_TYPE_O = 3;
    public static final int SALE_ITEM_TYPE_O = 5;
    public static final int FAIL_ITEM_TYPE_O = 6;
    /** The logistics button of received, finished and closed orders. */
    public static final int WULIU_ITEM_TYPE_O = 7;
    /** A row whose status is none of the above. */
    public static final int ITEM_ERRO_MSG = -1;

    /** Order types handed to the order detail page. */
    public static final String PAY_ORDER_TYPE = "pay";
    public static final String SEND_ORDER_TYPE = "send";
    public static final String COLL_ORDER_TYPE = "coll";
    public static final String SALE_ORDER_TYPE = "sale";
    public static final String FAIL_ORDER_TYPE = "fail";

    /** The address list opened to choose the address of an order being confirmed, or of a placed one. */
    public static final String ORDER_CHANGE_ADDID = "order_change_addid";
    public static final String ORDER_DETAIL_CHANGE_ADDID = "order_detail_change_addid";

    public static final int PAGE_SIZE = 10;

    /** Keeps only letters, digits and Chinese characters: "张三 (A1)!" gives "张三A1". */
    public static String stringFilter(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5]", "");
    }
}
