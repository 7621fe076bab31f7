/*
 * Binds each of the activity's eight annotated view fields to the view with the matching id, and
 * unbind sets them back to null. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType looks a view up by id and casts it to the given class; the quoted field
 * name is used in its error message.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import butterknife.Unbinder;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class RequestACallBackActivity_ViewBinding implements Unbinder {
  private RequestACallBackActivity target;

  public RequestACallBackActivity_ViewBinding(RequestACallBackActivity target) {
    // Delegates to the two-argument constructor, using the activity's whole window as the view
    // tree to search.
    this(target, target.getWindow().getDecorView());
  }

  public RequestACallBackActivity_ViewBinding(RequestACallBackActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to be present in the layout and to be of the stated class.
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", TextInputEditText.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", TextInputEditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", TextInputEditText.class);
    target.edtlanguage = Utils.findRequiredViewAsType(source, R.id.edtlanguage, "field 'edtlanguage'", MaterialAutoCompleteTextView.class);
    target.edt_order_id = Utils.findRequiredViewAsType(source, R.id.edt_order_id, "field 'edt_order_id'", TextInputEditText.class);
    target.edttopic = Utils.findRequiredViewAsType(source, R.id.edttopic, "field 'edttopic'", AutoCompleteTextView.class);
    target.edt_message = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edt_message'", TextInputEditText.class);
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", Button.class);
  }

  @Override
  public void unbind() {
    RequestACallBackActivity target = this.target;
    // unbind works only once. After the first call target is null, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_name = null;
    target.edt_mobile = null;
    target.edt_email = null;
    target.edtlanguage = null;
    target.edt_order_id = null;
    target.edttopic = null;
    target.edt_message = null;
    target.btn_send = null;
  }
}
