/*
 * Connects the six views of one agent row to the matching fields of
 * AgentListAdapter.BindViewHolder, and later detaches them. ButterKnife.bind in the holder's
 * constructor creates this class, and the constructor resolves each view by id within the row. The
 * unbind method clears all six fields.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class AgentListAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private AgentListAdapter.BindViewHolder target;

  /**
   * Each lookup throws if its id is missing from the row or the view is not of the stated type.
   * The quoted field name goes into the message.
   */
  public AgentListAdapter$BindViewHolder_ViewBinding(AgentListAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_mobile_number = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txt_mobile_number'", TextView.class);
    target.txt_password = Utils.findRequiredViewAsType(source, R.id.txt_password, "field 'txt_password'", TextView.class);
    target.txt_margin = Utils.findRequiredViewAsType(source, R.id.txt_margin, "field 'txt_margin'", TextView.class);
    target.linear_edit = Utils.findRequiredViewAsType(source, R.id.linear_edit, "field 'linear_edit'", LinearLayout.class);
    target.linear_share = Utils.findRequiredViewAsType(source, R.id.linear_share, "field 'linear_share'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AgentListAdapter.BindViewHolder target = this.target;
    // The target is cleared before the fields, so calling unbind twice fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_name = null;
    target.txt_mobile_number = null;
    target.txt_password = null;
    target.txt_margin = null;
    target.linear_edit = null;
    target.linear_share = null;
  }
}
