/*
 * Runs the live-audience page: a drawer screen whose page list comes from category data in
 * LiveMainFragmentViewModel. onCreateView inflates the binding, gets three fragment-scoped view
 * models and requests categories. onViewCreated then creates the lists in initDate before
 * setupEvent registers the click listeners and observers that fill them. When categories arrive,
 * one LiveFragment per category, two fixed categories and a NewTouchAudienceFragment are added as
 * child fragments, with the video page shown. Live-list replies either launch AudienceActivity for
 * the first record or open the drawer, and user-shop replies decide whether SelectTypeDialog
 * appears.
 */
package live.audience.livepage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.LivePageFragmentBinding;

import dialog.SelectTypeDialog;

import java.util.ArrayList;
import java.util.List;

import live.anchor.createlive.CreateLiveActivity;
import live.anchor.pushvd.PushVDActivity;
import live.audience.LiveFragment;
import live.audience.LiveListActivity;
import live.audience.livetouchvideo.NewTouchAudienceFragment;
import live.audience.livevideonew.DrawerListAdapter;
import live.audience.video.AudienceActivity;
import live.bean.CategoryInfoBean;
import live.bean.LiveBean;
import live.viewmodel.LiveMainFragmentViewModel;

import org.json.JSONObject;

import shop.ShopMainActivity;
import shop.fragment.MineView;
import shop.fragment.MineViewViewModel;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.FinanceApplication;
import zendavex.SettingAc;
import zendavex.base.BaseFragment;
import zendavex.network.SessionManager;
import zendavex.repo.bean.NewUser;

public class LivePageFragment extends BaseFragment {

    private LivePageFragmentViewModel mViewModel;
    private LiveMainFragmentViewModel liveMainFragmentViewModel;
    private MineViewViewModel mineViewViewModel;
    /**
     * Pages added to frameLayout in this order: one per server category, then the fixed ids 1 and
     * 0, then videoFragment, so the last index is always the video page.
     */
    private List<Fragment> TypeFragments;
    private LivePageFragmentBinding livePageFragmentBinding;
    /**
     * Assigned only in the same step that fills TypeFragments, which is why stopVideo and
     * startVideo can use a non-empty TypeFragments as their guard.
     */
    private NewTouchAudienceFragment videoFragment;
    private DrawerListAdapter drawerListAdapter;
    private List<String> titles;
    /**
     * After the category reply this becomes the list read from categoryList, with the two fixed
     * rows appended; the drawer adapter and its click handler both index into this same list.
     */
    private List<CategoryInfoBean> categoryInfoBeanList;
    /**
     * Held so onDestroyView can remove these exact instances; the view models outlive the view and
     * would otherwise keep calling into a destroyed binding.
     */
    private Observable.OnPropertyChangedCallback liveDataListCallback;
    private Observable.OnPropertyChangedCallback categoryListCallback;

    public static LivePageFragment getInstance() {
        LivePageFragment fragment = new LivePageFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        livePageFragmentBinding = LivePageFragmentBinding.inflate(inflater, container, false);
        // Each view model is scoped to this fragment, not to its view, so it lives on when the
        // view is made again.
        mViewModel = ViewModelProviders.of(LivePageFragment.this).get(LivePageFragmentViewModel.class);
        liveMainFragmentViewModel = ViewModelProviders.of(LivePageFragment.this).get(LiveMainFragmentViewModel.class);
        mineViewViewModel = ViewModelProviders.of(LivePageFragment.this).get(MineViewViewModel.class);
        livePageFragmentBinding.setViewModel(mViewModel);

        // The reply reaches categoryList, whose callback is registered only later, in
        // onViewCreated.
        liveMainFragmentViewModel.getCategoryInfo(0);


        return livePageFragmentBinding.getRoot();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initDate must run before setupEvent: the callbacks added there write into TypeFragments
        // and titles, and typeList needs its layout manager before an adapter is set.
        initDate();
        setupEvent();

    }


    @Override
    public void onStart() {
        super.onStart();
    }


    private void setupEvent() {

        livePageFragmentBinding.shexiangImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens nothing directly; the result arrives through the UserShop observer
                // registered below, which decides whether the dialog is shown.
                mineViewViewModel.queryUserShop();
            }
        });

        livePageFragmentBinding.moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePageFragmentBinding.drawerLayout.isDrawerOpen(livePageFragmentBinding.menuLeft)) {
                    livePageFragmentBinding.drawerLayout.closeDrawer(livePageFragmentBinding.menuLeft);
                } else {
                    livePageFragmentBinding.drawerLayout.openDrawer(livePageFragmentBinding.menuLeft);
                }
            }
        });

        livePageFragmentBinding.settingBt.setOnClickListener(v -> {
            ShopIntentUtil.launchActivity(getActivity(), SettingAc.class, null);
        });

        // Flips the global IsYeJian flag, recolours the drawer from the new value, redraws the
        // drawer rows and then starts ShopMainActivity.
        livePageFragmentBinding.cutThereBt.setOnClickListener(v -> {
            if (FinanceApplication.IsYeJian) {
                FinanceApplication.IsYeJian = false;
            } else {
                FinanceApplication.IsYeJian = true;
            }
            setAppThere();
            drawerListAdapter.notifyDataSetChanged();
            getActivity().startActivity(new Intent(getActivity(), ShopMainActivity.class));
        });

        livePageFragmentBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Child 0 of the drawer layout is taken as the main content that slides with the
                // drawer.
                View mContent = livePageFragmentBinding.drawerLayout.getChildAt(0);
                // slideOffset runs from 0 (closed) to 1 (open); at 0.5 the drawer's scale and
                // alpha are 0.5 + 0.25 = 0.75, and with a 300 px drawer the content is pushed
                // right by 150 px.
                float rightScale = 0.5f + slideOffset * 0.5f;
                drawerView.setAlpha(rightScale);
                drawerView.setScaleX(rightScale);
                drawerView.setScaleY(rightScale);
                float offset = drawerView.getWidth() * slideOffset;
                mContent.setTranslationX(offset);

                // While any part of the drawer shows, videoBt gets size 17 and the underline
                // drawable; once fully hidden, liveBt gets them. A drawable needs bounds before
                // setCompoundDrawables will draw it, hence setBounds in both branches.
                if (livePageFragmentBinding.drawerLayout.isDrawerVisible(livePageFragmentBinding.menuLeft)) {
                    livePageFragmentBinding.videoBt.setTextSize(17);
                    livePageFragmentBinding.liveBt.setTextSize(15);

                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.r3_bottom_c_ffffff);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    livePageFragmentBinding.liveBt.setCompoundDrawables(null, null, null, null);
                    livePageFragmentBinding.videoBt.setCompoundDrawables(null, null, null, drawable);
                } else {
                    livePageFragmentBinding.videoBt.setTextSize(15);
                    livePageFragmentBinding.liveBt.setTextSize(17);
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.r3_bottom_c_ffffff);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    livePageFragmentBinding.liveBt.setCompoundDrawables(null, null, null, drawable);
                    livePageFragmentBinding.videoBt.setCompoundDrawables(null, null, null, null);
                }
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Refreshes the header from the session user on every open; the level text is read
                // from the static MineView.IsWhats.
                NewUser newUser = SessionManager.getInstance().getNewUser(getActivity());
                RequestOptions myoptions = RequestOptions.circleCropTransform();
                Glide.with(livePageFragmentBinding.userHeadImg.getContext())
                        .load(newUser.getPic())
                        .placeholder(R.drawable.mine_view_header)
                        .apply(myoptions)
                        .into(livePageFragmentBinding.userHeadImg);
                livePageFragmentBinding.userNameTv.setText(newUser.getNickName());
                livePageFragmentBinding.userLiveLevelTv.setText(MineView.IsWhats);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        livePageFragmentBinding.videoBt.setOnClickListener(v -> {
            // setFragment matches this index against the child fragment manager's list, so it
            // depends on the pages being added there in TypeFragments order.
            setFragment(TypeFragments, TypeFragments.size() - 1);
        });

        livePageFragmentBinding.liveBt.setOnClickListener(v -> {
            // The reply is handled by liveDataListCallback below.
            liveMainFragmentViewModel.getLiveList(0, 1, 10);

        });

        liveMainFragmentViewModel.liveDataList.addOnPropertyChangedCallback(liveDataListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty records list opens the drawer instead; otherwise only the first
                // record is used.
                LiveBean liveDataList = liveMainFragmentViewModel.liveDataList.get();
                if (liveDataList.getRecords() == null || liveDataList.getRecords().size() == 0) {
                    livePageFragmentBinding.drawerLayout.openDrawer(livePageFragmentBinding.menuLeft);
                } else {
                    // Copies the first record's room, anchor, stream and shop fields into the
                    // message that AudienceActivity is launched with.
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.roomNum = liveDataList.getRecords().get(0).getRoomNum();
                    shopIntentMsg.liveId = liveDataList.getRecords().get(0).getLiveId();
                    shopIntentMsg.anchorId = liveDataList.getRecords().get(0).getAnchorId();
                    shopIntentMsg.playUrl = liveDataList.getRecords().get(0).getPlayUrl();
                    shopIntentMsg.anchorName = liveDataList.getRecords().get(0).getAnchorName();
                    shopIntentMsg.anchorImg = liveDataList.getRecords().get(0).getHeadImage();
                    shopIntentMsg.anchorTotalJoin = liveDataList.getRecords().get(0).getTotalJoin();
                    shopIntentMsg.likesCount = liveDataList.getRecords().get(0).getLikesCount();
                    shopIntentMsg.statusFans = liveDataList.getRecords().get(0).getStatusFans();
                    shopIntentMsg.title = liveDataList.getRecords().get(0).getLiveTitle();
                    shopIntentMsg.shareUrl = liveDataList.getRecords().get(0).getShareURL();
                    shopIntentMsg.shop_id = liveDataList.getRecords().get(0).getShopId();

                    ShopIntentUtil.launchActivity(getContext(), AudienceActivity.class, shopIntentMsg);

                    // Stops the embedded video page so it does not keep playing behind the
                    // audience screen.
                    stopVideo();
                }
            }
        });


        // Tied to the view lifecycle owner, so this observer is dropped with the view, unlike the
        // databinding callbacks.
        mineViewViewModel.UserShop.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object userShop) {
                Object UserShop = mineViewViewModel.UserShop.getValue();
                try {
                    SelectTypeDialog selectTypeDialog = new SelectTypeDialog(getActivity());
                    selectTypeDialog.setResultData(new SelectTypeDialog.ResultData() {
                        @Override
                        public void pushVideo() {
                            ShopIntentUtil.launchActivity(getContext(), PushVDActivity.class, null);
                        }

                        @Override
                        public void openLive() {
                            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                            shopIntentMsg.liveType = 0;
                            ShopIntentUtil.launchActivity(getContext(), CreateLiveActivity.class, shopIntentMsg);
                        }
                    });


                    // The shop object is serialised with Gson and read back by key; Gson leaves
                    // out null fields, so a missing key falls back to the text "null".
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(UserShop));
                    // With a shopId the dialog is shown; without one, anchorInfoId must be present
                    // and longer than 4 characters, so "12345" shows the dialog and "123" shows
                    // the toast.
                    if (jsonObject.optString("shopId", "null").equals("null")) {

                        // The second JSONObject is parsed from the same Gson output, so both
                        // checks read the same anchorInfoId.
                        if (!jsonObject.optString("anchorInfoId", "null").equals("null") && new JSONObject(new Gson().toJson(UserShop)).optString("anchorInfoId", "null").length() > 4) {
                            selectTypeDialog.showList();
                        } else {
                            ToastUtil.showToast(getActivity(), "请开通相应的主播权限！～");

                        }

                    } else {
                        selectTypeDialog.showList();


                    }

                } catch (Exception e) {

                }

            }
        });


        liveMainFragmentViewModel.categoryList.addOnPropertyChangedCallback(categoryListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // One set of pages a view: a second reply (to a request sent before the view was
                // made again) adds none, as its pages would be added twice.
                if (!TypeFragments.isEmpty()) return;
                // Each server category becomes one LiveFragment built from its id, with its name
                // added to titles.
                categoryInfoBeanList = liveMainFragmentViewModel.categoryList.get();
                if (categoryInfoBeanList != null && categoryInfoBeanList.size() > 0) {
                    for (CategoryInfoBean model : categoryInfoBeanList) {
                        titles.add(model.getCategoryName());
                        Fragment fragment = new LiveFragment(model.getCategoryId());
                        TypeFragments.add(fragment);//控制显示的Fragment
                    }


                    // The two fixed categories, ids 1 then 0, go after the server ones in the list
                    // and the pages, so the drawer shows them last; 3 server categories give 5
                    // drawer rows and 6 pages, the sixth being videoFragment.
                    CategoryInfoBean categoryInfoBean = new CategoryInfoBean();
                    categoryInfoBean.setCategoryName("关注");
                    categoryInfoBean.setCategoryId(1);
                    categoryInfoBeanList.add(categoryInfoBean);
                    titles.add(categoryInfoBean.getCategoryName());
                    Fragment fragment = new LiveFragment(categoryInfoBean.getCategoryId());
                    TypeFragments.add(fragment);//控制显示的Fragment


                    CategoryInfoBean categoryInfoBean1 = new CategoryInfoBean();
                    categoryInfoBean1.setCategoryName("精选");
                    categoryInfoBean1.setCategoryId(0);
                    categoryInfoBeanList.add(categoryInfoBean1);
                    titles.add(categoryInfoBean1.getCategoryName());
                    Fragment fragment1 = new LiveFragment(categoryInfoBean1.getCategoryId());
                    TypeFragments.add(fragment1);//控制显示的Fragment

                    // Added last so that index size() - 1 always names the video page.
                    videoFragment = new NewTouchAudienceFragment();
                    TypeFragments.add(videoFragment);

                    //传递获取的数据
                    drawerListAdapter = new DrawerListAdapter(categoryInfoBeanList, getActivity());
                    // The adapter is built only here, so any use of drawerListAdapter before the
                    // first category reply finds it unset.
                    livePageFragmentBinding.typeList.setAdapter(drawerListAdapter);
                    // Only a click on an item's itemLL child acts: it stops the video, opens
                    // LiveListActivity for that row's category id and name, then closes the
                    // drawer.
                    drawerListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            if (view.getId() == R.id.itemLL) {
                                stopVideo();
                                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                                // position indexes categoryInfoBeanList, which includes the two
                                // appended fixed rows.
                                shopIntentMsg.sType = categoryInfoBeanList.get(position).getCategoryId();
                                shopIntentMsg.title = categoryInfoBeanList.get(position).getCategoryName();
                                ShopIntentUtil.launchActivity(getActivity(), LiveListActivity.class, shopIntentMsg);
                                livePageFragmentBinding.drawerLayout.closeDrawer(livePageFragmentBinding.menuLeft);
                            }
                        }
                    });

                    // All pages are added, all hidden, then only the last one, videoFragment, is
                    // shown, in one transaction. commitAllowingStateLoss lets this commit go
                    // through even if the reply arrives after the state was saved.
                    FragmentTransaction transaction = LivePageFragment.this.getChildFragmentManager().beginTransaction();
                    for (Fragment fragment2 : TypeFragments) {
                        transaction.add(R.id.frameLayout, fragment2);
                    }
                    for (Fragment fragment2 : TypeFragments) {
                        transaction.hide(fragment2);
                    }
                    transaction.show(TypeFragments.get(TypeFragments.size() - 1));
                    transaction.commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Fresh empty lists for each new view, which the category callback's isEmpty check relies on,
     * and a vertical layout for the drawer's typeList.
     */
    private void initDate() {
        TypeFragments = new ArrayList();
        categoryInfoBeanList = new ArrayList();
        titles = new ArrayList<String>();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        livePageFragmentBinding.typeList.setLayoutManager(linearLayoutManager);

    }

    /**
     * Reads IsYeJian but does not change it: true gives a c_1E1F31 drawer with white text and the
     * bai icons, false gives a white drawer with c_333333 text and the hei icons. Each icon gets
     * bounds before use so setCompoundDrawables draws it.
     */
    public void setAppThere() {
        livePageFragmentBinding.menuLeft.setBackgroundColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.c_1E1F31 : R.color.white));
        livePageFragmentBinding.userNameTv.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
        livePageFragmentBinding.userIDTv.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
        livePageFragmentBinding.cutThereBt.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
        livePageFragmentBinding.settingBt.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));


        Drawable drawable = ContextCompat.getDrawable(getActivity(), FinanceApplication.IsYeJian ? R.drawable.shezhi_bai_icon : R.drawable.shezhi_hei_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        livePageFragmentBinding.settingBt.setCompoundDrawables(null, drawable, null, null);
        Drawable drawable1 = ContextCompat.getDrawable(getActivity(), FinanceApplication.IsYeJian ? R.drawable.yejian_bai_icon : R.drawable.yejian_hei_con);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        livePageFragmentBinding.cutThereBt.setCompoundDrawables(null, drawable1, null, null);
    }

    /**
     * 设置Fragment的显示
     *
     * @param index
     */
    private void setFragment(List<Fragment> TypeFragments, int index) {

        // The list parameter is not read; the loop walks the child manager's own fragments, shows
        // the one at index and hides every other, all in one commit. An index past the end hides
        // them all.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
            if (index == i) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }

        transaction.commitAllowingStateLoss();
    }


    /**
     * Guarded by TypeFragments being non-empty, which is true only after the category reply has
     * created videoFragment.
     */
    public void stopVideo() {
        if (TypeFragments != null && TypeFragments.size() > 0) {
            videoFragment.stopVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both callbacks are removed here because the fragment-scoped view models would otherwise
        // hold them past the view; the LiveData observer needs no removal as it follows the view
        // lifecycle.
        liveMainFragmentViewModel.liveDataList.removeOnPropertyChangedCallback(liveDataListCallback);
        liveMainFragmentViewModel.categoryList.removeOnPropertyChangedCallback(categoryListCallback);
    }

    /**
     * Same guard as stopVideo: videoFragment exists once TypeFragments has pages.
     */
    public void startVideo() {
        if (TypeFragments != null && TypeFragments.size() > 0) {
            videoFragment.startVideo();
        }
    }
}
