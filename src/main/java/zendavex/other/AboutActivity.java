/*
 * Shows an about screen. Once the base class has bound the views, initCreate fills the intro
 * paragraph and the version label. A single click handler then either dials the displayed phone
 * number behind a runtime permission check or starts an update check through VersionUtils. The
 * view ids used here must exist in activity_about, because the generated binding looks each one up
 * when the activity is created.
 */
package zendavex.other;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvelor.xxd.R;

import zendavex.other.base.BraceBaseActivity;
import zendavex.other.base.PermissionsConstant;

import utils.OtherUtils;
import utils.SystemBarManager;
import utils.ToastUtils;

import version.VersionUtils;

import view.BraceTitle;

/**
 * @Desc 关于我们
 */
public class AboutActivity extends BraceBaseActivity {

    @BindView(R.id.ac_about_title) BraceTitle title;
    @BindView(R.id.app_version) TextView mAppVersion;
    @BindView(R.id.ac_about_phone) TextView txtPhone;
    @BindView(R.id.ac_about_intro) TextView tvAboutIntro;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        SystemBarManager.setTopState(this, title.getStatusView());
        // The intro is fixed text in which each paragraph starts with eight spaces as a manual
        // indent, and a newline separates the two paragraphs.
        tvAboutIntro.setText("        " + "越想生活是由示例数码股份公司的专业技术人员2019年开发的在线商城,支持商家入驻,返利于用户,相比初期开发的最初版本,最新版更是" +
                "行业良性发展的一大创新, 预计近期我们将推出升级版, 再造行业精品之作! " + "\n        " + "我们的宗旨是: 全心全意为越想用户服务。");
        // The text shown is " V" followed by whatever VersionUtils.getVersionName returns.
        mAppVersion.setText(" V" + VersionUtils.getVersionName());
    }

    @OnClick({R.id.ac_about_phone, R.id.tv_check_update})
    public void click(View v) {
        switch (v.getId()) {
            // The CALL_PHONE request code keys the two lambdas in PermissionsBaseActivity, so the
            // dial lambda can still run after the user allows the permission in the system dialog.
            case R.id.ac_about_phone:
                // Dashes are stripped from the displayed number before dialling. If permission is
                // denied, the agree_authorize toast is shown.
                requestPermission(PermissionsConstant.CALL_PHONE, Manifest.permission.CALL_PHONE, () ->
                        OtherUtils.callPhone(context, txtPhone.getText().toString().replace("-", "")), () ->
                        ToastUtils.showRes(R.string.agree_authorize));
                break;
            case R.id.tv_check_update:
                VersionUtils.checkToUpdate(this, this, true);
                break;
        }
    }
}
