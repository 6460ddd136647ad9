/*
 * Drives the form for applying for a payment QR code. The type of application comes from the
 * launching intent's title and decides which form sections are shown. Tapping a photo slot records
 * the slot in upType and opens the picture picker. The picked file is compressed if large,
 * uploaded through the ViewModel, and the returned path is routed back into the slot named by
 * upType. Submission checks the fields in a fixed order, fills an ApplyQRCodeBean and hands it to
 * the ViewModel; on success it opens the status centre. Observers are registered before InitData
 * runs, because InitData starts the region request whose data the address picker later needs.
 */
package shop.applyselectqrcode;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.ApplySelectQrcodeActivityBinding;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import shop.Bean.ApplyQRCodeBean;
import shop.data.ProvinceData;
import shop.statuscenter.StatusCenterActivity;
import shop.util.FileSizeUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.address.selected.ShopChooseAddressWheel;
import shop.util.address.selected.listener.OnAddressChangeListener;

import zendavex.base.BaseFragment;
import zendavex.card.bind.wheelview.utils.Utils;
import zendavex.network.SessionManager;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import utils.TImeUtils;

import view.LayoutAddImgView;

/**
 * A form screen whose ViewModel raises events (back, commit, code, upload, address, apply); the
 * fragment answers them by reading or updating the bound views and its own fields.
 */
public class ApplySelectQRCodeFragment extends BaseFragment {
    private ApplySelectQRCodeViewModel mViewModel;
    ApplySelectQrcodeActivityBinding applySelectQrcodeActivityBinding;

    private List<ProvinceData> provinceCityList;
    /**
     * Created in InitData and filled only when every commit check passes; resultCodeEvent
     * resubmits this same instance.
     */
    private ApplyQRCodeBean applyQRCodeBean;
    private ShopIntentMsg shopIntentMsg;
    /**
     * Holds only the most recently started countdown, which onDestroy cancels.
     */
    private CountDownTimer timer;

    /**
     * zPath, fPath and sPath hold the raw upload paths of the front, back and handheld ID photos;
     * an empty string means that slot is still missing. upType is "1" to "7", set by the last
     * tapped slot and read when an upload result arrives, so tapping another slot before a result
     * comes back sends that result to the new slot.
     */
    private String zPath = "", fPath = "", sPath = "", upType;

    /**
     * Business licence, permit, shop interior and shop front photos; unlike the ID paths these
     * store the full image URL, prefix plus returned path, and grow by one per upload.
     */
    private ArrayList<String> yyzzPathArrayList, xkzPathArrayList, dnhjPathArrayList, dpmlPathArrayList;
    /**
     * Set only by the address wheel listener and null until the user picks a region; the id
     * strings are parsed back to long on submit.
     */
    private String areaIdStr,cityIdStr,provinceIdStr, areaStr,cityStr,provinceStr;
    private ShopChooseAddressWheel chooseAddressWheel = null;

    public static ApplySelectQRCodeFragment getInstance() {
        return new ApplySelectQRCodeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must be read here, before onViewCreated, because InitData switches on its title and the
        // commit handler tests it.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        applySelectQrcodeActivityBinding = ApplySelectQrcodeActivityBinding.inflate(inflater, container, false);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so its state lives as
        // long as the fragment does.
        mViewModel = ViewModelProviders.of(this).get(ApplySelectQRCodeViewModel.class);
        applySelectQrcodeActivityBinding.setViewModel(mViewModel);
        return applySelectQrcodeActivityBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are wired first so events raised by InitData's region request are not missed;
        // the handlers only touch the lists and bean after InitData has created them.
        setupEvent();
        InitData();
    }

    private void InitData() {
        applyQRCodeBean = new ApplyQRCodeBean();
        yyzzPathArrayList = new ArrayList<>();
        xkzPathArrayList = new ArrayList<>();
        dnhjPathArrayList = new ArrayList<>();
        dpmlPathArrayList = new ArrayList<>();
        // The title picks the layout: "个人" hides the shop, address and all image sections; "企业"
        // keeps everything and relabels the name field; "工商" hides only the shop interior and
        // front sections. Any other title leaves the layout as inflated.
        switch (shopIntentMsg.title) {
            case "个人":

                applySelectQrcodeActivityBinding.tvTitle.setText("个人收款码");
                applySelectQrcodeActivityBinding.titleTv.setText("申请类型：个人收款码");
                applySelectQrcodeActivityBinding.shopLL.setVisibility(View.GONE);
                applySelectQrcodeActivityBinding.addressLL.setVisibility(View.GONE);
                applySelectQrcodeActivityBinding.ImgLL.setVisibility(View.GONE);
                applySelectQrcodeActivityBinding.ShopInImgLL.setVisibility(View.GONE);
                applySelectQrcodeActivityBinding.ShopOnImgLL.setVisibility(View.GONE);
                break;
            case "企业":

                applySelectQrcodeActivityBinding.tvTitle.setText("企业收款码");
                applySelectQrcodeActivityBinding.titleTv.setText("申请类型：企业收款码");
                applySelectQrcodeActivityBinding.shopTitleTv.setText("企 业 名 称：");
                break;
            case "工商":
                applySelectQrcodeActivityBinding.tvTitle.setText("个体工商户收款码");
                applySelectQrcodeActivityBinding.titleTv.setText("申请类型：个体工商户收款码");
                applySelectQrcodeActivityBinding.ShopInImgLL.setVisibility(View.GONE);
                applySelectQrcodeActivityBinding.ShopOnImgLL.setVisibility(View.GONE);

                break;
        }

        provinceCityList = new ArrayList<>();
        // The list was just created empty, so this test always passes and region data is requested
        // every time the view is created.
        if (provinceCityList.size() == 0) {
            mViewModel.getProvinceCityCounty();
        }

        //初始化城市
        chooseAddressWheel = new ShopChooseAddressWheel(getActivity());
        // The wheel reports names and numeric ids for province, city and county; the ids are kept
        // as strings and the button shows the three names joined by spaces, for example "A B C".
        chooseAddressWheel.setOnAddressChangeListener(new OnAddressChangeListener() {
            @Override
            public void onAddressChange(String province, String city, String county, long provinceId, long cityId, long countyId) {
                applySelectQrcodeActivityBinding.selectAddressBt.setText(province + " " + city+ " " + county);
                areaStr = county;
                areaIdStr = String.valueOf(countyId);
                cityStr = city;
                cityIdStr = String.valueOf(cityId);
                provinceStr = province;
                provinceIdStr = String.valueOf(provinceId);

            }
        });
    }

    private void showCityPicker() {
        // Hides the soft keyboard first so it does not cover the wheel.
        Utils.hideKeyBoard(getActivity());
        chooseAddressWheel.show(getView());
    }

    private void setupEvent() {
        // Acts only when getContentIfNotHandled returns non-null; the same guard is used on the
        // commit and address events.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) getActivity().finish(); });

        mViewModel.commitBtEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            String et1Str = applySelectQrcodeActivityBinding.et1.getText().toString().trim();
            String et2Str = applySelectQrcodeActivityBinding.et2.getText().toString().trim();
            String et3Str = applySelectQrcodeActivityBinding.et3.getText().toString().trim();
            String et4Str = applySelectQrcodeActivityBinding.et4.getText().toString().trim();
            String et5Str = applySelectQrcodeActivityBinding.et5.getText().toString().trim();


            // The checks run in this order and stop at the first failure, which shows one toast
            // and submits nothing. For example, with all three ID photos uploaded, et1 filled and
            // et2 empty, only the et2 toast appears.
            if (zPath.equals("") || fPath.equals("") || sPath.equals("")) {
                ToastUtil.showToast(getActivity(), "请上传身份证照片");
            } else if (et1Str.equals("") || et1Str.length() == 0) {
                ToastUtil.showToast(getActivity(), "请填写商户名");
            } else if (et2Str.equals("") || et2Str.length() == 0) {
                ToastUtil.showToast(getActivity(), "请填写商户名");
            } else if (et3Str.equals("") || et3Str.length() == 0) {
                ToastUtil.showToast(getActivity(), "请填写联系人手机号");
            } else if (et5Str.equals("") || et5Str.length() == 0) {
                ToastUtil.showToast(getActivity(), "请填详细地址");
            } else if (yyzzPathArrayList.size() == 0) {
                ToastUtil.showToast(getActivity(), "请上传营业执照照片");
            } else if (xkzPathArrayList.size() == 0) {
                ToastUtil.showToast(getActivity(), "请上传许可证照片");
            } else if (dnhjPathArrayList.size() == 0  && shopIntentMsg.title.contains("企业")) {
                ToastUtil.showToast(getActivity(), "请上传店内环境照片");
            } else if (dpmlPathArrayList.size() == 0 && shopIntentMsg.title.contains("企业")) {
                ToastUtil.showToast(getActivity(), "请上传店铺门面照片");
            } else {

                applyQRCodeBean.setSubMerType(shopIntentMsg.title.equals("2") ? "1":"2");//商户基本信息-商户类型
                applyQRCodeBean.setSubMerName(applySelectQrcodeActivityBinding.et1.getText().toString().trim());// 商户基本信息-商户名称
                applyQRCodeBean.setLegalBankCard(applySelectQrcodeActivityBinding.et2.getText().toString().trim());//商户基本信息-商户银行卡
                applyQRCodeBean.setLegalMobile(applySelectQrcodeActivityBinding.et3.getText().toString().trim());//商户基本信息-商户联系人手机号
                applyQRCodeBean.setAddr(applySelectQrcodeActivityBinding.et5.getText().toString().trim());//商户基本信息-详细地址

                applyQRCodeBean.setProvince(provinceStr);
                // Long.parseLong turns the ids stored by the address listener back into numbers.
                applyQRCodeBean.setProvinceId(Long.parseLong(provinceIdStr));
                applyQRCodeBean.setCity(cityStr);
                applyQRCodeBean.setCityId(Long.parseLong(cityIdStr));
                applyQRCodeBean.setArea(areaStr);
                applyQRCodeBean.setAreaId(Long.parseLong(areaIdStr));

                applyQRCodeBean.setIdCardFrontUrl(zPath);//商户法人身份证-正面
                applyQRCodeBean.setIdCardBackUrl(fPath);//商户法人身份证-反面
                applyQRCodeBean.setIdCardTakeUrl(sPath);//商户法人身份证-手持

                // Only the first business licence and the first permit photo are sent, however
                // many were uploaded.
                applyQRCodeBean.setBusinessLicenseUrl(yyzzPathArrayList.get(0));//商户基本信息-营业执照
                applyQRCodeBean.setLicenseUrl(xkzPathArrayList.get(0));//许可证
                // At most two interior photos are sent. With two or more, the first two go into
                // One and Two; with exactly one, the enterprise case sets only One. Non-enterprise
                // types set neither, and the front-photo block below follows the same rule.
                if (dnhjPathArrayList.size() > 1  && shopIntentMsg.title.contains("企业")) {
                    applyQRCodeBean.setShopEnterOne(dnhjPathArrayList.get(0));
                    applyQRCodeBean.setShopEnterTwo(dnhjPathArrayList.get(1));
                } else {
                    if (shopIntentMsg.title.contains("企业")) {
                        applyQRCodeBean.setShopEnterOne(dnhjPathArrayList.get(0));
                    }
                }
                if (dpmlPathArrayList.size() > 1 && shopIntentMsg.title.contains("企业")) {
                    applyQRCodeBean.setShopOutrOne(dpmlPathArrayList.get(0));
                    applyQRCodeBean.setShopOutrTwo(dpmlPathArrayList.get(1));
                } else {
                    if (shopIntentMsg.title.contains("企业")) {
                        applyQRCodeBean.setShopOutrOne(dpmlPathArrayList.get(0));
                    }
                }
                // Stamps the current session user's id and a creation time taken from
                // TImeUtils.getTodayTime.
                applyQRCodeBean.setUserId(SessionManager.getInstance().getNewUser(getActivity()).getUserId());//用户id
                applyQRCodeBean.setCreateTime(TImeUtils.getTodayTime());//创建时间

                // The outcome returns through applyCodeEvent, which is handled further down.
                mViewModel.applyQRCode(applyQRCodeBean);
            }
        });
        mViewModel.getCodeEvent.observe(getViewLifecycleOwner(), value -> {
            // Counts down 60 seconds in 1 second ticks. The button stays unclickable and shows
            // whole seconds left; for example 45,300 ms remaining gives 45,300 / 1000 = 45, so it
            // reads "重新发送(45s)". onFinish restores the button. Each getCodeEvent starts a new
            // timer and overwrites the field.
            timer = new CountDownTimer(60 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    applySelectQrcodeActivityBinding.pullCodeBt.setClickable(false);
                    applySelectQrcodeActivityBinding.pullCodeBt.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
                }

                @Override
                public void onFinish() {
                    applySelectQrcodeActivityBinding.pullCodeBt.setClickable(true);
                    applySelectQrcodeActivityBinding.pullCodeBt.setText("发送验证码");
                }
            }.start();
        });

        mViewModel.resultCodeEvent.observe(getViewLifecycleOwner(), value -> {

            // Resubmits the bean as it was last filled by the commit handler.
            mViewModel.applyQRCode(applyQRCodeBean);

        });

        mViewModel.applyCodeEvent.observe(getViewLifecycleOwner(), value -> {
            // On success, a toast is shown, the status centre is opened with addType "1", and this
            // activity is finished so the user does not return to the form.
            ToastUtil.showToast(getActivity(), "提交申请成功,请耐心等待审核!~");
            // A local message that shadows the field; only addType is set on it.
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.addType = "1";
            ShopIntentUtil.launchActivity(getActivity(), StatusCenterActivity.class, shopIntentMsg);
            getActivity().finish();
        });


        mViewModel.uploadElement.observe(getViewLifecycleOwner(), path -> {
            Log.e("图片返回", path);
            // Routes the returned path by upType. Slots "1" to "3" store the raw path, set a white
            // background and load prefix plus path into the ID image. Slots "4" to "7" append
            // prefix plus path to their list and hand the whole list to the matching image view.
            // Any other value is ignored.
            switch (upType) {
                case "1":
                    this.zPath = path;
                    applySelectQrcodeActivityBinding.idCradZImg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    Glide.with(getActivity()).load("http://img.shop.example/" + path).into(applySelectQrcodeActivityBinding.idCradZImg);
                    break;
                case "2":
                    this.fPath = path;
                    applySelectQrcodeActivityBinding.idCradFImg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    Glide.with(getActivity()).load("http://img.shop.example/" + path).into(applySelectQrcodeActivityBinding.idCradFImg);
                    break;
                case "3":
                    this.sPath = path;
                    applySelectQrcodeActivityBinding.idCradSImg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    Glide.with(getActivity()).load("http://img.shop.example/" + path).into(applySelectQrcodeActivityBinding.idCradSImg);
                    break;
                case "4":
                    this.yyzzPathArrayList.add("http://img.shop.example/" + path);
                    applySelectQrcodeActivityBinding.addImgView.setImgPathList(yyzzPathArrayList);
                    break;
                case "5":
                    this.xkzPathArrayList.add("http://img.shop.example/" + path);
                    applySelectQrcodeActivityBinding.addXuKeImgView.setImgPathList(xkzPathArrayList);
                    break;
                case "6":
                    this.dnhjPathArrayList.add("http://img.shop.example/" + path);
                    applySelectQrcodeActivityBinding.addShopInImgView.setImgPathList(dnhjPathArrayList);
                    break;
                case "7":
                    this.dpmlPathArrayList.add("http://img.shop.example/" + path);
                    applySelectQrcodeActivityBinding.addShopOnImgView.setImgPathList(dpmlPathArrayList);
                    break;
            }
        });

        //获取验证码
        applySelectQrcodeActivityBinding.pullCodeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A verification code is requested only when the contact phone field (et3) is not
                // blank after trimming.
                String et3Str = applySelectQrcodeActivityBinding.et3.getText().toString().trim();
                if (et3Str.equals("") || et3Str.length() == 0) {
                    ToastUtil.showToast(getActivity(), "请填写联系人手机号");
                } else {
                    mViewModel.getCode(et3Str);
                }
            }
        });
        mViewModel.selectAddressEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // Opens the picker only once region data has arrived; while the list is null or empty,
            // the tap does nothing.
            if (mViewModel.provinceCityList1.get() != null && mViewModel.provinceCityList1.get().size() != 0) {
                chooseAddressWheel.setProvince(mViewModel.provinceCityList1.get());

                // Preselects the first province, its first city and that city's first county, but
                // only when each of these levels has at least one child.
                if (mViewModel.provinceCityList1.get().size() > 0 && mViewModel.provinceCityList1.get().get(0).getChildren().size() > 0 && mViewModel.provinceCityList1.get().get(0).getChildren().get(0).getChildren().size() > 0) {
                    chooseAddressWheel.defaultValue(mViewModel.provinceCityList1.get().get(0).getName(), mViewModel.provinceCityList1.get().get(0).getChildren().get(0).getName(), mViewModel.provinceCityList1.get().get(0).getChildren().get(0).getChildren().get(0).getName());
                }
                showCityPicker();
            }
        });

        //上传图片
        applySelectQrcodeActivityBinding.idCradZImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upType = "1";
                selectPic();
            }
        });
        applySelectQrcodeActivityBinding.idCradFImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upType = "2";
                selectPic();
            }
        });
        applySelectQrcodeActivityBinding.idCradSImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upType = "3";
                selectPic();
            }
        });
        applySelectQrcodeActivityBinding.addImgView.setAddOnclick(new LayoutAddImgView.AddOnclick() {
            @Override
            public void add() {
                upType = "4";
                selectPic();
            }
        });
        applySelectQrcodeActivityBinding.addXuKeImgView.setAddOnclick(new LayoutAddImgView.AddOnclick() {
            @Override
            public void add() {
                upType = "5";
                selectPic();
            }
        });
        applySelectQrcodeActivityBinding.addShopInImgView.setAddOnclick(new LayoutAddImgView.AddOnclick() {
            @Override
            public void add() {
                upType = "6";
                selectPic();
            }
        });
        applySelectQrcodeActivityBinding.addShopOnImgView.setAddOnclick(new LayoutAddImgView.AddOnclick() {
            @Override
            public void add() {
                upType = "7";
                selectPic();
            }
        });
    }

    private void selectPic() {
        // Request code 21 is the one onActivityResult checks; the picker's result comes back to
        // the activity and then to this fragment.
        PictureSelector.create(getActivity(), 21).selectPicture(false, 200, 200, 1, 1);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions so its callbacks on this fragment are invoked.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择照片的回调
        if (requestCode == 21) {
            if (data != null) {
                String picturePath = data.getStringExtra("image_Path");
                yaSuo(picturePath);

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise update the
        // binding after the fragment is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Every path ends at mViewModel.uploadElement, and the uploaded path comes back through the
     * uploadElement observer, which reads upType.
     */
    public void yaSuo(String path1) {
        // 2 * 1024 * 1024 = 2,097,152, the 2 MB limit named in the log. Files below it are
        // uploaded unchanged; larger ones go through Luban first.
        if (FileSizeUtil.getFilesSize(path1) < 2 * 1024 * 1024) {
            mViewModel.uploadElement(path1);
        } else {
            Log.e("开始压缩图片：", "图片大于2mb");
            // Luban compresses asynchronously. ignoreBy(50) leaves files under 50 KB uncompressed,
            // and launch starts the work, whose result arrives in the listener below.
            Luban.with(getActivity())
                    .load(path1)
                    .ignoreBy(50)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            Log.e("压缩后的地址", file.getPath());
                            // Uploads the compressed copy in place of the original file.
                            mViewModel.uploadElement(file.getPath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            Log.e("压缩异常", "-----err");
                            // No upload happens and the slot stays as it was; the user is told.
                            e.printStackTrace();
                            ToastUtil.showToast(getActivity(), "无法上传相片");
                        }
                    }).launch();    //启动压缩
        }
    }
}
