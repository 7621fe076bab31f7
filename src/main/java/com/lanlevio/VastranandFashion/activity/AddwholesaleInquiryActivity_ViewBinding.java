/*
 * Connects AddwholesaleInquiryActivity's form fields to the views in its layout and releases them
 * again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given view. Each field is looked up by its id as its declared
 * type. unbind nulls those same fields and can succeed only once, because the first call sets
 * target to null.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class AddwholesaleInquiryActivity_ViewBinding implements Unbinder {
  private AddwholesaleInquiryActivity target;

  public AddwholesaleInquiryActivity_ViewBinding(AddwholesaleInquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddwholesaleInquiryActivity_ViewBinding(AddwholesaleInquiryActivity target, View source) {
    this.target = target;

    // The quoted field name describes the field in the error raised when a lookup fails.
    target.edt_full_name = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edt_full_name'", TextInputEditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", TextInputEditText.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", TextInputEditText.class);
    target.edt_message = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edt_message'", TextInputEditText.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    AddwholesaleInquiryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_full_name = null;
    target.edt_email = null;
    target.edt_mobile = null;
    target.edt_message = null;
    target.btn_save = null;
    target.edt_address = null;
  }
}
