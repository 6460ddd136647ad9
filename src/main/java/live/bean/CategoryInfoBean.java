package live.bean;

import shop.data.CategoryInfoData;

/**
 * A live category: the same shape as the shop's CategoryInfoData.
 */
public class CategoryInfoBean extends CategoryInfoData {
}
