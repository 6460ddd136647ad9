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

/** Job 34: the branch picker lists the bank's branches from the server, searches them, and hands the pick back. */
@RunWith(RobolectricTestRunner.class)
public class SelectBankActivityTest {

    @Test
    public void searchingAndTappingABranchReturnsItToTheCaller() {
        Backend.login(Backend.ANCHOR);
        // as the deposit card form opens it before a province and city were chosen
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectBankActivity.class)
                .putExtra("bankName", "中国工商银行").putExtra("bankPro", "").putExtra("bankCity", "");
        SelectBankActivity picker = Robolectric.buildActivity(SelectBankActivity.class, open).setup().get();
        RecyclerView list = picker.findViewById(R.id.swipe_target);
        Backend.waitFor("the branches", () -> list.getAdapter().getItemCount() == 2);

        EditText search = picker.findViewById(R.id.acSearchSubBankEdit);
        search.setText("北京");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        Backend.waitFor("the row laid out", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Bank branch = shadowOf(picker).getResultIntent().getParcelableExtra("SubBank");
        assertEquals("中国工商银行北京东城支行", branch.getSubBranch());
        assertEquals("102100000021", branch.getCnapsCode());
    }

    @Test
    public void theBranchesShowAgainAfterASearchThatFoundNone() {
        Backend.login(Backend.ANCHOR);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectBankActivity.class)
                .putExtra("bankName", "中国工商银行").putExtra("bankPro", "").putExtra("bankCity", "");
        SelectBankActivity picker = Robolectric.buildActivity(SelectBankActivity.class, open).setup().get();
        RecyclerView list = picker.findViewById(R.id.swipe_target);
        Backend.waitFor("the branches", () -> list.getAdapter().getItemCount() == 2);

        EditText search = picker.findViewById(R.id.acSearchSubBankEdit);
        search.setText("上海");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(picker.findViewById(R.id.lllLoad).isShown());
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(list.isShown());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
