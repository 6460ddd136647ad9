/*
 * Turns a list of PlatformBankCard objects into RecyclerView rows of two kinds: a credit-card row
 * for each entry with a bank card code, and an add-card row for an entry without one. The backing
 * list always ends with a blank PlatformBankCard, added by the constructor, setData and
 * appendData, which shows as the add row provided a new PlatformBankCard carries no code. For
 * example, setData with two cards gives three items: positions 0 and 1 are card rows and position
 * 2 is the add button. Bound rows forward unbind, card and add clicks to the shared
 * BankCardMgrViewModel.
 */
package zendavex.card.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.BankCardListAddItemBinding;
import com.talvelor.xxd.databinding.CreditBankCardListItemBinding;

import java.util.ArrayList;
import java.util.List;

import zendavex.card.BankCardMgrViewModel;
import zendavex.common.BankCardType;
import zendavex.common.PlatformBankCard;
import zendavex.utils.Event;

public class CreditCardListAdapter extends RecyclerView.Adapter<CreditCardListAdapter.ViewHolder> {

    private List<PlatformBankCard> mData = new ArrayList<>();
    private Context mContext;
    private BankCardMgrViewModel mViewModel;

    CreditCardListAdapter(Context context, BankCardMgrViewModel viewModel) {
        mContext = context;
        mViewModel = viewModel;
        // Because the blank entry is added here, getItemCount is 1 even before any setData call.
        mData.add(new PlatformBankCard());
    }

    /**
     * The given cards are copied into a new backing list with the blank entry appended; null leaves
     * a list holding only the blank entry.
     */
    public void setData(List<PlatformBankCard> data) {
        // The new list holds references to the caller's card objects, so the edits made in
        // onBindViewHolder reach those same objects.
        mData = new ArrayList<>();
        if (data != null) {
            mData.addAll(data);
        }
        mData.add(new PlatformBankCard());
        notifyDataSetChanged();
    }

    public void appendData(List<PlatformBankCard> data) {
        // Drops the trailing blank before appending and adds a new one after, so exactly one blank
        // stays last. For example, [A, blank] plus [B, C] becomes [A, B, C, blank]. This relies on
        // the list never being empty, which the constructor ensures.
        mData.remove(mData.size() - 1);
        if (data != null) {
            mData.addAll(data);
        }
        mData.add(new PlatformBankCard());
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;

        // A viewType other than 0x01 or 0x02 would leave the holder null, but getItemViewType
        // yields only these two.
        if (viewType == 0x01) {
            CreditBankCardListItemBinding itemBinding = CreditBankCardListItemBinding.inflate(LayoutInflater.from(mContext),
                    parent, false);
            holder = new ViewHolder(itemBinding);
            // Stored on the holder so onBindViewHolder can branch on it without recomputing from
            // the position.
            holder.viewType = 0x01;
        } else if (viewType == 0x02) {
            BankCardListAddItemBinding addItemBinding = BankCardListAddItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            holder = new ViewHolder(addItemBinding);
            holder.viewType = 0x02;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.viewType == 0x01) {
            final PlatformBankCard bankCard = mData.get(position);
            bankCard.setBankCardType(BankCardType.CREDIT);
            // Null or empty days become "-" and are written back into the card, so the binding and
            // any later reader of that object see "-". For example, a billDay of "" becomes "-",
            // while "15" stays as it is.
            String billDay = TextUtils.isEmpty(bankCard.getBillDay()) ? "-" :bankCard.getBillDay();
            String repayDay  = TextUtils.isEmpty(bankCard.getRepayDay()) ? "-" :bankCard.getRepayDay();
            bankCard.setBillDay(billDay);
            bankCard.setRepayDay(repayDay);
            ((CreditBankCardListItemBinding) holder.mBinding).setBankcard(bankCard);
            // Listeners are reassigned on every bind so a recycled row acts on the card now at its
            // position.
            holder.mBinding.getRoot().findViewById(R.id.tvUnBind).setOnClickListener(view ->
                    mViewModel.showUnbindBankCardDialog(bankCard));
            holder.mBinding.getRoot().findViewById(R.id.clBankCard).setOnClickListener(view ->
                    mViewModel.perfectBankCard(bankCard));
        } else if (holder.viewType == 0x02) {
            holder.mBinding.getRoot().findViewById(R.id.btnAddBankCard).setOnClickListener(view ->
                    mViewModel.addCreditCardEvent.set(new Event<>("")));
        }
        // Applies the binding at once rather than on the next frame, so a recycled row never
        // briefly shows the previous card.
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

        private ViewDataBinding mBinding;
        private int viewType;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

    }
}
