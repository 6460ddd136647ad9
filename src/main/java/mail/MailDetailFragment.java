/*
 * Shows a shop's full details: name, fans, round logo, follow state and contact fields.
 * onCreateView reads the shop id from the host activity's intent and requests the header info.
 * onViewCreated registers a callback that fills every view when the data arrives, and
 * onDestroyView removes it. The back arrow returns to the main mail page through a navigation
 * action.
 */
package mail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.FragmentMailDetailBinding;

import mail.bean.MailHeadBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

/**
 * 主播邮局---详情
 */
public class MailDetailFragment extends Fragment {


    private FragmentMailDetailBinding fragmentMailDetailBinding;

    private MailViewModel mViewModel;
    private ShopIntentMsg shopIntentMsg;
    /**
     * Kept so onDestroyView can remove exactly this callback, leaving none that point at a
     * destroyed binding.
     */
    private Observable.OnPropertyChangedCallback mailHeadCallback;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        fragmentMailDetailBinding = FragmentMailDetailBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so this is a separate view model instance from the mail page's,
        // and the header info is fetched again here.
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        mViewModel.getHeadInfo(shopIntentMsg.shop_id);
        fragmentMailDetailBinding.setViewModel(mViewModel);
        return fragmentMailDetailBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewModel.mailHeadData.removeOnPropertyChangedCallback(mailHeadCallback);
    }

    private void setupEvent() {
        fragmentMailDetailBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_anchorMailDetailFragment_to_anchorMailFragment);
            }
        });
        mViewModel.mailHeadData.addOnPropertyChangedCallback(mailHeadCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MailHeadBean mailHeadBean = mViewModel.mailHeadData.get();
                fragmentMailDetailBinding.tvShopName.setText(mailHeadBean.getShopName());
                fragmentMailDetailBinding.tvShopFan.setText("粉丝数:" + mailHeadBean.getFansCount());
                // The logo is cropped to a circle, and the placeholder shows until the image
                // loads. The Glide request is tied to the image view's context.
                RequestOptions requestOptions = RequestOptions.circleCropTransform();
                RequestBuilder<Drawable> thumbnail = Glide.with(fragmentMailDetailBinding.headImg.getContext())
                        .load(mailHeadBean.getShopLogo())
                        .placeholder(R.drawable.mine_view_header);
                thumbnail.apply(requestOptions).into(fragmentMailDetailBinding.headImg);

                // The follow flag sets three things together. Followed gives 已关注, the filled
                // bg_red_live background and white text; not followed gives 未关注, the
                // bg_red_stroke_live outline and c_E8384D text.
                fragmentMailDetailBinding.tvFocusShop.setText(mailHeadBean.isIsFollow() ? "已关注" : "未关注");
                fragmentMailDetailBinding.tvFocusShop.setBackgroundResource(mailHeadBean.isIsFollow() ?
                        R.drawable.bg_red_live : R.drawable.bg_red_stroke_live);
                fragmentMailDetailBinding.tvFocusShop.setTextColor(ContextCompat.getColor(getActivity(), mailHeadBean.isIsFollow() ? R.color.white : R.color.c_E8384D));


                fragmentMailDetailBinding.txShopName.setText(mailHeadBean.getShopName());
                fragmentMailDetailBinding.txShopPhone.setText(mailHeadBean.getTel());
                // The address field shows only the province.
                fragmentMailDetailBinding.txShopAadress.setText(mailHeadBean.getProvince());
                // The company field shows the product count followed by a fixed suffix.
                fragmentMailDetailBinding.txShopCompany.setText(mailHeadBean.getProdCount() + "元/工商资质");
                fragmentMailDetailBinding.txShopStartTime.setText(mailHeadBean.getCreateTime());
            }
        });

    }
}
