/*
 * Builds its view in code: a centred button in a LinearLayout. Tapping the button starts
 * FeedBackServeActivity through AcUtils with no extras.
 */
package mail;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import utils.AcUtils;

import zendavex.mine.FeedBackServeActivity;

/**
 * The shop's "service" tab: a button that opens customer service.
 */
public class MailServiceFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setGravity(Gravity.CENTER);
        Button service = new Button(getContext());
        service.setText("联系客服");
        // The context is fetched when the click happens, not when the view is built.
        service.setOnClickListener(v -> AcUtils.launchActivity(getContext(), FeedBackServeActivity.class, null));
        root.addView(service);
        return root;
    }
}
