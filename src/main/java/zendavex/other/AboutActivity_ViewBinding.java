package zendavex.other;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvelor.xxd.R;

import view.BraceTitle;

/**
 * Wires AboutActivity's annotated fields and its click method to views found under a root view,
 * and undoes that in unbind. The constructor finds each view by id and casts it to the field's
 * type. It routes clicks on the phone text and the update button to target.click, and keeps those
 * two views so unbind can detach their listeners.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View txtPhoneView;

  private View checkUpdateView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no root given, lookups start at the window's decor view, which holds the content set by
    // setContentView, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.ac_about_title, "field 'title'", BraceTitle.class);
    target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'mAppVersion'", TextView.class);
    // The phone view is both a field and a click source, so it is found once and then cast instead
    // of being looked up twice.
    view = Utils.findRequiredView(source, R.id.ac_about_phone, "field 'txtPhone' and method 'click'");
    target.txtPhone = Utils.castView(view, R.id.ac_about_phone, "field 'txtPhone'", TextView.class);
    txtPhoneView = view;
    // The debouncing listener drops rapid repeat clicks before they reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvAboutIntro = Utils.findRequiredViewAsType(source, R.id.ac_about_intro, "field 'tvAboutIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_update, "method 'click'");
    checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mAppVersion = null;
    target.txtPhone = null;
    target.tvAboutIntro = null;

    txtPhoneView.setOnClickListener(null);
    txtPhoneView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
  }
}
