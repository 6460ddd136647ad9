/*
 * Shows an invitation page with three parts: a QR code built from the logged-in user's spread link
 * with the app icon in its centre, a share picture loaded from the repository, and the inviter's
 * masked real name. All three start from onViewCreated, after onCreateView has inflated the
 * binding they write into. The two repository results reach the views only from their subscribe
 * callbacks.
 */
package shop.fragment.invited;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.ShopInvitedViewBinding;

import shop.service.ShopRepository;

import zendavex.base.BaseFragment;
import zendavex.network.SessionManager;

import utils.DisplayUtils;
import utils.QRCodeUtils;

/**
 * === 生成二维码界面 ===
 */
public class ShopInvitedFragment extends BaseFragment implements View.OnClickListener {
    private ShopInvitedViewBinding shopInvitedViewBinding;


    public static ShopInvitedFragment getInstance() {
        return new ShopInvitedFragment();
    }

    private ShopRepository shopRepository;

    public ShopInvitedFragment() {
        shopRepository = new ShopRepository();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        shopInvitedViewBinding = ShopInvitedViewBinding.inflate(inflater,container,false);
        shopInvitedViewBinding.rlinvited.setOnClickListener(this);
        return shopInvitedViewBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The QR code is drawn during this call; the picture and the inviter line change only when
        // their requests emit.
        initShareQrcode();
        getShareImg();
        getData();
    }

    private void getData() {
        shopRepository.getAuthentication().subscribe(data -> {
            if (data.getRealName()!=null){
                // replaceFirst takes a regex, so "." swaps the first character of the name for "*
                // "; a name "AB" shows as "* B".
                shopInvitedViewBinding.tvInviter.setText("邀请人："+data.getRealName().replaceFirst(".","* "));
            }else {
                // Without a real name, the inviter line is hidden entirely.
                shopInvitedViewBinding.tvInviter.setVisibility(View.GONE);
            }

        }, e -> {

        });
    }

    /*
    * 获取分享图
    * */
    private void getShareImg(){
        // The request is made only when both token parts exist, and they are joined with no
        // separator between type and token.
        if (SessionManager.getInstance().getLgd().getAccess_token()!=null&&SessionManager.getInstance().getLgd().getToken_type()!=null){
            shopRepository.getShare(SessionManager.getInstance().getLgd().getToken_type()+SessionManager.getInstance().getLgd().getAccess_token()).subscribe(data -> {
                Glide.with(getActivity()).load(data.getPic()).into(shopInvitedViewBinding.imageView20);
            },e->{

            });
        }
    }

    /**
     * 生成登录用户专属分享二维码
     */
    private void initShareQrcode() {
        // The square side is 360 dp, converted to pixels for this screen's density.
        int qr_size = DisplayUtils.dp2px(getContext(), 360);
        Bitmap centerBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.app_icon);
        String user_spread_link = SessionManager.getInstance().getUser().getUser_spread_link();
        Bitmap bitmap = QRCodeUtils.createQRImage(user_spread_link, qr_size, qr_size, 0, centerBitmap);

        // The image view is left untouched when createQRImage returns null.
        if(bitmap!=null) {
            shopInvitedViewBinding.fgInvitationCode.setImageBitmap(bitmap);
        }
    }


    @Override
    public void onClick(View view) {
    }

}
