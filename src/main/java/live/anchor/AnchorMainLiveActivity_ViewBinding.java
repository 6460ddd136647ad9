/*
 * Binds and unbinds the bottomView field of AnchorMainLiveActivity by looking up bottom_view in a
 * given view tree.
 */
package live.anchor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.talvelor.xxd.R;

public class AnchorMainLiveActivity_ViewBinding implements Unbinder {
  private AnchorMainLiveActivity target;

  public AnchorMainLiveActivity_ViewBinding(AnchorMainLiveActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorMainLiveActivity_ViewBinding(AnchorMainLiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if bottom_view is missing or is not a BottomNavigationViewEx.
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", BottomNavigationViewEx.class);
  }

  @Override
  public void unbind() {
    AnchorMainLiveActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
  }
}
