/*
 * Binds ReviewListActivity's rcvllist field to the RecyclerView with that id, found in a source
 * view that defaults to the window's decor view, and nulls the field again on unbind.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class ReviewListActivity_ViewBinding implements Unbinder {
  private ReviewListActivity target;

  @UiThread
  public ReviewListActivity_ViewBinding(ReviewListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewListActivity_ViewBinding(ReviewListActivity target, View source) {
    this.target = target;

    target.rcvllist = Utils.findRequiredViewAsType(source, R.id.rcvllist, "field 'rcvllist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewListActivity target = this.target;
    // Clearing target before the field makes a second unbind throw instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvllist = null;
  }
}
