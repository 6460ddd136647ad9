/*
 * ButterKnife binding for AnchorMailFragment. The constructor looks up the bottom navigation view
 * by id and stores it in bottomView; unbind clears that field and its own target.
 */
package mail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.talvelor.xxd.R;

public class AnchorMailFragment_ViewBinding implements Unbinder {
  private AnchorMailFragment target;

  public AnchorMailFragment_ViewBinding(AnchorMailFragment target, View source) {
    this.target = target;

    target.bottomView = Utils.findRequiredViewAsType(source, R.id.mail_bottom_view, "field 'bottomView'", BottomNavigationViewEx.class);
  }

  @Override
  public void unbind() {
    AnchorMailFragment target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
  }
}
