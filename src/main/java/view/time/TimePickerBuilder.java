package view.time;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import java.util.Calendar;

/** Collects a TimePickerView's settings; build makes the picker. */
public class TimePickerBuilder {

    final Context context;
    final OnTimeSelectListener timeSelectListener;
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    int layoutRes;
    CustomListener customListener;
    int contentTextSize = 18;
    int textColorCenter = Color.parseColor("#333333");
    boolean[] type = {true, true, true, false, false, false};
    String[] labels = {"", "", "", "", "", ""};
    float lineSpacingMultiplier = 1.6f;
    int[] textXOffsets = {0, 0, 0, 0, 0, 0};
    boolean centerLabel = true;
    int gravity = Gravity.BOTTOM;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /** The date the wheels open on (today if not set). */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The first and last dates the wheels offer. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** A header layout shown above the wheels, handed to customListener to wire its buttons. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        this.layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSize) {
        this.contentTextSize = textSize;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    /** Which of year, month, day, hour, minute, second have a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** Horizontal shift in pixels of each wheel's text. */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        this.textXOffsets = new int[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** True: labels only on the selected row; false: on every row. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /** Where on the screen the picker sits (bottom by default). */
    public TimePickerBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
