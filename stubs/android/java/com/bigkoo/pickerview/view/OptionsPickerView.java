// Stand-in for Android-PickerView 4.x (view.OptionsPickerView): offers the options in a dialog list
// and hands the chosen index to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        this.options = options;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> {
                    // A tap on a row selects at once, and the view passed on is the dialog's list.
                    // The library instead has the user scroll wheels and press a confirm button.
                    if (listener != null) listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialog).getListView());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
