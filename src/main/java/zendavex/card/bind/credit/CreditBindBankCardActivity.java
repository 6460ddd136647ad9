package zendavex.card.bind.credit;

import android.content.Intent;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts CreditBindBankCardFragment: binds a credit card.
 */
public class CreditBindBankCardActivity extends BaseActivity {
    private CreditBindBankCardFragment fragment;

    @Override
    public BaseFragment getFragment() {
        return fragment = CreditBindBankCardFragment.getInstance();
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
