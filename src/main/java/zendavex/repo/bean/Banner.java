package zendavex.repo.bean;

import shop.data.ShopBannerData;

/**
 * A company banner: the same shape as the shop's ShopBannerData.
 */
public class Banner extends ShopBannerData {
}
