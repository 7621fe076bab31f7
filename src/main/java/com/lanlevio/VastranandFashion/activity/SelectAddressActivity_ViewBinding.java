/*
 * Finds SelectAddressActivity's two Buttons and its address RecyclerView by id in a source view,
 * by default the window's decor view, and assigns them to btnaddaddress, btnnext and rcvaddress.
 * unbind nulls them again. Binding must run after the layout is set so that these ids exist.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    target.btnaddaddress = Utils.findRequiredViewAsType(source, R.id.btnaddaddress, "field 'btnaddaddress'", Button.class);
    target.btnnext = Utils.findRequiredViewAsType(source, R.id.btnnext, "field 'btnnext'", Button.class);
    target.rcvaddress = Utils.findRequiredViewAsType(source, R.id.rcvaddress, "field 'rcvaddress'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    // Nulling target before the fields makes any second unbind throw instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnaddaddress = null;
    target.btnnext = null;
    target.rcvaddress = null;
  }
}
