/*
 * Binds EditProfileActivity's profile, address, state and bank-detail fields to the widgets in its
 * layout, and nulls them on unbind. The one-argument constructor uses the window's decor view as
 * the root and delegates to the two-argument one, which looks up each id and assigns it directly
 * to the activity. Every lookup is required, so a missing id stops construction with an exception.
 * unbind works once: it clears the stored activity, nulls each assigned field, and a second call
 * throws.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.surtifabric.R;

import butterknife.internal.Utils;

/**
 * Implements Unbinder so the activity can release every bound field through a single unbind()
 * call.
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, which uses a null value here to
   * detect a repeated call.
   */
  private EditProfileActivity target;

  /**
   * Searches the whole window hierarchy, so the content view must be set before this binder is
   * created.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields in order as each lookup succeeds, so a failure partway leaves the earlier
   * fields already set on the activity.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    target.edt_full_name = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edt_full_name'", TextInputEditText.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", TextInputEditText.class);
    target.edt_mobile_alternative = Utils.findRequiredViewAsType(source, R.id.edt_mobile_alternative, "field 'edt_mobile_alternative'", TextInputEditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", TextInputEditText.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", TextInputEditText.class);
    target.edt_landmark = Utils.findRequiredViewAsType(source, R.id.edt_landmark, "field 'edt_landmark'", TextInputEditText.class);
    target.edt_city = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edt_city'", TextInputEditText.class);
    target.edt_pincode = Utils.findRequiredViewAsType(source, R.id.edt_pincode, "field 'edt_pincode'", TextInputEditText.class);
    // Country and state are bound as framework AutoCompleteTextView, not the Material variant, so
    // the layout's widgets must be that class or a subclass of it.
    target.edt_country = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edt_country'", AutoCompleteTextView.class);
    target.edt_state = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edt_state'", AutoCompleteTextView.class);
    // The save control is bound as a RelativeLayout, not a Button. Click handling attaches to the
    // layout itself, and the layout tag must stay a RelativeLayout for the cast to hold.
    target.btn_save_profile = Utils.findRequiredViewAsType(source, R.id.btn_save_profile, "field 'btn_save_profile'", RelativeLayout.class);
    target.edt_acholdername = Utils.findRequiredViewAsType(source, R.id.edt_acholdername, "field 'edt_acholdername'", TextInputEditText.class);
    target.edt_acholdernumber = Utils.findRequiredViewAsType(source, R.id.edt_acholdernumber, "field 'edt_acholdernumber'", TextInputEditText.class);
    target.edt_ifsccode = Utils.findRequiredViewAsType(source, R.id.edt_ifsccode, "field 'edt_ifsccode'", TextInputEditText.class);
    target.edt_bankname = Utils.findRequiredViewAsType(source, R.id.edt_bankname, "field 'edt_bankname'", TextInputEditText.class);
    target.imgcheckbook = Utils.findRequiredViewAsType(source, R.id.imgcheckbook, "field 'imgcheckbook'", ImageView.class);
    target.edt_acconholdernumber = Utils.findRequiredViewAsType(source, R.id.edt_acconholdernumber, "field 'edt_acconholdernumber'", TextInputEditText.class);
    // Two state wrappers are bound, the first around an auto-complete view and the second around a
    // plain edit text. Both must exist in the layout even if only one is shown.
    target.layout_state = Utils.findRequiredViewAsType(source, R.id.layout_state, "field 'layout_state'", TextInputLayout.class);
    target.layout_state2 = Utils.findRequiredViewAsType(source, R.id.layout_state2, "field 'layout_state2'", TextInputLayout.class);
    target.edt_state2 = Utils.findRequiredViewAsType(source, R.id.edt_state2, "field 'edt_state2'", TextInputEditText.class);
    target.layout_secound_mobile = Utils.findRequiredViewAsType(source, R.id.layout_secound_mobile, "field 'layout_secound_mobile'", TextInputLayout.class);
    target.llbankdetails = Utils.findRequiredViewAsType(source, R.id.llbankdetails, "field 'llbankdetails'", LinearLayout.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radio_btn_home_address = Utils.findRequiredViewAsType(source, R.id.radio_btn_home_address, "field 'radio_btn_home_address'", RadioButton.class);
    target.radio_btn_office_address = Utils.findRequiredViewAsType(source, R.id.radio_btn_office_address, "field 'radio_btn_office_address'", RadioButton.class);
    target.liner_details = Utils.findRequiredViewAsType(source, R.id.liner_details, "field 'liner_details'", LinearLayout.class);
    // This is the only untyped lookup. findRequiredView returns a plain View without a cast, so
    // any view type under this id satisfies it.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.txtbankdetailstitle = Utils.findRequiredViewAsType(source, R.id.txtbankdetailstitle, "field 'txtbankdetailstitle'", TextView.class);
  }

  /**
   * Meant for a single call after successful construction; the guard below rejects a repeat.
   */
  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second call finds the reference already cleared and throws rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, in the same order. A field added there must
    // also be added here, or it stays assigned after unbind.
    target.edt_full_name = null;
    target.edt_mobile = null;
    target.edt_mobile_alternative = null;
    target.edt_email = null;
    target.edt_address = null;
    target.edt_landmark = null;
    target.edt_city = null;
    target.edt_pincode = null;
    target.edt_country = null;
    target.edt_state = null;
    target.btn_save_profile = null;
    target.edt_acholdername = null;
    target.edt_acholdernumber = null;
    target.edt_ifsccode = null;
    target.edt_bankname = null;
    target.imgcheckbook = null;
    target.edt_acconholdernumber = null;
    target.layout_state = null;
    target.layout_state2 = null;
    target.edt_state2 = null;
    target.layout_secound_mobile = null;
    target.llbankdetails = null;
    target.radio_group = null;
    target.radio_btn_home_address = null;
    target.radio_btn_office_address = null;
    target.liner_details = null;
    target.view_line = null;
    target.txtbankdetailstitle = null;
  }
}
