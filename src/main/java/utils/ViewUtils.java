/*
 * Provides small static helpers for views: placing a sized compound drawable on one side of a
 * TextView, capping the length of EditText input or limiting its decimals, and rendering a
 * WebView's content into a Bitmap. They share no state, and drawable sizes are given in dp and
 * converted with DisplayUtils.dp2px.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

public class ViewUtils {
	public static void setTopDrawable(Context context, TextView view ,int res,int wh , int hg){
		if(context!=null){
			Drawable dr = context.getResources().getDrawable(res);
			// setCompoundDrawables draws with the drawable's own bounds, so they must be set
			// first; passing null for the other three sides clears any drawables already there,
			// and the same holds in the three methods below.
			dr.setBounds(0, 0, DisplayUtils.dp2px(context,wh), DisplayUtils.dp2px(context,hg));
			view.setCompoundDrawables(null, dr, null, null);
		}
	}

	public static void setBottomDrawable(Context context, TextView view ,int res,int wh , int hg){
		if(context!=null){
			Drawable dr = context.getResources().getDrawable(res);
			dr.setBounds(0, 0, DisplayUtils.dp2px(context,wh), DisplayUtils.dp2px(context,hg));
			view.setCompoundDrawables(null, null, null, dr);
		}
	}

	public static void setRightDrawable(Context context, TextView view ,int res,int wh , int hg){
		if(context!=null){
			Drawable dr = context.getResources().getDrawable(res);
			dr.setBounds(0, 0, DisplayUtils.dp2px(context,wh), DisplayUtils.dp2px(context,hg));
			view.setCompoundDrawables(null, null, dr, null);
		}
	}


	public static void setLeftDrawable(Context context, TextView view ,int res,int wh , int hg){
		if(context!=null){
			Drawable dr = context.getResources().getDrawable(res);
			dr.setBounds(0, 0, DisplayUtils.dp2px(context,wh), DisplayUtils.dp2px(context,hg));
			view.setCompoundDrawables(dr, null, null, null);
		}
	}

	public static void setEditMaxLength(EditText editText, int maxLength) {
		InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
		// Replaces any filters already on the field with this single length filter.
		editText.setFilters(filters);
	}

	/**
	 * 保存网页长截图(全)
	 *
	 * @param webView  WebView 保存截图的webView
	 * @return Bitmap 返回截图的bitmap
	 */
	public static Bitmap viewToImage(WebView webView) {
		//内容高度再留出额外空间
		int h = webView.getContentHeight() + 2000;
		// The width matches the view, and the height is the content height plus 2000 extra pixels
		// of room.
		Bitmap bitmap = Bitmap.createBitmap(
				webView.getWidth(), h, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap);
		webView.draw(canvas);

		try {
			int iHeight = bitmap.getHeight();

			int iScrollY = webView.getScrollY();
			//最后的真实视图高度需要减去顶部的高度才是用户视角下看到的真实视图。
			if (iScrollY > 0) {
				// Crops off the top iScrollY rows. If that leaves no height, createBitmap throws,
				// the catch logs it, and the uncropped bitmap is returned.
				Rect rect = new Rect(0, iScrollY, webView.getWidth(), iHeight);
				bitmap = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
			}

		} catch (Exception e) {
			AppLog.e("PercolateAndroidUtils", "Could not remove top part of the webview image.  ex=" + e);
		}

		return bitmap;
	}

	public static void setEditTextNum(final EditText  view){
		if(view == null){
			return;
		}
		view.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String temp = s.toString();  
				int posDot = temp.indexOf(".");
				if(temp.contains(".")){
					// 小数点后最多保留两位
					if (posDot+3>=temp.length()) return;   
					// Keeps at most two digits after the first dot: "3.14159" has posDot = 1, so
					// substring(0, 4) gives "3.14". setText fires this listener again, but the
					// shortened text hits the early return, so it does not loop; setSelection puts
					// the cursor back at the end.
					temp = temp.substring(0,posDot+3);
					view.setText(temp);
					view.setSelection(temp.length());
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}
}
