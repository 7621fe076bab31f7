/*
 * Binds the seven views of a package row to the matching fields of MyPackageAdapter.BindViewHolder
 * and clears them again. ButterKnife.bind in that holder's constructor builds this class, and
 * unbind undoes what the constructor did.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class MyPackageAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private MyPackageAdapter.BindViewHolder target;

  /**
   * Each lookup throws if the row layout has no view with that id or the view has another type, so
   * the layout and the holder fields must change together. The quoted field name is put into that
   * error message.
   */
  public MyPackageAdapter$BindViewHolder_ViewBinding(MyPackageAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    target.ivpackage = Utils.findRequiredViewAsType(source, R.id.ivpackage, "field 'ivpackage'", ImageView.class);
    target.tvpackagename = Utils.findRequiredViewAsType(source, R.id.tvpackagename, "field 'tvpackagename'", TextView.class);
    target.tvpackageprices = Utils.findRequiredViewAsType(source, R.id.tvpackageprices, "field 'tvpackageprices'", TextView.class);
    target.tvpackagediscount = Utils.findRequiredViewAsType(source, R.id.tvpackagediscount, "field 'tvpackagediscount'", TextView.class);
    target.tvpackagedate = Utils.findRequiredViewAsType(source, R.id.tvpackagedate, "field 'tvpackagedate'", TextView.class);
    target.tvbuypackage = Utils.findRequiredViewAsType(source, R.id.tvbuypackage, "field 'tvbuypackage'", TextView.class);
    target.tvpackagestatus = Utils.findRequiredViewAsType(source, R.id.tvpackagestatus, "field 'tvpackagestatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPackageAdapter.BindViewHolder target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivpackage = null;
    target.tvpackagename = null;
    target.tvpackageprices = null;
    target.tvpackagediscount = null;
    target.tvpackagedate = null;
    target.tvbuypackage = null;
    target.tvpackagestatus = null;
  }
}
