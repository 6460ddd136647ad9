package testsupport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The row a person taps in a list: waits for the server's items, lays the list out, returns the row. */
public final class Rows {

    private Rows() {
    }

    public static View row(RecyclerView list, int position) {
        Backend.waitFor("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
