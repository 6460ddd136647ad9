/*
 * Taps a SwitchButton twice and sets it on in between, checking that the listener hears only real
 * state changes. It expects on after the first tap and off after the second, with nothing reported
 * for setChecked(true) while already on.
 */
package zendavex.view;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The default-address switch. */
@RunWith(RobolectricTestRunner.class)
public class SwitchButtonTest {

    @Test
    public void tapTogglesAndOnlyChangesAreReported() {
        SwitchButton button = new SwitchButton(RuntimeEnvironment.getApplication());
        List<Boolean> reports = new ArrayList<>();
        button.setOnCheckedChangeListener((v, isChecked) -> reports.add(isChecked));
        button.performClick();
        button.setChecked(true); // already on: not reported
        button.performClick();
        assertEquals(false, button.isChecked());
        assertEquals(List.of(true, false), reports);
    }
}
