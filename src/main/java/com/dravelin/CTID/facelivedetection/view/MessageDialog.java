/*
 * Two-button confirmation dialog. The Builder writes texts and a listener straight into a holder
 * dialog, and build() copies them into a fresh dialog that gets shown. In onCreate the window
 * drops its title bar, inflates the tip layout, looks up the four text views and then fills them,
 * so the views exist only after creation. Each button calls the listener, if one is set, and then
 * dismisses.
 */
package com.dravelin.CTID.facelivedetection.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.welnenix.idcheck.R;

public class MessageDialog extends Dialog {

    /**
     * Both highlight flags start false and the Builder has no setter for them, so dialogs from
     * build() never apply the highlighted style.
     */
    private boolean cancelHighlighted = false;

    private boolean sureHighlighted = false;

    private String titleText;

    private String contentText;


    private String cancelText;

    private String sureText;

    private TextView titleView, contentView, cancelView, sureView;

    private DialogListener listener;

    public MessageDialog(Context context)

    {
        super(context);
    }

    /**
     * Copy constructor used by build(). It copies field references from the holder, which is
     * private to the Builder and is never shown.
     */
    public MessageDialog(Context context, MessageDialog builder)
    {
        super(context);

        this.titleText = builder.getTitleText();
        this.contentText = builder.getContentText();
        this.cancelText = builder.getCancelText();
        this.sureText = builder.getSureText();
        this.sureHighlighted = builder.isSureHighlighted();
        this.cancelHighlighted = builder.isCancelHighlighted();
        this.listener = builder.getListener();
    }


    private void findViews() {
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        sureView = findViewById(R.id.tv_sure);
    }


    private void updateViews() {
        // Outside taps do not close the dialog, but the back key still cancels it because
        // cancelable keeps its default. In that case neither listener method runs.
        setCanceledOnTouchOutside(false);

        // A null or empty title hides the title row; otherwise the row keeps its layout
        // visibility.
        if (TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(titleText);
        }

        contentView.setText(contentText);
        cancelView.setText(cancelText);
        sureView.setText(sureText);

        if (sureHighlighted) {
            sureView.setBackgroundResource(R.drawable.selector_appeal_submit_background);
            sureView.setTextColor(0xFFFFFFFF);
        }

        if (cancelHighlighted) {
            cancelView.setBackgroundResource(R.drawable.selector_appeal_submit_background);
            cancelView.setTextColor(0xFFFFFFFF);
        }

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss. With no listener the button only dismisses.
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSure();
                }
                dismiss();
            }
        });
    }

    public boolean isSureHighlighted() {
        return sureHighlighted;
    }

    public boolean isCancelHighlighted() {
        return cancelHighlighted;
    }

    public DialogListener getListener() {
        return listener;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getContentText() {
        return contentText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getSureText() {
        return sureText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because window features cannot be requested once
        // content is added. findViews must come after setContentView, or every lookup returns
        // null.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tip);
        findViews();
        updateViews();
    }

    public interface DialogListener {
        void onCancel();

        void onSure();
    }

    public static class Builder {

        private Context context;

        private MessageDialog dialog;

        public Builder(Context context) {
            this.context = context;
            dialog = new MessageDialog(context);
        }

        public Builder setTitle(String titleText) {
            dialog.titleText = titleText;
            return this;
        }

        public Builder setContent(String contentText) {
            dialog.contentText = contentText;
            return this;
        }

        public Builder setCancel(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }

        public Builder setListener(DialogListener listener) {
            dialog.listener = listener;
            return this;
        }

        public Builder setSure(String sureText

        ) {
            dialog.sureText = sureText;

            return this;

        }


        /**
         * Each call returns a new dialog from the same holder, so setter calls made later affect
         * only dialogs built after them.
         */
        public MessageDialog build() {

            return new MessageDialog(context, dialog);

        }

    }


}
