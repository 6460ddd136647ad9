/*
 * Shows a centered confirmation dialog before leaving a live room and reports a confirmed exit
 * through ResultData. The dialog is built once in the constructor. showList shows it, and
 * dismissList dismisses it and drops the reference, so after either button is pressed this
 * instance can't be shown again and a new one is needed.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.talvelor.xxd.R;

/**
 * Asks before the audience leaves a live room. It uses the confirm layout of DeleteDialog; confirm
 * closes the dialog and calls ResultData.close, cancel only closes it.
 */
public class closeLiveDialog {

    Context context;
    Dialog dialog;
    /**
     * May stay null, and then confirm only closes the dialog.
     */
    ResultData resultData;

    public interface ResultData {
        void close();
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    public closeLiveDialog(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        // Reuses the shared delete layout and relabels its title and confirm button; the cancel
        // text is left as the layout has it.
        dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView title = dialog.findViewById(R.id.title);
        TextView confirm = dialog.findViewById(R.id.quedingshanchu);
        TextView cancel = dialog.findViewById(R.id.quxiao);
        title.setText("确定退出直播间吗？");
        confirm.setText("退出");
        cancel.setOnClickListener(v -> dismissList());
        confirm.setOnClickListener(v -> {
            // The dialog is dismissed before close runs.
            dismissList();
            if (resultData != null) {
                resultData.close();
            }
        });
    }

    public void showList() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismissList() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
