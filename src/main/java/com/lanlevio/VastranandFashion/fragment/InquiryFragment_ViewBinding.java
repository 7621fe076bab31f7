/*
 * Connects InquiryFragment's seven input fields and its send button to the views of its inflated
 * layout for ButterKnife. The constructor finds each view by id, casts it to the field's type and
 * stores it on the fragment; unbind clears the same fields. Because target is nulled on the first
 * unbind, a second call throws IllegalStateException.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.surtifabric.R;

public class InquiryFragment_ViewBinding implements Unbinder {
  private InquiryFragment target;

  public InquiryFragment_ViewBinding(InquiryFragment target, View source) {
    this.target = target;

    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", TextInputEditText.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", TextInputEditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", TextInputEditText.class);
    // The language field is bound as MaterialAutoCompleteTextView and the topic field as a plain
    // AutoCompleteTextView, matching the fragment's declared types; a view of another type in the
    // layout fails the lookup.
    target.edtlanguage = Utils.findRequiredViewAsType(source, R.id.edtlanguage, "field 'edtlanguage'", MaterialAutoCompleteTextView.class);
    target.edt_order_id = Utils.findRequiredViewAsType(source, R.id.edt_order_id, "field 'edt_order_id'", TextInputEditText.class);
    target.edttopic = Utils.findRequiredViewAsType(source, R.id.edttopic, "field 'edttopic'", AutoCompleteTextView.class);
    target.edt_message = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edt_message'", TextInputEditText.class);
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryFragment target = this.target;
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
