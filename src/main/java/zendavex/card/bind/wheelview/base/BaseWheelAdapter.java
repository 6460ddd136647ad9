package zendavex.card.bind.wheelview.base;

import android.content.Context;

import java.util.List;

/**
 * The items a MyWheelView shows: a list, and the text of each row.
 */
public abstract class BaseWheelAdapter<T> {

    protected Context context;
    protected List<T> dataList;

    public BaseWheelAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public int getItemsCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /** The item at position, or null outside the list. */
    public T getItemData(int position) {
        if (position < 0 || position >= getItemsCount()) {
            return null;
        }
        return dataList.get(position);
    }

    /** The text a row shows. */
    protected abstract CharSequence getItemText(int position);

    /** The row text as a String, "" for none. */
    public String getText(int position) {
        CharSequence text = getItemText(position);
        return text == null ? "" : text.toString();
    }
}
