/*
 * Shows a wallet-detail screen whose layout is inflated through a generated binding that receives
 * a MineWalletModel from this fragment's own ViewModel store. onCreateView builds the binding and
 * the view model, then onViewCreated wires the back event and a three-column grid list backed by
 * TestAdapter. The back event finishes the host activity, and item child clicks are received but
 * do nothing.
 */
package shop.fragment.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.databinding.SophiaWalletDetailFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import zendavex.base.BaseFragment;

public class WalletDetailFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    private SophiaWalletDetailFragmentBinding sophiaWalletDetailFragmentBinding;
    public MineWalletModel mViewModel;
    private int REQUEST_CODE_CONTACT = 100;

    private List<String> mData;
    private TestAdapter mAdapter;

    /**
     * Factory for hosts; it passes no arguments, so the fragment needs no bundle state.
     */
    public static WalletDetailFragment getInstance() {
        return new WalletDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        sophiaWalletDetailFragmentBinding = SophiaWalletDetailFragmentBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so it lasts across configuration changes but
        // is not shared with the activity or with sibling fragments.
        mViewModel = ViewModelProviders.of(this).get(MineWalletModel.class);
        sophiaWalletDetailFragmentBinding.setViewModel(mViewModel);
        return sophiaWalletDetailFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupEvent reads mViewModel, so it must run after onCreateView has created it.
        setupEvent();
        setupRecycleView();
        mData = new ArrayList<>();
    }

    private void setupRecycleView() {
        sophiaWalletDetailFragmentBinding.rvWalletDetail.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new TestAdapter(mData);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        sophiaWalletDetailFragmentBinding.rvWalletDetail.setAdapter(mAdapter);

        mAdapter.setNewData(mData);

    }

    private void setupEvent() {

        //返回
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) getActivity().finish(); });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
