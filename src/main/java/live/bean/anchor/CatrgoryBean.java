package live.bean.anchor;

import shop.data.CategoryInfoData;

/**
 * A category the anchor picks for a live: the same shape as CategoryInfoData.
 */
public class CatrgoryBean extends CategoryInfoData {
}
