/*
 * Shows a three-column grid of live-broadcast shortcuts and sends a tap on each to the matching
 * screen. onCreateView inflates the binding and gets a view model scoped to this fragment.
 * onViewCreated then subscribes to the view model's back event and builds the list, so both steps
 * need the binding to exist already. The grid entries are added in a fixed order, and the click
 * handler picks its target by adapter position alone, so that order and the switch must change
 * together.
 */
package live.anchor.livefunction;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.LiveFunctionFragmentBinding;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

import live.anchor.createlive.CreateLiveActivity;
import live.anchor.mylive.MyLiveActivity;
import live.anchor.mylive.MyLiveWeightActivity;
import live.bean.LiveFunctionBean;

import shop.UserWebActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

/**
 * 直播功能
 */
public class LiveFunctionFragment extends BaseFragment {
    private ShopIntentMsg shopIntentMsg;

    private LiveFunctionViewModel mViewModel;
    private LiveFunctionFragmentBinding fragmentBinding;
    private List<LiveFunctionBean> functionBeanList = new ArrayList<>();
    private LiveFunctionAdapter adapter;
    private ZLoadingDialog progressDialog;
    public static LiveFunctionFragment getInstance(){
        return new LiveFunctionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // Reads the launch message attached to the host activity's intent each time the view is
        // created.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        fragmentBinding = LiveFunctionFragmentBinding.inflate(inflater, container,false);
        // Scoped to this fragment, so the same view model survives view recreation while the
        // fragment itself lives.
        mViewModel = ViewModelProviders.of(this).get(LiveFunctionViewModel.class);
        fragmentBinding.setViewModel(mViewModel);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
        InitData();
    }



    private void InitData() {
        progressDialog = new ZLoadingDialog(getActivity());
        progressDialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)
                .setLoadingColor(ContextCompat.getColor(getActivity(), R.color.c_FE8DB9))
                .setHintText("Loading...");
        // Neither the back key nor a touch outside the dialog can dismiss the loading dialog.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        GridLayoutManager manager = new GridLayoutManager(getActivity(),3);
        fragmentBinding.dataList.setLayoutManager(manager);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        // Item add and remove animations run for 300 ms each.
        defaultItemAnimator.setAddDuration(300);
        defaultItemAnimator.setRemoveDuration(300);
        fragmentBinding.dataList.setItemAnimator(defaultItemAnimator);

        // Position 0 starts a live broadcast, position 1 publishes a preview and position 2 shows
        // past broadcasts. Adding, removing or reordering entries shifts the positions that the
        // click switch relies on.
        LiveFunctionBean bean1 = new LiveFunctionBean();
        bean1.setName("开始直播");
        bean1.setMap(R.drawable.function_icon1);
        functionBeanList.add(bean1);

        LiveFunctionBean bean2 = new LiveFunctionBean();
        bean2.setName("发布预告");
        bean2.setMap(R.drawable.function_icon2);
        functionBeanList.add(bean2);

        LiveFunctionBean bean3 = new LiveFunctionBean();
        bean3.setName("往期直播");
        bean3.setMap(R.drawable.function_icon3);
        functionBeanList.add(bean3);


        adapter = new LiveFunctionAdapter(getActivity(),functionBeanList);
        fragmentBinding.dataList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A new message is built for each tap and shadows the field of the same name, so
                // the liveType from an earlier tap never carries over.
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                switch (position) {
                    case 1:
                        // Publishing a preview opens the same CreateLiveActivity as starting a
                        // live broadcast; the two differ only in liveType, 1 here and 0 for
                        // position 0.
                        shopIntentMsg.liveType = 1;
                        ShopIntentUtil.launchActivity(getContext(), CreateLiveActivity.class, shopIntentMsg);
                        break;
                    case 2:
                    case 3:
                        // Position 2, past broadcasts, opens MyLiveActivity with no message.
                        ShopIntentUtil.launchActivity(getContext(), MyLiveActivity.class, null);
                        break;
                    case 4: // 直播称重
                        ShopIntentUtil.launchActivity(getContext(), MyLiveWeightActivity.class, null);
                        break;
                    case 0:
                        shopIntentMsg.liveType = 0;
                        ShopIntentUtil.launchActivity(getContext(), CreateLiveActivity.class, shopIntentMsg);
                        break;
                    case 5: // 主播学院
                        Intent intent = new Intent(getActivity(), UserWebActivity.class);
                        intent.putExtra("url","https://mall.example/VendorInfoList?vid=3363&btn=true&browser=partner");
                        intent.putExtra("name","培训中心");
                        getActivity().startActivity(intent);
                        break;
                }

            }
        });
    }

    private void setupEvent() {
        // Observed with the view lifecycle owner, so the observer is dropped along with the view.
        // Each value finishes the host activity without reading the Event's content.
        mViewModel.backEvent.observe (getViewLifecycleOwner(), events -> {
            getActivity().finish();
        });
    }
}
