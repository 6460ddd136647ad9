/*
 * Offers a share button that opens ShareDialog with the shop's invite URL. getData requests the
 * URL from ShopRepository using the session token and stores it in mUrl. The click handler reads
 * mUrl. mUrl is the only state shared between the request callback and the click handler.
 */
package live.anchor;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.xxd.R;

import live.widget.ShareDialog;

import shop.service.ShopRepository;

import zendavex.base.BaseFragment;
import zendavex.network.SessionManager;

import utils.ToastUtils;

/**
 * 商家-分享
 */
public class AnchorShareFragment extends BaseFragment {

    /**
     * Each fragment instance makes its own repository.
     */
    private ShopRepository shopRepository = new ShopRepository();
    /**
     * Stays null until the first successful response arrives and is replaced by each later
     * success.
     */
    private String mUrl;
    private TextView tvShare;

    public static AnchorShareFragment getInstance() {
        return new AnchorShareFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.anchor_share_fragment, container, false);
        tvShare = view.findViewById(R.id.tv_share);
        // The invite URL loads asynchronously; a tap before it arrives says so and requests it
        // again instead of opening ShareDialog.
        getData();
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the URL as it is at the moment of the tap, which is null before any
                // response has arrived.
                Log.e("Quinn", "onClick: " + mUrl);
                if (mUrl == null) {
                    ToastUtils.showString("分享链接获取中，请稍后再试");
                    getData();
                    return;
                }
                // getActivity() is dereferenced here, so this only works while the fragment is
                // attached to an activity.
                ShareDialog.newInstance(mUrl, "", "", false, true).show(getActivity().getSupportFragmentManager(), "shareDialog");
            }
        });
        return view;
    }

    private void getData() {
        // Errors are logged and mUrl keeps its previous value, which is null on first load.
        shopRepository.getInviteUrl(SessionManager.getInstance().getToken()).subscribe(data -> {
            mUrl = data;
        }, error -> {
            Log.e("Quinn", "getInviteUrl failed", error);
        });
    }

    /**
     * Adds nothing beyond the base class; all setup for this screen happens in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
