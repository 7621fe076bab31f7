/*
 * Assigns TCActivity's five bound view fields by resource id and clears them again on unbind.
 * Utils.findRequiredViewAsType throws if a view is absent or of another type, so a layout mismatch
 * fails at bind time rather than on first use.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class TCActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; null marks them as cleared.
   */
  private TCActivity target;

  public TCActivity_ViewBinding(TCActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public TCActivity_ViewBinding(TCActivity target, View source) {
    this.target = target;

    target.rcvlist = Utils.findRequiredViewAsType(source, R.id.rcvlist, "field 'rcvlist'", RecyclerView.class);
    target.txtnumber = Utils.findRequiredViewAsType(source, R.id.txtnumber, "field 'txtnumber'", TextView.class);
    target.txtemail = Utils.findRequiredViewAsType(source, R.id.txtemail, "field 'txtemail'", TextView.class);
    target.txtemailreturn = Utils.findRequiredViewAsType(source, R.id.txtemailreturn, "field 'txtemailreturn'", TextView.class);
    target.lldetails = Utils.findRequiredViewAsType(source, R.id.lldetails, "field 'lldetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TCActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvlist = null;
    target.txtnumber = null;
    target.txtemail = null;
    target.txtemailreturn = null;
    target.lldetails = null;
  }
}
