/*
 * Bottom-sheet share menu for a live or replayed stream that sends WeChat requests through the
 * application's IWXAPI. It can share to a chat, to Moments, or as a mini-program card. Share
 * parameters come from the constructors and are saved to and restored from instance state, so a
 * recreated dialog keeps them. When the view is created, Glide preloads the cover as a 204x204
 * bitmap that later becomes the thumbnail. Each share tap closes the sheet, checks that WeChat is
 * installed, builds a WXMediaMessage and sends it; otherwise it shows a toast.
 */
package live.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvelor.xxd.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import live.base.dialog.BaseBottomDialogFragment;

import zendavex.FinanceApplication;

import utils.ToastUtils;

public class ShareDialog extends BaseBottomDialogFragment {
    private TextView tvCancel, tvShareWeixin, tvShareSmallApp, tvShareWeixinMoments;
    private ImageView wx, frind, mini;
    /**
     * Every constructor takes this from the application; isWeiXinAppInstall creates one if it is
     * still null.
     */
    private IWXAPI wxapi;
    /**
     * Set by the constructors and restored from saved state. liveId and anchorId are filled only
     * by the eight-argument form and stay null with the others.
     */
    private String shareUrl, liveTtile, coverImage, liveId, anchorId;
    //是否为回放
    private boolean isHuiFang;
    /**
     * isShow shows the mini-program icon and label; isWeChatShow shows both the chat and Moments
     * icons and labels.
     */
    private boolean isShow, isWeChatShow;
    /**
     * Filled asynchronously by the Glide load in onViewCreated. It stays null until that load
     * finishes, or for good if the load fails.
     */
    private Bitmap coverBitmap;

    /**
     * The only form that sets liveId and anchorId, which replay shares put into the mini-program
     * path.
     */
    public ShareDialog(String shareUrl, String coverImage, String liveTtile, boolean isShow, boolean isWeChatShow, boolean isHuiFang, String liveId, String anchorId) {
        wxapi = FinanceApplication.getInstance().getIWXAPI();
        this.shareUrl = shareUrl;
        this.coverImage = coverImage;
        this.liveTtile = liveTtile;
        this.isShow = isShow;
        this.isWeChatShow = isWeChatShow;
        this.isHuiFang = isHuiFang;
        this.liveId = liveId;
        this.anchorId = anchorId;
    }

    public ShareDialog(String shareUrl, String coverImage, String liveTtile, boolean isShow, boolean isWeChatShow, boolean isHuiFang) {
        wxapi = FinanceApplication.getInstance().getIWXAPI();
        this.shareUrl = shareUrl;
        this.coverImage = coverImage;
        this.liveTtile = liveTtile;
        this.isShow = isShow;
        this.isWeChatShow = isWeChatShow;
        this.isHuiFang = isHuiFang;
    }


    public ShareDialog(String shareUrl, String coverImage, String liveTtile, boolean isShow, boolean isWeChatShow) {
        wxapi = FinanceApplication.getInstance().getIWXAPI();
        this.shareUrl = shareUrl;
        this.coverImage = coverImage;
        this.liveTtile = liveTtile;
        this.isShow = isShow;
        this.isWeChatShow = isWeChatShow;
    }

    /**
     * Used when the system recreates the fragment; the share fields then come from the Bundle read
     * in onViewCreated.
     */
    public ShareDialog() {
        wxapi = FinanceApplication.getInstance().getIWXAPI();
    }

    public static ShareDialog newInstance(String shareUrl, String coverImage, String liveTtile, boolean isShow, boolean isWeChatShow) {
        return new ShareDialog(shareUrl, coverImage, liveTtile, isShow, isWeChatShow);
    }

    public static ShareDialog newInstance(String shareUrl, String coverImage, String liveTtile, boolean isShow, boolean isWeChatShow, boolean isHuiFang) {
        return new ShareDialog(shareUrl, coverImage, liveTtile, isShow, isWeChatShow, isHuiFang);
    }

    public static ShareDialog newInstance(String shareUrl, String coverImage, String liveTtile, boolean isShow, boolean isWeChatShow, boolean isHuiFang, String liveId, String anchorId) {
        return new ShareDialog(shareUrl, coverImage, liveTtile, isShow, isWeChatShow, isHuiFang, liveId, anchorId);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.share_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored before initView because initView reads isShow and isWeChatShow to set
        // visibility. These keys must match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            shareUrl = savedInstanceState.getString("shareUrl");
            coverImage = savedInstanceState.getString("coverImage");
            liveTtile = savedInstanceState.getString("liveTtile");
            liveId = savedInstanceState.getString("liveId");
            anchorId = savedInstanceState.getString("anchorId");
            isShow = savedInstanceState.getBoolean("isShow");
            isWeChatShow = savedInstanceState.getBoolean("isWeChatShow");
            isHuiFang = savedInstanceState.getBoolean("isHuiFang");
        }
        initView(view);
        // Loads the cover at 204x204 into coverBitmap. Glide.with(this) ties the request to this
        // fragment's lifecycle, so it is not delivered after the fragment is torn down.
        Glide.with(this).asBitmap().load(coverImage).into(new SimpleTarget<Bitmap>(204, 204) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                coverBitmap = resource;
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("shareUrl", shareUrl);
        outState.putString("coverImage", coverImage);
        outState.putString("liveTtile", liveTtile);
        outState.putString("liveId", liveId);
        outState.putString("anchorId", anchorId);
        outState.putBoolean("isShow", isShow);
        outState.putBoolean("isWeChatShow", isWeChatShow);
        outState.putBoolean("isHuiFang", isHuiFang);
    }

    private void initView(View root) {
        wx = root.findViewById(R.id.ivShareWeixin);
        tvShareWeixin = root.findViewById(R.id.tvShareWeixin);
        frind = root.findViewById(R.id.ivShareWeixinMoments);
        tvShareWeixinMoments = root.findViewById(R.id.tvShareWeixinMoments);
        mini = root.findViewById(R.id.ivShareSmallApp);
        tvShareSmallApp = root.findViewById(R.id.tvShareSmallApp);

        // INVISIBLE rather than GONE keeps the hidden buttons' space, so the visible ones stay
        // where the layout puts them.
        if (isShow) {
            mini.setVisibility(View.VISIBLE);
            tvShareSmallApp.setVisibility(View.VISIBLE);
        } else {
            mini.setVisibility(View.INVISIBLE);
            tvShareSmallApp.setVisibility(View.INVISIBLE);
        }

        if (isWeChatShow){
            wx.setVisibility(View.VISIBLE);
            tvShareWeixin.setVisibility(View.VISIBLE);
            frind.setVisibility(View.VISIBLE);
            tvShareWeixinMoments.setVisibility(View.VISIBLE);
        }else {
            wx.setVisibility(View.INVISIBLE);
            tvShareWeixin.setVisibility(View.INVISIBLE);
            frind.setVisibility(View.INVISIBLE);
            tvShareWeixinMoments.setVisibility(View.INVISIBLE);
        }

        tvCancel = root.findViewById(R.id.tvCancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        //分享给微信好友
        wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the install check, so when WeChat is missing the toast
                // appears with the sheet already gone.
                getDialog().dismiss();
                if (isWeiXinAppInstall()) {
                    shareWeiXinUrl(shareUrl, coverImage, liveTtile, SendMessageToWX.Req.WXSceneSession);
                } else {
                    ToastUtils.showString(getContext(), "未安装微信!");
                }
            }
        });
        //分享到微信朋友圈
        frind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
                if (isWeiXinAppInstall()) {
                    shareWeiXinUrl(shareUrl, coverImage, liveTtile, SendMessageToWX.Req.WXSceneTimeline);
                } else {
                    ToastUtils.showString(getContext(), "未安装微信!");
                }
            }
        });


        //分享小程序
        mini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
                if (isWeiXinAppInstall()) {
                    // A replay share carries the file link plus liveId and anchorId to the replay
                    // page. A live share passes shareUrl straight to the live-room page.
                    if (isHuiFang) {
                        //回放直播
                        shareMiniHuiProgramUrl(coverImage, liveTtile, shareUrl, liveId, anchorId);
                    } else {
                        shareMiniProgramUrl(coverImage, liveTtile, shareUrl);
                    }
                } else {
                    ToastUtils.showString(getContext(), "未安装微信!");
                }
            }
        });
    }


    /**
     * 分享小程序
     */
    private void shareMiniProgramUrl(String coverImage, String liveTitle, String shareUrl) {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        //0是正式版，1是测试版，2是体验版
        miniProgramObject.miniprogramType = 0;
        miniProgramObject.userName = getString(R.string.common_mini_id);// 小程序原始id
        // shareUrl is appended after "?" exactly as given. For example, "id=7" gives
        // "/pageB/liveRoom/liveRoom?id=7", so for this path shareUrl has to hold query parameters
        // rather than a full link.
        miniProgramObject.path = "/pageB/liveRoom/liveRoom?" + shareUrl;//小程序页面路径
        WXMediaMessage wxMediaMessage = new WXMediaMessage(miniProgramObject);
        wxMediaMessage.title = "我发现了一个好看的直播，快来和我一起看吧";
        // An empty or null title falls back to the app name; the same rule applies in every share
        // method.
        wxMediaMessage.description = TextUtils.isEmpty(liveTitle) ? getString(R.string.app_name) : liveTitle; // 小程序消息description
        wxMediaMessage.thumbData = getThumb(coverImage);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = wxMediaMessage;
        // Mini-program cards go only to a chat session, whatever button scene the user picked.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        FinanceApplication.getInstance().getIWXAPI().sendReq(req);

    }

    /**
     * 回放直播间
     */
    private void shareMiniHuiProgramUrl(String coverImage, String liveTtile, String shareUrl, String liveId, String anchorId) {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        //0是正式版，1是测试版，2是体验版
        miniProgramObject.miniprogramType = 0;
        miniProgramObject.userName = getString(R.string.common_mini_id);// 小程序原始id
        // For example, shareUrl "a.mp4", liveId "12" and anchorId "3" give
        // "/pageB/replay/replay?fileUrl=a.mp4&liveId=12&anchorId=3", with values joined as they
        // are.
        miniProgramObject.path = "/pageB/replay/replay?fileUrl=" + shareUrl + "&liveId=" + liveId + "&anchorId=" + anchorId;//小程序页面路径
        WXMediaMessage wxMediaMessage = new WXMediaMessage(miniProgramObject);
        wxMediaMessage.title = "我发现了一个好看的直播，快来和我一起看吧";
        wxMediaMessage.description = TextUtils.isEmpty(liveTtile) ? getString(R.string.app_name) : liveTtile; // 小程序消息description
        wxMediaMessage.thumbData = getThumb(coverImage);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        FinanceApplication.getInstance().getIWXAPI().sendReq(req);

    }

    /**
     * 获取分享缩略图数据
     */
    private byte[] getThumb(String url) {
        // Always yields bytes: without a cover bitmap the app logo is decoded instead. PNG is
        // lossless, so the quality value 100 has no effect on the output.
        Bitmap bmp = getBitmap(url);
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(FinanceApplication.getInstance().getResources(), R.drawable.common_logo);
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }


    /**
     * 获取bitmap图片
     *
     * @param url 资源地址
     * @return 返回Bitmap图片
     */
    private Bitmap getBitmap(String url) {
        Bitmap bitmap = null;
        try {
            // Uses the 204x204 cover bitmap loaded when the view was created; if it has not
            // arrived, the logo is used instead.
            bitmap = coverBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null == bitmap) {
                bitmap = BitmapFactory.decodeResource(FinanceApplication.getInstance().getResources(), R.drawable.common_logo);
            }
        }
        return bitmap;
    }

    /**
     * scene selects chat or Moments as passed by the icon listeners. An empty shareUrl falls back
     * to the s_share_url string resource.
     */
    private void shareWeiXinUrl(String shareUrl, String coverImage, String liveTitle, int scene) {
        // 初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = TextUtils.isEmpty(shareUrl) ? getString(R.string.s_share_url) : shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "我发现了一个好看的直播，快来和我一起看吧";
        msg.description = TextUtils.isEmpty(liveTitle) ? getString(R.string.app_name) : liveTitle;
        msg.thumbData = getThumb(coverImage);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        FinanceApplication.getInstance().getIWXAPI().sendReq(req);
    }


    /**
     * 生成分享事务标识
     */
    private String buildTransaction(final String type) {
        // Gives each request a distinct tag: the type followed by the current milliseconds, for
        // example "webpage" plus the digits. A null type yields only the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 是否安装微信
     */
    public boolean isWeiXinAppInstall() {
        // Covers the case where the application supplied no API instance, so the install check
        // always has an object to ask.
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
        }
        return wxapi.isWXAppInstalled();
    }

}
