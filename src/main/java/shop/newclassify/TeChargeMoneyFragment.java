/*
 * Shows a two-column grid of virtual products for the categoryId carried in the host activity's
 * ShopIntentMsg. The user picks a product, enters an account and goes on to ConfirmOrderActivity.
 * onCreateView starts the load through MailTeChargeMoneyModel. The results come back through the
 * observable shopBuyData, whose callback fills the header, the pay button and the grid,
 * preselecting the first record's first SKU. Tapping a grid item marks it as the single selected
 * record and switches skuId and the button text. Cancel, tip and commit are one-shot Events on
 * LiveData bound to the view lifecycle. The shopBuyData callback is removed in onDestroyView.
 */
package shop.newclassify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.SophiaMailTeChargeMoneyBinding;

import java.util.ArrayList;
import java.util.List;

import shop.activity.XuMoneyTipActivity;
import shop.data.XuNiMoneyData;
import shop.order.activity.ConfirmOrderActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.Event;

import utils.ToastUtils;

public class TeChargeMoneyFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    private SophiaMailTeChargeMoneyBinding mBinding;
    private XuNiMoneyAdapter mAdapter;
    private List<XuNiMoneyData.RecordsBean> mListBean;
    private MailTeChargeMoneyModel mViewModel;
    private XuNiMoneyData xuNiMoneyData;
    /**
     * Page number passed to the load; nothing here changes it from 1.
     */
    private int current = 1;
    private ShopIntentMsg liveIntentMsg;
    /**
     * Index of the last tapped record; commit reads prodId and shopId from it. It is 0 until a
     * tap, so the first record is used by default.
     */
    private int mClickPosition;
    /**
     * Kept so onDestroyView can unregister the same callback instance.
     */
    private Observable.OnPropertyChangedCallback mShopBuyCallback;

    public static TeChargeMoneyFragment getInstance() {
        return new TeChargeMoneyFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = SophiaMailTeChargeMoneyBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the model and its shopBuyData outlive a recreated view.
        mViewModel = ViewModelProviders.of(this).get(MailTeChargeMoneyModel.class);
        liveIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        mViewModel.getSearchCategoryById(liveIntentMsg.categoryId, current);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before setupEvent, so the adapter starts from mListBean as it is now; rows appear
        // once the shopBuyData callback hands the loaded records to setNewData.
        setupRecycleView();
        setupEvent();
        setBottomEvent();
    }

    private void setupRecycleView() {
        mBinding.rvVipType.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new XuNiMoneyAdapter(mListBean);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.rvVipType.setAdapter(mAdapter);
    }

    private void setupEvent() {
        mListBean = new ArrayList<>();
        mViewModel.shopBuyData.addOnPropertyChangedCallback(mShopBuyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                xuNiMoneyData = mViewModel.shopBuyData.get();
                // Any exception here, such as an empty record or SKU list, shows a toast and
                // leaves the views as they were.
                try {
                    Glide.with(getActivity()).load(xuNiMoneyData.getRecords().get(0).getImgs()).into(mBinding.ivAnchorShopIcon);
                    mBinding.tvAnchorShopName.setText(xuNiMoneyData.getRecords().get(0).getProdName());
                    // The first record's first SKU is preselected, so commit can proceed without a
                    // tap.
                    mViewModel.skuId = xuNiMoneyData.getRecords().get(0).getSkuList().get(0).getSkuId();
                    mBinding.tvCommit.setText("立即付款" + "（" + xuNiMoneyData.getRecords().get(0).getSkuList().get(0).getPrice() + "元" + "）");
                    // mListBean now refers to the list the adapter shows, so UpdateData changes
                    // the same objects that are drawn.
                    mListBean = xuNiMoneyData.getRecords();
                    mAdapter.setNewData(mListBean);
                } catch (Exception e) {
                    ToastUtils.showString("请求异常，请稍后重试！");
                    e.printStackTrace();
                }


            }
        });
    }

    private void setBottomEvent() {
        mViewModel.cancelEvent.observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event s) {
                // Null content means this Event was already handled, so a re-delivery to a new
                // observer does nothing.
                if (s.getContentIfNotHandled() == null) return;
                getActivity().finish();
            }
        });

        mViewModel.goTipEvent.observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event s) {
                if (s.getContentIfNotHandled() == null) return;
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                // Without loaded records there is no brief to show, so the tap is ignored.
                if (xuNiMoneyData == null || xuNiMoneyData.getRecords() == null || xuNiMoneyData.getRecords().isEmpty()) {
                    return;
                }
                shopIntentMsg.vipTip = xuNiMoneyData.getRecords().get(0).getBrief();
                ShopIntentUtil.launchActivity(getContext(), XuMoneyTipActivity.class, shopIntentMsg);
            }
        });

        mViewModel.commitEvent.observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event s) {
                if (s.getContentIfNotHandled() == null) return;
                // The account is checked first, so an empty account gets its toast even when no
                // SKU is set.
                if (!checkAccount()) {
                    return;
                }
                // A zero skuId or num stops the order without any message.
                if (mViewModel.skuId == 0 || mViewModel.num == 0) {
                    return;
                }
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.buyType = "buyNow";
                shopIntentMsg.code = mBinding.tvMinePhone.getText().toString();
                shopIntentMsg.prodCount = mViewModel.num;
                shopIntentMsg.distributionCardNo = "";
                // prodId and shopId come from the record at mClickPosition, read again from
                // shopBuyData at commit time.
                shopIntentMsg.prodId = mViewModel.shopBuyData.get().getRecords().get(mClickPosition).getProdId();
                shopIntentMsg.shopId = mViewModel.shopBuyData.get().getRecords().get(mClickPosition).getShopId();
                shopIntentMsg.skuId = mViewModel.skuId;
                shopIntentMsg.isXuNi = 1;
                ShopIntentUtil.launchActivity(getContext(), ConfirmOrderActivity.class, shopIntentMsg);
            }
        });
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so an account of only spaces passes.
     */
    private boolean checkAccount() {
        if (TextUtils.isEmpty(mBinding.tvMinePhone.getText())) {
            ToastUtils.showString("请输入有效账号！");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        // shopBuyData lives in the view model and outlasts the view; without this removal the
        // callback would keep writing to a destroyed binding.
        if (mViewModel != null && mShopBuyCallback != null) {
            mViewModel.shopBuyData.removeOnPropertyChangedCallback(mShopBuyCallback);
            mShopBuyCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes every adapter item is a RecordsBean.
        XuNiMoneyData.RecordsBean data = (XuNiMoneyData.RecordsBean) adapter.getItem(position);
        switch (view.getId()) {
            // Only taps on con_item change the selection; other child views are ignored.
            case R.id.con_item:
                mClickPosition = position;
                UpdateData(data);
                // A full refresh also redraws the previously selected item as deselected.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Keeps a single selection: every status 1 in mListBean is cleared, then data is set to 1. For
     * example, statuses [1,0,0] with index 2 tapped become [0,0,1]. The SKU id, header text and
     * button price come from data's first SKU, and the header shows that SKU's properties.
     */
    private void UpdateData(XuNiMoneyData.RecordsBean data) {
        for (XuNiMoneyData.RecordsBean datas : mListBean) {
            if (datas.getStatus() == 1) {
                datas.setStatus(0);
            }
        }
        data.setStatus(1);
        mViewModel.skuId = data.getSkuList().get(0).getSkuId();
        mBinding.tvAnchorShopName.setText(data.getSkuList().get(0).getProperties());
        mBinding.tvCommit.setText("立即付款" + "（" + data.getSkuList().get(0).getPrice() + "元" + "）");
    }
}
