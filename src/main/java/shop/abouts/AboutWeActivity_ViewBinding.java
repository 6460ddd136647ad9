/*
 * Butter Knife binder for AboutWeActivity. The constructor looks up the four annotated views by id
 * and stores them into the activity's fields. unbind nulls them again.
 */
package shop.abouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvelor.xxd.R;

import view.BraceTitle;

public class AboutWeActivity_ViewBinding implements Unbinder {
  private AboutWeActivity target;

  public AboutWeActivity_ViewBinding(AboutWeActivity target) {
    // With no source view given, lookups run against the window's decor view, that is, the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AboutWeActivity_ViewBinding(AboutWeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, so a layout rename fails here.
    target.title = Utils.findRequiredViewAsType(source, R.id.fg_setting_title, "field 'title'", BraceTitle.class);
    target.vertionTv = Utils.findRequiredViewAsType(source, R.id.vertionTv, "field 'vertionTv'", TextView.class);
    target.xieyi1 = Utils.findRequiredViewAsType(source, R.id.xieyi1, "field 'xieyi1'", LinearLayout.class);
    target.xieyi2 = Utils.findRequiredViewAsType(source, R.id.xieyi2, "field 'xieyi2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AboutWeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.vertionTv = null;
    target.xieyi1 = null;
    target.xieyi2 = null;
  }
}
