/*
 * Runs the app from its guide screen to the shop home, printing each screen's visible text and
 * saving a PNG of it. NATIVE graphics mode makes drawing produce real pixels. The qualifiers fix a
 * 360 by 640 dp screen at xhdpi, so the decor view is about 720 by 1280 pixels. The guide is
 * jumped to its last page, its enter button's intent builds the shop home, and show runs at each
 * stop.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvelor.xxd.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import shop.ShopMainActivity;
import testsupport.Backend;
import testsupport.Views;
import zendavex.guide.GuideActivity;

/**
 * The program's start, for a person to look at (README, "Start"): boots the app under Robolectric
 * from its launcher against the stand-in server, goes from the guide to the shop home, and prints
 * what each screen shows, with a PNG of each in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowApp {

    @Test
    public void start() throws IOException {
        Backend.start();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        show("guide", guide);
        ViewPager pages = Views.first(guide.getWindow().getDecorView(), ViewPager.class);
        // The jump goes straight to the last page with no animation, so the enter button's page is
        // created without paging through.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        // The enter button is found by its text, which exists only once the last page's view is
        // built.
        Backend.waitFor("the last guide page", () -> Views.text(guide.getWindow().getDecorView(), "进入首页") != null);
        show("guide-last", guide);
        Views.text(guide.getWindow().getDecorView(), "进入首页").performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        // The shop home is built from the intent the guide's button started, so it gets the extras
        // the guide passed.
        ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class, next).setup().get();
        RecyclerView goods = shop.findViewById(R.id.rvComm);
        // The adapter may not exist yet when the screen first draws, so both the adapter and a
        // non-zero item count are checked.
        Backend.waitFor("goods on the shop home", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        show("shop", shop);
    }

    private static void show(String name, Activity activity) throws IOException {
        // waitFor is used here as a plain one-second pause, measured on the wall clock.
        long settle = System.currentTimeMillis() + 1000; // pictures load on Glide's threads
        Backend.waitFor("pictures", () -> System.currentTimeMillis() > settle);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getName() + ")");
        for (TextView text : Views.all(root, TextView.class)) {
            // Only texts that are shown and non-empty are printed, so hidden views and empty
            // fields stay out of the listing.
            if (text.isShown() && text.getText().length() > 0) {
                System.out.println("   " + text.getText());
            }
        }
        // The bitmap takes the decor view's measured size, so it must run after setup has laid the
        // screen out, or the size is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on the first run; later runs find it already there.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getPath());
    }
}
