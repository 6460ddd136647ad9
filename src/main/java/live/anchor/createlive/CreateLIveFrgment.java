/*
 * Lets an anchor set up a live broadcast, either starting at once or scheduled for later, and then
 * create it through CreateLiveModel. On view creation it asks the view model for the anchor
 * profile, reads liveType from the launch intent to pick the mode, builds the date picker and
 * wires view-model events, clicks and activity results. A cover image is picked after permission
 * and login checks, compressed when it is 2 MB or larger, and uploaded by the view model. The key
 * that comes back becomes the cover. Products chosen in another screen become a comma-joined id
 * string. The go-live event validates the form and calls addLive, and the observed result either
 * finishes after a toast or opens the broadcasting room.
 */
package live.anchor.createlive;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.AnchorCreateliveFragmentBinding;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import live.anchor.boutiquelist.BoutiqueLiveActivity;
import live.anchor.video.BroadcastingRoomActivity;
import live.bean.LiveCreateBean;
import live.bean.LiveUserDetailBean;
import live.bean.anchor.BabyShopBean;
import live.bean.anchor.CatrgoryBean;
import live.utils.DataUtils;
import live.utils.TimeUtils;
import live.widget.CartgoryDialog;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

import shop.util.BottomDialogUtil;
import shop.util.FileSizeUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.FinanceApplication;
import zendavex.base.BaseFragment;
import zendavex.login.LoginActivity;
import zendavex.utils.CheckIsLoginUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import utils.ToastUtils;

/**
 * Implements the EasyPermissions callbacks so a storage and camera request started from a cover
 * tap can resume the picker once the user answers.
 */
public class CreateLIveFrgment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    public static CreateLIveFrgment getInstance() {
        return new CreateLIveFrgment();
    }
    /**
     * xBitmap holds the cover key used for creation, set by the horizontal upload result or by a
     * cover chosen in BoutiqueLiveActivity. proIds starts empty and is rebuilt by updateString
     * from the selected products.
     */
    private String xBitmap = null, yBitmap = null, liveOrientation = null,CartgoryName=null,proIds="";
    public CreateLiveModel mViewModel;
    private AnchorCreateliveFragmentBinding anchorCreateliveFragmentBinding;
    private ShopIntentMsg liveIntentMsg;

    private BottomDialogUtil bpdu = null;
    private TimePickerView pvCustomTime;

    private Date mDateStart;//开始时间
    /**
     * Formatted from the clock in onViewCreated, so an immediate live reports the time the screen
     * opened, not the time of the tap.
     */
    private String liveStartTime;//开始直播时间
    /**
     * Filled only by the picker's select callback, in the upload format from
     * TimeUtils.uploadDateTime; isChecked requires it in scheduling mode.
     */
    private String liveFutureTime;//预约直播时间
    /**
     * True only when liveType is 1. This flag decides between the scheduling and immediate
     * branches both on submit and on the addLive result.
     */
    private boolean isCreateLive;//判断是不是预约直播

    private final static int RC_CAMERA_AND_LOCATION = 59;
    /**
     * Set before each cover-picker request and read again after permissions, in
     * onActivityResult-driven upload, and after compression, so it always routes to the most
     * recent horizontal or vertical tap.
     */
    private boolean isX;//判断是不是第一个图片上传

    // 定义全局变量
    private int year;
    private int month;
    private int day;
    //提交资源接口需要的参数
    private String anchorId;//用户id
    String anchorName;//用户名字
    int categoryId;//直播商品分类
    String liveTitle;//直播标题
    String liveActivity;//直播活动
    private int current = 1;
    private int PAGE_SIZE = 20;
    /**
     * Keeps the products returned by AddShopBabyActivity. It is cleared when a new selection
     * starts and replaced wholesale when a non-empty list comes back.
     */
    private List<BabyShopBean.RecordsBean> addDataList=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The launch intent message must be read here because onViewCreated reads liveType from
        // it.
        liveIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        anchorCreateliveFragmentBinding = AnchorCreateliveFragmentBinding.inflate(layoutInflater, viewGroup, false);
        mViewModel = ViewModelProviders.of(this).get(CreateLiveModel.class);
        anchorCreateliveFragmentBinding.setViewModel(mViewModel);
        // Subscribes to the default EventBus when the view is inflated.
        EventBus.getDefault().register(this);
        return anchorCreateliveFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the anchor profile request; the queryLiveUser callback registered in
        // setupListener fills anchorId and anchorName from its result.
        mViewModel.getAchhorLiveUser();
        // The guide overlay appears until FinanceApplication.LookList is set by its close or open
        // button.
        if(FinanceApplication.LookList){
            anchorCreateliveFragmentBinding.zhiYinRL.setVisibility(View.GONE);
        }else {
            anchorCreateliveFragmentBinding.zhiYinRL.setVisibility(View.VISIBLE);
        }
        liveStartTime = TimeUtils.parseDate(System.currentTimeMillis());
        mDateStart = TimeUtils.parseLongDate(System.currentTimeMillis());
        if (liveIntentMsg.liveType == 1) {//这里是预约直播
            isCreateLive = true;
        } else {
            isCreateLive = false;
        }
        // The time row is shown for every liveType except 0, while only liveType 1 switches the
        // screen into scheduling mode.
        anchorCreateliveFragmentBinding.tvCheckLiveTime.setVisibility(liveIntentMsg.liveType == 0 ? View.GONE : View.VISIBLE);
        anchorCreateliveFragmentBinding.lineTime.setVisibility(liveIntentMsg.liveType == 0 ? View.GONE : View.VISIBLE);
        // The picker must exist before setupBottomEvent, whose checkTimeEvent handler shows it and
        // skips the call when it is null.
        initCustomTimePicker();
        setupEvent();
        setupBottomEvent();
        setupListener();
    }

    private void setupListener() {
        // The upload result is the key appended to the image host; only this horizontal result
        // updates xBitmap, the value sent on creation.
        mViewModel.uploadXElement.observe(getViewLifecycleOwner(), s -> {
            xBitmap = s;
            Glide.with(anchorCreateliveFragmentBinding.ivXImage.getContext()).load("http://img.shop.example/" + s)
                    .into(anchorCreateliveFragmentBinding.ivXImage);
            anchorCreateliveFragmentBinding.tvTipX.setText("重新上传");
        });

        mViewModel.uploadYElement.observe(getViewLifecycleOwner(), s -> {
            Glide.with(anchorCreateliveFragmentBinding.ivYImage.getContext()).load("http://img.shop.example/" + s)
                    .into(anchorCreateliveFragmentBinding.ivYImage);
            anchorCreateliveFragmentBinding.tvTipY.setText("重新上传");
        });
        // Uses only the first profile in the list; an empty or null list leaves anchorId unset,
        // which isChecked then reports as a network problem.
        mViewModel.queryLiveUser.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<LiveUserDetailBean> liveUserDetailBeans = mViewModel.queryLiveUser.get();
                if (liveUserDetailBeans != null && !liveUserDetailBeans.isEmpty()) {
                    anchorId = liveUserDetailBeans.get(0).getAnchorId();
                    anchorName = liveUserDetailBeans.get(0).getNick();
                }
            }
        });

        // A null result is ignored. A scheduled live just confirms with a toast and closes, while
        // an immediate live passes the room number, live id and anchor id to
        // BroadcastingRoomActivity before closing this screen.
        mViewModel.addLive.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                LiveCreateBean liveCreateBean = mViewModel.addLive.get();
                if (liveCreateBean != null) {
                    if(isCreateLive){
                        ToastUtils.showString("预约成功！");
                        getActivity().finish();
                    }else {
                        ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                        shopIntentMsg.roomNum = liveCreateBean.getRoomNum();
                        shopIntentMsg.liveId = liveCreateBean.getLives().getLiveId();
                        shopIntentMsg.anchorId = liveCreateBean.getLives().getAnchorId();
                        ShopIntentUtil.launchActivity(getContext(), BroadcastingRoomActivity.class, shopIntentMsg);
                        getActivity().finish();
                    }
                }
            }
        });
    }

    /**
     * Joins product ids with commas and no trailing separator, for example ids 7, 9 and 12 give
     * "7,9,12", one id gives "7", and an empty list gives "". The result is also stored in proIds.
     */
    private String updateString(List<BabyShopBean.RecordsBean> selectProducts) {
        StringBuffer idList = new StringBuffer();
        if (selectProducts.size() > 1) {
            for (int i = 0; i < selectProducts.size(); i++) {
                if (i == selectProducts.size() - 1) {
                    idList.append(selectProducts.get(i).getProdId());
                } else {
                    idList.append(selectProducts.get(i).getProdId());
                    idList.append(",");
                }
            }
        } else if (selectProducts.size() == 1) {
            idList.append(selectProducts.get(0).getProdId());
        }
        proIds= String.valueOf(idList);
        return String.valueOf(idList);
    }
    private void setupBottomEvent() {
        mViewModel.cancelEvent.observe(getViewLifecycleOwner(), event -> {
            // A null from getContentIfNotHandled ends the handler, so an event acts only while its
            // content is still unhandled; the same check guards every event below.
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        mViewModel.checkOutLive.observe(getViewLifecycleOwner(), event -> {//弹出分类选择弹窗
         if (event.getContentIfNotHandled() == null) return;
         showShopTypeBottomDialog();
        });

        mViewModel.checkTimeEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            if (pvCustomTime != null) {
                pvCustomTime.show();
            }
        });

        // An empty listener still makes the overlay clickable, so taps on it do not reach the
        // views underneath.
        anchorCreateliveFragmentBinding.zhiYinRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
        });

        anchorCreateliveFragmentBinding.closeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both overlay buttons set the shared flag, so onViewCreated keeps the overlay
                // hidden while it stays true.
                FinanceApplication.LookList=true;
                anchorCreateliveFragmentBinding.zhiYinRL.setVisibility(View.GONE);
            }
        });

        anchorCreateliveFragmentBinding.openBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceApplication.LookList=true;
                anchorCreateliveFragmentBinding.zhiYinRL.setVisibility(View.GONE);
                // Request code 100 pairs with the resultCode 101 branch in onActivityResult, which
                // takes the returned path as the cover.
                ShopIntentUtil.launchActivity(getActivity(), BoutiqueLiveActivity.class, 100, null); //跳转去选择推荐视频的界面
            }
        });

        anchorCreateliveFragmentBinding.recommendImgBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopIntentUtil.launchActivity(getActivity(), BoutiqueLiveActivity.class, 100, null); //跳转去选择推荐视频的界面
            }
        });

        mViewModel.liveTypeEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            showCheckLiveTypeDialog(); //选择视频横屏竖屏

        });
        //添加宝贝
        mViewModel.addBaby.observe(getViewLifecycleOwner(), event -> {
             // Starting a new selection discards the previous one and resets proIds and the count
             // label, so cancelling the product screen leaves no products attached.
             if (event.getContentIfNotHandled() == null) return;
             if(!DataUtils.isEmpty(addDataList)){
                  addDataList.clear();
             }
            proIds = "";
            anchorCreateliveFragmentBinding.etAddBaby.setText("已添加" + 0 + "件");
            // Request code 401 is matched in onActivityResult, which accepts only RESULT_OK with a
            // non-empty list.
            startActivityForResult(new Intent(getContext(), AddShopBabyActivity.class), 401);

        });
    }

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//设置被选中的时间
        Calendar startDate = Calendar.getInstance();//起始时间
        // The range starts today. Calendar months count from zero, so the month from TimeUtils is
        // lowered by one on the next line.
        year = TimeUtils.getYear(mDateStart);
        month = TimeUtils.getMonth(mDateStart);
        day = TimeUtils.getDay(mDateStart);
        startDate.set(year, month - 1, day);

        Calendar endDate = Calendar.getInstance();//终止时间
        // Month index 12 lies past December, so with the default lenient Calendar the end resolves
        // to January 30 of the following year.
        endDate.set(year, 12, 30);

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is kept in two formats: the upload format for addLive and a
                // display format for the text field.
                liveFutureTime = TimeUtils.uploadDateTime(date);
                anchorCreateliveFragmentBinding.etCheckLiveTime.setText(TimeUtils.formatDateTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.tx_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel values, and only
                                // then is the picker dismissed; cancel just dismisses, leaving
                                // liveFutureTime unchanged.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(15)
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.5f)//行间距
                .setTextXOffset(0, 30, 30, -30, -30, 0)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    private void showShopTypeBottomDialog() {
        //点击宝贝类型的弹窗
        CartgoryDialog cartgoryDialog =CartgoryDialog.newInstance(anchorCreateliveFragmentBinding.etCheckOutLive);
        cartgoryDialog.setDialogCallBack(new CartgoryDialog.DialogCallBack() {
            @Override
            public void onDialogViewClick(CatrgoryBean catrgoryBean) {
                categoryId=catrgoryBean.getCategoryId();//获取商品分类ID
            }
            });
            cartgoryDialog.show(getActivity().getSupportFragmentManager(), "CartgoryDialog");

    }


    private void showCheckLiveTypeDialog() {
        // A fresh bottom dialog is built on every call, and each button closes it and drops the
        // reference.
        bpdu = null;
        bpdu = new BottomDialogUtil(getContext(), R.layout.bottom_dialog_check_live_type, new int[]{R.id.x_choose, R.id.y_choose, R.id.tx_cancel}); //选择类型 横屏还是竖屏
        bpdu.setOnBottomItemClickListener((util, btn) -> {
            switch (btn.getId()) {
                case R.id.x_choose:// 横屏
                    liveOrientation = "横屏";
                    anchorCreateliveFragmentBinding.etLiveType.setText(liveOrientation);
                    bpdu.cancel();
                    bpdu = null;
                    break;
                case R.id.y_choose: //竖屏
                    liveOrientation = "竖屏";
                    anchorCreateliveFragmentBinding.etLiveType.setText(liveOrientation);
                    bpdu.cancel();
                    bpdu = null;
                    break;
                case R.id.tx_cancel:
                    // Cancel clears liveOrientation but leaves the text already shown in etLiveType.
                    liveOrientation = "";
                    bpdu.cancel();
                    bpdu = null;
                    break;
            }
        });
        bpdu.show();
    }

    /**
     * 跳转直播间
     */
    private void setupEvent() {
        mViewModel.gotoLivingEvent.observe(getViewLifecycleOwner(), event -> { //监听点击事件
            if (event.getContentIfNotHandled() == null) return;
            // isChecked shows its own toast for the first missing field, so a failed check just
            // returns.
            if (!isChecked()) { //判断封面图片是否选择/标题是否填写，预约时间是否选择
                return;
            } else  {
                if (isCreateLive) {

                    Log.e("Dana", "setupEvent: "+categoryId );
                    //这里是预约直播
                    mViewModel.addLive(anchorId, anchorName, categoryId, xBitmap, liveActivity, liveTitle, liveFutureTime,proIds);
                } else { //这里是直播开播
                    mViewModel.addLive(anchorId, anchorName, categoryId, xBitmap, liveActivity, liveTitle, liveStartTime,proIds);
                }
            }
        });
        //横屏的时候选择图片
        mViewModel.getAddXBitmapCommand().observe(getViewLifecycleOwner(), event -> {
            // 选择图片
            isX = true;
            if (event.getContentIfNotHandled() != null) {
                // Missing any of the three permissions triggers a request; once granted,
                // onPermissionsGranted reopens the picker named by isX.
                boolean isRead = EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                if (!isRead) {
                    EasyPermissions.requestPermissions(this, "上传图片需要存储权限", RC_CAMERA_AND_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                } else {
                    if (CheckIsLoginUtils.isLogin(getActivity())) {
                        selectXPic();
                    } else {
                        // A logged-out user is sent to login with request code 1101 instead of the
                        // picker.
                        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 1101);
                    }
                }
            }
        });
        //竖着的时候选择图片
        mViewModel.getAddYBitmapCommand().observe(getViewLifecycleOwner(), event -> {
             //选择图片
            isX = false;
            if (event.getContentIfNotHandled() != null) {
                boolean isRead = EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                if (!isRead) {
                    EasyPermissions.requestPermissions(this, "上传图片需要存储权限", RC_CAMERA_AND_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                } else {
                    if (CheckIsLoginUtils.isLogin(getActivity())) {
                        selectYPic();
                    } else {
                        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 1101);
                    }
                }
            }
        });
    }

    /**
     * 判断信息填写是否正确
     */
    private boolean isChecked() {
        // Checks run in a fixed order: anchor profile, cover key, title, then the scheduled time
        // only in scheduling mode. liveTitle is captured only once all checks pass.
        if (TextUtils.isEmpty(anchorId)) {
            ToastUtils.showString("网络异常，待会试试");
            return false;
        } else if (TextUtils.isEmpty(xBitmap)) {
            ToastUtils.showString("请上传直播的封面图");
            return false;
        } else if (TextUtils.isEmpty(anchorCreateliveFragmentBinding.tvTip2.getText().toString())) {
            ToastUtils.showString("请输入你直播的标题");
            return false;
        } else if (isCreateLive && TextUtils.isEmpty(liveFutureTime)) {
            ToastUtils.showString("请选择预约时间！");
            return false;
        }
        liveTitle = anchorCreateliveFragmentBinding.tvTip2.getText().toString();
        return true;
    }

    /**
     * 选择横屏的封面图片
     */
    private void selectXPic() {
        // Request code 21 is the one onActivityResult treats as a picked image.
        PictureSelector.create(this, 21)
                .selectPicture(false, 117, 117, 1, 1);
    }

    /**
     * 选择竖屏的封面图片
     */
    private void selectYPic() {
        // Same request as selectXPic except the first numeric argument, 208 instead of 117.
        PictureSelector.create(this, 21)
                .selectPicture(false, 208, 117, 1, 1);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Resumes whichever cover picker the last tap asked for.
        if (isX) {
            selectXPic();
        } else {
            selectYPic();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtils.showString(getContext(), "无法上传图片封面");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 21) {//选择图片
            if (data != null) {
                // The picked file path is read from the "image_Path" extra and passed to yaSuo,
                // which uploads it or compresses it first.
                String path = data.getStringExtra("image_Path");
                yaSuo(path);
            }
        } else if (requestCode==401&&resultCode== Activity.RESULT_OK){ //选择宝贝列表
            if(data!=null){
                 // The product screen returns the whole selection as a serializable list under
                 // "BabyShopBeanList"; an empty list keeps the cleared state from the addBaby
                 // handler.
                 List<BabyShopBean.RecordsBean> addData= (List<BabyShopBean.RecordsBean>) data.getSerializableExtra("BabyShopBeanList");
                if(!DataUtils.isEmpty(addData)){
                    if(!DataUtils.isEmpty(addDataList)){
                        addDataList.clear();
                    }
                    addDataList.addAll(addData);
                    updateString(addDataList);
                    anchorCreateliveFragmentBinding.etAddBaby.setText("已添加" + addDataList.size() + "件");
                }
            }
        }else if(100 ==requestCode & resultCode==101){//点击直播视频回来
            // A cover chosen from the recommended videos replaces xBitmap directly, without a
            // compress or upload step, and is shown the same way as an uploaded cover.
            xBitmap=data.getStringExtra("path");//返回选择的封面图
            Glide.with(anchorCreateliveFragmentBinding.ivXImage.getContext()).load("http://img.shop.example/"+xBitmap)
                   .into(anchorCreateliveFragmentBinding.ivXImage);
            anchorCreateliveFragmentBinding.tvTipX.setText("重新上传");
               Log.e("选择结果以及路径",xBitmap);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void yaSuo(String path) {
        // 2097152 bytes is 2 × 1024 × 1024, so a 1.5 MB file is uploaded as is while a 3 MB file
        // goes through Luban first.
        if (FileSizeUtil.getFilesSize(path) < 2097152) { //若当前图片小于2M
            if (isX) {
                mViewModel.uploadXElement(path);
            } else {
                mViewModel.uploadYElement(path);
            }
        } else {
            Log.e("开始压缩图片：", "图片大于2mb");
            Luban.with(getActivity())
                    .load(path)
                    .ignoreBy(50)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.e("压缩后的地址", file.getPath()); //上传压缩后的文件
                            // isX is read when compression finishes, so it sends the file to
                            // whichever cover was last requested at that moment.
                            if (isX) {
                                mViewModel.uploadXElement(file.getPath());
                            } else {
                                mViewModel.uploadYElement(file.getPath());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("压缩异常", "-----err");
                            e.printStackTrace();
                            // On failure nothing is uploaded and the cover stays as it was; the
                            // user is asked to pick again.
                            ToastUtils.showString("图片压缩失败，请重新选择");
                        }
                    })
                    .launch();
        }
    }

}
