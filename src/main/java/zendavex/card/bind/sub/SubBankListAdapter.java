/*
 * RecyclerView adapter that shows each Bank's getSubBranch text in a data-bound row. Tapping a row
 * sets the view model's subBankSelectEvent to that Bank, which the fragment turns into the
 * activity result. Rows come from the adapter's own list, which setData replaces.
 */
package zendavex.card.bind.sub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.databinding.SubBankItemBinding;

import java.util.ArrayList;
import java.util.List;

import zendavex.repo.bean.Bank;
import zendavex.utils.Event;

public class SubBankListAdapter extends RecyclerView.Adapter<SubBankListAdapter.ViewHolder> {


    private Context mContext;
    /**
     * The adapter's own list; setData copies into it, so the list passed in can later change
     * without changing the rows until the next setData.
     */
    private List<Bank> mBanks = new ArrayList<>();
    private SelectBankViewModel mViewModel;

    public SubBankListAdapter(Context context, SelectBankViewModel viewModel) {
        this.mContext = context;
        this.mViewModel = viewModel;
    }

    public void setData(List<Bank> banks) {
        // A null list is ignored and the previous rows stay; an empty list clears them.
        if (banks == null) {
            return;
        }
        this.mBanks.clear();
        this.mBanks.addAll(banks);
        // Redraws the whole list with no per-item diff.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubBankItemBinding binding = SubBankItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mBinding.setSubBankName(mBanks.get(position).getSubBranch());
        holder.mBinding.getRoot().setOnClickListener(v->{
            // Reads mBanks at click time using the position captured when the row was bound.
            mViewModel.subBankSelectEvent.set(new Event<Bank>(mBanks.get(position)));
        });
        // Applies the bound name immediately, so a recycled row is not drawn with the previous
        // bank's text.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mBanks.size();
    }

    /**
     * Holds the inflated row binding so onBindViewHolder can set its name and click handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SubBankItemBinding mBinding;

        public ViewHolder(SubBankItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
