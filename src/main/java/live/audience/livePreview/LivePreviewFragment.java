/*
 * Shows a scheduled live room before it starts and lets the viewer book or cancel a reminder for
 * it. onCreateView reads the room JSON from the activity's intent extra, builds the binding and
 * attaches the view model. onViewCreated then registers the observers and fills the views. Taps
 * reach the view model through the layout and come back here as events. The booking state is kept
 * nowhere but the text of the tv_next button: the status query sets it, a tap reads it to pick
 * book or cancel, and each reply flips it.
 */
package live.audience.livePreview;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.LivePreviewFragmentBinding;

import live.audience.host.HostActivity;
import live.bean.LiveRoomBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.widget.GlideBlurFormation;

import zendavex.base.BaseFragment;
import zendavex.network.SessionManager;

import utils.TImeUtils;

public class LivePreviewFragment extends BaseFragment {


    private LivePreviewViewModel mViewModel;

    private LiveRoomBean liveRoomBean;

    private LivePreviewFragmentBinding livePreviewFragmentBinding;

    private ShopIntentMsg shopIntentMsg;

    /**
     * A fresh instance with no arguments; the room data is read from the activity's intent
     * instead.
     */
    public static LivePreviewFragment getInstance() {
        return new LivePreviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before onViewCreated, because InitData parses the json field of this message.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        livePreviewFragmentBinding = LivePreviewFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment; giving it to the binding lets the layout's click bindings reach
        // the view model.
        mViewModel = ViewModelProviders.of(this).get(LivePreviewViewModel.class);
        livePreviewFragmentBinding.setViewModel(mViewModel);
        return livePreviewFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers go on before InitData sends the booking-status query whose reply they handle.
        setupEvent();
        InitData();
    }

    private void InitData() {
        Gson gson = new Gson();
        // The parsed bean feeds every view below and is read again by the click handlers for the
        // live id and anchor id.
        liveRoomBean = gson.fromJson(shopIntentMsg.json, new TypeToken<LiveRoomBean>() {
        }.getType());
        Log.e("shopIntentMsg", shopIntentMsg.json);

        livePreviewFragmentBinding.nameTv.setText(liveRoomBean.getNick());
        livePreviewFragmentBinding.titleTv.setText(liveRoomBean.getLiveTitle());
        livePreviewFragmentBinding.startTimeTv.setText("主播开播时间：" + liveRoomBean.getLivestartTime());
        // Both labels use the same start time; the second shows whatever TImeUtils.resultTime
        // returns for it, as is.
        livePreviewFragmentBinding.endTimeTv.setText("距离开播时间：" + TImeUtils.resultTime(liveRoomBean.getLivestartTime()));

        // The avatar is circle-cropped, with a placeholder drawable shown until the image loads.
        Glide.with(getActivity())
                .load(liveRoomBean.getHeadImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.mine_view_header)
                .into(livePreviewFragmentBinding.headImg);
        // FIT_XY stretches the cover to the view's bounds; Glide rounds its corners with a radius
        // of 30 pixels.
        livePreviewFragmentBinding.liveImg.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(getActivity())
                .load(liveRoomBean.getCoverImg())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(livePreviewFragmentBinding.liveImg);
        // The same cover is loaded a second time, blurred, as the page background.
        Glide.with(getActivity())
                .load(liveRoomBean.getCoverImg())
                .apply(RequestOptions.bitmapTransform(new GlideBlurFormation(getActivity())))
                .placeholder(R.drawable.mine_view_header)
                .into(livePreviewFragmentBinding.backImg);
        // Asks whether the signed-in user's phone number has booked this live; the reply arrives
        // through IsAppAppointEvent and sets the button text.
        mViewModel.WhetherAppointment(liveRoomBean.getLiveId(), SessionManager.getInstance().getNewUser(getActivity()).getPhone());

    }

    private void setupEvent() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> {
            // Returns early when getContentIfNotHandled yields null, so only an event that still
            // has content closes the screen.
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        mViewModel.LookBtEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // A new local message, which leaves the field read in onCreateView unchanged;
            // HostActivity gets the anchor id and a hostInState of 0.
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.anchorId = liveRoomBean.getAnchorId();
            shopIntentMsg.hostInState = 0;
            ShopIntentUtil.launchActivity(getContext(), HostActivity.class, shopIntentMsg);
        });

        mViewModel.tvNextEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // "预约" on the button means not yet booked, so the tap books; any other text sends a
            // cancel.
            if (livePreviewFragmentBinding.tvNext.getText().toString().trim().equals("预约")) {
                mViewModel.AppAppointment(liveRoomBean.getLiveId(), SessionManager.getInstance().getNewUser(getActivity()).getPhone());
            } else {
                mViewModel.cancelAppointment(liveRoomBean.getLiveId(), SessionManager.getInstance().getNewUser(getActivity()).getPhone());
            }
        });
        mViewModel.AppAppointEvent.observe(getViewLifecycleOwner(), o -> {
            if (o.getContentIfNotHandled() == null) return;
            // The reply does not say which request it answers, so the button text, still unchanged
            // since the tap, decides. Example: the text is "预约", a book request is sent, its reply
            // shows the success toast and sets "已预约"; the next tap cancels and sets "预约" again.
            if (livePreviewFragmentBinding.tvNext.getText().toString().trim().equals("预约")) {
                ToastUtil.showToast(getActivity(), "预约成功！～");
                livePreviewFragmentBinding.tvNext.setText("已预约");
            } else {
                ToastUtil.showToast(getActivity(), "已取消预约！～");
                livePreviewFragmentBinding.tvNext.setText("预约");
            }
        });
        mViewModel.IsAppAppointEvent.observe(getViewLifecycleOwner(), integer -> {
            // Reads the LiveData's current value rather than the lambda argument. 0 means not
            // booked; any other value shows the already-booked toast.
            if (mViewModel.IsAppAppointEvent.getValue() == 0) {
                livePreviewFragmentBinding.tvNext.setText("预约");
            } else {
                ToastUtil.showToast(getActivity(), "您已预约该直播！～");
                livePreviewFragmentBinding.tvNext.setText("已预约");
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
