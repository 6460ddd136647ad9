/*
 * Connects the four view fields of MyLiveWeightActivity to the views with matching ids, taken from
 * the window's decor view by default, and clears them again on unbind.
 */
package live.anchor.mylive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvelor.xxd.R;

public class MyLiveWeightActivity_ViewBinding implements Unbinder {
  private MyLiveWeightActivity target;

  public MyLiveWeightActivity_ViewBinding(MyLiveWeightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLiveWeightActivity_ViewBinding(MyLiveWeightActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type, naming the field
    // in the message.
    target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
    target.dataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'dataList'", RecyclerView.class);
    target.content1 = Utils.findRequiredViewAsType(source, R.id.content1, "field 'content1'", TextView.class);
    target.content2 = Utils.findRequiredViewAsType(source, R.id.content2, "field 'content2'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLiveWeightActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.dataList = null;
    target.content1 = null;
    target.content2 = null;
  }
}
