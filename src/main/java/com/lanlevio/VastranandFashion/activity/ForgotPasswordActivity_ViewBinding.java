/*
 * Finds the forgot-password screen's number field, button, error text, country dropdown and number
 * layout by id and stores them in ForgotPasswordActivity's fields. unbind sets the same five
 * fields back to null and may run only once per binding.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // When only the activity is given, the ids are searched in the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, fails here with the quoted
    // field name in the error.
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", TextInputEditText.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.txterror = Utils.findRequiredViewAsType(source, R.id.txterror, "field 'txterror'", TextView.class);
    target.edtcountry = Utils.findRequiredViewAsType(source, R.id.edtcountry, "field 'edtcountry'", AutoCompleteTextView.class);
    target.layout_mobile = Utils.findRequiredViewAsType(source, R.id.layout_mobile, "field 'layout_mobile'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // target is cleared before the fields, so a second call throws instead of clearing them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_mobile = null;
    target.btn_login = null;
    target.txterror = null;
    target.edtcountry = null;
    target.layout_mobile = null;
  }
}
