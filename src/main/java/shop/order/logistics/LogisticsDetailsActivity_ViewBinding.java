/*
 * Wires LogisticsDetailsActivity's view fields to views found by id under a root view, and clears
 * them again on unbind. Utils.findRequiredViewAsType fails if a view is missing or of the wrong
 * type, so the layout must contain every listed id. unbind works once: it nulls the stored target
 * first and throws on a second call.
 */
package shop.order.logistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvelor.xxd.R;

public class LogisticsDetailsActivity_ViewBinding implements Unbinder {
  private LogisticsDetailsActivity target;

  public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content view
    // is set or no views will be found.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target, View source) {
    this.target = target;

    target.baclImg = Utils.findRequiredViewAsType(source, R.id.baclImg, "field 'baclImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.orderNumberTv, "field 'orderNumberTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.picImg = Utils.findRequiredViewAsType(source, R.id.picImg, "field 'picImg'", ImageView.class);
    target.StatusTitleTv = Utils.findRequiredViewAsType(source, R.id.StatusTitleTv, "field 'StatusTitleTv'", TextView.class);
    target.dataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'dataList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind reach the
    // IllegalStateException above.
    this.target = null;

    target.baclImg = null;
    target.nameTv = null;
    target.addressTv = null;
    target.orderNumberTv = null;
    target.phoneTv = null;
    target.picImg = null;
    target.StatusTitleTv = null;
    target.dataList = null;
  }
}
