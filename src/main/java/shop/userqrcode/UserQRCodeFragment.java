/*
 * Shows the user's QR code and lets a long press save a screenshot of it. On view creation the
 * fragment asks the view model to fetch the code, then observes getQrCodeEvent. Each reply is
 * serialized with Gson, and its content field is rendered as a QR bitmap with the app logo, which
 * the image view then shows. A long press on backLL opens a confirm dialog. Its confirm action
 * captures the whole window, writes it as a PNG, registers it with the image store and asks the
 * media scanner to index it.
 */
package shop.userqrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melrelor.baseframwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.UserQecodeActivityBinding;

import dialog.DeleteDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.Event;

import utils.QRCodeUtilss;

public class UserQRCodeFragment extends BaseFragment {

    private UserQRCodeViewModel mViewModel;
    private ShopIntentMsg shopIntentMsg;
    private UserQecodeActivityBinding userQecodeActivityBinding ;

    public static UserQRCodeFragment getInstance(){
        return new UserQRCodeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopIntentMsg=ShopIntentUtil.getExtraIntentMsg(getActivity());
        userQecodeActivityBinding = UserQecodeActivityBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(UserQRCodeViewModel.class);
        userQecodeActivityBinding.setViewModel(mViewModel);
        return userQecodeActivityBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts before the observer is attached; LiveData still hands its latest value
        // to an observer once it becomes active, so an early reply is not lost.
        mViewModel.getQrCode();
        setupEvent();
        InitData();
    }

    private void InitData(){
        userQecodeActivityBinding.backLL.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new dialog is built for each long press; its confirm callback, named delete,
                // runs the save and then closes the list.
                DeleteDialog dialog = new DeleteDialog(getActivity());
                dialog.setResultData(new DeleteDialog.ResultData() {
                    @Override
                    public void delete() {
                        getImgFile();
                        dialog.dismissList();
                    }
                });
                dialog.setTitle("是否保存当前截图");
                dialog.showList();
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    private void setupEvent(){
        mViewModel.backEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(@Nullable Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() == null) return;
                getActivity().finish();
            }
        });
        mViewModel.getQrCodeEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object objectEvent) {
                // Reads the current value instead of the argument; both hold the latest reply.
                Object reply = mViewModel.getQrCodeEvent.getValue();
                try {
                    // The reply is typed as Object, so it is round-tripped through Gson into JSON
                    // text to read the content key; a missing key throws JSONException, which is
                    // logged and leaves the image unchanged.
                    String replyJson = new Gson().toJson(reply);
                    JSONObject jsonObjects = new JSONObject(replyJson);
                    String msg = jsonObjects.getString("content");
                    Log.e("getQrCodeEvent",msg);
                    // The content string is the QR payload; the logo resource is decoded again on
                    // each reply.
                    Bitmap qrCodeBitmap = QRCodeUtilss.createQRCodeWithLogo(msg, BitmapFactory.decodeResource(getResources(), R.drawable.icon_logo));
                    userQecodeActivityBinding.qrCodeImg.setImageBitmap(qrCodeBitmap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Captures the window's decor view, so the saved image holds everything on screen, not just
     * the QR code.
     */
    private void getImgFile(){
        View view = getActivity().getWindow().getDecorView();
        // The drawing cache must be built before getDrawingCache returns the rendered pixels.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Point point = new Point();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getRealSize(point);
        int ScreenWidth = point.x;
        int ScreenHeight = point.y;
        // Makes the bitmap from the cache, which is released in the finally block below.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        if (bitmap != null) {
            File imageFile = null;
            try {
                //判断是否挂载了SD卡
                String savePath;
                String storageState = Environment.getExternalStorageState();
                if (storageState.equals(Environment.MEDIA_MOUNTED)){
                    savePath = Environment.getExternalStorageDirectory().getPath() + "/demoshop";
                } else {
                    //没有挂载SD卡时保存到应用的外部文件目录
                    savePath = getActivity().getExternalFilesDir(null).getPath() + "/demoshop";
                }
                File savedir = new File(savePath);
                // The result of mkdirs is not checked, so a folder that could not be made shows up
                // as an exception when the stream opens.
                if (!savedir.exists()){
                    savedir.mkdirs();
                }

                // A fixed name means each save replaces the previous file in that folder.
                imageFile = new File(savePath, "蓝鲸收款码.png");
                FileOutputStream out = new FileOutputStream(imageFile);
                // The inner finally closes the stream even when compress or flush throws; the
                // exception still reaches the outer catch.
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }
                ToastUtil.showToast(getActivity(), "图片保存在：" + imageFile.getPath()+"下,可在图库中查看");
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(getActivity(), "图片保存失败");
                imageFile = null;
            } finally {
                // Runs on success and failure alike, so the cache is released before returning.
                view.destroyDrawingCache();
                view.setDrawingCacheEnabled(false);
            }

            // imageFile is null when any step of the save failed, so nothing is registered.
            if (imageFile == null) {
                return;
            }

            try {
                // Inserts the saved PNG into the system image store; a FileNotFoundException here
                // is only logged, and the scan broadcast still goes out.
                MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), imageFile.getAbsolutePath(), "蓝鲸收款码.png", null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // Asks the media scanner to index the file by its file URI so gallery apps list it.
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imageFile.getPath())));
        }

    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
