/*
 * Shows short, bottom-centred text toasts through one shared static Toast. The first call creates
 * it; later calls replace its text and show it again, so a new message replaces the old one
 * instead of queueing behind it.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import zendavex.FinanceApplication;

public class ToastUtils {
	private static Toast toast;

	public static void showRes(int resId){
		FinanceApplication mApplication = FinanceApplication.getInstance();

		if(mApplication ==null){
			return;
		}

		if(toast!=null){
			// Reuse keeps whatever duration the toast already has, while the string variants reset
			// it to LENGTH_SHORT.
			toast.setText(resId);
			toast.show();
			return;
		}

		toast= Toast.makeText(mApplication,resId, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		// The vertical margin of 0.4 is a fraction of the screen height and lifts the toast off
		// the bottom edge.
		toast.setMargin(0,(float) 0.4);
		toast.show();
	}
	public static void showString(String string){
		FinanceApplication mApplication = FinanceApplication.getInstance();

		if(mApplication ==null){
			return;
		}
		if(TextUtils.isEmpty(string)){
			return;
		}

		if(toast!=null){
			toast.setText(string);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.show();
		}else {
			toast = Toast.makeText(mApplication, string, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			toast.setMargin(0, (float) 0.4);
			toast.show();
		}

	}

	public static void showString(Context context , String string){
		if(context ==null){
			return;
		}
		if(TextUtils.isEmpty(string)){
			return;
		}

		if(toast!=null){
			toast.setText(string);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.show();
		}else {
			// The passed context matters only when the toast is first created; after that the
			// shared toast is reused for any context given.
			toast = Toast.makeText(context.getApplicationContext(), string, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			toast.setMargin(0, (float) 0.4);
			toast.show();
		}

	}

}
