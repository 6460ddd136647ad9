/*
 * Base for fragments that listen on the default EventBus: onCreateView registers the fragment once
 * and onDestroy unregisters it. restartApp finishes the host activity and opens LoginActivity, and
 * it does nothing when the fragment is detached.
 */
package zendavex.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import shop.util.ShopEventMsg;

import zendavex.common.CommonHeaderViewModel;
import zendavex.login.LoginActivity;

public abstract class BaseFragment extends Fragment {

    public void restartApp(){
        if (getActivity() != null){
            getActivity().finish();
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    public CommonHeaderViewModel mCommonHeaderViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again for the same instance when its view is recreated. EventBus
        // throws if a subscriber that is already registered registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Subscribe
    public void onSubscribe(ShopEventMsg msg){

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
