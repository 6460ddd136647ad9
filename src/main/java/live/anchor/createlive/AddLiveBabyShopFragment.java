/*
 * Builds the list of shop items to attach to a live session. Items come back from
 * PlatformShopActivity, which is opened from the footer view or from addFootEvent. They are merged
 * into addnDataListNew without repeating a product id, and that list backs a three-column grid. A
 * delete tap asks for confirmation in a dialog. The confirm event returns the whole list with
 * RESULT_OK.
 */
package live.anchor.createlive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.AnchorAddBabyShopFragmentBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import live.bean.anchor.BabyShopBean;
import live.utils.DataUtils;

import zendavex.base.BaseFragment;

import utils.ToastUtils;

public class AddLiveBabyShopFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    public AddBabyShopViewModel mViewModel;
    private AnchorAddBabyShopFragmentBinding addBabyShopFragmentBinding;

    public static AddLiveBabyShopFragment getInstance() {
        return new AddLiveBabyShopFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        addBabyShopFragmentBinding = AnchorAddBabyShopFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(AddBabyShopViewModel.class);
        addBabyShopFragmentBinding.setViewModel(mViewModel);
        return addBabyShopFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
        setupRecycleView();
    }

    /**
     * Both ways of opening PlatformShopActivity use this request code, and onActivityResult only
     * handles results that carry it.
     */
    public static final int REQUEST_CODE_CONTACT = 400;
    private addBabyShopAdapter addBabyShopAdapter;

    private void setupRecycleView() {
        addBabyShopFragmentBinding.rvBabyShop.setLayoutManager(new GridLayoutManager(getContext(), 3)); //创建布局管理

        // The adapter is handed addnDataListNew, the same list that filterNew, the delete dialog
        // and the confirm result work on.
        addBabyShopAdapter = new addBabyShopAdapter(addnDataListNew); //创建Adapter

        // Tapping the footer starts PlatformShopActivity for a result, the same as addFootEvent
        // does.
        View footLayout = getLayoutInflater().inflate(R.layout.footer_add_shop, null); //加载脚部View
        footLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PlatformShopActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CONTACT);
            }
        });
        addBabyShopAdapter.setOnItemChildClickListener(this::onItemChildClick);
        addBabyShopFragmentBinding.rvBabyShop.setAdapter(addBabyShopAdapter);//添加Adapter
        addBabyShopAdapter.addFooterView(footLayout);//添加脚部View
    }

    private void setupEvent() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        mViewModel.addMoreEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            Intent intent = new Intent();
            // The cast works because the field is an ArrayList. Each element must also be
            // Serializable for the extra to be written.
            intent.putExtra("BabyShopBeanList", (Serializable) addnDataListNew);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
        mViewModel.addFootEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            Intent intent = new Intent(getContext(), PlatformShopActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CONTACT);
        });
    }

    /**
     * Holds the items chosen so far, in grid order. The field is never reassigned, so the adapter,
     * filterNew and the returned extra all share one list.
     */
    private List<BabyShopBean.RecordsBean> addnDataListNew = new ArrayList<>();


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BabyShopBean.RecordsBean listdata = (BabyShopBean.RecordsBean) adapter.getItem(position);//获取当前实体类
        switch (view.getId()) {
            case R.id.tvDeleteShop:
                // The position is stored both in the field and on the item. The confirm handler
                // removes an item only if the entry at that index still carries the same stored
                // position.
                layoutPosition = position;
                listdata.setCurrentPos(position);
                showPromptDialog();
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CONTACT:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The chosen items come back under the same key that this fragment uses
                        // for its own result.
                        List<BabyShopBean.RecordsBean> chooseShoplist = (List<BabyShopBean.RecordsBean>) data.getSerializableExtra("BabyShopBeanList");//获取PlatformShopActivity返回值
                        filterNew(chooseShoplist);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Appends each chosen item whose product id is not already held, then passes the list to the
     * adapter again. For example, if ids 1 and 2 are held and 2 and 3 are chosen, only 3 is
     * appended, giving 1, 2, 3. When the list starts empty, the whole batch is added without
     * comparing its ids.
     */
    private void filterNew(List<BabyShopBean.RecordsBean> chooseShoplist) {
        //去重数据
        if (addnDataListNew != null && addnDataListNew.size() > 0) {
            for (BabyShopBean.RecordsBean chooseBean : chooseShoplist) {
                boolean isRemove = false;
                for (BabyShopBean.RecordsBean productCostTO : addnDataListNew) {
                    if (chooseBean.getProdId() == productCostTO.getProdId()) {
                        isRemove = true;
                    }
                }
                if (!isRemove) {
                    addnDataListNew.add(chooseBean);//过滤相同品名，做数据叠加
                }
            }
            addBabyShopAdapter.setNewData(addnDataListNew);
        } else {
            addnDataListNew.addAll(chooseShoplist);
            addBabyShopAdapter.setNewData(addnDataListNew);
        }
    }

    /**
     * Builds a new delete confirmation dialog every time it is shown. Cancel only dismisses it.
     * Confirm tries the removal and then dismisses in every case.
     */
    public void showPromptDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.TransparentDialog);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.sophia_delete_dialog_layout, null);

        builder.setView(dialogView);

        TextView tx_dialog_cancel = dialogView.findViewById(R.id.tx_dialog_cancel);
        tx_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        TextView tx_dialog_sure = dialogView.findViewById(R.id.tx_dialog_sure);
        tx_dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DataUtils.isEmpty(addnDataListNew)) {
                    try {
                        // If earlier removals have shifted the items, the entry now at
                        // layoutPosition has a different stored position, and nothing is removed.
                        // An index past the end of the list throws, and the catch below turns that
                        // into a toast.
                        if (addnDataListNew.get(layoutPosition).getCurrentPos() == layoutPosition) {
                            addnDataListNew.remove(addnDataListNew.get(layoutPosition));
                            addBabyShopAdapter.notifyItemRemoved(layoutPosition);//刷新被删除的地方
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showString("删除异常,请退出重新操作");
                    }
                } else {
                    ToastUtils.showString("删除异常,请退出重新操作");
                }
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * A field rather than a local because the button listeners are created before create() and
     * need to reach the dialog once it exists.
     */
    private AlertDialog alertDialog;//删除自定义弹出框
    /**
     * Set by onItemChildClick before the dialog is shown, and read by the dialog's confirm button.
     */
    private int layoutPosition;//待删除项的position

}
