/*
 * Anchor live-room settings screen: it reads a ShopIntentMsg from the launching intent and shows
 * the name, introduction, room number and anchor type from it. The go-live event forwards that
 * same message to AnchorUpLiveActivity. Tapping either settings icon opens AnchorInfoInputActivity
 * for a result with request code REPLEA, and a reply with result code 3 writes the new
 * introduction into both the message and the text field.
 */
package live.anchor.infolives;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.InfoLiveFragmentBinding;

import live.anchor.uplive.AnchorUpLiveActivity;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

/**
 * 主播端直播间设置界面
 */
public class AnchorInfoLiveFragment extends BaseFragment {

    private AnchorInfoLiveViewModel mViewModel;
    private InfoLiveFragmentBinding infoLiveFragmentBinding;

    private ShopIntentMsg shopIntentMsg;
    /**
     * Request code used when starting AnchorInfoInputActivity; onActivityResult checks only the
     * result code, not this value.
     */
    public static final int REPLEA=123;

    public static AnchorInfoLiveFragment getInstance() {
        return new AnchorInfoLiveFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Read before inflating; showAnchorInfo uses it, and it is forwarded to
        // AnchorUpLiveActivity.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        infoLiveFragmentBinding = InfoLiveFragmentBinding.inflate(inflater, container, false);
        // Fragment-scoped ViewModel; its click handler posts the events observed in setupEvent.
        mViewModel = ViewModelProviders.of(this).get(AnchorInfoLiveViewModel.class);
        infoLiveFragmentBinding.setViewModel(mViewModel);
        return infoLiveFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showAnchorInfo needs both the binding and shopIntentMsg, which onCreateView prepares.
        showAnchorInfo();
        setupEvent();

    }

    private void showAnchorInfo() {
        // A null or empty name shows a prompt to set the shop name instead.
        if (shopIntentMsg.anchorName != null && shopIntentMsg.anchorName.length() > 0)
            infoLiveFragmentBinding.nameTv.setText(shopIntentMsg.anchorName);
        else infoLiveFragmentBinding.nameTv.setText("请设置店铺名称");
        infoLiveFragmentBinding.inputEt.setText(shopIntentMsg.desc);
        infoLiveFragmentBinding.numTv.setText("ID:"+shopIntentMsg.roomNum);
        // anchorType picks the badge background and label. Types 4 and 5 share the mingren
        // background but use different text, and any other value leaves the badge as the layout
        // defines it.
        switch (shopIntentMsg.anchorType) {
            case 1:
                infoLiveFragmentBinding.typeImg.setBackgroundResource(R.drawable.daren);
                infoLiveFragmentBinding.typeImg.setText(R.string.tx_daren);
                break;
            case 2:
                infoLiveFragmentBinding.typeImg.setBackgroundResource(R.drawable.teshi);
                infoLiveFragmentBinding.typeImg.setText(R.string.tx_teshi);
                break;
            case 3:
                infoLiveFragmentBinding.typeImg.setBackgroundResource(R.drawable.boshang);
                infoLiveFragmentBinding.typeImg.setText(R.string.tx_boshang);
                break;
            case 4:
                infoLiveFragmentBinding.typeImg.setBackgroundResource(R.drawable.mingren);
                infoLiveFragmentBinding.typeImg.setText(R.string.tx_mingren);
                break;
            case 5:
                infoLiveFragmentBinding.typeImg.setBackgroundResource(R.drawable.mingren);
                infoLiveFragmentBinding.typeImg.setText(R.string.tx_daili);
                break;
        }
    }

    private void setupEvent() {

        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        mViewModel.upLiveEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // Passes the same shopIntentMsg, including any introduction updated by
            // onActivityResult.
            ShopIntentUtil.launchActivity(getContext(), AnchorUpLiveActivity.class, shopIntentMsg);
        });

mViewModel.inputEvent.observe(getViewLifecycleOwner(), event -> {
    if (event.getContentIfNotHandled() == null) return;
    // No message is passed; the saved text comes back through onActivityResult with result code 3.
    ShopIntentUtil.launchActivity(getActivity(),  AnchorInfoInputActivity.class, REPLEA,null);

});

        mViewModel.createOrderEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {


            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3, which AnchorInfoInputFragment sets after saving, updates the screen;
        // any other result leaves it unchanged.
        if(resultCode==3){
            ShopIntentMsg intentMsg= null;
            String strInfo = null;
            try {
                // Any exception while reading the reply is printed and the update is skipped; if
                // the exception comes before setText, the old text stays on screen.
                intentMsg = ShopIntentUtil.getExtraIntentMsg(data);
                strInfo = intentMsg.desc;
                shopIntentMsg.desc = strInfo;

                // The shown text and shopIntentMsg.desc both take the saved value for later
                // launches.
                infoLiveFragmentBinding.inputEt.setText(strInfo);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
