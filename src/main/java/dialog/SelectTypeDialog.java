/*
 * Shows a centred chooser Dialog with two buttons. Each tap first dismisses and drops the Dialog,
 * then reports the choice through ResultData, which must be set beforehand. Because dismissal
 * nulls the Dialog, one instance serves a single pick and later showList calls do nothing.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talvelor.xxd.R;

/**
 * 选择开播类型 开播或短视频
 */
public class SelectTypeDialog {

    Context context;
    Dialog dialog;

    TextView title;
    TextView pushVideoBt;
    TextView openLiveBt;

    ResultData resultData;

    public interface ResultData {
        void pushVideo();

        void openLive();
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    String payType = "0";

    public SelectTypeDialog(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_select_type);
        dialog.getWindow().setGravity(Gravity.CENTER);
        title = dialog.findViewById(R.id.title);
        pushVideoBt = dialog.findViewById(R.id.pushVideoBt);
        openLiveBt = dialog.findViewById(R.id.openLiveBt);
        pushVideoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means that whatever the callback opens is not
                // left underneath this dialog.
                dismissList();
                resultData.pushVideo();
            }
        });
        openLiveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissList();
                resultData.openLive();
            }
        });
    }

    public void setTitle(String str) {
        title.setText(str);
    }


    public void showList() {
        if (dialog != null) {
            dialog.show();
        }

    }

    public void dismissList() {
        if (dialog != null) {
            dialog.dismiss();
            // Nulling turns repeated dismissals and later shows into no-ops.
            dialog = null;
        }
    }
}
