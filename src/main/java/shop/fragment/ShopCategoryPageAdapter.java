/*
 * Shows pages of categories. Each outer item is a RecyclerView that gets its own
 * ShopCategoryAdapter over one inner list, laid out as a four-column grid, so dataList is a list
 * of pages. The click callback is handed to the inner adapter at bind time, so it must be set
 * before items bind.
 */
package shop.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.CategoryInfoData;
import shop.fragment.shop.ShopCategoryAdapter;

public class ShopCategoryPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<List<CategoryInfoData>> dataList;

    private ShopCategoryAdapter.MyViewHolerClicks callBack;
    private Context context;

    public ShopCategoryPageAdapter(Context context) {
        this.context = context;
    }

    public void setCallback(ShopCategoryAdapter.MyViewHolerClicks callBack) {
        this.callBack = callBack;
    }

    public List<List<CategoryInfoData>> getDataList() {
        return dataList;
    }

    /**
     * Does not notify; the caller must call notifyDataSetChanged after replacing the pages.
     */
    public void setDataList(List<List<CategoryInfoData>> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_recycer_view, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast requires the root view of item_recycer_view to be a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) holder.itemView;

        // A new inner adapter and grid manager are built on every bind, so a recycled page never
        // shows a previous page's categories.
        ShopCategoryAdapter adapter = new ShopCategoryAdapter(this.context);
        adapter.setCallback(callBack);
        adapter.setDataList(dataList.get(position));
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so binding never runs before data is set.
        return dataList == null ? 0 : dataList.size();
    }
}
