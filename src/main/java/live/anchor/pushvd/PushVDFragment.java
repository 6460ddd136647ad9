/*
 * Collects a short video, a title and a set of products, then publishes them in two stages. The
 * gallery result gives the video path, its duration and a saved thumbnail file, and the product
 * picker result gives comma-joined product ids in proIds. On next, the inputs are checked and the
 * video and thumbnail uploads start together. The flags commitPending, videoUploaded and
 * imgUploaded let whichever upload observer fires second call commit with both URLs. A successful
 * commit shows a notice and finishes the activity three seconds later, while a failure event only
 * dismisses the progress dialog.
 */
package live.anchor.pushvd;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.melrelor.baseframwork.utils.ToastUtil;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.PushVdFragmentBinding;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import dialog.LoadDialog;

import java.util.ArrayList;
import java.util.List;

import live.anchor.createlive.AddShopBabyActivity;
import live.bean.anchor.BabyShopBean;
import live.utils.DataUtils;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.LocalFilePreservation;

public class PushVDFragment extends BaseFragment {
    /**
     * Set only by the video picker result: the chosen video's file path and the saved thumbnail's
     * path, both sent by the next action.
     */
    private String videosPath, imagePath;
    private PushVDViewModel mViewModel;
    private ZLoadingDialog progressDialog;
    private PushVdFragmentBinding pushVdFragmentBinding;

    public static PushVDFragment getInstance() {
        return new PushVDFragment();
    }

    /**
     * Comma-joined product ids of the current selection; empty means none and blocks the next
     * action.
     */
    private String proIds = "";

    private ShopIntentMsg shopIntentMsg;
    private long videoDuration = 0;
    /**
     * commitPending is true from a valid next action until commit is called; the other two record
     * which upload has answered in that round.
     */
    private boolean commitPending, videoUploaded, imgUploaded;
    private List<BabyShopBean.RecordsBean> addDataList = new ArrayList<>();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        pushVdFragmentBinding = PushVdFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(PushVDViewModel.class);
        pushVdFragmentBinding.setViewModel(mViewModel);
        return pushVdFragmentBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both methods observe on the view lifecycle, so observers are added for each new view and
        // removed when it is destroyed.
        setupEvent();
        InitData();
    }

    private void InitData() {
        progressDialog = new ZLoadingDialog(getActivity());
        progressDialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                .setLoadingColor(ContextCompat.getColor(getActivity(), R.color.c_D02647))//颜色
                .setHintText("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // LiveData hands its current value to a new observer, so a URL left from an earlier round
        // arrives with no pending commit and is dropped by the first check.
        mViewModel.resultEvent.observe(getViewLifecycleOwner(), notUsed -> {
            String videoUrl = mViewModel.resultEvent.getValue();
            if (!commitPending) {
                return;
            }
            videoUploaded = true;
            // Trace: if the video answers first, imgUploaded is still false and this returns. When
            // the image answers, its observer sees videoUploaded true and a non-empty video URL,
            // and commits.
            if (!imgUploaded || TextUtils.isEmpty(mViewModel.imgResultEvent.getValue())) {
                return;
            }
            // Cleared before commit so the other observer, or a repeated value, cannot commit the
            // same round twice.
            commitPending = false;
            mViewModel.commit(pushVdFragmentBinding.titleEt.getText().toString().trim(),
                    proIds, videoUrl,
                    mViewModel.imgResultEvent.getValue());

        });
        mViewModel.imgResultEvent.observe(getViewLifecycleOwner(), notUsed -> {
            if (!commitPending) {
                return;
            }
            imgUploaded = true;
            if (!videoUploaded || TextUtils.isEmpty(mViewModel.resultEvent.getValue())) {
                return;
            }
            commitPending = false;
            mViewModel.commit(pushVdFragmentBinding.titleEt.getText().toString().trim(),
                    proIds, mViewModel.resultEvent.getValue(),
                    mViewModel.imgResultEvent.getValue());
        });
        mViewModel.commitEvent.observe(getViewLifecycleOwner(), notUsed -> {
            Log.e("发布成功", "--------");
            // The progress dialog gives way to a success notice; three seconds later the notice
            // closes and the host activity finishes.
            progressDialog.dismiss();
            LoadDialog loadDialog = new LoadDialog(getActivity());
            loadDialog.setTitle("发布成功，等待人工审核!~", true);
            loadDialog.showList();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadDialog.dismissList();
                    Activity activity = getActivity();
                    // getActivity returns null once the fragment is detached, which can happen
                    // during the three-second wait.
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }, 3000);
            ToastUtil.showToast(getActivity(), "发布成功,等待人工审核！～");
        });
        mViewModel.failProcessEvent.observe(getViewLifecycleOwner(), event -> {
            // An event already consumed returns null and is ignored.
            if (event.getContentIfNotHandled() == null) return;
            progressDialog.dismiss();
        });
    }

    private void setupEvent() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), eventData -> { if (eventData.getContentIfNotHandled() != null) getActivity().finish(); });
        mViewModel.nextEvent.observe(getViewLifecycleOwner(), eventData -> {
            if (eventData.getContentIfNotHandled() == null) return;
            // Checks run in this order, and the first one that fails shows a toast and stops:
            // empty title, no products, no video, video over 30 seconds.
            if ("".equals(pushVdFragmentBinding.titleEt.getText().toString().trim())) {
                ToastUtil.showToast(getActivity(), "标题不能为空");
                return;
            }
            if ("".equals(proIds)) {
                ToastUtil.showToast(getActivity(), "添加的宝贝不能为0");
                return;
            }
            if (TextUtils.isEmpty(videosPath)) {
                ToastUtil.showToast(getActivity(), "请选择视频");
                return;
            }
            // Duration is in milliseconds: 30000 passes and 30001 is rejected.
            if (videoDuration > 30 * 1000) {
                ToastUtil.showToast(getActivity(), "上传的视频不能大于" + 30 + "秒!~");
                return;
            }
            // Flags reset for the new round before either upload can answer; the two uploads then
            // run independently.
            videoUploaded = false;
            imgUploaded = false;
            commitPending = true;
            progressDialog.show();
            // The view model casts this context to Activity to post results on the UI thread, so
            // the activity is passed.
            mViewModel.pushVD(getActivity(), videosPath);
            mViewModel.pushImg(imagePath);

        });
        pushVdFragmentBinding.videoImg.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            // Request code 20 is handled in onActivityResult, where the picked video replaces the
            // previous one.
            startActivityForResult(intent, 20);
        });
        mViewModel.addGoodsEvent.observe(getViewLifecycleOwner(), eventData -> {
            if (eventData.getContentIfNotHandled() == null) return;
            // Opening the product picker drops the old selection first, so cancelling it leaves
            // zero products and an empty proIds.
            if (!DataUtils.isEmpty(addDataList)) {
                addDataList.clear();
            }
            pushVdFragmentBinding.selectNumberTv.setText("已添加0" + "件");
            proIds = "";
            startActivityForResult(new Intent(getContext(), AddShopBabyActivity.class), 401);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                //调用系统自带的解析类
                ContentResolver mContentResolver = getActivity().getContentResolver();
                Cursor cursor = mContentResolver.query(uri, null, null, null, null);
                if (cursor != null) {
                    // 读取所选视频的信息
                    if (cursor.moveToFirst()) {
                        //获取id
                        int Id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID));
                        // 视频的名称
                        String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.TITLE));
                        //绝对路径
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        //时长
                        long duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION));
                        //视频大小
                        long fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.SIZE));
                        //视频文件路径
                        String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                        //缩略图
                        Bitmap bitmap = MediaStore.Video.Thumbnails.getThumbnail(
                                mContentResolver, cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID)),
                                MediaStore.Video.Thumbnails.MICRO_KIND, null);
                        Log.e("所选的视频", title + "----" + duration + "------ " + path);
                        // The duration column was read with getInt and widened; this value feeds
                        // the 30-second check in the next handler.
                        videoDuration = duration;
                        videosPath = path;
                        // this. is needed because the local imagePath above holds the video's data
                        // path. The field gets the path of the thumbnail file written by
                        // saveBitmap, which pushImg later uploads.
                        this.imagePath = LocalFilePreservation.saveBitmap(getActivity(), "首帧", bitmap);
                        Log.e("imagePath", imagePath);
                        pushVdFragmentBinding.videoImg.setImageBitmap(bitmap);
                    }
                    // Closed whether or not a row was found; an empty cursor leaves the previous
                    // video in place.
                    cursor.close();
                }
            }
        } else if (requestCode == 401) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The product picker returns its selection as a serializable list; a missing
                    // or empty list keeps the current selection.
                    List<BabyShopBean.RecordsBean> temdata = (List<BabyShopBean.RecordsBean>) data.getSerializableExtra("BabyShopBeanList");
                    if (!DataUtils.isEmpty(temdata)) {
                        if (!DataUtils.isEmpty(addDataList)) {
                            addDataList.clear();
                        }
                        // The new list replaces the old one rather than extending it, and proIds
                        // and the count label are rebuilt from it.
                        addDataList.addAll(temdata);
                        updateString(addDataList);
                        pushVdFragmentBinding.selectNumberTv.setText("已添加" + addDataList.size() + "件");
                    }
                }
            }
        }
    }

    /**
     * 将商品id用逗号拼接，并保存到proIds
     */
    private String updateString(List<BabyShopBean.RecordsBean> products) {
        // Joins every prodId with commas and no trailing comma: ids 7, 9 and 12 give "7,9,12", one
        // product gives "7" and none gives an empty string. The result is both stored in proIds
        // and returned.
        StringBuffer buffer = new StringBuffer();
        if (products.size() > 1) {
            for (int i = 0; i < products.size(); i++) {
                if (i == products.size() - 1) {
                    buffer.append(products.get(i).getProdId());
                } else {
                    buffer.append(products.get(i).getProdId());
                    buffer.append(",");
                }

            }
        } else {
            if (products.size() == 1) {
                buffer.append(products.get(0).getProdId());
            }
        }
        proIds = String.valueOf(buffer);
        return String.valueOf(buffer);
    }
}
