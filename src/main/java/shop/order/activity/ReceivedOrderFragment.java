/*
 * Shows a vertical list of received orders in a RecyclerView, with a header and a back action,
 * driven by a ReceivedOrderViewModel shared at activity scope. The view model posts updateEvent
 * when it is built. Once the view exists, this fragment's observer hands a list of strings to
 * ReceivedOrderViewFragmentAdapter, and the size of that list sets the row count. A back tap makes
 * the view model post cancelEvent, which finishes the host activity. onCreateView has to run
 * before onViewCreated, because the list setup and the observers both use the binding and view
 * model it creates.
 */
package shop.order.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvelor.xxd.databinding.ReceivedOrderViewBinding;

import java.util.ArrayList;
import java.util.List;

import shop.util.SetStateBarUtil;

import zendavex.base.BaseFragment;

/**
 * {@link Fragment} used to show channel info
 *
 */
public class ReceivedOrderFragment extends BaseFragment {
  private ReceivedOrderViewBinding receivedOrderViewBinding;

  private ReceivedOrderViewModel receivedOrderViewModel;

  private ReceivedOrderViewFragmentAdapter receivedOrderViewFragmentAdapter;

  public static ReceivedOrderFragment getInstance() {

    return new ReceivedOrderFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    receivedOrderViewBinding = ReceivedOrderViewBinding.inflate(inflater, container, false);
    // ViewModelProviders.of(getActivity()) scopes the view model to the host activity, so it
    // outlives this view and is the same instance for every fragment of that activity.
    receivedOrderViewModel = ViewModelProviders.of(getActivity()).get(ReceivedOrderViewModel.class);
    receivedOrderViewBinding.setViewModel(receivedOrderViewModel);
    SetStateBarUtil.setStateBar(getContext(),receivedOrderViewBinding.clHeader);
    return receivedOrderViewBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The adapter is built first because the updateEvent observer registered in setupEvent writes
    // its list into it.
    setupRecyclerView();
    setupEvent();
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    receivedOrderViewBinding.rvComm.setLayoutManager(layoutManager);

    receivedOrderViewFragmentAdapter = new ReceivedOrderViewFragmentAdapter(getContext(),getActivity());
    receivedOrderViewBinding.rvComm.setAdapter(receivedOrderViewFragmentAdapter);
    receivedOrderViewFragmentAdapter.setMyViewHolerClicks(callClick);

  }

  private void setupEvent() {
    // The observers are tied to getViewLifecycleOwner, so they stop when the view is destroyed;
    // the event posted by the view model's constructor reaches this observer once the view is
    // started.
    receivedOrderViewModel.updateEvent.observe(getViewLifecycleOwner(), objectEvent -> {
      List<String> channelInfoList = new ArrayList<>();
      channelInfoList.add("001");
      channelInfoList.add("002");
      channelInfoList.add("003");
      channelInfoList.add("004");
      channelInfoList.add("005");
      if (channelInfoList.size()==0){
        return;
      }
      receivedOrderViewFragmentAdapter.setmChannelInfoList(channelInfoList);

    });

    receivedOrderViewModel.cancelEvent.observe(getViewLifecycleOwner(), objectEvent -> {
      if (objectEvent.getContentIfNotHandled() == null) return;
      getActivity().finish();

    });
  }

  /**
   * Passed to the adapter in setupRecyclerView; a tap on a row calls confirmClick with that row's
   * position.
   */
  ReceivedOrderViewFragmentAdapter.MyViewHolerClicks callClick = new ReceivedOrderViewFragmentAdapter.MyViewHolerClicks() {
    @Override
    public void confirmClick(int position) {

    }

    @Override
    public void cancelClick(int position) {

    }
  };


}
