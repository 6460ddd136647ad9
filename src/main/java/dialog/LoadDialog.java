/*
 * Shows a centred, non-cancelable loading Dialog with a settable title. The caller closes it with
 * dismissList, which drops the Dialog so that later showList calls do nothing. The stored callback
 * is typed as DeleteDialog.ResultData, not as the nested ResultData.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvelor.xxd.R;

public class LoadDialog {

    Context context;
    Dialog dialog;

    TextView title;
    ImageView img;

    DeleteDialog.ResultData resultData;

    public interface ResultData {
        void delete();
    }

    String payType = "0";

    public LoadDialog(Context context) {
        this.context = context;
        init();
    }

    public void setResultData(DeleteDialog.ResultData resultData) {
        this.resultData = resultData;
    }


    private void init() {
        dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_load);
        // Back presses and outside taps cannot cancel it, so the owner must call dismissList to
        // close it.
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        title = dialog.findViewById(R.id.title);
    }

    public void setTitle(String msg, Boolean b) {
        title.setText(msg);
    }

    public void setTitle(String msg) {
        title.setText(msg);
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
