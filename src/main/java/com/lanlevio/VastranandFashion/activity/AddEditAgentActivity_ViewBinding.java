/*
 * Connects AddEditAgentActivity's form fields to the views in its layout and releases them again.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * one searches any given view. Each field is looked up by its id through
 * Utils.findRequiredViewAsType as its declared type. unbind nulls those same fields and can
 * succeed only once, because the first call clears target.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class AddEditAgentActivity_ViewBinding implements Unbinder {
  private AddEditAgentActivity target;

  public AddEditAgentActivity_ViewBinding(AddEditAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEditAgentActivity_ViewBinding(AddEditAgentActivity target, View source) {
    this.target = target;

    // The quoted field name describes the field in the error raised when a lookup fails.
    target.edt_full_name = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edt_full_name'", TextInputEditText.class);
    target.edt_company_name = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edt_company_name'", TextInputEditText.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", TextInputEditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", TextInputEditText.class);
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", TextInputEditText.class);
    target.edt_discount = Utils.findRequiredViewAsType(source, R.id.edt_discount, "field 'edt_discount'", TextInputEditText.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  public void unbind() {
    AddEditAgentActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_full_name = null;
    target.edt_company_name = null;
    target.edt_mobile = null;
    target.edt_email = null;
    target.edt_password = null;
    target.edt_discount = null;
    target.btn_save = null;
  }
}
