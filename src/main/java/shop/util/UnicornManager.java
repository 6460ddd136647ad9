package shop.util;

import android.content.Context;
import android.graphics.Color;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;

/** The customer-service chat (Qiyu): its look, opening it about a product, and signing out. */
public class UnicornManager {

    /** A white title bar with dark text, centred, as the shop's own headers. */
    public static void setUiCustomization() {
        YSFOptions options = new YSFOptions();
        UICustomization ui = new UICustomization();
        ui.titleCenter = true;
        ui.titleBackgroundColor = Color.WHITE;
        ui.titleBarStyle = 0;
        options.uiCustomization = ui;
        Unicorn.updateOptions(options);
    }

    /** Opens the chat from the page sourceUrl/sourceTitle, with the product card to send. */
    public static void consultService(Context context, String sourceUrl, String sourceTitle, ProductDetail productDetail) {
        ConsultSource source = new ConsultSource(sourceUrl, sourceTitle, null);
        source.productDetail = productDetail;
        Unicorn.openServiceActivity(context, "客服", source);
    }

    /** Signs the user out of the chat. */
    public static void logout() {
        Unicorn.logout();
    }
}
