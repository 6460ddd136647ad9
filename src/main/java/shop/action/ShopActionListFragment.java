/*
 * Screen listing the products of one shop activity. onCreateView reads the intent message,
 * inflates the data-bound layout and obtains the fragment-scoped view model. onViewCreated then
 * registers the observers and calls setData. setData parses the activity record from the intent's
 * JSON, fills the header title and timing display, and requests the first product page. Each
 * shoppingBag update rebuilds the list adapter. Tapping a row's commitBt opens CommDetailActivity
 * for that product, and a back tap in the view model finishes the host activity.
 */
package shop.action;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.ShopActionListFragmentBinding;

import live.bean.ShoppingBag;
import live.bean.ShoppingBagGood;

import shop.comm.detail.CommDetailActivity;
import shop.data.ActiveShopBean;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.Event;

import utils.TImeUtils;

import view.TimeTextLayoutView;

public class ShopActionListFragment extends BaseFragment {

    private ShopActionListViewModel mViewModel;
    private ShopActionListFragmentBinding shopActionListFragmentBinding;
    private ShopIntentMsg shopIntentMsg;
    private ShopActionAdapter actionAdapter;
    private ActiveShopBean.RecordsBean activeRecord;

    /**
     * Takes no arguments; everything the screen needs comes from the host activity's intent.
     */
    public static ShopActionListFragment getInstance() {
        return new ShopActionListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Read before anything else because setData uses both its json and shopId.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        shopActionListFragmentBinding = ShopActionListFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(ShopActionListViewModel.class);
        shopActionListFragmentBinding.setViewModel(mViewModel);
        return shopActionListFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are registered before setData starts the network request, so the result
        // has a listener waiting.
        setupEvent();
        setData();
    }

    private void setData() {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass carries the nested RecordsBean type to Gson.
        activeRecord = gson.fromJson(shopIntentMsg.json, new TypeToken<ActiveShopBean.RecordsBean>() {
        }.getType());
        Log.e("tagObj", activeRecord.getActTimeType() + "----" + activeRecord.getStartTime() + "--" + activeRecord.getEndTime());
        Log.e("tagObj", shopIntentMsg.json);
        shopActionListFragmentBinding.tvTitle.setText(activeRecord.getActTitle());
        // Time type 1 uses the record's own start and end strings. Time type 2 uses the daily slot
        // in getActiveTime, prefixed with TImeUtils.getToday() and a space. Any other value leaves
        // the header as the layout defines it.
        if (activeRecord.getActTimeType() == 1) {
            // When the check is true, the countdown view is started with the range. Otherwise the
            // countdown row is hidden and the range is shown as plain text under "即将开始".
            if (TImeUtils.DuiBiTime(activeRecord.getStartTime(), activeRecord.getEndTime())) {
                shopActionListFragmentBinding.titleNameTv.setText("限时抢购");
                shopActionListFragmentBinding.timeLV.setTime(activeRecord.getStartTime(), activeRecord.getEndTime());
                // The countdown's stop callback does nothing, so the header stays unchanged when
                // the timer ends.
                shopActionListFragmentBinding.timeLV.setTimeListener(new TimeTextLayoutView.TimeListener() {
                    @Override
                    public void stop() {
                    }
                });
            } else {
                shopActionListFragmentBinding.titleNameTv.setText("即将开始");
                shopActionListFragmentBinding.timeLL.setVisibility(View.GONE);
                shopActionListFragmentBinding.timeLengthTv.setText(activeRecord.getStartTime() + "--" + activeRecord.getEndTime());
                shopActionListFragmentBinding.timeLengthTv.setVisibility(View.VISIBLE);
            }

        } else if (activeRecord.getActTimeType() == 2) {

            // A type 2 record without an active time slot skips the header update entirely.
            if (activeRecord.getActiveTime() != null) {
                if (TImeUtils.newYuGuStringTime(activeRecord.getActiveTime().getStartTime(), activeRecord.getActiveTime().getEndTime())) {
                    shopActionListFragmentBinding.titleNameTv.setText("限时抢购");
                    shopActionListFragmentBinding.timeLV.setTime(TImeUtils.getToday() + " " + activeRecord.getActiveTime().getStartTime(), TImeUtils.getToday() + " " + activeRecord.getActiveTime().getEndTime());

                } else {
                    shopActionListFragmentBinding.titleNameTv.setText("即将开始");
                    shopActionListFragmentBinding.timeLL.setVisibility(View.GONE);
                    shopActionListFragmentBinding.timeLengthTv.setText(TImeUtils.getToday() + " "
                            + activeRecord.getActiveTime().getStartTime() + "--" + TImeUtils.getToday() + " " + activeRecord.getActiveTime().getEndTime());
                    shopActionListFragmentBinding.timeLengthTv.setVisibility(View.VISIBLE);
                }

            }


        }
        // Runs for every time type: page 1 with 30 items for the intent's shopId. The result
        // arrives through the shoppingBag observer.
        mViewModel.getActionList(shopIntentMsg.shopId, 1, 30);
    }


    /**
     * Called on every shoppingBag change and builds a new adapter each time. It reads getValue()
     * directly, which is non-null when reached from the observer after a successful load.
     */
    private void setupRecycleView() {
        shopActionListFragmentBinding.dataList.setLayoutManager(new LinearLayoutManager(getActivity()));
        actionAdapter = new ShopActionAdapter(mViewModel.shoppingBag.getValue().getRecords());
        actionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.commitBt) {
                    // The position indexes the view model's current records, the same list the
                    // adapter was built from.
                    ShoppingBagGood shoppingBagGood = mViewModel.shoppingBag.getValue().getRecords().get(position);
                    // This local message shadows the field of the same name; only shop_id and
                    // prodId are set for the detail screen.
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.shop_id = String.valueOf(shoppingBagGood.getShopId());
                    shopIntentMsg.prodId = shoppingBagGood.getProdId();
                    ShopIntentUtil.launchActivity(getActivity(), CommDetailActivity.class, shopIntentMsg);
                }
            }
        });

        shopActionListFragmentBinding.dataList.setAdapter(actionAdapter);

    }

    private void setupEvent() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                // Only a non-null content from getContentIfNotHandled finishes the host activity.
                if (objectEvent.getContentIfNotHandled() == null) return;
                getActivity().finish();
            }
        });
        mViewModel.shoppingBag.observe(getViewLifecycleOwner(), new Observer<ShoppingBag>() {
            @Override
            public void onChanged(ShoppingBag shoppingBag) {
                setupRecycleView();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
