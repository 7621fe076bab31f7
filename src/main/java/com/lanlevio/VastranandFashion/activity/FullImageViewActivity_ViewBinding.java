/*
 * Finds the full-image screen's back area, image view, pager, tab row and share button by id and
 * writes them into FullImageViewActivity's fields. unbind sets the same five fields back to null
 * and may be called only once.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class FullImageViewActivity_ViewBinding implements Unbinder {
  private FullImageViewActivity target;

  @UiThread
  public FullImageViewActivity_ViewBinding(FullImageViewActivity target) {
    // Without a source view, the ids are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullImageViewActivity_ViewBinding(FullImageViewActivity target, View source) {
    this.target = target;

    target.relative_back = Utils.findRequiredViewAsType(source, R.id.relative_back, "field 'relative_back'", RelativeLayout.class);
    target.img_full = Utils.findRequiredViewAsType(source, R.id.img_full, "field 'img_full'", ImageView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    // The layout id tab_layout fills the field tabLayout. The quoted field name appears in the
    // error if the view is missing or of the wrong type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.fabshare = Utils.findRequiredViewAsType(source, R.id.fabshare, "field 'fabshare'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullImageViewActivity target = this.target;
    // target is cleared before the fields, so unbinding twice throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_back = null;
    target.img_full = null;
    target.view_pager = null;
    target.tabLayout = null;
    target.fabshare = null;
  }
}
