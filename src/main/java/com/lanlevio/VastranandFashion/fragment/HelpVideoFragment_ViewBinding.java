/*
 * Binds and clears the single RecyclerView field of HelpVideoFragment for ButterKnife: the
 * constructor looks up rcvvideolist in the given view and stores it on the fragment, and unbind
 * sets it back to null.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class HelpVideoFragment_ViewBinding implements Unbinder {
  private HelpVideoFragment target;

  public HelpVideoFragment_ViewBinding(HelpVideoFragment target, View source) {
    this.target = target;

    target.rcvvideolist = Utils.findRequiredViewAsType(source, R.id.rcvvideolist, "field 'rcvvideolist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpVideoFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvvideolist = null;
  }
}
