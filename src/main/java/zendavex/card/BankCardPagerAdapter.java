/*
 * Supplies the two card pages, credit at position 0 and deposit at position 1, with both the
 * titles and the count taken from mTitles. Each page fragment is created on first request, cached
 * in a field and given the shared BankCardMgrViewModel before it is returned. Repeat calls for the
 * same position therefore return the same instance.
 */
package zendavex.card;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import zendavex.base.BaseFragment;
import zendavex.card.fragment.CreditCardFragment;
import zendavex.card.fragment.DepositCardFragment;

public class BankCardPagerAdapter extends FragmentPagerAdapter {
    private CreditCardFragment mCreditCardFragment;
    private DepositCardFragment mDepositCardFragment;

    private BankCardMgrViewModel mBankCardMgrViewModel;
    /**
     * Its length (2) is the page count, and its index order must match the cases in getItem.
     */
    private String[] mTitles = {"信用卡", "储蓄卡"};

    BankCardPagerAdapter(FragmentManager fragmentManager, BankCardMgrViewModel bankCardMgrViewModel) {
        super(fragmentManager);
        this.mBankCardMgrViewModel = bankCardMgrViewModel;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                // Creating the page lazily and injecting the view model right after getInstance
                // keeps both pages bound to the instance the parent fragment uses.
                if (mCreditCardFragment == null) {
                    mCreditCardFragment = CreditCardFragment.getInstance();
                    mCreditCardFragment.setViewModel(mBankCardMgrViewModel);
                }
                fragment = mCreditCardFragment;
                break;
            case 1:
                if (mDepositCardFragment == null) {
                    mDepositCardFragment = DepositCardFragment.getInstance();
                    mDepositCardFragment.setViewModel(mBankCardMgrViewModel);
                }
                fragment = mDepositCardFragment;
                break;
            default:
                break;
        }
        return fragment;
    }


    @Override
    public int getCount() {
        return mTitles.length;
    }
}
