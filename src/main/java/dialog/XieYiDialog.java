/*
 * Shows a centered consent dialog that cannot be cancelled. Its body text holds two tappable,
 * recoloured passages, each opening UserWebActivity with a page address and a title. Its two
 * buttons report agree or disagree through the ResultData callback. The constructor builds the
 * dialog and wires every listener through init, so the caller must register a ResultData with
 * setResultData before the user can tap a button. The caller then calls showList, and calls
 * dismissList once the choice has been handled.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

public class XieYiDialog {

    Context context;
    Dialog dialog;
    ResultData resultData;
    /**
     * The buttons only report the choice and never close the dialog themselves, so the implementer
     * decides whether to call dismissList.
     */
    public interface ResultData{    //用于接收Activity回应
        void tongyi();
        void butongyi();
    }
    public void setResultData(ResultData resultData){
        this.resultData=resultData;
    }

    TextView title;
    TextView quedingshanchu;
    TextView quxiao;
    TextView contentTv;
    /**
     * The context is kept for the whole dialog lifetime, because the link spans start activities
     * from it.
     */
    public XieYiDialog(Context context) {
        this.context=context;
        init();
    }
    String payType="0";
    private void init() {
        dialog = new Dialog(context,R.style.myDialog);
        dialog.setContentView(R.layout.dialog_xieyi);
        // With cancelling off, the back key and outside touches do nothing, so the only exits are
        // the two buttons and then dismissList.
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        title = dialog.findViewById(R.id.title);
        quedingshanchu = dialog.findViewById(R.id.quedingshanchu);//同意
        quxiao = dialog.findViewById(R.id.quxiao);//不同意
        contentTv = dialog.findViewById(R.id.contentTv);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("         欢迎使用“爱酷音”！我们非常重视您的个人信息和隐私保护。在您使用“爱酷音”服务之前，仔细阅读《爱酷音隐私政策》和《用户服务协议》，我们将严格按照经您的同意的各项条款使用您的个人信息，以便为您提供更好的服务。");
        // Both link spans pass the same two extras, "url" and "name", to UserWebActivity and
        // differ only in their values.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //触发跳转
                Intent intent=new Intent(context, UserWebActivity.class);

                intent.putExtra("url","http://app.example/AKYuserSecret.html");
                intent.putExtra("name","爱酷音隐私政策");

                context.startActivity(intent);
            }
            // Overriding with an empty body suppresses ClickableSpan's default underline and link
            // colour, so the colour comes only from the ForegroundColorSpan set below.
            public void updateDrawState(TextPaint ds) {
                //留空，不使用默认的链接样式
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //触发跳转
                Intent intent=new Intent(context, UserWebActivity.class);

                intent.putExtra("url","http://app.example/AKYuserServer.html");
                intent.putExtra("name","用户服务协议");

                context.startActivity(intent);
            }
            public void updateDrawState(TextPaint ds) {
                //留空，不使用默认的链接样式
            }
        };

        //设置文本颜色，矩形框为setBackgroundColor
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_D02647));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_D02647));
        // Spans use fixed character offsets into the literal above, so any edit to that text must
        // move these offsets with it. EXCLUSIVE_INCLUSIVE means text inserted at a span's end
        // would join it, but text inserted at its start would not.
        spannableStringBuilder.setSpan(clickableSpan1, 55, 64, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 65, 73, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan1, 55, 64, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan2, 65, 73, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置文本控件的内容
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setText(spannableStringBuilder);

        // 添加不同意和同意监听事件
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultData.butongyi();
            }
        });

        quedingshanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultData.tongyi();
            }
        });

    }


    // 显示对话框
    public void showList() {
        if (dialog != null) {
            dialog.show();
        }
    }

    // 隐藏对话框
    public void dismissList() {
        // Clearing the reference makes the dismissal final: a later showList finds null and shows
        // nothing, so a fresh XieYiDialog is needed to ask again.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
