/*
 * Collects up to three certificate images and a shop name, uploads them, and then moves on to a
 * payment screen. Tapping a certificate card stores its slot (1, 2 or 3) in picNum.
 * checkPermissions then goes through storage and camera permissions and a login check before it
 * opens the picker. The picked image returns through onActivityResult, is compressed by yaSuo when
 * large, and is uploaded, after which the view model's sendFile change fills that slot's server
 * path. The next button calls registerAnchor; its result triggers createOrder, whose result opens
 * CashDepositInfoActivity with the order number and price.
 */
package live.audience.checkin;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.AuthenticationFragmentThreeCardBinding;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.util.List;

import live.bean.CreateOrderBean;
import live.utils.ImageLoadUItils;

import pub.devrel.easypermissions.EasyPermissions;

import shop.util.FileSizeUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.login.LoginActivity;
import zendavex.utils.CheckIsLoginUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import utils.ToastUtils;

public class AuthenticationLiveFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    private AuthenticationLiveViewModel mViewModel;
    private AuthenticationFragmentThreeCardBinding authenticationFragmentThreeCardBinding;
    /**
     * Local path of the last picked image, shown in the slot's image view once the upload reports
     * back.
     */
    private String picturePath;
    /**
     * Server paths returned by the upload for the three certificate slots; a null or empty one
     * means that slot has no image yet.
     */
    private String yingyezhizhao;
    private String zhuzhijigou;
    private String shuiwudengji;
    /**
     * Slot waiting for an upload result: 1, 2 or 3 for the three cards and 0 for none;
     * sendFileCallback ignores results while it is 0.
     */
    private int picNum = 0;
    /**
     * Kept in fields so onDestroyView can detach the same instances from the view model.
     */
    private Observable.OnPropertyChangedCallback sendFileCallback;
    private Observable.OnPropertyChangedCallback registerCallback;
    private Observable.OnPropertyChangedCallback createOrderCallback;

    public static AuthenticationLiveFragment getInstance() {
        return new AuthenticationLiveFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        authenticationFragmentThreeCardBinding = AuthenticationFragmentThreeCardBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(AuthenticationLiveViewModel.class);
        authenticationFragmentThreeCardBinding.setViewModel(mViewModel);
        return authenticationFragmentThreeCardBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupEvent();


    }

    @Override
    public void onDestroyView() {
        // Unlike the LiveData observers, property callbacks are not tied to a lifecycle, so they
        // are removed here before the view goes.
        mViewModel.sendFile.removeOnPropertyChangedCallback(sendFileCallback);
        mViewModel.registerEvent.removeOnPropertyChangedCallback(registerCallback);
        mViewModel.createOrderEvent.removeOnPropertyChangedCallback(createOrderCallback);
        super.onDestroyView();
    }

    private void setupEvent() {
        mViewModel.yyzzEvent.observe(getViewLifecycleOwner(), voidEvent -> {
            // The slot is chosen before the picker opens, because the sendFile callback reads it
            // when the upload finishes.
            // Only an event not yet handled opens the picker.
            Object content = voidEvent.getContentIfNotHandled();
            if (content != null) {
                picNum = 1;
                checkPermissions();
            }
        });
        mViewModel.zzjgEvent.observe(getViewLifecycleOwner(), voidEvent -> {
            Object content = voidEvent.getContentIfNotHandled();
            if (content != null) {
                picNum = 2;
                checkPermissions();
            }
        });

        mViewModel.swdjEvent.observe(getViewLifecycleOwner(), voidEvent -> {
            Object content = voidEvent.getContentIfNotHandled();
            if (content != null) {
                picNum = 3;
                checkPermissions();
            }
        });
        mViewModel.backEvent.observe(getViewLifecycleOwner(), voidEvent -> {
            if (voidEvent.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        mViewModel.nextEvent.observe(getViewLifecycleOwner(), voidEvent -> {
            if (voidEvent.getContentIfNotHandled() == null) return;
            // The checks run in order: first at least one certificate path, then a non-empty shop
            // name; empty slots are passed to registerAnchor as they are.
            if (TextUtils.isEmpty(yingyezhizhao) && TextUtils.isEmpty(zhuzhijigou) && TextUtils.isEmpty(shuiwudengji)) {
                ToastUtils.showString(getContext(), "至少传一个证书！");
            } else if (TextUtils.isEmpty(authenticationFragmentThreeCardBinding.etShopName.getText().toString())) {
                ToastUtils.showString(getContext(), "店铺名称不能为空！");
            } else {
                mViewModel.registerAnchor(yingyezhizhao, zhuzhijigou, shuiwudengji, authenticationFragmentThreeCardBinding.etShopName.getText().toString());
            }
        });

        mViewModel.sendFile.addOnPropertyChangedCallback(sendFileCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable o, int i) {
                String imagePath = mViewModel.sendFile.get();
                // The server path goes to the slot named by picNum, and picNum then returns to 0
                // so a later sendFile change cannot overwrite that slot.
                switch (picNum) {
                    case 0:
                        break;
                    case 1:
                        yingyezhizhao = imagePath;
                        ImageLoadUItils.loadImage(getContext(), picturePath, authenticationFragmentThreeCardBinding.ivYyzz);
                        ToastUtils.showString(getContext(), "上传营业执照成功");
                        picNum = 0;
                        break;
                    case 2:
                        zhuzhijigou = imagePath;
                        ImageLoadUItils.loadImage(getContext(), picturePath, authenticationFragmentThreeCardBinding.ivZzjg);
                        ToastUtils.showString(getContext(), "上传组织结构证书成功");
                        picNum = 0;
                        break;
                    case 3:
                        shuiwudengji = imagePath;
                        ImageLoadUItils.loadImage(getContext(), picturePath, authenticationFragmentThreeCardBinding.ivSwdj);
                        ToastUtils.showString(getContext(), "上传税务登记证书成功");
                        picNum = 0;
                        break;
                    default:
                        break;
                }
            }
        });

        mViewModel.registerEvent.addOnPropertyChangedCallback(registerCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable o, int i) {
                // Any change of registerEvent starts order creation; the result value itself is
                // not read.
                mViewModel.createOrder("3");
            }
        });

        mViewModel.createOrderEvent.addOnPropertyChangedCallback(createOrderCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable o, int i) {
                CreateOrderBean createOrderBean = mViewModel.createOrderEvent.get();
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.outTradeNo = createOrderBean.getOrderNumber();
                shopIntentMsg.oriPrice = createOrderBean.getOriPrice();
                // The order number and original price travel to the deposit screen in
                // ShopIntentMsg, and this screen then closes.
                ShopIntentUtil.launchActivity(getContext(), CashDepositInfoActivity.class, shopIntentMsg);
                ToastUtils.showString(getContext(), "上传成功，请支付订单信息！");
                getActivity().finish();
            }
        });
    }

    /**
     * If permissions are missing it only asks for them, and onPermissionsGranted calls back into
     * this method; if they are granted it opens the picker when logged in and otherwise starts
     * LoginActivity.
     */
    private void checkPermissions() {
        boolean hasPer = EasyPermissions.hasPermissions(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        if (!hasPer) {
            EasyPermissions.requestPermissions(this,
                    "上传图片需要存储权限",
                    59,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
        } else {
            boolean isLogin = CheckIsLoginUtils.isLogin(getActivity());
            if (isLogin) {
                selectPic();
            } else {
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 1101);
            }
        }
    }

    private void selectPic() {
        // Request code 21 is the one onActivityResult checks to pick up the chosen image.
        PictureSelector.create(this, 21)
                .selectPicture(false, 200, 200, 1, 1
                );
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Continues for the slot already stored in picNum once every requested permission is granted.
        if (EasyPermissions.hasPermissions(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)) {
            // With all three permissions granted, this second call takes the granted branch and
            // goes on to the login check.
            checkPermissions();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtils.showString(getContext(), "无法上传相片");
        // Clearing the slot means an upload result that arrives later is not assigned to any
        // certificate.
        picNum = 0;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent uploads nothing and leaves picNum as it was.
        if (requestCode == 21) {
            if (data != null) {
                // Stored in the field so sendFileCallback can show the local file once the upload
                // reports success.
                picturePath = data.getStringExtra("image_Path");
                yaSuo(picturePath);
            }
        }
    }


    /**
     * A 1 MB image goes straight to uploadElement. A 3 MB image goes through Luban; onSuccess
     * uploads the compressed file's path, while onError shows a toast and clears picNum so no slot
     * waits.
     */
    public void yaSuo(String path) {
        // images under 2 MB are uploaded without compression
        if (FileSizeUtil.getFilesSize(path) < 2097152L) {
            mViewModel.uploadElement(path);
        } else {
            Log.e("开始压缩图片：", "图片大于2mb");
            Luban.with(getActivity())
                    .load(path)
                    .ignoreBy(50)
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.e("压缩后的地址", file.getPath());
                            mViewModel.uploadElement(file.getPath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("压缩异常","-----err");
                            e.printStackTrace();
                            ToastUtils.showString(getContext(), "无法上传相片");
                            picNum = 0;
                        }
                    }).launch();    //启动压缩
        }
    }


}
