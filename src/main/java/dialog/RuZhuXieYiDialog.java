/*
 * Shows a centred agreement Dialog whose body text holds a coloured, tappable agreement title;
 * tapping it opens UserWebActivity with the page's url and name. The agree and decline buttons
 * only forward to the ResultData callback, which must be set before either is tapped. Neither
 * button dismisses the dialog itself. dismissList drops the Dialog so that later showList calls do
 * nothing.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talvelor.xxd.R;

import shop.UserWebActivity;

/**
 * 主播、商家入驻 协议弹框
 */
public class RuZhuXieYiDialog {

    Context context;
    Dialog dialog;

    TextView title;
    TextView quedingshanchu;
    TextView quxiao;

    ResultData resultData;

    TextView contentTv;

    public interface ResultData {
        void tongyi();

        void butongyi();
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    String payType = "0";

    public RuZhuXieYiDialog(Context context) {
        this.context = context;
        init();
    }


    private void init() {
        dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_ruzhu_xieyi);
        dialog.getWindow().setGravity(Gravity.CENTER);
        title = dialog.findViewById(R.id.title);
        quedingshanchu = dialog.findViewById(R.id.quedingshanchu);
        quxiao = dialog.findViewById(R.id.quxiao);
        contentTv = dialog.findViewById(R.id.contentTv);

        // The leading spaces are part of the text, so the span offsets below count them.
        SpannableStringBuilder builder = new SpannableStringBuilder("         请仔细阅读《爱酷音—主播、商家入驻协议》，" +
                "以便为您提供更好的服务。");
        //用于点击响应的 ClickableSpan 类
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, UserWebActivity.class);
                intent.putExtra("url", "http://agreement.example/AKYbusiness.html");
                intent.putExtra("name", "爱酷音—主播、商家入驻协议");
                context.startActivity(intent);
            }

            // Leaving this empty skips the default link styling, so the colour comes only from
            // frSpan.
            @Override
            public void updateDrawState(TextPaint ds) {
                //去除超链接的下划线
            }
        };
        ForegroundColorSpan frSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_D02647));
        //给点击的文字设置监听
        builder.setSpan(clickSpan, 14, 28, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(frSpan, 14, 28, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //用于响应点击事件的 TextView,必须设置，否则点击不生效
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setText(builder);

        // Both listeners call resultData without a null check, so setResultData must be called
        // before the user can tap.
        quxiao.setOnClickListener(v -> resultData.butongyi());
        quedingshanchu.setOnClickListener(v -> resultData.tongyi());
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
