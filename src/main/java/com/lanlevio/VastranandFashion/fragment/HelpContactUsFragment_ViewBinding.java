/*
 * Butter Knife binding for HelpContactUsFragment. The constructor assigns the call, title and
 * description TextViews from the inflated layout, and each lookup fails if its id is missing or is
 * not a TextView.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class HelpContactUsFragment_ViewBinding implements Unbinder {
  private HelpContactUsFragment target;

  public HelpContactUsFragment_ViewBinding(HelpContactUsFragment target, View source) {
    this.target = target;

    target.tvcall = Utils.findRequiredViewAsType(source, R.id.tvcall, "field 'tvcall'", TextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpContactUsFragment target = this.target;
    // A cleared target means unbind already ran once, so a second call throws
    // IllegalStateException instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvcall = null;
    target.tvtitle = null;
    target.tvdescription = null;
  }
}
