/*
 * The constructor fixes the range, clamps the opening date, builds six wheels and fills them.
 * After that, each wheel change writes one field into selected, clamps it to the range and
 * rebuilds every wheel, because one field can narrow another's rows. Hidden wheels are still built
 * and rebuilt; their fields simply keep what selected holds.
 */
package view.time;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import zendavex.card.bind.wheelview.base.BaseWheelAdapter;
import zendavex.card.bind.wheelview.wheelview.MyOnWheelChangedListener;
import zendavex.card.bind.wheelview.wheelview.MyWheelView;

/**
 * A date/time picker dialog: the builder's header layout above one wheel per field of the type
 * (year, month, day, hour, minute, second). The wheels offer only dates within the range; the
 * opening date is kept inside it. returnData hands the wheels' date to the listener.
 */
public class TimePickerView {

    /**
     * Index i here matches wheels, firstValues and the builder's type, labels and textXOffsets.
     * The order from largest to smallest unit is what sameUpTo relies on.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final View rootView;
    private final MyWheelView[] wheels = new MyWheelView[6];
    /** The value each wheel's first row stands for. */
    private final int[] firstValues = new int[6];
    /** The selected date; fields without a wheel keep the opening date's values. */
    private final Calendar selected = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    /**
     * True only inside refreshWheels, so any change event raised while the wheels are being reset
     * is ignored.
     */
    private boolean updating;

    TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        // Without a bound, the range runs from the first second of year 1900 to the last second of
        // year 2100 (month 11 is December, since Calendar months count from 0). copy reads millis,
        // so later edits to the builder's Calendar do not reach the picker.
        start = copy(builder.startDate, 1900, 0, 1, 0, 0, 0);
        end = copy(builder.endDate, 2100, 11, 31, 23, 59, 59);
        selected.setTimeInMillis(builder.date != null ? builder.date.getTimeInMillis() : System.currentTimeMillis());
        // An opening date outside the range is moved to the nearer bound before any wheel is
        // filled.
        clampSelected();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (builder.layoutRes != 0) {
            View header = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(header);
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        MyOnWheelChangedListener listener = (wheel, oldValue, newValue) -> onWheelChanged(wheel);
        for (int i = 0; i < 6; i++) {
            MyWheelView wheel = new MyWheelView(context);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setTextColors(builder.textColorCenter, Color.parseColor("#AAAAAA"));
            wheel.setTranslationX(builder.textXOffsets[i]);
            wheel.setVisibleItems(5);
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheel.addChangingListener(listener);
            wheels[i] = wheel;
            // Width 0 with weight 1 splits the row evenly among the visible wheels; GONE wheels
            // take no space.
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView = root;
        // Runs only after all six wheels exist, since ValueAdapter reads wheels[field] to decide
        // on labels.
        refreshWheels();

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(builder.gravity);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if (builder.customListener != null) {
            // The listener gets the whole root, header and wheels together, so it must look up the
            // header's buttons within it.
            builder.customListener.customLayout(root);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Hands the selected date to the listener. */
    public void returnData() {
        if (builder.timeSelectListener != null) {
            // Without a listener nothing happens; the listener receives the root view as its view
            // argument.
            builder.timeSelectListener.onTimeSelect(getTime(), rootView);
        }
    }

    /** The date on the wheels. */
    public Date getTime() {
        return selected.getTime();
    }

    private void onWheelChanged(MyWheelView wheel) {
        if (updating) {
            return;
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == wheel) {
                // Row index plus the wheel's first value gives the field value; for example, first
                // value 1900 at row 124 gives 1924.
                int value = firstValues[i] + wheel.getCurrentItem();
                if (i == 1 || i == 0) {
                    // A month or year change keeps the day within the new month's length.
                    int day = selected.get(Calendar.DAY_OF_MONTH);
                    // The day is set to 1 before the month or year changes because Calendar is
                    // lenient by default, and day 31 in February would roll into March. Afterwards
                    // the old day is cut to the new month's length, so 31 becomes 28 or 29.
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    selected.set(FIELDS[i], value);
                    selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    selected.set(FIELDS[i], value);
                }
                break;
            }
        }
        // A change can step past a bound, for example choosing the end month while the day lies
        // after the end day. In that case the whole date is pulled back to the bound.
        clampSelected();
        refreshWheels();
    }

    private void clampSelected() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Rebuilds each wheel's rows for the selected date and range, and selects its value. */
    private void refreshWheels() {
        updating = true;
        for (int i = 0; i < 6; i++) {
            int min = minOf(i);
            int max = maxOf(i);
            firstValues[i] = min;
            List<Integer> values = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                values.add(v);
            }
            wheels[i].setViewAdapter(new ValueAdapter(builder.context, values, i));
            wheels[i].setCurrentItem(selected.get(FIELDS[i]) - min);
        }
        updating = false;
    }

    /** Whether the selected date equals the bound in every field above field i. */
    private boolean sameUpTo(Calendar bound, int i) {
        // For i equal to 0 the loop never runs and the result is true, so the year wheel always
        // spans the start year to the end year.
        for (int j = 0; j < i; j++) {
            if (selected.get(FIELDS[j]) != bound.get(FIELDS[j])) {
                return false;
            }
        }
        return true;
    }

    private int minOf(int i) {
        // Field i is limited by start only while all larger fields equal start's. If start is in
        // March, the month wheel of start's year begins at 2; once a later month is selected, the
        // day wheel begins at 1.
        return sameUpTo(start, i) ? start.get(FIELDS[i]) : selected.getActualMinimum(FIELDS[i]);
    }

    private int maxOf(int i) {
        // getActualMaximum reads selected's own month and year, so February gives 28 or 29 days.
        return sameUpTo(end, i) ? end.get(FIELDS[i]) : selected.getActualMaximum(FIELDS[i]);
    }

    private static Calendar copy(Calendar source, int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        if (source != null) {
            c.setTimeInMillis(source.getTimeInMillis());
        } else {
            // Calendar.set leaves the millisecond field from the current time, so the default
            // bounds carry that fraction of a second.
            c.set(y, m, d, h, min, s);
        }
        return c;
    }

    /** Rows of numbers, with the field's label (on every row, or only the selected one). */
    private class ValueAdapter extends BaseWheelAdapter<Integer> {
        private final int field;

        ValueAdapter(Context context, List<Integer> values, int field) {
            super(context, values);
            this.field = field;
        }

        @Override
        protected CharSequence getItemText(int position) {
            Integer value = getItemData(position);
            if (value == null) {
                return null;
            }
            // Months are shown from 1.
            int shown = field == 1 ? value + 1 : value;
            // Years show plain and other fields show two digits, so 5 shows as 05.
            String text = field == 0 ? String.valueOf(shown) : String.format("%02d", shown);
            // The position is compared with the wheel's current item at the moment the text is
            // requested.
            boolean label = !builder.centerLabel || wheels[field].getCurrentItem() == position;
            // A null label is skipped and the bare text is returned.
            return label && builder.labels[field] != null ? text + builder.labels[field] : text;
        }
    }
}
