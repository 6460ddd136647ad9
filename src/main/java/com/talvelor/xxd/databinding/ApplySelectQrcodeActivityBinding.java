/*
 * Gives typed, final references to the views of the apply_select_qrcode_activity layout and a
 * bindable slot for an ApplySelectQRCodeViewModel. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both
 * return the concrete subclass that fills these fields. The fields are set once by the
 * constructor, while the view model is reached only through the abstract setViewModel and
 * getViewModel, so callers inflate first and then set the view model.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;

import shop.applyselectqrcode.ApplySelectQRCodeViewModel;

import view.LayoutAddImgView;

public abstract class ApplySelectQrcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ImgLL;

  @NonNull
  public final RelativeLayout ShopInImgLL;

  @NonNull
  public final RelativeLayout ShopOnImgLL;

  @NonNull
  public final LinearLayout XuKeImgLL;

  @NonNull
  public final LayoutAddImgView addImgView;

  @NonNull
  public final LayoutAddImgView addShopInImgView;

  @NonNull
  public final LayoutAddImgView addShopOnImgView;

  @NonNull
  public final LayoutAddImgView addXuKeImgView;

  @NonNull
  public final LinearLayout addressLL;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView commitBt;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView idCradFImg;

  @NonNull
  public final ImageView idCradSImg;

  @NonNull
  public final ImageView idCradZImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView pullCodeBt;

  @NonNull
  public final TextView selectAddressBt;

  @NonNull
  public final LinearLayout shopLL;

  @NonNull
  public final TextView shopTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value passed to setViewModel; it stays null until that call, so getViewModel can
   * return null.
   */
  @Bindable
  protected ApplySelectQRCodeViewModel mViewModel;

  /**
   * Takes the views already found in the inflated layout and stores each in the final field of the
   * same name, one argument per field in declaration order; _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  protected ApplySelectQrcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ImgLL, RelativeLayout ShopInImgLL, RelativeLayout ShopOnImgLL,
      LinearLayout XuKeImgLL, LayoutAddImgView addImgView, LayoutAddImgView addShopInImgView,
      LayoutAddImgView addShopOnImgView, LayoutAddImgView addXuKeImgView, LinearLayout addressLL,
      ConstraintLayout clHeader, TextView commitBt, EditText et1, EditText et2, EditText et3,
      EditText et4, EditText et5, Guideline guideline15, ImageView idCradFImg, ImageView idCradSImg,
      ImageView idCradZImg, ImageView ivBack, LinearLayout llPay, TextView pullCodeBt,
      TextView selectAddressBt, LinearLayout shopLL, TextView shopTitleTv, TextView titleTv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgLL = ImgLL;
    this.ShopInImgLL = ShopInImgLL;
    this.ShopOnImgLL = ShopOnImgLL;
    this.XuKeImgLL = XuKeImgLL;
    this.addImgView = addImgView;
    this.addShopInImgView = addShopInImgView;
    this.addShopOnImgView = addShopOnImgView;
    this.addXuKeImgView = addXuKeImgView;
    this.addressLL = addressLL;
    this.clHeader = clHeader;
    this.commitBt = commitBt;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.guideline15 = guideline15;
    this.idCradFImg = idCradFImg;
    this.idCradSImg = idCradSImg;
    this.idCradZImg = idCradZImg;
    this.ivBack = ivBack;
    this.llPay = llPay;
    this.pullCodeBt = pullCodeBt;
    this.selectAddressBt = selectAddressBt;
    this.shopLL = shopLL;
    this.shopTitleTv = shopTitleTv;
    this.titleTv = titleTv;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel, marks it dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ApplySelectQRCodeViewModel viewModel);

  @Nullable
  public ApplySelectQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; root supplies
   * layout parameters and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ApplySelectQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySelectQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // to this class.
    return ViewDataBinding.<ApplySelectQrcodeActivityBinding>inflateInternal(inflater, R.layout.apply_select_qrcode_activity, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false: the view is created with no parent and the
   * caller must add getRoot() to one.
   */
  @NonNull
  public static ApplySelectQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySelectQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplySelectQrcodeActivityBinding>inflateInternal(inflater, R.layout.apply_select_qrcode_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from apply_select_qrcode_activity, using the default
   * component; the cast in the two-argument overload holds only for a view of this layout.
   */
  public static ApplySelectQrcodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySelectQrcodeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplySelectQrcodeActivityBinding)bind(component, view, R.layout.apply_select_qrcode_activity);
  }
}
