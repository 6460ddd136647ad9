package view.time;

import android.view.View;

import java.util.Date;

/** Receives the date a TimePickerView returns. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
