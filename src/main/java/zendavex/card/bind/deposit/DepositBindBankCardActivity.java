package zendavex.card.bind.deposit;

import android.content.Intent;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts DepositBindBankCardFragment: binds a deposit card.
 */
public class DepositBindBankCardActivity extends BaseActivity {
    private DepositBindBankCardFragment fragment;

    @Override
    public BaseFragment getFragment() {
        return fragment = DepositBindBankCardFragment.getInstance();
    }

    /** The fragment starts the bank picker from this activity, so the picked bank is handed on to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
