/*
 * Builds checkout from totals passed in the intent, then loads the user's saved addresses. Showing
 * an address fetches the prepaid and COD shipping charges for its state. Every change that moves
 * money (payment choice, shipping or coupon) ends in setTotal, which rebuilds total from the
 * stored parts rather than adjusting it. The place-order button needs an address and a payment
 * method. Online payment opens the Razorpay checkout first, and its result callbacks place the
 * order with status 1 or 0; the other methods place it directly with 0. A placed order clears the
 * cart count, broadcasts Constant.Order and replaces this screen with the order details.
 */
package com.lanlevio.VastranandFashion.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.AddressList;
import com.lanlevio.VastranandFashion.model.CouponCodeResponce;
import com.lanlevio.VastranandFashion.model.ShippingChargeResponceModel;
import com.lanlevio.VastranandFashion.model.ordermodel.OrderResponceModel;
import com.lanlevio.VastranandFashion.model.usermodel.UserResponceModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Check out: the cart's totals (extras from CartListActivity), the delivery address (chosen through
 * SelectAddressActivity), a coupon (typed, or chosen through OfferListActivity), the payment (cash on delivery,
 * online or bank transfer) and placing the order, which the server makes from the user's cart.
 */
public class CreateOrderActivity extends BaseActivity implements PaymentResultListener {
    @BindView(R.id.txt_parsayal_payment_pending)
    TextView txt_parsayal_payment_pending;
    @BindView(R.id.edt_full_name)
    TextInputEditText edt_full_name;
    @BindView(R.id.edt_mobile)
    TextInputEditText edt_mobile;
    @BindView(R.id.edt_email)
    TextInputEditText edt_email;
    @BindView(R.id.edt_address)
    TextInputEditText edt_address;
    @BindView(R.id.edt_landmark)
    TextInputEditText edt_landmark;
    @BindView(R.id.edt_city)
    TextInputEditText edt_city;
    @BindView(R.id.edt_pincode)
    TextInputEditText edt_pincode;
    @BindView(R.id.txt_wallet_balance)
    TextView txt_wallet_balance;
    @BindView(R.id.tvaddwallet)
    TextView tvaddwallet;
    @BindView(R.id.rippl)
    MaterialRippleLayout rippl;
    @BindView(R.id.edt_country)
    MaterialAutoCompleteTextView edt_country;
    @BindView(R.id.radio_cod)
    RadioButton radio_cod;
    @BindView(R.id.radio_online)
    RadioButton radio_online;
    @BindView(R.id.radio_bank_transfer)
    RadioButton radio_bank_transfer;
    @BindView(R.id.txt_discount_cod)
    TextView txt_discount_cod;
    @BindView(R.id.txt_discount_online_payment)
    TextView txt_discount_online_payment;
    @BindView(R.id.txt_discount_bank_tran)
    TextView txt_discount_bank_tran;
    @BindView(R.id.txt_total_prices)
    TextView txt_total_prices;
    @BindView(R.id.txt_gst)
    TextView txt_gst;
    @BindView(R.id.txt_shipping_charge)
    TextView txt_shipping_charge;
    @BindView(R.id.txt_total_payment)
    TextView txt_total_payment;
    @BindView(R.id.txt_discount)
    TextView txt_discount;
    @BindView(R.id.relative_process_check)
    RelativeLayout relative_process_check;
    @BindView(R.id.edt_mobile_alternative)
    TextInputEditText edt_mobile_alternative;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radio_btn_home_address)
    RadioButton radio_btn_home_address;
    @BindView(R.id.radio_btn_office_address)
    RadioButton radio_btn_office_address;
    @BindView(R.id.radio_group_payment)
    RadioGroup radio_group_payment;
    @BindView(R.id.txt_cod_title)
    TextView txt_cod_title;
    @BindView(R.id.txt_cod)
    TextView txt_cod;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.txt_net_total)
    TextView txt_net_total;
    @BindView(R.id.txt_parsayal_payment)
    TextView txt_parsayal_payment;
    @BindView(R.id.txt_bank)
    TextView txt_bank;
    @BindView(R.id.txt_account_type)
    TextView txt_account_type;
    @BindView(R.id.txt_account_name)
    TextView txt_account_name;
    @BindView(R.id.txt_account_number)
    TextView txt_account_number;
    @BindView(R.id.txt_ifsc)
    TextView txt_ifsc;
    @BindView(R.id.txt_branch)
    TextView txt_branch;
    @BindView(R.id.linear_bank_details)
    LinearLayout linear_bank_details;
    @BindView(R.id.edt_order_note)
    TextInputEditText edt_order_note;
    @BindView(R.id.txt_title_bootam)
    TextView txt_title_bootam;
    @BindView(R.id.edtstate)
    MaterialAutoCompleteTextView edtstate;
    @BindView(R.id.edtpickuppoint)
    MaterialAutoCompleteTextView edtpickuppoint;
    @BindView(R.id.linear_payment_method)
    LinearLayout linear_payment_method;
    @BindView(R.id.tlpickuppoint)
    TextInputLayout tlpickuppoint;
    @BindView(R.id.lldeliverydetails)
    LinearLayout lldeliverydetails;
    @BindView(R.id.lldeliverydetails1)
    LinearLayout lldeliverydetails1;
    @BindView(R.id.lldeliverydetails2)
    LinearLayout lldeliverydetails2;
    @BindView(R.id.lldeliverydetails3)
    LinearLayout lldeliverydetails3;
    @BindView(R.id.lladdress)
    TextInputLayout lladdress;
    @BindView(R.id.checkboxsecoundreseller)
    CheckBox checkboxsecoundreseller;
    @BindView(R.id.tl_second_reseller_name)
    TextInputLayout tl_second_reseller_name;
    @BindView(R.id.edt_second_reseller_name)
    TextInputEditText edt_second_reseller_name;
    @BindView(R.id.tl_second_reseller_mobile)
    TextInputLayout tl_second_reseller_mobile;
    @BindView(R.id.edt_second_reseller_mobile)
    TextInputEditText edt_second_reseller_mobile;
    @BindView(R.id.llstate)
    TextInputLayout llstate;
    @BindView(R.id.tvnote)
    TextView tvnote;
    @BindView(R.id.tvtitledelivery)
    TextView tvtitledelivery;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.tvchange)
    TextView tvchange;
    @BindView(R.id.tvaddress)
    TextView tvaddress;
    @BindView(R.id.tvselectAddress)
    TextView tvselectAddress;
    @BindView(R.id.cvaddress)
    CardView cvaddress;
    @BindView(R.id.rladdress)
    RelativeLayout rladdress;
    @BindView(R.id.llstate2)
    TextInputLayout llstate2;
    @BindView(R.id.edtstate2)
    TextInputEditText edtstate2;
    @BindView(R.id.imgtran)
    ImageView imgtran;
    @BindView(R.id.edt_sp_remark)
    TextInputEditText edt_sp_remark;
    @BindView(R.id.tvsetmargin)
    TextView tvsetmargin;
    @BindView(R.id.txt_margin_title)
    TextView txt_margin_title;
    @BindView(R.id.txt_margin)
    TextView txt_margin;
    @BindView(R.id.txt_offer_list)
    TextView txt_offer_list;
    @BindView(R.id.btnapply_offer)
    Button btnapply_offer;
    @BindView(R.id.edt_offer_code)
    EditText edt_offer_code;
    @BindView(R.id.txt_offer_code_appyr_message)
    TextView txt_offer_code_appyr_message;
    @BindView(R.id.txt_viewQrcode)
    TextView txt_viewQrcode;
    @BindView(R.id.imgQrcode)
    ImageView imgQrcode;
    /**
     * Whole-unit amounts held as ints. Each part is set by the intent, the shipping reply or the
     * coupon reply, and total is the sum setTotal derives from them. Total is also what the online
     * checkout charges.
     */
    private int subTotal, onlinePaymentDiscount, gst, codCharge, couponDiscount, shippingCharge, shippingChargeCod, total;
    /**
     * Set only once the server accepts a code, and sent with the order. It stays empty when no
     * coupon has been applied.
     */
    private String couponcode = "";
    private ArrayList<AddressList> addressLists = new ArrayList<>();
    /**
     * Index into addressLists of the delivery address. Both are replaced together when an address
     * is chosen, so the index matches the list it came with.
     */
    private int selectedindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_order);
        ButterKnife.bind(this);
        getSupportActionBar().setTitle("Place Order");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent intent = getIntent();
        // Missing extras default to 0, which zeroes the matching line of the total.
        subTotal = intent.getIntExtra("subTotal", 0);
        onlinePaymentDiscount = intent.getIntExtra("onlinePaymentDiscount", 0);
        gst = intent.getIntExtra("gst", 0);
        // The fixed COD charge applies when COD charges and their fixed rate are on.
        codCharge = intent.getIntExtra("cod_charge_apply", 0) == 1 && intent.getIntExtra("dis_cod_charge_fixed_rate_apply", 0) == 1 ? intent.getIntExtra("dis_cod_charge_fixed_rate_amount", 0) : 0;
        // These lines are filled at once but only shown while bank transfer is selected, by the
        // payment listener below.
        txt_bank.setText("Bank : " + intent.getStringExtra("bank"));
        txt_account_type.setText("Account Type : " + intent.getStringExtra("account_type"));
        txt_account_name.setText("Account Name : " + intent.getStringExtra("account_name"));
        txt_account_number.setText("Account Number : " + intent.getStringExtra("account_number"));
        txt_ifsc.setText("IFSC : " + intent.getStringExtra("ifsc"));
        txt_branch.setText("Branch : " + intent.getStringExtra("branch"));
        txt_discount_cod.setText("COD Charge " + Constant.ConvertValue(String.valueOf(codCharge), this));
        txt_discount_online_payment.setText("Pay Online and Save " + Constant.ConvertValue(String.valueOf(onlinePaymentDiscount), this));
        // Any change of payment reruns setTotal, because the online discount, the COD charge and
        // the shipping rate all depend on the chosen method.
        radio_group_payment.setOnCheckedChangeListener((group, id) -> {
            linear_bank_details.setVisibility(id == R.id.radio_bank_transfer ? View.VISIBLE : View.GONE);
            setTotal();
        });
        // One launcher serves both the change and select links. It passes the current list and
        // index so the picker starts from them, and request 101 is handled in onActivityResult.
        View.OnClickListener selectAddress = view -> startActivityForResult(new Intent(this, SelectAddressActivity.class)
                .putExtra("address", addressLists).putExtra("selectedindex", selectedindex), 101);
        tvchange.setOnClickListener(selectAddress);
        tvselectAddress.setOnClickListener(selectAddress);
        // Request 102. payment_method() is an empty string if no method is chosen yet.
        txt_offer_list.setOnClickListener(view -> startActivityForResult(new Intent(this, OfferListActivity.class)
                .putExtra("isApplyShow", true).putExtra("payment_type", payment_method()), 102));
        // The code is trimmed before it is checked and before it is sent.
        btnapply_offer.setOnClickListener(view -> {
            if (isValid(edt_offer_code.getText().toString().trim(), "Please Enter Coupon Code")) {
                set_apply_coupon_code(edt_offer_code.getText().toString().trim());
            }
        });
        relative_process_check.setOnClickListener(view -> {
            // Checks run in this order, so a missing address is reported before a missing payment
            // method.
            if (addressLists.isEmpty()) {
                showSnackbar("Please Select Delivery Address", 2);
            } else if (radio_group_payment.getCheckedRadioButtonId() == -1) {
                showSnackbar("Please Select Payment Method", 2);
            } else if (radio_online.isChecked()) {
                try {
                    // Amount is in paise, the smallest unit of INR. For example, a total of 953 is
                    // sent as 95300. Success or failure comes back through onPaymentSuccess or
                    // onPaymentError.
                    new Checkout().open(this, new JSONObject().put("currency", "INR").put("amount", total * 100));
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }
            } else {
                // Cash on delivery and bank transfer place the order at once with payment status
                // 0.
                set_place_order("0");
            }
        });
        // Shipping is still 0 here, since it is only known once an address is shown.
        setTotal();
        // Without a network the address fetch is skipped, so the order cannot pass the address
        // check.
        if (Constant.isNetworkAvailable(this)) {
            get_user_details();
        }
    }

    /** 1 cash on delivery, 2 online, 3 bank transfer; "" while none is chosen. */
    private String payment_method() {
        return radio_cod.isChecked() ? "1" : radio_online.isChecked() ? "2" : radio_bank_transfer.isChecked() ? "3" : "";
    }

    private Map<String, String> header() {
        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        return header;
    }

    /**
     * A fresh map on each call lets callers add keys without affecting one another. State is added
     * only once an address exists, so the first profile fetch goes without it.
     */
    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("user_type", SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE"));
        map.put("payment_method", payment_method());
        if (!addressLists.isEmpty()) {
            map.put("state", addressLists.get(selectedindex).getState());
        }
        return map;
    }

    private String convert(int amount) {
        return Constant.ConvertValue(String.valueOf(amount), getApplicationContext());
    }

    /** Total = subtotal - discounts (coupon, and the online one when paying online) + GST on the rest + shipping + COD. */
    private void setTotal() {
        // Example: subTotal 1000, coupon 100 and online discount 50, paying online, gives discount
        // 150. With gst 5, 850 * 5 / 100f = 42.5 rounds to 43. Shipping 60 then gives total 1000 -
        // 150 + 43 + 60 = 953.
        int discount = couponDiscount + (radio_online.isChecked() ? onlinePaymentDiscount : 0);
        // The product is an int multiplication before the float division, so GST is taken on the
        // amount after discounts and rounded half up.
        int gstAmount = Math.round((subTotal - discount) * gst / 100f);
        // Cash on delivery uses its own shipping rate and is the only method that adds the COD
        // charge.
        int shipping = radio_cod.isChecked() ? shippingChargeCod : shippingCharge;
        int cod = radio_cod.isChecked() ? codCharge : 0;
        total = subTotal - discount + gstAmount + shipping + cod;
        txt_total_prices.setText(convert(subTotal));
        txt_discount.setText(convert(discount));
        txt_gst.setText(convert(gstAmount));
        txt_shipping_charge.setText(convert(shipping));
        txt_cod.setText(convert(cod));
        txt_total_payment.setText(convert(total));
        txt_net_total.setText(convert(total));
    }

    private void showAddress() {
        // Toggles between the address card and the select prompt depending on whether any address
        // exists.
        cvaddress.setVisibility(addressLists.isEmpty() ? View.GONE : View.VISIBLE);
        tvselectAddress.setVisibility(addressLists.isEmpty() ? View.VISIBLE : View.GONE);
        if (!addressLists.isEmpty()) {
            AddressList a = addressLists.get(selectedindex);
            tvname.setText(a.getFullname() + " , " + a.getMobile());
            tvaddress.setText(a.getAddress() + ", " + a.getLandmark() + ", " + a.getCity() + ", " + a.getState() + ", " + a.getCountry() + "-" + a.getZipcode() + ".");
            // Shipping depends on the address's state, so it is fetched again each time an address
            // is shown.
            get_shipping_charge();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address extra is required, so backing out of the picker keeps the current address.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("address")) {
            addressLists = (ArrayList<AddressList>) data.getSerializableExtra("address");
            selectedindex = data.getIntExtra("selectedindex", 0);
            showAddress();
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("offercode")) {
            // A chosen offer is put in the code box and applied at once, along the same path as a
            // typed code.
            edt_offer_code.setText(data.getStringExtra("offercode"));
            set_apply_coupon_code(data.getStringExtra("offercode"));
        }
    }

    /** The saved delivery addresses; the first is taken until another is chosen. */
    private void get_user_details() {
        // The progress dialog is dismissed in both callbacks.
        pd.show();
        apiInterface.get_user_details(header(), params()).enqueue(new Callback<UserResponceModel>() {
            @Override
            public void onResponse(Call<UserResponceModel> call, Response<UserResponceModel> response) {
                pd.dismiss();
                // A reply without addresses leaves the list as it was. showAddress still runs, so
                // the select prompt appears when the list is empty.
                if (response.isSuccessful() && response.body().getData() != null && response.body().getData().getAddressArray() != null) {
                    addressLists = (ArrayList<AddressList>) response.body().getData().getAddressArray();
                }
                showAddress();
            }

            @Override
            public void onFailure(Call<UserResponceModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /** The shipping charges (prepaid and COD) of the cart to the chosen address's state. */
    private void get_shipping_charge() {
        apiInterface.get_shipping_charge(header(), params()).enqueue(new Callback<ShippingChargeResponceModel>() {
            @Override
            public void onResponse(Call<ShippingChargeResponceModel> call, Response<ShippingChargeResponceModel> response) {
                ShippingChargeResponceModel model = response.body();
                if (response.isSuccessful() && model.getCode() == 200) {
                    // Only the first entry is read. Charges arrive as strings and are rounded, so
                    // "49.5" becomes 50.
                    shippingCharge = Math.round(Float.valueOf(model.getShippingCharge().get(0).getShippingCharge()));
                    shippingChargeCod = Math.round(Float.valueOf(model.getShippingCharge().get(0).getShippingChargeCod()));
                    setTotal();
                } else if (model != null) {
                    // On a rejected reply the charges keep their earlier values, and so does the
                    // total.
                    showRedCustomToast(model.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ShippingChargeResponceModel> call, Throwable t) {
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    private void set_apply_coupon_code(String code) {
        pd.show();
        Map<String, String> map = params();
        // Sent with the base parameters, including payment method and state.
        map.put("couponcode", code);
        apiInterface.set_apply_coupon_code(header(), map).enqueue(new Callback<CouponCodeResponce>() {
            @Override
            public void onResponse(Call<CouponCodeResponce> call, Response<CouponCodeResponce> response) {
                pd.dismiss();
                CouponCodeResponce model = response.body();
                if (response.isSuccessful() && model.getCode() == 200) {
                    // A rejected code leaves any coupon accepted earlier, and its discount, still
                    // applied.
                    couponcode = code;
                    // The saving arrives as a string and is rounded; for example "99.6" becomes
                    // 100.
                    couponDiscount = Math.round(Float.valueOf(model.getData().get(0).getCouponDiscountSavePriceTotal()));
                    txt_offer_code_appyr_message.setText("Successfully Apply Code : " + code + "\nSave : " + convert(couponDiscount));
                    setTotal();
                } else if (model != null) {
                    showRedCustomToast(model.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CouponCodeResponce> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        // The payment id is not sent. The order only records status 1.
        set_place_order("1");
    }

    /** An online payment not made still places the order, marked unpaid. */
    @Override
    public void onPaymentError(int code, String response) {
        set_place_order("0");
    }

    private void set_place_order(String paymentStatus) {
        // Callers reach this only after the address check, so addressLists is non-empty and
        // selectedindex points into it.
        AddressList a = addressLists.get(selectedindex);
        Map<String, String> map = params();
        map.put("payment_status", paymentStatus);
        map.put("fullname", a.getFullname());
        map.put("mobile", a.getMobile());
        map.put("email", a.getEmail());
        // Address and landmark are sent joined in one field.
        map.put("address", a.getAddress() + ", " + a.getLandmark());
        map.put("city", a.getCity());
        map.put("country", a.getCountry());
        map.put("zipcode", a.getZipcode());
        map.put("couponcode", couponcode);
        map.put("special_note", edt_sp_remark.getText().toString());
        map.put("order_note", edt_order_note.getText().toString());
        // Currency id, rate and symbol come from preferences, not from this screen.
        map.put("currency_id", SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_id));
        map.put("current_currency_in_rs", SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_value));
        map.put("order_currency_name_symbol", SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol));
        pd.show();
        apiInterface.set_place_order(header(), map).enqueue(new Callback<OrderResponceModel>() {
            @Override
            public void onResponse(Call<OrderResponceModel> call, Response<OrderResponceModel> response) {
                pd.dismiss();
                OrderResponceModel model = response.body();
                if (response.isSuccessful() && model.getCode() == 200) {
                    // The server builds the order from the cart, so the local cart count is reset
                    // and other screens are told through the broadcast.
                    SecurePreferences.savePreferences(getApplicationContext(), "cart_count", 0);
                    sendBlankBroadcast(Constant.Order);
                    startActivity(new Intent(CreateOrderActivity.this, OrderDetailsActivity.class)
                            .putExtra("order_id", String.valueOf(model.getData().getOrderId())));
                    // Finishing keeps back navigation from returning to a checkout that has
                    // already been placed.
                    finish();
                } else if (model != null) {
                    showRedCustomToast(model.getMessage());
                }
            }

            @Override
            public void onFailure(Call<OrderResponceModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
