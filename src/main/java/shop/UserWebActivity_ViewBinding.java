/*
 * Fills UserWebActivity's three @BindView fields by looking up their ids under a root view, and
 * clears them again in unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType fails if a view is missing or has a different type, so a layout lacking
 * backImg, titleTv or webViewLL stops the binding.
 */
package shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvelor.xxd.R;

public class UserWebActivity_ViewBinding implements Unbinder {
  private UserWebActivity target;

  public UserWebActivity_ViewBinding(UserWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWebActivity_ViewBinding(UserWebActivity target, View source) {
    this.target = target;

    target.leftImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'leftImg'", ImageView.class);
    target.titleNameTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleNameTv'", TextView.class);
    target.webViewLL = Utils.findRequiredViewAsType(source, R.id.webViewLL, "field 'webViewLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserWebActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.titleNameTv = null;
    target.webViewLL = null;
  }
}
