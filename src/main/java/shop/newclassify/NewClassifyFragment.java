/*
 * Builds a two-pane category browser, with a vertical list of top-level categories on the left and
 * a two-column grid of the selected category's children on the right. Both adapters share
 * NewClassifyViewModel, whose position field marks the selected left row. getTreeList fills
 * shopDataList, and the observer then loads the left list and the children of the row at position.
 */
package shop.newclassify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import shop.util.ShopIntentUtil;

public class NewClassifyFragment extends Fragment {

    private NewClassifyViewModel mViewModel;

    private RecyclerView mRcLeftClassify;
    private RecyclerView mRcRightClassify;

    private NewClassifyAdapter mNewClassifyAdapter;
    private NewClassifyItemAdapter mNewClassifyItemAdapter;

    public static NewClassifyFragment newInstance() {
        return new NewClassifyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.new_classify_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(NewClassifyViewModel.class);
        // The first selection comes from the launching intent's prodId field, which is used as the
        // index of the left row.
        mViewModel.position = ShopIntentUtil.getExtraIntentMsg(getActivity()).prodId;

        mRcLeftClassify = getView().findViewById(R.id.rc_left_classify);
        mRcRightClassify = getView().findViewById(R.id.rc_right_classify);
        mRcLeftClassify.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcRightClassify.setLayoutManager(new GridLayoutManager(getActivity(),2));

        // Both adapters start with null lists. The item adapter is built first because the left
        // adapter needs it to push children when a row is tapped.
        mNewClassifyItemAdapter = new NewClassifyItemAdapter(getActivity(),null,mViewModel);
        mNewClassifyAdapter = new NewClassifyAdapter(getActivity(),mNewClassifyItemAdapter,null,mViewModel);

        mRcLeftClassify.setAdapter(mNewClassifyAdapter);
        mRcRightClassify.setAdapter(mNewClassifyItemAdapter);
        mViewModel.shopDataList.observe(getViewLifecycleOwner(), data -> {
            if (data == null) return;
            mNewClassifyAdapter.setDataList(data);
            if (data.size()>0)
            mNewClassifyItemAdapter.setDataList(data.get(mViewModel.position).getChildren());
        });
       mViewModel.getTreeList();
    }
}
