package zendavex;

import live.anchor.home.setting.AnchorSettingActivity;

/**
 * The settings screen opened from the mine page and the live page's drawer: the app's settings
 * screen (version, about, logout), AnchorSettingActivity.
 */
public class SettingAc extends AnchorSettingActivity {
}
