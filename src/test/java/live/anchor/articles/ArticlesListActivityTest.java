/*
 * Opens the article list as the anchor and waits until its first row is bound from the server. It
 * checks that row's title in the adapter and taps its card. Then it builds ArticlesActivity from
 * the very Intent that was started and looks for the same title among its views.
 */
package live.anchor.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import live.anchor.home.ArticlesActivity;
import testsupport.Backend;
import testsupport.Views;

/** The anchor's articles: the list from the server; a tap opens the article with its title. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesListActivityTest {

    @Test
    public void tappedArticleOpensWithItsTitle() {
        Backend.login(Backend.ANCHOR);
        ArticlesListActivity screen = Robolectric.buildActivity(ArticlesListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvArticles);
        // Rows exist only after the server's list has been bound, so the first view holder is
        // waited for before the adapter is read.
        Backend.waitFor("articles", () -> list.findViewHolderForAdapterPosition(0) != null);
        AnchorArticleAdapter adapter = (AnchorArticleAdapter) list.getAdapter();
        assertEquals("直播带货入门", adapter.getData().get(0).getTitle());

        Views.touch(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvArticle));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArticlesActivity.class.getName(), next.getComponent().getClassName());
        // The article screen is built from the captured Intent, so it gets the extras the list
        // sent, which must include the title.
        ArticlesActivity article = Robolectric.buildActivity(ArticlesActivity.class, next).setup().get();
        assertNotNull(Views.text(article.getWindow().getDecorView(), "直播带货入门"));
    }
}
