/*
 * Binds CreateOrderActivity's view fields to the widgets in its inflated layout, and clears them
 * again later. The one-argument constructor takes the window's decor view as the root and passes
 * it to the two-argument constructor. That constructor looks up each id under the root with
 * ButterKnife's Utils.findRequiredViewAsType and writes the cast result straight into the matching
 * activity field. unbind nulls the same set of fields and drops the stored activity, so it works
 * once and throws if called again. Because every lookup is required, the binder can only be built
 * once the activity's content view has been set.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.surtifabric.R;

import butterknife.internal.Utils;

/**
 * Implements Unbinder, so the activity can clear every assigned field through one unbind() call
 * once the binding is no longer needed.
 */
public class CreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; unbind uses a null value here as the
   * sign that the fields were already cleared.
   */
  private CreateOrderActivity target;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the window's view
   * hierarchy can be found. The window must already hold the inflated layout, or the first
   * required lookup fails.
   */
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id. Lookups run in the order written and assign
   * as they go, so a failure partway leaves the earlier fields already set on the activity.
   */
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target, View source) {
    // The activity is stored before any lookup, so a binder that finishes construction can always
    // reach it again in unbind.
    this.target = target;

    // In each call, the quoted string describes the field and appears in the exception thrown when
    // the id is missing or the view is not of the given class. The class argument sets the cast,
    // so the declared field type and the layout's widget type must agree.
    target.txt_parsayal_payment_pending = Utils.findRequiredViewAsType(source, R.id.txt_parsayal_payment_pending, "field 'txt_parsayal_payment_pending'", TextView.class);
    target.edt_full_name = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edt_full_name'", TextInputEditText.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", TextInputEditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", TextInputEditText.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", TextInputEditText.class);
    target.edt_landmark = Utils.findRequiredViewAsType(source, R.id.edt_landmark, "field 'edt_landmark'", TextInputEditText.class);
    target.edt_city = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edt_city'", TextInputEditText.class);
    target.edt_pincode = Utils.findRequiredViewAsType(source, R.id.edt_pincode, "field 'edt_pincode'", TextInputEditText.class);
    target.txt_wallet_balance = Utils.findRequiredViewAsType(source, R.id.txt_wallet_balance, "field 'txt_wallet_balance'", TextView.class);
    target.tvaddwallet = Utils.findRequiredViewAsType(source, R.id.tvaddwallet, "field 'tvaddwallet'", TextView.class);
    // The layout must hold a MaterialRippleLayout under this id; any other view type makes the
    // required lookup fail.
    target.rippl = Utils.findRequiredViewAsType(source, R.id.rippl, "field 'rippl'", MaterialRippleLayout.class);
    // Here the country field is bound as a Material auto-complete view, not a plain edit text.
    // Code that fills it with suggestions depends on this type.
    target.edt_country = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edt_country'", MaterialAutoCompleteTextView.class);
    // The three payment radio buttons and their three discount labels are bound as separate
    // fields. Any logic that pairs a button with its label lives in the activity, not in this
    // binder.
    target.radio_cod = Utils.findRequiredViewAsType(source, R.id.radio_cod, "field 'radio_cod'", RadioButton.class);
    target.radio_online = Utils.findRequiredViewAsType(source, R.id.radio_online, "field 'radio_online'", RadioButton.class);
    target.radio_bank_transfer = Utils.findRequiredViewAsType(source, R.id.radio_bank_transfer, "field 'radio_bank_transfer'", RadioButton.class);
    target.txt_discount_cod = Utils.findRequiredViewAsType(source, R.id.txt_discount_cod, "field 'txt_discount_cod'", TextView.class);
    target.txt_discount_online_payment = Utils.findRequiredViewAsType(source, R.id.txt_discount_online_payment, "field 'txt_discount_online_payment'", TextView.class);
    target.txt_discount_bank_tran = Utils.findRequiredViewAsType(source, R.id.txt_discount_bank_tran, "field 'txt_discount_bank_tran'", TextView.class);
    target.txt_total_prices = Utils.findRequiredViewAsType(source, R.id.txt_total_prices, "field 'txt_total_prices'", TextView.class);
    target.txt_gst = Utils.findRequiredViewAsType(source, R.id.txt_gst, "field 'txt_gst'", TextView.class);
    target.txt_shipping_charge = Utils.findRequiredViewAsType(source, R.id.txt_shipping_charge, "field 'txt_shipping_charge'", TextView.class);
    target.txt_total_payment = Utils.findRequiredViewAsType(source, R.id.txt_total_payment, "field 'txt_total_payment'", TextView.class);
    target.txt_discount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txt_discount'", TextView.class);
    // Bound as a RelativeLayout; changing its tag in the layout to another container type breaks
    // this cast.
    target.relative_process_check = Utils.findRequiredViewAsType(source, R.id.relative_process_check, "field 'relative_process_check'", RelativeLayout.class);
    target.edt_mobile_alternative = Utils.findRequiredViewAsType(source, R.id.edt_mobile_alternative, "field 'edt_mobile_alternative'", TextInputEditText.class);
    // The address-type group and the payment group are bound as two separate RadioGroup fields,
    // each with its own buttons bound separately.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radio_btn_home_address = Utils.findRequiredViewAsType(source, R.id.radio_btn_home_address, "field 'radio_btn_home_address'", RadioButton.class);
    target.radio_btn_office_address = Utils.findRequiredViewAsType(source, R.id.radio_btn_office_address, "field 'radio_btn_office_address'", RadioButton.class);
    target.radio_group_payment = Utils.findRequiredViewAsType(source, R.id.radio_group_payment, "field 'radio_group_payment'", RadioGroup.class);
    target.txt_cod_title = Utils.findRequiredViewAsType(source, R.id.txt_cod_title, "field 'txt_cod_title'", TextView.class);
    target.txt_cod = Utils.findRequiredViewAsType(source, R.id.txt_cod, "field 'txt_cod'", TextView.class);
    // Bound as a plain Spinner. Its adapter and selection handling are set up by the activity
    // after binding, not here.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.txt_net_total = Utils.findRequiredViewAsType(source, R.id.txt_net_total, "field 'txt_net_total'", TextView.class);
    target.txt_parsayal_payment = Utils.findRequiredViewAsType(source, R.id.txt_parsayal_payment, "field 'txt_parsayal_payment'", TextView.class);
    // These six text views, together with linear_bank_details below, are the bank-transfer detail
    // views. They are looked up even when the activity never shows them, so each id must exist in
    // the layout.
    target.txt_bank = Utils.findRequiredViewAsType(source, R.id.txt_bank, "field 'txt_bank'", TextView.class);
    target.txt_account_type = Utils.findRequiredViewAsType(source, R.id.txt_account_type, "field 'txt_account_type'", TextView.class);
    target.txt_account_name = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'txt_account_name'", TextView.class);
    target.txt_account_number = Utils.findRequiredViewAsType(source, R.id.txt_account_number, "field 'txt_account_number'", TextView.class);
    target.txt_ifsc = Utils.findRequiredViewAsType(source, R.id.txt_ifsc, "field 'txt_ifsc'", TextView.class);
    target.txt_branch = Utils.findRequiredViewAsType(source, R.id.txt_branch, "field 'txt_branch'", TextView.class);
    target.linear_bank_details = Utils.findRequiredViewAsType(source, R.id.linear_bank_details, "field 'linear_bank_details'", LinearLayout.class);
    target.edt_order_note = Utils.findRequiredViewAsType(source, R.id.edt_order_note, "field 'edt_order_note'", TextInputEditText.class);
    target.txt_title_bootam = Utils.findRequiredViewAsType(source, R.id.txt_title_bootam, "field 'txt_title_bootam'", TextView.class);
    // Both state and pickup-point are Material auto-complete views, while edtstate2 further down
    // is a plain TextInputEditText. Both state variants must be present in the layout.
    target.edtstate = Utils.findRequiredViewAsType(source, R.id.edtstate, "field 'edtstate'", MaterialAutoCompleteTextView.class);
    target.edtpickuppoint = Utils.findRequiredViewAsType(source, R.id.edtpickuppoint, "field 'edtpickuppoint'", MaterialAutoCompleteTextView.class);
    target.linear_payment_method = Utils.findRequiredViewAsType(source, R.id.linear_payment_method, "field 'linear_payment_method'", LinearLayout.class);
    // Bound as TextInputLayout containers, separate from the inner edit views, so the activity can
    // change hint, error or visibility on the wrapper alone.
    target.tlpickuppoint = Utils.findRequiredViewAsType(source, R.id.tlpickuppoint, "field 'tlpickuppoint'", TextInputLayout.class);
    // Four delivery-detail containers are bound under numbered names. Each needs its own id in the
    // layout, since none is derived from another.
    target.lldeliverydetails = Utils.findRequiredViewAsType(source, R.id.lldeliverydetails, "field 'lldeliverydetails'", LinearLayout.class);
    target.lldeliverydetails1 = Utils.findRequiredViewAsType(source, R.id.lldeliverydetails1, "field 'lldeliverydetails1'", LinearLayout.class);
    target.lldeliverydetails2 = Utils.findRequiredViewAsType(source, R.id.lldeliverydetails2, "field 'lldeliverydetails2'", LinearLayout.class);
    target.lldeliverydetails3 = Utils.findRequiredViewAsType(source, R.id.lldeliverydetails3, "field 'lldeliverydetails3'", LinearLayout.class);
    target.lladdress = Utils.findRequiredViewAsType(source, R.id.lladdress, "field 'lladdress'", TextInputLayout.class);
    // The second-reseller checkbox is bound together with both second-reseller input wrappers and
    // fields. The binder sets up no link between them, so any show-or-hide behaviour lives in the
    // activity.
    target.checkboxsecoundreseller = Utils.findRequiredViewAsType(source, R.id.checkboxsecoundreseller, "field 'checkboxsecoundreseller'", CheckBox.class);
    target.tl_second_reseller_name = Utils.findRequiredViewAsType(source, R.id.tl_second_reseller_name, "field 'tl_second_reseller_name'", TextInputLayout.class);
    target.edt_second_reseller_name = Utils.findRequiredViewAsType(source, R.id.edt_second_reseller_name, "field 'edt_second_reseller_name'", TextInputEditText.class);
    target.tl_second_reseller_mobile = Utils.findRequiredViewAsType(source, R.id.tl_second_reseller_mobile, "field 'tl_second_reseller_mobile'", TextInputLayout.class);
    target.edt_second_reseller_mobile = Utils.findRequiredViewAsType(source, R.id.edt_second_reseller_mobile, "field 'edt_second_reseller_mobile'", TextInputEditText.class);
    target.llstate = Utils.findRequiredViewAsType(source, R.id.llstate, "field 'llstate'", TextInputLayout.class);
    target.tvnote = Utils.findRequiredViewAsType(source, R.id.tvnote, "field 'tvnote'", TextView.class);
    target.tvtitledelivery = Utils.findRequiredViewAsType(source, R.id.tvtitledelivery, "field 'tvtitledelivery'", TextView.class);
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.tvchange = Utils.findRequiredViewAsType(source, R.id.tvchange, "field 'tvchange'", TextView.class);
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    target.tvselectAddress = Utils.findRequiredViewAsType(source, R.id.tvselectAddress, "field 'tvselectAddress'", TextView.class);
    // CardView comes from androidx.cardview, so that dependency must be on the classpath for this
    // lookup's class argument to resolve.
    target.cvaddress = Utils.findRequiredViewAsType(source, R.id.cvaddress, "field 'cvaddress'", CardView.class);
    target.rladdress = Utils.findRequiredViewAsType(source, R.id.rladdress, "field 'rladdress'", RelativeLayout.class);
    target.llstate2 = Utils.findRequiredViewAsType(source, R.id.llstate2, "field 'llstate2'", TextInputLayout.class);
    target.edtstate2 = Utils.findRequiredViewAsType(source, R.id.edtstate2, "field 'edtstate2'", TextInputEditText.class);
    // ImageView lookups go through the same typed path as text views; only the class argument
    // changes.
    target.imgtran = Utils.findRequiredViewAsType(source, R.id.imgtran, "field 'imgtran'", ImageView.class);
    target.edt_sp_remark = Utils.findRequiredViewAsType(source, R.id.edt_sp_remark, "field 'edt_sp_remark'", TextInputEditText.class);
    target.tvsetmargin = Utils.findRequiredViewAsType(source, R.id.tvsetmargin, "field 'tvsetmargin'", TextView.class);
    target.txt_margin_title = Utils.findRequiredViewAsType(source, R.id.txt_margin_title, "field 'txt_margin_title'", TextView.class);
    target.txt_margin = Utils.findRequiredViewAsType(source, R.id.txt_margin, "field 'txt_margin'", TextView.class);
    target.txt_offer_list = Utils.findRequiredViewAsType(source, R.id.txt_offer_list, "field 'txt_offer_list'", TextView.class);
    // The offer button is bound as a Button and the code field as a plain EditText, not the
    // Material text-input type used elsewhere. Its hint and error handling therefore differ from
    // the other fields.
    target.btnapply_offer = Utils.findRequiredViewAsType(source, R.id.btnapply_offer, "field 'btnapply_offer'", Button.class);
    target.edt_offer_code = Utils.findRequiredViewAsType(source, R.id.edt_offer_code, "field 'edt_offer_code'", EditText.class);
    target.txt_offer_code_appyr_message = Utils.findRequiredViewAsType(source, R.id.txt_offer_code_appyr_message, "field 'txt_offer_code_appyr_message'", TextView.class);
    target.txt_viewQrcode = Utils.findRequiredViewAsType(source, R.id.txt_viewQrcode, "field 'txt_viewQrcode'", TextView.class);
    // Last lookup. If any earlier id was missing, construction has already thrown before reaching
    // this line, and the binder object is never returned.
    target.imgQrcode = Utils.findRequiredViewAsType(source, R.id.imgQrcode, "field 'imgQrcode'", ImageView.class);
  }

  /**
   * Must run at most once per binder, and only after a constructor finished successfully.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first, while the fields below are still
    // reachable through the local.
    CreateOrderActivity target = this.target;
    // A second unbind finds the stored activity already null and throws IllegalStateException
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means the binder no longer holds the activity, even
    // while the nulling below is still running.
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity stops referring to its
    // views. Any field added to the constructor needs a matching line in this list, or it stays
    // assigned after unbind.
    target.txt_parsayal_payment_pending = null;
    target.edt_full_name = null;
    target.edt_mobile = null;
    target.edt_email = null;
    target.edt_address = null;
    target.edt_landmark = null;
    target.edt_city = null;
    target.edt_pincode = null;
    target.txt_wallet_balance = null;
    target.tvaddwallet = null;
    target.rippl = null;
    target.edt_country = null;
    target.radio_cod = null;
    target.radio_online = null;
    target.radio_bank_transfer = null;
    target.txt_discount_cod = null;
    target.txt_discount_online_payment = null;
    target.txt_discount_bank_tran = null;
    target.txt_total_prices = null;
    target.txt_gst = null;
    target.txt_shipping_charge = null;
    target.txt_total_payment = null;
    target.txt_discount = null;
    target.relative_process_check = null;
    target.edt_mobile_alternative = null;
    target.radio_group = null;
    target.radio_btn_home_address = null;
    target.radio_btn_office_address = null;
    target.radio_group_payment = null;
    target.txt_cod_title = null;
    target.txt_cod = null;
    target.spinner = null;
    target.txt_net_total = null;
    target.txt_parsayal_payment = null;
    target.txt_bank = null;
    target.txt_account_type = null;
    target.txt_account_name = null;
    target.txt_account_number = null;
    target.txt_ifsc = null;
    target.txt_branch = null;
    target.linear_bank_details = null;
    target.edt_order_note = null;
    target.txt_title_bootam = null;
    target.edtstate = null;
    target.edtpickuppoint = null;
    target.linear_payment_method = null;
    target.tlpickuppoint = null;
    target.lldeliverydetails = null;
    target.lldeliverydetails1 = null;
    target.lldeliverydetails2 = null;
    target.lldeliverydetails3 = null;
    target.lladdress = null;
    target.checkboxsecoundreseller = null;
    target.tl_second_reseller_name = null;
    target.edt_second_reseller_name = null;
    target.tl_second_reseller_mobile = null;
    target.edt_second_reseller_mobile = null;
    target.llstate = null;
    target.tvnote = null;
    target.tvtitledelivery = null;
    target.tvname = null;
    target.tvchange = null;
    target.tvaddress = null;
    target.tvselectAddress = null;
    target.cvaddress = null;
    target.rladdress = null;
    target.llstate2 = null;
    target.edtstate2 = null;
    target.imgtran = null;
    target.edt_sp_remark = null;
    target.tvsetmargin = null;
    target.txt_margin_title = null;
    target.txt_margin = null;
    target.txt_offer_list = null;
    target.btnapply_offer = null;
    target.edt_offer_code = null;
    target.txt_offer_code_appyr_message = null;
    target.txt_viewQrcode = null;
    // Final field; after this line no bound view remains reachable through the activity's fields.
    target.imgQrcode = null;
  }
}
