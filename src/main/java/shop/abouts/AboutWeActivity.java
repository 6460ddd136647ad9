/*
 * Shows the about screen. It wires the back button of the title bar, opens one of two agreement
 * pages in UserWebActivity from two rows, and shows the installed version name. initCreate runs
 * initView and then initData. The annotated view fields are filled by AboutWeActivity_ViewBinding.
 */
package shop.abouts;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talvelor.xxd.R;

import shop.UserWebActivity;

import zendavex.other.base.BraceBaseActivity;

import utils.SystemBarManager;

import view.BraceTitle;

public class AboutWeActivity extends BraceBaseActivity {



    @BindView(R.id.fg_setting_title)
    BraceTitle title;
    @BindView(R.id.vertionTv)
    TextView vertionTv;

    @BindView(R.id.xieyi1)
    LinearLayout xieyi1;
    @BindView(R.id.xieyi2)
    LinearLayout xieyi2;


    @Override
    public void initCreate(Bundle savedInstanceState) {
        // Sizes the top bar against the status bar view that the title widget exposes.
        SystemBarManager.setTopState(this,title.getStatusView());
        initView();
        initData();
    }

    private void initView() {
        title.setBackClickListener(view -> finish());
        xieyi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address and the page title travel as the extras "url" and "name". The
                // second row differs only in the values it passes.
                Intent intent = new Intent(AboutWeActivity.this, UserWebActivity.class);
                intent.putExtra("url", "http://app.example/userSecret.html");
                intent.putExtra("name", "示例应用隐私政策");
                // Starts through the context field inherited from the base activity rather than
                // through the activity itself.
                context.startActivity(intent);
            }
        });

        xieyi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutWeActivity.this, UserWebActivity.class);
                intent.putExtra("url", "http://app.example/userServer.html");
                intent.putExtra("name", "用户服务协议");
                context.startActivity(intent);
            }
        });

    }

    private void initData() {
        // getVersion never throws, so the label always gets either the prefixed version name or
        // the fallback text.
        vertionTv.setText(getVersion());
    }

    /**
     * 获取当前版本号
     */
    public String getVersion() {
        try {
            // Flags 0 asks for no extra package details; versionName is enough here. If the
            // package lookup fails, for example with NameNotFoundException, the catch returns
            // fallback text instead of crashing.
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            return "版本：" + version;
        } catch (Exception e) {
            e.printStackTrace();
            return "找不到版本号";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_we;
    }


}
