/*
 * Connects the title TextView of a terms row to a TcAdapter.BindViewHolder and later releases it.
 * The constructor finds the view by id and casts it, and unbind sets the field back to null.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class TcAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private TcAdapter.BindViewHolder target;

  @UiThread
  public TcAdapter$BindViewHolder_ViewBinding(TcAdapter.BindViewHolder target, View source) {
    this.target = target;

    // The lookup is required, so a layout without tvtitle fails while the holder is built.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TcAdapter.BindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled first, a second unbind call throws instead of running again.
    this.target = null;

    target.tvtitle = null;
  }
}
