// Stand-in for Android-PickerView 4.x (view.TimePickerView): a bottom dialog that shows the custom
// layout and, under it, one number wheel for each field the type switches on (year, month, day, hour,
// minute, second) within the date range; returnData() hands the chosen time to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Dialog dialog;
    private View customView;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) current.setTimeInMillis(options.date.getTimeInMillis());
        clamp(current);
    }

    private void clamp(Calendar c) {
        if (options.startDate != null && c.before(options.startDate)) c.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null && c.after(options.endDate)) c.setTimeInMillis(options.endDate.getTimeInMillis());
    }

    private void create() {
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        if (options.layoutRes != 0) {
            customView = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(customView);
            if (options.customListener != null) options.customListener.customLayout(customView);
        }
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        int thisYear = current.get(Calendar.YEAR);
        // Without a start or end date, the year wheel here runs ten years either side of the
        // current year, while the library's default range is 1900 to 2100.
        int[] min = {options.startDate != null ? options.startDate.get(Calendar.YEAR) : thisYear - 10, 1, 1, 0, 0, 0};
        int[] max = {options.endDate != null ? options.endDate.get(Calendar.YEAR) : thisYear + 10, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setWrapSelectorWheel(i > 0);
            final String label = options.labels[i] == null ? "" : options.labels[i];
            wheel.setFormatter(value -> (value < 10 ? "0" : "") + value + label);
            // NumberPicker.setTextSize exists only from API 29, so on older devices this stub does
            // not apply the configured text size.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(options.textSize * options.context.getResources().getDisplayMetrics().scaledDensity);
            }
            wheel.setTranslationX(options.textXOffset[i]);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        setWheels(current);
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void setWheels(Calendar c) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) wheels[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        updateDays();
    }

    /** The day wheel ends on the last day of the chosen month. */
    private void updateDays() {
        if (wheels[2] == null) return;
        Calendar c = chosen(false);
        c.set(Calendar.DAY_OF_MONTH, 1);
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar chosen(boolean withDay) {
        Calendar c = (Calendar) current.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || (i == 2 && !withDay)) continue;
            c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (!withDay || wheels[2] == null) {
            c.set(Calendar.DAY_OF_MONTH, Math.min(current.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return c;
    }

    public void show() {
        if (dialog == null) create();
        setWheels(current);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** Hands the time on the wheels, kept within the date range, to the listener. */
    public void returnData() {
        if (dialog == null) create();
        Calendar c = chosen(true);
        // The library narrows the month and day wheels at the ends of the range, so no time
        // outside it can be picked. Here the wheels keep their full range, and the result is
        // pulled into the range only at this step.
        clamp(c);
        current.setTimeInMillis(c.getTimeInMillis());
        if (options.listener != null) options.listener.onTimeSelect(c.getTime(), customView);
    }
}
