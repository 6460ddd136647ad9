/*
 * Lets the user pick one boutique picture and hands it back to the calling activity. While the
 * view is inflated, the view model is created and asked for page 1 with 30 records. When listEvent
 * emits, a new adapter and a four-column grid are attached. Tapping a picture returns its path
 * with result code 101 and finishes the activity. A back event from the view model finishes the
 * activity with no result.
 */
package live.anchor.boutiquelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.databinding.BoutiqueListFragmentBinding;

import zendavex.base.BaseFragment;

public class BoutiqueListFragment extends BaseFragment {

    BoutiqueListViewModel mViewModel;
    private BoutiqueListFragmentBinding listFragmentBinding;
    private BoutiqueListAdapter adapter;


    public static BoutiqueListFragment getInstance() {
        return new BoutiqueListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        listFragmentBinding = BoutiqueListFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(BoutiqueListViewModel.class);
        listFragmentBinding.setViewModel(mViewModel);
        // The request starts before the observers in onViewCreated are attached. A LiveData
        // delivers its latest value to an observer added later, so an early response still reaches
        // the grid.
        mViewModel.getList(1, 30);
        return listFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDate();
        setupEvent();
    }

    private void initDate() {
        mViewModel.listEvent.observe(getViewLifecycleOwner(), bean -> {
            // Every emission builds a new adapter and layout manager instead of updating the
            // existing ones.
            adapter = new BoutiqueListAdapter(getActivity(), mViewModel.listEvent.getValue().getRecords());
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
            listFragmentBinding.dataList.setLayoutManager(manager);
            listFragmentBinding.dataList.setAdapter(adapter);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    // The record is looked up by position in the view model's current value, so
                    // this relies on the adapter showing that same list.
                    intent.putExtra("path", mViewModel.listEvent.getValue().getRecords().get(position).getPic());
                    getActivity().setResult(101, intent);
                    getActivity().finish();
                }
            });
        });
    }

    private void setupEvent() {
        mViewModel.cancelEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
    }
}
