/*
 * Deposit-card version of the two-row-type adapter: entries with a bank card code render as
 * deposit card rows with an unbind button, and an entry without one renders as the add-card row.
 * setData fills the backing list and appends a blank PlatformBankCard at the end. Clicks go to the
 * shared BankCardMgrViewModel as an unbind dialog request or as a new addDepositCardEvent value.
 */
package zendavex.card.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.BankCardListAddItemBinding;
import com.talvelor.xxd.databinding.DepositBankCardListItemBinding;

import java.util.ArrayList;
import java.util.List;

import zendavex.card.BankCardMgrViewModel;
import zendavex.common.BankCardType;
import zendavex.common.PlatformBankCard;
import zendavex.utils.Event;

public class DepositCardListAdapter extends RecyclerView.Adapter<DepositCardListAdapter.ViewHolder> {

    /**
     * Empty until setData runs, since the constructor adds no blank entry, so getItemCount starts
     * at 0 and no rows show.
     */
    private List<PlatformBankCard> mData = new ArrayList<>();
    private Context mContext;
    private BankCardMgrViewModel mViewModel;

    DepositCardListAdapter(Context context, BankCardMgrViewModel viewModel) {
        mContext = context;
        mViewModel = viewModel;
    }

    /**
     * The passed list's cards are copied into the backing list, followed by the blank entry; null
     * leaves only the blank entry.
     */
    public void setData(List<PlatformBankCard> data) {
        // The same list object is cleared and refilled with references to the caller's cards, so
        // the type set in onBindViewHolder lands on those objects.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mData.add(new PlatformBankCard());
        notifyDataSetChanged();
    }

    public void appendData(List<PlatformBankCard> data) {
        // Removes the trailing blank before appending and adds a new one after, keeping one blank
        // last; setData must have run first so there is a trailing entry to remove. For example,
        // [A, blank] plus [B] gives [A, B, blank].
        mData.remove(mData.size() - 1);
        if (data != null) {
            mData.addAll(data);
        }
        mData.add(new PlatformBankCard());
        notifyDataSetChanged();
    }


    @Override
    public DepositCardListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a viewType other than 0x01 and 0x02, which getItemViewType never
        // returns.
        DepositCardListAdapter.ViewHolder holder = null;

        if (viewType == 0x01) {
            DepositBankCardListItemBinding itemBinding = DepositBankCardListItemBinding.inflate(LayoutInflater.from(mContext),
                    parent, false);
            holder = new DepositCardListAdapter.ViewHolder(itemBinding);
            // Kept on the holder so onBindViewHolder picks its branch without recomputing from the
            // position.
            holder.viewType = 0x01;
        } else if (viewType == 0x02) {
            BankCardListAddItemBinding addItemBinding = BankCardListAddItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            holder = new DepositCardListAdapter.ViewHolder(addItemBinding);
            holder.viewType = 0x02;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(DepositCardListAdapter.ViewHolder holder, int position) {
        if (holder.viewType == 0x01) {
            final PlatformBankCard bankCard = mData.get(position);
            // Tags the card as DEPOSIT; the credit adapter sets CREDIT in the same field.
            bankCard.setBankCardType(BankCardType.DEPOSIT);
            ((DepositBankCardListItemBinding) holder.mBinding).setBankcard(bankCard);

            // The listener is set on each bind so a recycled row unbinds the card currently bound
            // to it.
            View btnUnbind = holder.mBinding.getRoot().findViewById(R.id.btnUnbind);
            btnUnbind.setOnClickListener(view -> {
                mViewModel.showUnbindBankCardDialog(bankCard);
            });
        } else if (holder.viewType == 0x02) {
            holder.mBinding.getRoot().findViewById(R.id.btnAddBankCard).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new Event per click gives addDepositCardEvent a distinct value on every
                    // tap.
                    mViewModel.addDepositCardEvent.set(new Event<>(""));
                }
            });
        }
        // Forces the binding to apply now rather than on the next frame, so recycled rows don't
        // briefly show old data.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 根据bankCardCode判断当前卡是否已经绑定，0x01则已经绑定，0x02表示没有绑定（添加卡片的按钮）。
        return TextUtils.isEmpty(mData.get(position).getBankCardCode()) ? 0x02 : 0x01;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding mBinding;
        int viewType;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

    }
}
