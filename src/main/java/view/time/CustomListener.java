package view.time;

import android.view.View;

/** Called with a TimePickerView's custom header once it is inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
