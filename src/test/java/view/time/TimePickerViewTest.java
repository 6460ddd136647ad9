/*
 * Exercises the date picker built by TimePickerBuilder. The builder's callback receives the picked
 * Date and the picker's view each time returnData runs, so the tests capture them in arrays rather
 * than reading a return value. Dates are built at noon with every other field cleared, so equality
 * never depends on the current time.
 */
package view.time;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import zendavex.card.bind.wheelview.wheelview.MyWheelView;

/** The date picker of the invitation and cash-out pages. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerViewTest {

    private static Calendar day(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        // clear removes the milliseconds and time of day taken from now; months count from zero,
        // so day(2020, 5, 15) is 15 June 2020.
        c.clear();
        c.set(y, m, d, 12, 0, 0);
        return c;
    }

    private static Date pick(Calendar date, Calendar start, Calendar end) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Date[] got = new Date[1];
        TimePickerView picker = new TimePickerBuilder(activity, (d, v) -> got[0] = d)
                .setDate(date)
                .setRangDate(start, end)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        picker.show();
        // returnData hands the wheels' current values to the callback, which fills got before the
        // picker is dismissed.
        picker.returnData();
        picker.dismiss();
        return got[0];
    }

    @Test
    public void returnDataHandsBackTheOpeningDate() {
        Date got = pick(day(2020, 5, 15), day(2019, 1, 1), day(2025, 11, 30));
        assertEquals(day(2020, 5, 15).getTime(), got);
    }

    @Test
    public void monthWheelKeepsTheDayWithinTheNewMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] got = new Object[2];
        TimePickerView picker = new TimePickerBuilder(activity, (d, v) -> {
            got[0] = d;
            got[1] = v;
        }).setDate(day(2021, 0, 31)).setRangDate(day(2019, 1, 1), day(2025, 11, 30)).build();
        picker.returnData();
        // The wheels follow the header (none here): year, month, day, ...
        ViewGroup wheels = (ViewGroup) ((ViewGroup) got[1]).getChildAt(0);
        ((MyWheelView) wheels.getChildAt(1)).setCurrentItem(1); // February
        picker.returnData();
        assertEquals(day(2021, 1, 28).getTime(), got[0]);
    }

    @Test
    public void openingDateOutsideTheRangeIsKeptToItsEnds() {
        // An opening date after the range gives its end and one before it gives its start, both at
        // noon like the bounds.
        assertEquals(day(2025, 11, 30).getTime(), pick(day(2026, 11, 17), day(2019, 1, 1), day(2025, 11, 30)));
        assertEquals(day(2019, 1, 1).getTime(), pick(day(2018, 3, 3), day(2019, 1, 1), day(2025, 11, 30)));
    }
}
