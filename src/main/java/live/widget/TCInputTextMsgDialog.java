/*
 * Builds its whole layout in code inside onCreate: a weighted text field and a send button in a
 * white horizontal row, with the window pinned to the bottom at full width. The keyboard's send
 * action and the button both go through send, the single path that reaches the listener. If no
 * listener has been set through setmOnTextSendListener, sending still clears the text and closes
 * the dialog without delivering anything.
 */
package live.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import utils.DisplayUtils;

/**
 * The live room's chat input at the bottom of the screen: a text field and a send button. Sending
 * hands the trimmed text to the listener, clears the field and closes; empty text is not sent.
 */
public class TCInputTextMsgDialog extends Dialog {

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    private OnTextSendListener mOnTextSendListener;
    private EditText messageText;

    public TCInputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 8dp converted to pixels for this screen. The button doubles it horizontally, to 16dp.
        int pad = DisplayUtils.dp2px(context, 8);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        messageText = new EditText(context);
        messageText.setHint("和大家说点什么");
        messageText.setSingleLine(true);
        messageText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Returning true consumes the send action so nothing else handles it. Other actions return
        // false and fall through to the default handling.
        messageText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        TextView sendButton = new TextView(context);
        sendButton.setText("发送");
        sendButton.setTextColor(Color.WHITE);
        sendButton.setBackgroundColor(Color.parseColor("#D02647"));
        sendButton.setPadding(pad * 2, pad, pad * 2, pad);
        sendButton.setOnClickListener(v -> send());

        // Width 0 with weight 1 lets the field take all the space the button leaves.
        root.addView(messageText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        // Without these calls the dialog would keep the theme's default size and position instead
        // of a full-width strip at the bottom.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void send() {
        String msg = messageText.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        messageText.setText("");
        dismiss();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }
}
