/*
 * Binds the eight TextView fields of a transaction row holder to views found by id in the row
 * layout, and clears them again on unbind. The constructor resolves each field with
 * findRequiredViewAsType, which fails when the id is absent or the view is not a TextView. unbind
 * nulls the stored target before clearing the fields, so only the first call succeeds.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class TransactionAdapter$BindViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; set to null by unbind to mark the binding as cleared.
   */
  private TransactionAdapter.BindViewHolder target;

  public TransactionAdapter$BindViewHolder_ViewBinding(TransactionAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a description naming the field, so a failed lookup reports which binding
    // was missing.
    target.txtcount = Utils.findRequiredViewAsType(source, R.id.txtcount, "field 'txtcount'", TextView.class);
    target.txttran = Utils.findRequiredViewAsType(source, R.id.txttran, "field 'txttran'", TextView.class);
    target.txtamount = Utils.findRequiredViewAsType(source, R.id.txtamount, "field 'txtamount'", TextView.class);
    target.txtstatus = Utils.findRequiredViewAsType(source, R.id.txtstatus, "field 'txtstatus'", TextView.class);
    target.txtcoin = Utils.findRequiredViewAsType(source, R.id.txtcoin, "field 'txtcoin'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.txtpayment_type = Utils.findRequiredViewAsType(source, R.id.txtpayment_type, "field 'txtpayment_type'", TextView.class);
    target.txtdetails = Utils.findRequiredViewAsType(source, R.id.txtdetails, "field 'txtdetails'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionAdapter.BindViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtcount = null;
    target.txttran = null;
    target.txtamount = null;
    target.txtstatus = null;
    target.txtcoin = null;
    target.txtdate = null;
    target.txtpayment_type = null;
    target.txtdetails = null;
  }
}
