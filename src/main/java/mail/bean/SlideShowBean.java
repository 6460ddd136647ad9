package mail.bean;

import shop.data.ShopBannerData;

/**
 * A shop slide: the same shape as ShopBannerData.
 */
public class SlideShowBean extends ShopBannerData {
}
