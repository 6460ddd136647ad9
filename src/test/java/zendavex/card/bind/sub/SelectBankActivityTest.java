/*
 * Opens the branch picker for 中国工商银行 with an empty province and city, and waits for its two
 * branches. The tests then drive its search box through the editor's search action. A search for
 * 北京 leaves one branch, and tapping it returns RESULT_OK with the branch as the "SubBank" extra. A
 * search that finds nothing shows the empty view, and an empty search brings both rows back.
 */
package zendavex.card.bind.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import zendavex.repo.bean.Bank;

/** The branch picker lists the bank's branches from the server, searches them, and hands the pick back. */
@RunWith(RobolectricTestRunner.class)
public class SelectBankActivityTest {

    @Test
    public void searchingAndTappingABranchReturnsItToTheCaller() {
        SelectBankActivity picker = openWithTheBanksBranches();
        RecyclerView list = picker.findViewById(R.id.swipe_target);
        search(picker, "北京");
        // The search narrows the two branches to one before the row can be tapped.
        Backend.waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        Backend.waitFor("the row laid out", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Bank branch = shadowOf(picker).getResultIntent().getParcelableExtra("SubBank");
        assertEquals("中国工商银行北京东城支行", branch.getSubBranch());
        // The returned branch carries its CNAPS code along with its name.
        assertEquals("102100000021", branch.getCnapsCode());
    }

    @Test
    public void theBranchesShowAgainAfterASearchThatFoundNone() {
        SelectBankActivity picker = openWithTheBanksBranches();
        RecyclerView list = picker.findViewById(R.id.swipe_target);
        search(picker, "上海");
        // Asserted without waiting, so the empty view is expected at once after a search with no
        // match.
        assertTrue(picker.findViewById(R.id.lllLoad).isShown());
        // An empty key brings back the full list of two rows.
        search(picker, "");
        assertTrue(list.isShown());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** Opens the picker as the deposit card form does before a province and city were chosen, once the bank's 2 branches show. */
    private static SelectBankActivity openWithTheBanksBranches() {
        Backend.login(Backend.ANCHOR);
        // Empty province and city extras, as the deposit form sends before they are chosen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectBankActivity.class)
                .putExtra("bankName", "中国工商银行").putExtra("bankPro", "").putExtra("bankCity", "");
        SelectBankActivity picker = Robolectric.buildActivity(SelectBankActivity.class, open).setup().get();
        RecyclerView list = picker.findViewById(R.id.swipe_target);
        Backend.waitFor("the branches", () -> list.getAdapter().getItemCount() == 2);
        return picker;
    }

    private static void search(SelectBankActivity picker, String key) {
        EditText search = picker.findViewById(R.id.acSearchSubBankEdit);
        search.setText(key);
        // Fires the search as the keyboard's search key would; setting the text alone does not
        // search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
