/*
 * Wraps a centred confirm-delete Dialog built once in the constructor. The cancel button dismisses
 * it; the confirm button only calls the ResultData callback and leaves the dialog open, so closing
 * after a confirm is up to the callback. After dismissal the Dialog reference is dropped, so
 * showList does nothing and a new instance is needed.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talvelor.xxd.R;

public class DeleteDialog {

    Context context;
    Dialog dialog;

    TextView title;
    TextView quedingshanchu;
    TextView quxiao;

    ResultData resultData;

    public interface ResultData{
        void delete();
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    String payType = "0";

    public DeleteDialog(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.getWindow().setGravity(Gravity.CENTER);
        title = dialog.findViewById(R.id.title);
        quedingshanchu = dialog.findViewById(R.id.quedingshanchu);
        quxiao = dialog.findViewById(R.id.quxiao);
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissList();
            }
        });
        quedingshanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException if setResultData was never called.
                resultData.delete();
            }
        });
    }

    public void setTitle(String msg){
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
            // Nulling makes a second dismiss a no-op and turns later showList calls into no-ops.
            dialog = null;
        }
    }
}
