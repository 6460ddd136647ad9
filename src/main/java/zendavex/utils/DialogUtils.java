/*
 * Builds two custom AlertDialogs with cancel and confirm buttons that report clicks to one
 * OnButtonClickListener. MessageDialog shows a fixed message; EditDialog shows a title and a text
 * field whose trimmed input is passed on confirm. Each constructor inflates the view and creates
 * the dialog right away, so the chainable setters only change button text or visibility on that
 * view before show(). Neither button closes the dialog itself; the listener receives the
 * AlertDialog and decides.
 */
package zendavex.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talvelor.xxd.R;

public class DialogUtils {
    /**
     * The listener gets the dialog, an optional payload (null for MessageDialog, the trimmed text
     * for EditDialog's confirm) and the number of the button pressed.
     */
    public interface OnButtonClickListener {
        /**
         * 按钮点击事件
         * @param dialog
         * @param obj
         * @param which
         */
        void onButtonClicked(AlertDialog dialog,Object obj, int which);
    }
    public static class MessageDialog<T> {
        private AlertDialog mDialog;
        private OnButtonClickListener mListener;
        private String mMessage;
        private Context mContext;
        private View view;

        public MessageDialog(Context context,String message,OnButtonClickListener listener){
            mContext = context;
            mMessage = message;
            mListener = listener;
            initDialog();
        }
        /**
         * Clears any earlier dialog, then inflates dialog_message. The click lambdas read mDialog
         * at click time, so they receive the dialog created at the end of this method.
         */
        private void initDialog(){
            destroy();
            view = View.inflate(mContext,R.layout.dialog_message,null);
            // which：1 取消，2 确认
            view.findViewById(R.id.btnCancel).setOnClickListener(v->{
                if ((mListener != null)){
                    mListener.onButtonClicked(mDialog,null,1);
                }
            });
            view.findViewById(R.id.btnConfirm).setOnClickListener(v->{
                if ((mListener != null)){
                    mListener.onButtonClicked(mDialog,null,2);
                }
            });
            TextView textView = view.findViewById(R.id.tvMessage);
            textView.setText(mMessage);
            mDialog  = new AlertDialog.Builder(mContext).setView(view).create();
        }
        /**
         * Shows btnCancel with the given text, or hides it when isShow is false; a null isShow
         * throws NullPointerException on unboxing. Returns this for chaining.
         */
        public MessageDialog setNegativeButtonText(String message,Boolean isShow){
            if (view != null){
                if (isShow){
                    view.findViewById(R.id.btnCancel).setVisibility(View.VISIBLE);
                    TextView textView = view.findViewById(R.id.btnCancel);
                    textView.setText(message);
                }else{
                    view.findViewById(R.id.btnCancel).setVisibility(View.GONE);
                }
            }
            return this;
        }
        /**
         * Same as setNegativeButtonText, applied to btnConfirm.
         */
        public MessageDialog setPositiveButtonText(String message,Boolean isShow){
            if ((view != null)){
                if (isShow){
                    view.findViewById(R.id.btnConfirm).setVisibility(View.VISIBLE);
                    TextView textView = view.findViewById(R.id.btnConfirm);
                    textView.setText(message);
                }else{
                    view.findViewById(R.id.btnConfirm).setVisibility(View.GONE);
                }
            }
            return  this;
        }
        /**
         * Shows the dialog only if it is not already showing; a call while it is visible does
         * nothing.
         */
        public void show(){
            if ((mDialog != null) ){
                if (!mDialog.isShowing()){
                    mDialog.show();
                }
            }
        }
        /**
         * Dismisses a visible dialog and drops the reference; when mDialog is null, as on the
         * constructor path, it does nothing.
         */
        private void destroy(){
            if (mDialog != null){
                if (mDialog.isShowing()){
                    mDialog.dismiss();
                }
                mDialog = null;
            }
        }
    }
    public static class  EditDialog{
        private AlertDialog mDialog;
        private OnButtonClickListener mListener;
        private String mMessage;
        private Context mContext;
        private View view;
        public EditDialog(Context context, String message, OnButtonClickListener listener){
            mContext = context;
            mMessage = message;
            mListener = listener;
            initDialog();
        }
        /**
         * Same structure as MessageDialog.initDialog but with dialog_edit: tvTitle shows the
         * message and etContent supplies the input.
         */
        private void initDialog(){
            destroy();
            view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit,null);
            TextView textView = view.findViewById(R.id.tvTitle);
            textView.setText(mMessage);
            EditText editText =  view.findViewById(R.id.etContent);
            // which：1 取消，2 确认
            view.findViewById(R.id.btnCancel).setOnClickListener(v->{
                if (mListener != null){
                    mListener.onButtonClicked(mDialog,null,1);
                }

            });
            view.findViewById(R.id.btnConfirm).setOnClickListener(v->{
                if (mListener != null){
                    // The text is read and trimmed at click time, so the listener gets what the
                    // field holds when confirm is pressed; all-whitespace input arrives as an
                    // empty string.
                    String input = editText.getText().toString().trim();
                    mListener.onButtonClicked(mDialog,input,2);

                }

            });
            mDialog = new AlertDialog.Builder(mContext).setView(view).create();
        }
        /**
         * Acts on btnConfirm: shows it with the given text, or hides it when isShow is false.
         * Returns this for chaining.
         */
        public EditDialog setNegetiveButtonText(String message,Boolean isShow){
          if (view != null){
              if (isShow){
                  view.findViewById(R.id.btnConfirm).setVisibility(View.VISIBLE);
                  TextView textView = view.findViewById(R.id.btnConfirm);
                  textView.setText(message);
              }else{
                  view.findViewById(R.id.btnConfirm).setVisibility(View.GONE);
              }
          }
          return this;

        }
        /**
         * Acts on btnCancel: shows it with the given text, or hides it when isShow is false.
         * Returns this for chaining.
         */
        public EditDialog setPositiveButtonText(String message,Boolean isShow){
            if (view != null){
                if (isShow){
                    view.findViewById(R.id.btnCancel).setVisibility(View.VISIBLE);
                    TextView textView = view.findViewById(R.id.btnCancel);
                    textView.setText(message);
                }else{
                    view.findViewById(R.id.btnCancel).setVisibility(View.GONE);
                }
            }
            return this;

        }
        public void show(){
            if (mDialog != null && !mDialog.isShowing()){
                mDialog.show();
            }
        }
        private void destroy(){
            if (mDialog != null){
                if (mDialog.isShowing()){
                    mDialog.dismiss();
                }
                mDialog = null;
            }
        }
    }
}
