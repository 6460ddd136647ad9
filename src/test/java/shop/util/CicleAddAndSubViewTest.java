/*
 * Checks the quantity chooser's bounds and its change reports by clicking its child views
 * directly: child 0 lowers the count and child 2 raises it. The count starts at 1 and does not go
 * below 1 on a tap. A count set to 0 by setNum stays at 0, and a negative setNum is raised to 0.
 */
package shop.util;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The goods quantity chooser of the SKU dialog. */
@RunWith(RobolectricTestRunner.class)
public class CicleAddAndSubViewTest {

    @Test
    public void tapsChangeTheCountWithinItsBoundsAndReportEachChange() {
        CicleAddAndSubView view = new CicleAddAndSubView(RuntimeEnvironment.getApplication());
        List<int[]> reports = new ArrayList<>();
        // Each report is stored as a pair of type and new count, in the order the taps happen.
        view.setOnNumChangeListener((v, type, num) -> reports.add(new int[]{type, num}));
        ViewGroup group = view;
        group.getChildAt(2).performClick(); // +
        group.getChildAt(2).performClick(); // +
        assertEquals(3, view.getNum());
        group.getChildAt(0).performClick(); // -
        group.getChildAt(0).performClick(); // -
        group.getChildAt(0).performClick(); // - at 1: stays 1, no report
        assertEquals(1, view.getNum());
        // The four successful taps report the counts 2, 3, 2 and 1; the blocked fifth tap adds
        // none, so index 1 is the second raise to 3 and index 3 is the second lowering to 1.
        assertEquals(4, reports.size());
        assertEquals(CicleAddAndSubView.TYPE_ADD, reports.get(1)[0]);
        assertEquals(3, reports.get(1)[1]);
        assertEquals(CicleAddAndSubView.TYPE_SUBTRACT, reports.get(3)[0]);
        assertEquals(1, reports.get(3)[1]);
    }

    @Test
    public void outOfStockCountOfZeroIsNotLoweredFurther() {
        CicleAddAndSubView view = new CicleAddAndSubView(RuntimeEnvironment.getApplication());
        // A count of 0 comes from setNum and not from a tap; the minus tap must leave it there.
        view.setNum(0);
        view.getChildAt(0).performClick();
        assertEquals(0, view.getNum());
        // A negative count is raised to 0, not stored as it is.
        view.setNum(-3);
        assertEquals(0, view.getNum());
    }
}
