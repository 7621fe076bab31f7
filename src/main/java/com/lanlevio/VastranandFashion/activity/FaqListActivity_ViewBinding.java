/*
 * Finds the FAQ list screen's RecyclerView and empty-state TextView by id and stores them in
 * FaqListActivity's fields. unbind later sets those fields back to null, and it may run only once
 * per binding.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class FaqListActivity_ViewBinding implements Unbinder {
  private FaqListActivity target;

  @UiThread
  public FaqListActivity_ViewBinding(FaqListActivity target) {
    // When no root view is given, the ids are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaqListActivity_ViewBinding(FaqListActivity target, View source) {
    this.target = target;

    target.rcvfaqlist = Utils.findRequiredViewAsType(source, R.id.rcvfaqlist, "field 'rcvfaqlist'", RecyclerView.class);
    target.tvnorecord = Utils.findRequiredViewAsType(source, R.id.tvnorecord, "field 'tvnorecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqListActivity target = this.target;
    // A second unbind call throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvfaqlist = null;
    target.tvnorecord = null;
  }
}
