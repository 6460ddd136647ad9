/*
 * Abstract holder exposing 21 views of the video_fragment layout, among them a TXCloudVideoView, a
 * RecyclerView and a FlowLikeView, along with a bindable AudienceFragmentViewModel. The static
 * inflate and bind factories pass R.layout.video_fragment to the ViewDataBinding base, and the
 * overloads without a component argument use the default component. A concrete subclass supplies
 * setViewModel and fills every view field once through the constructor.
 */
package com.talvelor.xxd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import live.viewmodel.AudienceFragmentViewModel;

import shop.widget.FlowLikeView;

public abstract class VideoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView animImg;
    @NonNull
    public final ImageView audienceBackground;
    @NonNull
    public final RelativeLayout audiencePlayRoot;
    @NonNull
    public final RelativeLayout clBottom;
    @NonNull
    public final FlowLikeView flowLikeView;
    @NonNull
    public final ImageView giftBt;
    @NonNull
    public final RecyclerView imMsgRv;
    @NonNull
    public final ImageView ivAnchorIcon;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFocusBtn;
    @NonNull
    public final ImageView ivGoodsBtn;
    @NonNull
    public final ImageView ivLikeBtn;
    @NonNull
    public final ImageView ivShareBtn;
    @NonNull
    public final ImageView ivShopBtn;
    @NonNull
    public final TextView tvAnchorName;
    @NonNull
    public final TextView tvChatBtn;
    @NonNull
    public final TextView tvFocusNum;
    @NonNull
    public final TextView tvGoodNum;
    @NonNull
    public final TextView tvLiveRoomId;
    @NonNull
    public final TXCloudVideoView videoView;
    @NonNull
    public final RelativeLayout viewRL;
    /**
     * This is written by the subclass's setViewModel and read by getViewModel. It is null until a
     * view model is supplied.
     */
    @Bindable
    protected AudienceFragmentViewModel mViewModel;

    /**
     * The views must be passed in exactly this parameter order. Many parameters share a type (nine
     * ImageViews, five TextViews, three RelativeLayouts), so a swapped pair would compile and
     * quietly bind the wrong view to a field.
     */
    protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView animImg,
        ImageView audienceBackground, RelativeLayout audiencePlayRoot, RelativeLayout clBottom,
        FlowLikeView flowLikeView, ImageView giftBt, RecyclerView imMsgRv, ImageView ivAnchorIcon, ImageView ivClose,
        ImageView ivFocusBtn, ImageView ivGoodsBtn, ImageView ivLikeBtn, ImageView ivShareBtn, ImageView ivShopBtn,
        TextView tvAnchorName, TextView tvChatBtn, TextView tvFocusNum, TextView tvGoodNum, TextView tvLiveRoomId,
        TXCloudVideoView videoView, RelativeLayout viewRL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animImg = animImg;
        this.audienceBackground = audienceBackground;
        this.audiencePlayRoot = audiencePlayRoot;
        this.clBottom = clBottom;
        this.flowLikeView = flowLikeView;
        this.giftBt = giftBt;
        this.imMsgRv = imMsgRv;
        this.ivAnchorIcon = ivAnchorIcon;
        this.ivClose = ivClose;
        this.ivFocusBtn = ivFocusBtn;
        this.ivGoodsBtn = ivGoodsBtn;
        this.ivLikeBtn = ivLikeBtn;
        this.ivShareBtn = ivShareBtn;
        this.ivShopBtn = ivShopBtn;
        this.tvAnchorName = tvAnchorName;
        this.tvChatBtn = tvChatBtn;
        this.tvFocusNum = tvFocusNum;
        this.tvGoodNum = tvGoodNum;
        this.tvLiveRoomId = tvLiveRoomId;
        this.videoView = videoView;
        this.viewRL = viewRL;
    }

    public abstract void setViewModel(@Nullable AudienceFragmentViewModel viewModel);

    @Nullable
    public AudienceFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
        // The overloads that take an explicit component are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true. Otherwise root is used
        // just as the parent reference during inflation.
        return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout detached from any parent.
        return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
    }
    public static VideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for R.layout.video_fragment, which is
        // the id passed here.
        return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
    }
}
