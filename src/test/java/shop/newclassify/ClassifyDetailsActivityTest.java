/*
 * Opens ClassifyDetailsActivity with a category bean for id 11 as its "data" extra, the way the
 * category browser does, and checks the goods list against the seeded goods. The helper row waits
 * until the RecyclerView has bound a holder at a position, because results arrive after setup;
 * first reads the product name in row 0. The tests cover opening a product's detail, the price
 * order flipping with each tap, a typed-word search, and the repository's word search called
 * directly.
 */
package shop.newclassify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.comm.detail.CommDetailActivity;
import shop.data.ShopBuyData;
import shop.data.TreeListData;
import shop.service.ShopRepository;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** The goods of one sub-category, as the category browser opens it: sorted by price, or searched by word. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyDetailsActivityTest {

    private ClassifyDetailsActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        Backend.start();
        // Only the id and the name are set; the name shows up in the search box, as the first test
        // checks.
        TreeListData.ChildrenBean tShirts = new TreeListData.ChildrenBean();
        tShirts.setCategoryId(11);
        tShirts.setCategoryName("T恤");
        screen = Robolectric.buildActivity(ClassifyDetailsActivity.class, new Intent().putExtra("data", tShirts)).setup().get();
        list = screen.findViewById(R.id.rc_classify_list);
    }

    /** The row as the screen lays it out. */
    private View row(int position) {
        // findViewHolderForAdapterPosition stays null until the item is in the adapter and laid
        // out, so the wait covers both the server reply and the layout.
        Backend.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String first() {
        return ((TextView) row(0).findViewById(R.id.tv_record_prodName)).getText().toString();
    }

    @Test
    public void theCategorysGoodsOpenTheirDetail() {
        assertEquals("T恤", ((EditText) screen.findViewById(R.id.et_classify_input)).getText().toString());
        assertEquals("纯棉白T恤", first());
        // Category 11 holds two seeded goods: 纯棉白T恤 at 59 and 印花T恤 at 79.
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 holds 印花T恤, whose detail is opened with prodId 105.
        Views.touch(row(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(105, ShopIntentUtil.getExtraIntentMsg(next).prodId);
    }

    @Test
    public void thePriceButtonTurnsTheOrderEachTap() {
        assertEquals("纯棉白T恤", first());
        // ViewModelProviders.of(screen) returns the same ClassifyViewModel the activity uses, so
        // its LiveData can be watched here.
        ClassifyViewModel model = ViewModelProviders.of(screen).get(ClassifyViewModel.class);
        // The current list is kept by reference, and the wait below compares identity, so it ends
        // as soon as any new list is posted.
        Object unsorted = model.shopDataLists.getValue();
        Views.touch(screen.findViewById(R.id.ll_price_order_by)); // the up arrow
        Backend.waitFor("the sorted goods", () -> model.shopDataLists.getValue() != unsorted);
        // Ascending puts 59 before 79, which leaves the same first row as before the tap; that is
        // why the test waits on the LiveData rather than on the row text.
        assertEquals("纯棉白T恤", first()); // 59 before 79
        Views.touch(screen.findViewById(R.id.ll_price_order_by));
        // The second tap flips the order to descending, so 印花T恤 at 79 comes first.
        Backend.waitFor("dearest first", () -> first().equals("印花T恤"));
    }

    @Test
    public void aTypedWordSearchesAllGoods() {
        assertEquals("纯棉白T恤", first());
        EditText input = screen.findViewById(R.id.et_classify_input);
        input.setText("耳机");
        // onEditorAction with IME_ACTION_SEARCH behaves like the keyboard's search key; the word
        // finds exactly one product.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.waitFor("the word's goods", () -> first().equals("蓝牙耳机"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aWordSearchComesBackInTheAskedOrder() {
        AtomicReference<ShopBuyData> found = new AtomicReference<>();
        // The repository is called directly with the word T恤. The result is captured in an
        // AtomicReference because it arrives later and is read from the waiting test thread; with
        // these arguments the dearer 印花T恤 comes first.
        new ShopRepository().getSearchCategoryByOrderBy("T恤", 0, 1, 10).subscribe(found::set);
        Backend.waitFor("the word's goods", () -> found.get() != null);
        assertEquals(2, found.get().getRecords().size());
        assertEquals("印花T恤", found.get().getRecords().get(0).getProdName()); // 79 before 59
    }
}
