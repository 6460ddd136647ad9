/*
 * Shows a bottom dialog that lists shopping-bag goods page by page. The goods come from an
 * activity-scoped ShoppingBagViewModel, fetched by anchor and live id or, when a video id is set,
 * by video. Each page arrives through a property callback on the view model's shoppingBag field.
 * setBilllistByType advances the page counter `current`, replaces or appends the adapter data, and
 * ends paging when a page is short. Tapping an item opens the product detail screen, or opens
 * ShoppingBagReplaceDialog, whose result resets `current` to 0 and reloads the first page.
 */
package live.widget;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.ShoppingBagDialogBinding;

import java.util.ArrayList;
import java.util.List;

import live.base.dialog.BaseBottomDialogFragment;
import live.bean.ShoppingBag;
import live.bean.ShoppingBagGood;
import live.bean.anchor.BabyShopBean;
import live.viewmodel.ShoppingBagViewModel;

import shop.comm.detail.CommDetailActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.utils.DoubleClickUtils;

public class ShoppingBagDialog extends BaseBottomDialogFragment implements BaseQuickAdapter.OnItemChildClickListener {
    private ShoppingBagDialogBinding shoppingBagDialogBinding;
    private ShoppingBagViewModel mViewModel;
    private ShoppingBagAdapter shoppingBagAdapter;
    private ShoppingBagLiveAdapter shoppingBagLiveAdapter;
    private onItemClickLisnter onItemClickLisnter;
    /**
     * Starts as the list handed in by a constructor, which becomes the adapter's initial data;
     * each callback later points it at that page's records only.
     */
    private List<ShoppingBagGood> shoppingBagList = new ArrayList<>();
    /**
     * Index of the next page to request; 0 means the next non-empty result replaces the list
     * rather than appending to it.
     */
    private int current = 0;
    private String anchorId, liveId;
    /**
     * A page with fewer than this many goods is taken as the last one.
     */
    private final int PAGE_SIZE = 50;
    /**
     * An empty value selects getShoppingBag by anchor and live id; anything else selects
     * getProducts by this video id.
     */
    private String videoId = "";
    /**
     * Kept so onDestroyView can detach it from the view model, which is scoped to the activity and
     * outlives this dialog's view.
     */
    private Observable.OnPropertyChangedCallback shoppingBagCallback;

    public interface onItemClickLisnter {
        void openView();
    }

    public ShoppingBagDialog() {
    }

    public ShoppingBagDialog(String anchorId, String liveId, List<ShoppingBagGood> shoppingBagList) {
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.shoppingBagList = shoppingBagList;
    }

    public ShoppingBagDialog(String anchorId, String liveId, List<ShoppingBagGood> shoppingBagList, onItemClickLisnter onItemClickLisnter) {
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.shoppingBagList = shoppingBagList;
        this.onItemClickLisnter = onItemClickLisnter;

    }

    /**
     * Only this constructor sets videoId, so dialogs built with it load goods by video through
     * getProducts.
     */
    public ShoppingBagDialog(String anchorId, String liveId, String videoId, onItemClickLisnter onItemClickLisnter) {
        this.videoId = videoId;
        this.anchorId = anchorId;
        this.onItemClickLisnter = onItemClickLisnter;


    }

    public ShoppingBagDialog(String anchorId, String liveId, onItemClickLisnter onItemClickLisnter) {
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.onItemClickLisnter = onItemClickLisnter;

    }

    public static ShoppingBagDialog newInstance(String anchorId, String liveId, List<ShoppingBagGood> shoppingBagList) {
        return new ShoppingBagDialog(anchorId, liveId, shoppingBagList);
    }

    public static ShoppingBagDialog newInstance(String anchorId, String liveId, onItemClickLisnter onItemClickLisnter) {
        return new ShoppingBagDialog(anchorId, liveId, onItemClickLisnter);
    }

    public static ShoppingBagDialog newInstance(String anchorId, String liveId, String videoId, onItemClickLisnter onItemClickLisnter) {
        return new ShoppingBagDialog(anchorId, liveId, videoId, onItemClickLisnter);
    }

    public static ShoppingBagDialog newInstance(String anchorId, String liveId, List<ShoppingBagGood> shoppingBagList, onItemClickLisnter onItemClickLisnter) {
        return new ShoppingBagDialog(anchorId, liveId, shoppingBagList, onItemClickLisnter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        shoppingBagDialogBinding = ShoppingBagDialogBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than this fragment, so the same instance and its
        // shoppingBag field are shared with anything else in that activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(ShoppingBagViewModel.class);
        if (videoId.equals("")) {
            mViewModel.getShoppingBag(anchorId, current, liveId, PAGE_SIZE);
        }else{
            mViewModel.getProducts(videoId, current, PAGE_SIZE);
        }
        shoppingBagDialogBinding.setViewModel(mViewModel);
        return shoppingBagDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycleView();
        setupEvent();
        // A non-empty list passed in is shown at once as page 0 and current stays 0, so the
        // result of the request above then replaces it.
        if (shoppingBagList != null && shoppingBagList.size() > 0) {
            setBilllistByType(current == 0, shoppingBagList);
            current = 0;
        } else {
            if (current == 0) {
                // No goods given and no page loaded yet: the list is cleared and the count label
                // reads zero.
                shoppingBagAdapter.setNewData(null);
                shoppingBagDialogBinding.tvGoodsNums.setText("0件");
            } else {
                shoppingBagAdapter.loadMoreComplete();
            }
        }
        shoppingBagDialogBinding.setViewModel(mViewModel);
    }

    private void setupRecycleView() {
        shoppingBagDialogBinding.rvShoppingBag.setLayoutManager(new LinearLayoutManager(getContext()));
        shoppingBagAdapter = new ShoppingBagAdapter(shoppingBagList);
        shoppingBagAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // loadMore requests page `current`, which setBilllistByType has already advanced past the
        // last page shown.
        shoppingBagAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        shoppingBagDialogBinding.rvShoppingBag.setAdapter(shoppingBagAdapter);
    }

    private void loadMore() {
        if (videoId.equals("")) {
            mViewModel.getShoppingBag(anchorId, current, liveId, PAGE_SIZE);
        }else{
            mViewModel.getProducts(videoId, current, PAGE_SIZE);
        }
    }

    private void setupEvent() {
        mViewModel.shoppingBag.addOnPropertyChangedCallback(shoppingBagCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ShoppingBag shoppingBag = mViewModel.shoppingBag.get();
                if (shoppingBag != null) {
                    // The field now holds only the latest page; the adapter keeps the accumulated
                    // list.
                    shoppingBagList = shoppingBag.getRecords();
                    Log.e("shoppingBag.getRecords", (shoppingBagList == null ? 0 : shoppingBagList.size()) + "---长度");
                    if (shoppingBagList != null && shoppingBagList.size() > 0) {
                        // `current` is still 0 only before any non-empty page has been applied, so
                        // the first page replaces the data and later pages are appended.
                        setBilllistByType(current == 0, shoppingBagList);
                    } else {
                        if (current == 0) {
                            shoppingBagAdapter.setNewData(null);
                            shoppingBagDialogBinding.tvGoodsNums.setText("0件");
                        } else {
                            // An empty later page ends paging, so no further load-more is
                            // requested.
                            shoppingBagAdapter.loadMoreEnd();
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both can be null if the view was destroyed before onCreateView or setupEvent ran.
        if (mViewModel != null && shoppingBagCallback != null) {
            mViewModel.shoppingBag.removeOnPropertyChangedCallback(shoppingBagCallback);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        ShoppingBagGood shoppingBagGood = (ShoppingBagGood) adapter.getItem(i);
        switch (view.getId()) {
            case R.id.ivAddToShopCar:
                // Returns early when this view id was tapped again too soon, so one tap does not
                // fire twice.
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivAddToShopCar)) {
                    return;
                }

                break;
            case R.id.clGoodShop:
                //进入商品详情
                if (DoubleClickUtils.isFastDoubleClick(R.id.clGoodShop)) {
                    return;
                }

                // The detail screen receives the product id, this dialog's anchor id and the shop
                // id as a string.
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.prodId = shoppingBagGood.getProdId();
                shopIntentMsg.anchorId = anchorId; //表示 是主播给的
                shopIntentMsg.shop_id = String.valueOf(shoppingBagGood.getShopId());


                // The host is told first, then the detail activity starts with request code 101.
                if (onItemClickLisnter != null) {
                    onItemClickLisnter.openView();
                }

                ShopIntentUtil.launchActivity(getActivity(), CommDetailActivity.class, 101, shopIntentMsg);


                break;

            case R.id.replaceBt:
                if (DoubleClickUtils.isFastDoubleClick(R.id.replaceBt)) {
                    return;
                }
                // The picker gets the tapped good's id as a string, which identifies the bag entry
                // to replace.
                ShoppingBagReplaceDialog.newInstance(new ShoppingBagReplaceDialog.resultLiner() {
                    @Override
                    public void result(BabyShopBean.RecordsBean bean) {
                        Gson gson = new Gson();
                        String s = gson.toJson(bean);
                        ShoppingBagGood commd = gson.fromJson(s, new TypeToken<ShoppingBagGood>() {
                        }.getType());


                        // Resetting to 0 makes loadMore fetch the first page again, and the
                        // callback then replaces the whole list instead of appending.
                        current = 0;
                        loadMore();


                    }
                }, String.valueOf(shoppingBagGood.getId())).show(getActivity().getSupportFragmentManager(), "ShoppingBagReplaceDialog");
                break;

        }
    }


    /**
     * For example, a refresh with 50 goods moves current from 0 to 1, sets the data, shows "9+"
     * and re-arms load-more. A refresh with 3 goods shows "3件" and ends paging with the end view
     * hidden.
     */
    private void setBilllistByType(boolean isRefresh, List<ShoppingBagGood> shoppingBagListByType) {
        // Incremented before anything else, so `current` always names the next page to fetch.
        current += 1;
        int billListSize = shoppingBagListByType == null ? 0 : shoppingBagListByType.size();
        if (isRefresh) {
            shoppingBagAdapter.setNewData(shoppingBagListByType);
            // Counts above 9 show "9+" with no unit; smaller counts show the number followed by 件.
            shoppingBagDialogBinding.tvGoodsNums.setText(shoppingBagListByType.size() > 9 ? "9+" : shoppingBagListByType.size() + "件");
        } else {
            if (billListSize > 0) {
                shoppingBagAdapter.addData(shoppingBagListByType);
            }
        }

        if (billListSize < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            shoppingBagAdapter.loadMoreEnd(isRefresh);
        } else {
            // A full page means more may exist, so the adapter may request the next page when
            // scrolled to the end.
            shoppingBagAdapter.loadMoreComplete();
        }
    }


}
