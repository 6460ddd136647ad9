package shop.rule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.util.ShopIntentUtil;
import testsupport.Views;

/** The rules page, as the anchor's rights choice opens it, says what it is and its back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class RuleActivityTest {

    @Test
    public void theRulesPageSaysWhatItIsAndGoesBack() {
        Activity rules = Robolectric.buildActivity(RuleActivity.class,
                ShopIntentUtil.InitIntentData(null).setClass(RuntimeEnvironment.getApplication(), RuleActivity.class)).setup().get();
        assertNotNull(Views.text(rules.getWindow().getDecorView(), "规则"));
        Views.tap(rules.findViewById(R.id.iv_back));
        assertTrue(rules.isFinishing());
    }
}
