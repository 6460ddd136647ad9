/*
 * Shows a non-cancelable, centred download-progress Dialog whose size text, percent text and bar
 * the caller refreshes through updateLayout as bytes arrive. The bar's maximum is fixed at 100 so
 * that it takes a whole percentage. dismissList drops the Dialog, after which showList does
 * nothing.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvelor.xxd.R;

import zendavex.utils.DistanceTransformation;

/**
 * 下载中 弹框
 */
public class DownloadDialog {

    Context context;
    Dialog dialog;

    TextView xiazailiang;
    ProgressBar progressBar;
    TextView baifenbi;

    public DownloadDialog(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_download);
        // Back presses and outside taps cannot close it, so the owner must call dismissList.
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        xiazailiang = dialog.findViewById(R.id.xiazailiang);
        progressBar = dialog.findViewById(R.id.progressBar);
        baifenbi = dialog.findViewById(R.id.baifenbi);
        progressBar.setMax(100);
    }

    /**
     * @param downloaded  已下载的数
     * @param totalSize 总的下载文件大小
     */
    public void updateLayout(long downloaded, long totalSize) {
        // For example, 512 of 2048 shows "25.00%" and progress 25. %.0f rounds, so 99.6 percent
        // gives 100, the bar's max. totalSize is expected to be above zero.
        xiazailiang.setText(DistanceTransformation.InitDownload(downloaded, totalSize));
        baifenbi.setText((String.format("%.2f", (double) downloaded / totalSize * 100d)) + "%");
        // The percentage is rounded by formatting it as text and parsing it back, which gives the
        // bar an int from 0 to 100 while downloaded stays within totalSize.
        progressBar.setProgress(Integer.parseInt(String.format("%.0f", (double) downloaded / totalSize * 100d)));
    }

    public void showList() {
        if (dialog != null) {
            dialog.show();
        }

    }

    public void dismissList() {
        if (dialog != null) {
            dialog.dismiss();
            // Nulling the field makes repeated dismiss calls no-ops and turns later showList calls
            // into no-ops.
            dialog = null;
        }
    }
}
