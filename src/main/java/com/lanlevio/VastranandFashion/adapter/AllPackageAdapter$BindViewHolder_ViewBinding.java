/*
 * Attaches the seven views of a package row to the fields of AllPackageAdapter.BindViewHolder, and
 * later detaches them; the description view is a ViewMoreTextView. The constructor runs when
 * ButterKnife.bind is called from the holder's constructor and resolves each field by id within
 * the row. The unbind method releases them all.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.csguys.viewmoretextview.ViewMoreTextView;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class AllPackageAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private AllPackageAdapter.BindViewHolder target;

  /**
   * Each lookup throws if its id is missing from the row or names a view of another type, and the
   * message names the quoted field.
   */
  public AllPackageAdapter$BindViewHolder_ViewBinding(AllPackageAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    target.ivpackage = Utils.findRequiredViewAsType(source, R.id.ivpackage, "field 'ivpackage'", ImageView.class);
    target.tvpackagename = Utils.findRequiredViewAsType(source, R.id.tvpackagename, "field 'tvpackagename'", TextView.class);
    target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", ViewMoreTextView.class);
    target.tvpackageprices = Utils.findRequiredViewAsType(source, R.id.tvpackageprices, "field 'tvpackageprices'", TextView.class);
    target.tvpackagediscount = Utils.findRequiredViewAsType(source, R.id.tvpackagediscount, "field 'tvpackagediscount'", TextView.class);
    target.tvpackagedate = Utils.findRequiredViewAsType(source, R.id.tvpackagedate, "field 'tvpackagedate'", TextView.class);
    target.tvbuypackage = Utils.findRequiredViewAsType(source, R.id.tvbuypackage, "field 'tvbuypackage'", TextView.class);
  }

  @Override
  public void unbind() {
    AllPackageAdapter.BindViewHolder target = this.target;
    // Nulling target first makes any later unbind call fail with this exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivpackage = null;
    target.tvpackagename = null;
    target.tvdescription = null;
    target.tvpackageprices = null;
    target.tvpackagediscount = null;
    target.tvpackagedate = null;
    target.tvbuypackage = null;
  }
}
