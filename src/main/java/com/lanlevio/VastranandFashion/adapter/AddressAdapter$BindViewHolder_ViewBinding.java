/*
 * Connects the seven views of one address row to the matching fields of
 * AddressAdapter.BindViewHolder, and later detaches them. ButterKnife.bind in the holder's
 * constructor creates this class, and the constructor looks up each view by id inside the row. The
 * unbind method then nulls every one of those fields.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class AddressAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.BindViewHolder target;

  /**
   * Each lookup throws if the id is absent from the row or the view is not of the given type. The
   * quoted field name goes into that error message.
   */
  public AddressAdapter$BindViewHolder_ViewBinding(AddressAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.tvmobile = Utils.findRequiredViewAsType(source, R.id.tvmobile, "field 'tvmobile'", TextView.class);
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    target.rdochecked = Utils.findRequiredViewAsType(source, R.id.rdochecked, "field 'rdochecked'", ImageView.class);
    target.tvedit = Utils.findRequiredViewAsType(source, R.id.tvedit, "field 'tvedit'", TextView.class);
    target.tvdelete = Utils.findRequiredViewAsType(source, R.id.tvdelete, "field 'tvdelete'", TextView.class);
    target.tvprimary = Utils.findRequiredViewAsType(source, R.id.tvprimary, "field 'tvprimary'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.BindViewHolder target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvname = null;
    target.tvmobile = null;
    target.tvaddress = null;
    target.rdochecked = null;
    target.tvedit = null;
    target.tvdelete = null;
    target.tvprimary = null;
  }
}
