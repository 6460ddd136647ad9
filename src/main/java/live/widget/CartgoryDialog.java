/*
 * Bottom-sheet picker that lists product categories loaded through an activity-scoped
 * CartgroyViewModel. When a row is tapped, it writes the chosen name into the TextView it was
 * given and hands the bean to DialogCallBack. Results reach the adapter through a property-changed
 * callback on the view model's queryCatrgory field. That callback is added in setupEvent and
 * removed in onDestroyView. The view model's cancelEvent closes the sheet. The caller's TextView
 * exists only when the dialog is built through newInstance or the one-argument constructor.
 */
package live.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.BottomDialogCheckShopTypeBinding;

import java.util.ArrayList;
import java.util.List;

import live.base.dialog.BaseBottomDialogFragment;
import live.bean.anchor.CatrgoryBean;
import live.viewmodel.CartgroyViewModel;

import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 商品分类
 */
public class CartgoryDialog extends BaseBottomDialogFragment implements BaseQuickAdapter.OnItemChildClickListener {
    private BottomDialogCheckShopTypeBinding bottomDialogCheckShopTypeBinding;
    private CartGoryAdapter cartGoryAdapter;
    /**
     * Starts empty so the adapter has a list before any result arrives. The property callback
     * later points this field at the list held by the view model.
     */
    private List<CatrgoryBean> catrgoryBeanList = new ArrayList<>();
    private TextView textView;
    private CartgroyViewModel mViewModel;
    private Observable.OnPropertyChangedCallback queryCallback;
    //interface
    private DialogCallBack dialogCallBack;

    public CartgoryDialog(TextView textView) {
        this.textView = textView;
    }

    /**
     * The system uses this no-argument form when it recreates the fragment, which leaves textView
     * null and triggers the early close in onViewCreated.
     */
    public CartgoryDialog() {
    }

    public static CartgoryDialog newInstance(TextView tv) {
        return new CartgoryDialog(tv);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bottomDialogCheckShopTypeBinding = BottomDialogCheckShopTypeBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the view model and its loaded data outlive this dialog and
        // are shared with anything else that asks the activity for it. A fresh query still starts
        // every time the view is created.
        mViewModel = ViewModelProviders.of(getActivity()).get(CartgroyViewModel.class);
        mViewModel.queryCatrgory();//加载分类数据
        bottomDialogCheckShopTypeBinding.setViewModel(mViewModel);
        return bottomDialogCheckShopTypeBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored by the system without the caller's TextView, the picker has nowhere to put a
        // choice, so it closes.
        if (textView == null) {
            dismissAllowingStateLoss();
            return;
        }
        setupRecycleView();//设置数据
        // Must follow setupRecycleView, because the property callback registered here calls
        // setNewData on cartGoryAdapter.
        setupEvent();
    }

    private void setupRecycleView() {
        bottomDialogCheckShopTypeBinding.rvCatrgory.setLayoutManager(new LinearLayoutManager(getContext()));
        cartGoryAdapter = new CartGoryAdapter(catrgoryBeanList);
        cartGoryAdapter.setOnItemChildClickListener(this);
        bottomDialogCheckShopTypeBinding.rvCatrgory.setAdapter(cartGoryAdapter);
    }

    private void setupEvent() {
        queryCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                catrgoryBeanList = mViewModel.queryCatrgory.get();
                // A null or empty result clears the rows instead of leaving the previous
                // categories on screen.
                if (catrgoryBeanList != null && catrgoryBeanList.size() > 0) {
                    setBilllistByType(catrgoryBeanList);
                } else {
                    cartGoryAdapter.setNewData(null);
                }
            }
        };
        mViewModel.queryCatrgory.addOnPropertyChangedCallback(queryCallback);
        // Bound to the view lifecycle owner, so this observer is dropped with the view. An event
        // whose content comes back null is ignored; any other closes the sheet.
        mViewModel.cancelEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() == null) return;
                getDialog().dismiss();
            }
        });
    }

    private void setBilllistByType(List<CatrgoryBean> billListBeanList) {
        cartGoryAdapter.setNewData(billListBeanList);
    }

    @Override
    public void onDestroyView() {
        // The observable field lives on the activity-scoped view model. Without this removal it
        // would keep calling into this dialog's adapter after its view is gone, and each reopening
        // would stack another callback.
        mViewModel.queryCatrgory.removeOnPropertyChangedCallback(queryCallback);
        super.onDestroyView();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CatrgoryBean item = (CatrgoryBean) adapter.getItem(position);
        if (view.getId() == R.id.detail_cl_item) {
            // Fast repeated taps, keyed by the row id, are dropped so one choice cannot set the
            // text or fire the callback twice.
            if (DoubleClickUtils.isFastDoubleClick(R.id.detail_cl_item)) {
                return;
            }
            // The text is set and the sheet closed before the callback runs, so the caller already
            // sees the updated TextView. setDialogCallBack has to be called before any row is
            // tapped, since the tap invokes the callback.
            textView.setText(item.getCategoryName());
            getDialog().dismiss();
            if (item != null) {
                dialogCallBack.onDialogViewClick(item);
            }
        }
    }

    //回调函数触发
    public interface DialogCallBack {
        public void onDialogViewClick(CatrgoryBean catrgoryBean);
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }
}
