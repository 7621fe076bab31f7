/*
 * Shows the details of one order, picked by the "order_id" intent extra, and lets the user cancel
 * it or contact support. onCreate binds the views and wires the listeners, then calls
 * get_order_list when a network is available. That response replaces orderModels, and setData
 * fills the hidden main layout from the entry whose id matches order_id. setData also stores the
 * tracking docket and link that the copy and track listeners read. Cancelling runs in order:
 * get_order_cancellist loads the reasons into orderCancelLists and cancellist, _dialogCancel
 * collects one into cancel_reason, and call_cancel_order_now sends it and reloads the order
 * through get_order_list.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.OrderProductAdapter;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.OrderCancelList;
import com.lanlevio.VastranandFashion.model.OrderCancelListResponce;
import com.lanlevio.VastranandFashion.model.order.OrderListResponceModel;
import com.lanlevio.VastranandFashion.model.order.OrderModel;
import com.lanlevio.VastranandFashion.model.order.OrderProductModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends BaseActivity, through which it gets the progress dialog pd, showSnackbar,
 * showRedCustomToast, sendBlankBroadcast and the apiInterface member, none of which are declared
 * in this class.
 */
public class OrderDetailsActivity extends BaseActivity {

    @BindView(R.id.card_track_details)
    CardView card_track_details;
    @BindView(R.id.txt_courier_name)
    TextView txt_courier_name;
    @BindView(R.id.txt_tracking_no)
    TextView txt_tracking_no;
    @BindView(R.id.txt_copy)
    TextView txt_copy;
    @BindView(R.id.txt_track_now)
    TextView txt_track_now;
    @BindView(R.id.txt_track_link)
    TextView txt_track_link;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_gst)
    TextView txt_gst;
    @BindView(R.id.txt_mobile_number)
    TextView txt_mobile_number;
    @BindView(R.id.txt_address)
    TextView txt_address;
    @BindView(R.id.txt_city)
    TextView txt_city;
    @BindView(R.id.txt_date)
    TextView txt_date;
    @BindView(R.id.txt_order_id)
    TextView txt_order_id;
    @BindView(R.id.txt_order_status)
    TextView txt_order_status;
    @BindView(R.id.txt_subtotal_title)
    TextView txt_subtotal_title;
    @BindView(R.id.txt_subtotal)
    TextView txt_subtotal;
    @BindView(R.id.txt_discount_title)
    TextView txt_discount_title;
    @BindView(R.id.txt_discount)
    TextView txt_discount;
    @BindView(R.id.txt_scharge_title)
    TextView txt_scharge_title;
    @BindView(R.id.txt_scharge)
    TextView txt_scharge;
    @BindView(R.id.txt_cod_title)
    TextView txt_cod_title;
    @BindView(R.id.txt_cod)
    TextView txt_cod;
    @BindView(R.id.txtcouponcode)
    TextView txtcouponcode;
    @BindView(R.id.txt_total_title)
    TextView txt_total_title;
    @BindView(R.id.txt_total)
    TextView txt_total;
    @BindView(R.id.txt_margin_title)
    TextView txt_margin_title;
    @BindView(R.id.txt_margin)
    TextView txt_margin;
    @BindView(R.id.txt_payment_method)
    TextView txt_payment_method;
    @BindView(R.id.txt_payment_bank_tra)
    TextView txt_payment_bank_tra;
    @BindView(R.id.txt_spremark)
    TextView txt_spremark;
    @BindView(R.id.txt_gst_title)
    TextView txt_gst_title;
    @BindView(R.id.txt_from_mobile)
    TextView txt_from_mobile;
    @BindView(R.id.txt_from_name)
    TextView txt_from_name;
    @BindView(R.id.recyclerview_productlist)
    RecyclerView recyclerview_productlist;
    @BindView(R.id.btnshare)
    Button btnshare;
    @BindView(R.id.linear_main)
    LinearLayout linear_main;
    @BindView(R.id.ivbank)
    ImageView ivbank;
    @BindView(R.id.rlcuponcode)
    RelativeLayout rlcuponcode;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ivWhatsapp)
    ImageView ivWhatsapp;
    @BindView(R.id.ivcall)
    ImageView ivcall;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.img_user)
    ImageView img_user;
    @BindView(R.id.img_mobile)
    ImageView img_mobile;
    @BindView(R.id.btnOrderCancel)
    Button btnOrderCancel;

    @BindView(R.id.rlOrderCancel)
    RelativeLayout rlOrderCancel;
    /**
     * Holds the last body from get_order_list; it is null when the response carried no body.
     */
    OrderListResponceModel orderListResponceModel;
    /**
     * Replaced wholesale by each successful get_order_list response and cleared before the reload
     * that follows a cancel; setData scans it for the entry matching order_id.
     */
    private ArrayList<OrderModel> orderModels;
    /**
     * Products of the matched order; rate_us reads it by adapter position, so it must stay the
     * same list the adapter was built with.
     */
    private ArrayList<OrderProductModel> orderProductModels;
    /**
     * Empty until get_order_cancellist succeeds; a non-empty list is what lets the cancel button
     * open the dialog without another request.
     */
    private ArrayList<OrderCancelList> orderCancelLists;
    /**
     * Reason names shown in the dialog's dropdown, in the same order as orderCancelLists; each
     * fetch appends to it and nothing here clears it.
     */
    private ArrayList<String> cancellist;

    /**
     * Sent as page_no; nothing here changes it, so the order request always asks for page 1.
     */
    private int currentPage = 1;
    /**
     * Set from the intent in onCreate and used both as the request filter and to pick the matching
     * entry in setData. If the extra is absent it is null, equalsIgnoreCase(null) returns false,
     * and the details stay hidden.
     */
    private String order_id = "";
    /**
     * Filled by setData when the order has a docket; txt_copy copies this value, so before a
     * docket arrives it copies an empty string.
     */
    private String TrackingDocket = "";
    /**
     * Filled by setData from the courier link; both track listeners open it only when it is
     * non-empty and otherwise show "Link Not Found".
     */
    private String TrackingLink = "";

    /**
     * Shared state between the dialog, which sets it, and call_cancel_order_now, which sends it as
     * the remark.
     */
    private String cancel_reason = "";

    /**
     * Shows a bottom sheet where the user picks a cancel reason from cancellist, which must
     * already be filled; choosing "Other" also requires free text. A valid submit dismisses the
     * sheet and calls call_cancel_order_now. Otherwise a snackbar asks for the missing input and
     * the sheet stays open.
     */
    private void _dialogCancel() {
        final com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(OrderDetailsActivity.this);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_cancellist, null));

        final AutoCompleteTextView edtReason = dialog.findViewById(R.id.edtreason);

        final TextInputLayout layout_reason = dialog.findViewById(R.id.layout_reason);

        final TextInputEditText text = dialog.findViewById(R.id.edt_reason);

        Button btnCancel = dialog.findViewById(R.id.btncancel);
        Button btnSubmit = dialog.findViewById(R.id.btnsubmit);
        // The free-text field starts hidden and appears only once "Other" is picked from the
        // dropdown.
        layout_reason.setVisibility(View.GONE);
        cancel_reason = "";
        // The adapter shows cancellist directly, so the click position i maps to the same index in
        // cancellist.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.ms__list_item, cancellist);
        edtReason.setAdapter(arrayAdapter);

        edtReason.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // cancel_reason is a field, not a local, and is cleared each time this dialog
                // opens. The submit check reads
                // this field, not the list's displayed text.
                cancel_reason = cancellist.get(i);

                // Picking "Other", in any letter case, shows the free-text layout; picking any
                // other reason hides it again, though text already typed stays in the field.
                layout_reason.setVisibility(cancel_reason.equalsIgnoreCase("Other")?View.VISIBLE:View.GONE);

            }
        });



        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnSubmit.setOnClickListener(view -> {
            // Typing into the dropdown without choosing an item leaves cancel_reason empty, which
            // lands in the "Please Select Reason" branch.
            if (!TextUtils.isEmpty(cancel_reason)) {
                if (cancel_reason.equalsIgnoreCase("Other")) {
                    if (!TextUtils.isEmpty(text.getText().toString())) {
                        // The remark becomes "Other -" plus the typed text, e.g. typing "wrong
                        // size" sends "Other -wrong size". Only emptiness is checked, so a single
                        // space passes.
                        cancel_reason="Other -"+text.getText().toString();
                        dialog.dismiss();
                        call_cancel_order_now();
                    } else {
                        showSnackbar("Please Enter Reason", 2);
                    }
                } else {
                    dialog.dismiss();
                    call_cancel_order_now();
                }
            } else {
                showSnackbar("Please Select Reason", 2);
            }
        });
        dialog.show();
    }

    /**
     * Binds views first, then sets up the action bar and allocates the lists that setData and the
     * cancel flow read. It hides the content and cancel button until the order loads, and wires
     * every listener before starting the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);

        getSupportActionBar().setTitle("My Order Details ");
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        orderModels = new ArrayList<>();
        orderProductModels = new ArrayList<>();
        orderCancelLists = new ArrayList<>();
        cancellist = new ArrayList<>();
        // Stays hidden until setData finds the matching order, so a failed or empty load leaves
        // the details hidden.
        linear_main.setVisibility(View.GONE);
        order_id = getIntent().getStringExtra("order_id");
        MyLog.d("currentPage" + currentPage + "::" + order_id);
        // Hidden by default; setData shows it for status "1".
        btnOrderCancel.setVisibility(View.GONE);
        // Copies the stored docket number as plain text labelled "number".
        txt_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("number", TrackingDocket);
                clipboard.setPrimaryClip(clip);
                showSnackbar("Copy", 1);
            }
        });

        // Opens TrackingLink with ACTION_VIEW in whatever app handles it, or shows "Link Not
        // Found" when no link was stored; txt_track_now below does the same.
        txt_track_link.setOnClickListener(view -> {
            MyLog.d("LINK :-" + orderModels.get(0).getCourierTrackingLink());
            if (!TextUtils.isEmpty(TrackingLink)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(TrackingLink));
                startActivity(intent);
            } else {
                showSnackbar("Link Not Found", 2);
            }


        });

        txt_track_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(TrackingLink)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(TrackingLink));
                    startActivity(intent);
                } else {
                    showSnackbar("Link Not Found", 2);
                }

            }
        });
        // The support number comes from the "WHATSAPPNUMBER" preference and is shown on the
        // button; the same value feeds the dial and WhatsApp actions below.
        btnshare.setText("Customer Support : " + SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER"));
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        btnshare.setOnClickListener(view -> {
            String phone = "tel:" + SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER");
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse(phone));
            startActivity(callIntent);
        });
        ivWhatsapp.setOnClickListener(view -> {

            String phone = SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER");

            // Opens a WhatsApp send URL addressed to the support number, with a prefilled cancel
            // message naming order_id.
            String url = "https://api.whatsapp.com/send?phone=" + phone + "&text=Order Cancel , Ordder ID :" + order_id;
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        });
        // Same dial action as btnshare, started from the icon.
        ivcall.setOnClickListener(view -> {
            String phone = "tel:" + SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER");
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse(phone));
            startActivity(callIntent);
        });
        // Reasons are fetched only while orderCancelLists is empty; once a fetch returns reasons,
        // later taps open the dialog straight away. A fetch that returns an empty list makes the
        // next tap fetch again and append to cancellist.
        btnOrderCancel.setOnClickListener(view -> {

            if (orderCancelLists.size() > 0) {
                _dialogCancel();
            } else {
                get_order_cancellist();
            }
        });
        // Without a network nothing is requested and the details stay hidden; this screen does not
        // retry.
        if (Constant.isNetworkAvailable(this)) {
            get_order_list();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes this screen; other items go to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Fetches the cancel reasons, copies their names into cancellist and opens the dialog on
     * success. pd stays on screen until the response or the failure arrives.
     */
    private void get_order_cancellist() {

        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<String, String>();

        for (String key : params.keySet()) {
            MyLog.d("Map=key" + key + "==" + params.get(key));
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.get_order_cancelList().enqueue(new Callback<OrderCancelListResponce>() {
            @Override
            public void onFailure(Call<OrderCancelListResponce> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
                MyLog.d("Error :-" + t.getMessage());
            }

            @Override
            public void onResponse(Call<OrderCancelListResponce> call, Response<OrderCancelListResponce> response) {
                OrderCancelListResponce responce = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // The cast needs getData to return an ArrayList. A different List type, or
                        // a null body, throws here, and the catch below logs it without opening
                        // the dialog.
                        orderCancelLists = (ArrayList<OrderCancelList>) responce.getData();
                        for (OrderCancelList orderCancel : orderCancelLists) {
                            // Names are appended in response order, which keeps each dropdown
                            // index aligned with orderCancelLists after a first fetch.
                            cancellist.add(orderCancel.getName());
                        }
                        _dialogCancel();
                    } else {
                        if (responce != null && !TextUtils.isEmpty(responce.getMessage())) {
                            showRedCustomToast(responce.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // A toast appears only when the body carried a message, and it shows the
                    // generic error_msg rather than that message.
                    MyLog.e("Error" + e.getMessage());
                    if (responce != null && !TextUtils.isEmpty(responce.getMessage())) {
                        showRedCustomToast(getString(R.string.error_msg));
                    }
                }

            }
        });


    }

    /**
     * Requests the order list filtered by order_id, sending the user's id, type and user type from
     * SecurePreferences plus page_no, then hands the data to setData. Called from onCreate and
     * again after a successful cancel.
     */
    private void get_order_list() {

        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        params.put("page_no", String.valueOf(currentPage));
        params.put("type", SecurePreferences.getStringPreference(getApplicationContext(), "TYPE"));
        params.put("user_type", SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE"));
        params.put("order_id", order_id);

        for (String key : params.keySet()) {
            MyLog.d("Map=key" + key + "==" + params.get(key));
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // This call passes the authorization header map built above along with the params.
        apiInterface.get_order_list(headers, params).enqueue(new Callback<OrderListResponceModel>() {
            @Override
            public void onFailure(Call<OrderListResponceModel> call, Throwable t) {
                // On failure setData is never reached, so the details stay hidden.
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
                MyLog.d("Error :-" + t.getMessage());
            }

            @Override
            public void onResponse(Call<OrderListResponceModel> call, Response<OrderListResponceModel> response) {
                // Kept in the field as the last body; it is null for responses Retrofit does not
                // treat as successful, which the else branch checks.
                orderListResponceModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Replaces rather than merges, so a reload shows only the fresh data.
                        orderModels = (ArrayList<OrderModel>) orderListResponceModel.getData();
                        // setData runs inside this try, so any exception while filling views stops
                        // the fill part-way and is handled by the catch below; a number that fails
                        // to parse is one example.
                        setData();
                    } else {
                        if (orderListResponceModel != null && !TextUtils.isEmpty(orderListResponceModel.getMessage())) {
                            showRedCustomToast(orderListResponceModel.getMessage());
                        }

                    }
                } catch (Exception e) {
                    MyLog.e("Error" + e.getMessage());
                    if (orderListResponceModel != null && !TextUtils.isEmpty(orderListResponceModel.getMessage())) {
                        showRedCustomToast(getString(R.string.error_msg));
                    }
                }

            }
        });


    }

    /**
     * Fills the details from each entry in orderModels whose id matches order_id, ignoring case.
     * Each optional field either sets its text or hides its view. The name, mobile, city, COD,
     * payment-mode and order-id views are never made visible again here, so once hidden they stay
     * hidden on a reload. Later blocks override earlier ones: the pickup point replaces the
     * address, the status block replaces the docket block's cancel-control choice, and the last
     * colour block replaces the fallback status colour.
     */
    private void setData() {

        for (OrderModel order : orderModels) {
            // order.getId() must be non-null; a null id throws, and the caller's catch ends the
            // fill.
            if (order.getId().equalsIgnoreCase(order_id)) {
                linear_main.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(order.getFullname())) {
                    txt_name.setText(order.getFullname());
                } else {
                    txt_name.setVisibility(View.GONE);
                    img_user.setVisibility(View.GONE);
                }
                // A mobile of "0" is treated the same as an empty one.
                if (!TextUtils.isEmpty(order.getCmobile()) && !order.getCmobile().equalsIgnoreCase("0")) {
                    txt_mobile_number.setText(order.getCmobile());
                } else {
                    txt_mobile_number.setVisibility(View.GONE);
                    img_mobile.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(order.getCustomer_special_note())) {
                    view2.setVisibility(View.VISIBLE);
                    txt_spremark.setVisibility(View.VISIBLE);
                    txt_spremark.setText("Special Remark : " + order.getCustomer_special_note());
                } else {
                    view2.setVisibility(View.GONE);
                    txt_spremark.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(order.getRemarkByVisitor())) {
                    txt_payment_bank_tra.setVisibility(View.VISIBLE);
                    txt_payment_bank_tra.setText("Transaction Details : " + order.getRemarkByVisitor());
                } else {
                    txt_payment_bank_tra.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(order.getAddress1())) {

                    txt_address.setText(order.getAddress1());
                } else {
                    txt_address.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(order.getCity())) {

                    // Shows "city , state", e.g. city "Pune" and state "Maharashtra" give "Pune ,
                    // Maharashtra"; a null state prints as "null".
                    txt_city.setText(order.getCity() + " , " + order.getState());
                } else {
                    txt_city.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(order.getSubtotal())) {

                    // Each amount is shown as the order's currency symbol, a space, and the value
                    // returned by Constant.ConvertValueWithPrices for the order's
                    // getCurrentcurrencyin_rs and getCurrencyid. An empty amount leaves the
                    // layout's existing text.
                    txt_subtotal.setText(order.getOrder_currency_name_symbol() + " " + Constant.ConvertValueWithPrices(order.getSubtotal(), order.getCurrentcurrencyin_rs(), order.getCurrencyid(), getApplicationContext()));
                }
                if (!TextUtils.isEmpty(order.getDiscount())) {

                    txt_discount.setText(order.getOrder_currency_name_symbol() + " " + Constant.ConvertValueWithPrices(order.getDiscount(), order.getCurrentcurrencyin_rs(), order.getCurrencyid(), getApplicationContext()));
                }
                if (!TextUtils.isEmpty(order.getScharge())) {
                    txt_scharge.setText(order.getOrder_currency_name_symbol() + " " + Constant.ConvertValueWithPrices(order.getScharge(), order.getCurrentcurrencyin_rs(), order.getCurrencyid(), getApplicationContext()));
                }
                // A COD charge of "0" hides both the value and its title.
                if (!TextUtils.isEmpty(order.getSchargeCod()) && !order.getSchargeCod().equalsIgnoreCase("0")) {
                    txt_cod.setText(order.getOrder_currency_name_symbol() + " " + Constant.ConvertValueWithPrices(order.getSchargeCod(), order.getCurrentcurrencyin_rs(), order.getCurrencyid(), getApplicationContext()));
                } else {
                    txt_cod.setVisibility(View.GONE);
                    txt_cod_title.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(order.getGrandtotal())) {
                    txt_total.setText(order.getOrder_currency_name_symbol() + " " + Constant.ConvertValueWithPrices(order.getGrandtotal(), order.getCurrentcurrencyin_rs(), order.getCurrencyid(), getApplicationContext()));
                }

                // Constant.parseDate reformats the expected date from yyyy-MM-dd to dd/MM/yyyy;
                // without a date the label is set to empty text rather than hidden.
                txt_date.setText(!TextUtils.isEmpty(order.getExpecteddeliverydate()) ? "Expected Delivery Date : " + Constant.parseDate(order.getExpecteddeliverydate(), "yyyy-MM-dd", "dd/MM/yyyy") : "");

                if (!TextUtils.isEmpty(order.getCouponcode())) {
                    rlcuponcode.setVisibility(View.VISIBLE);
                    // Double.valueOf throws on a non-numeric amount, which ends the fill through
                    // the caller's catch.
                    double discountprice = TextUtils.isEmpty(order.getCoupondiscountamount()) ? 0 : Double.valueOf(order.getCoupondiscountamount());
                    // The Save line is added only for a positive amount and is printed as
                    // received, without conversion. An amount of "50" gives a third line of "Save
                    // : " plus the symbol and "50"; "0" gives only the code and offer name.
                    txtcouponcode.setText(!TextUtils.isEmpty(order.getCoupondiscountamount()) && discountprice > 0 ? "Successfully Apply Code : " + order.getCouponcode() + "\n" + order.getOffer_name() + "\nSave : " + order.getOrder_currency_name_symbol() + order.getCoupondiscountamount() : "Successfully Apply Code : " + order.getCouponcode() + "\n" + order.getOffer_name());
                } else {
                    rlcuponcode.setVisibility(View.GONE);
                }


                if (!TextUtils.isEmpty(order.getPaymentMethod())) {

                    // Payment codes map to labels: "1" COD, "2" online, "3" bank transfer, "4"
                    // wallet; any other value hides the line. For "2", a gateway status of "1"
                    // reads Successfully and anything else reads Failed; a null gateway status
                    // throws.
                    if (order.getPaymentMethod().equalsIgnoreCase("1")) {
                        txt_payment_method.setText("Payment Mode : COD");

                    } else if (order.getPaymentMethod().equalsIgnoreCase("2")) {
                        if (order.getPaymentGatewaySuccessStatus().equalsIgnoreCase("1")) {
                            txt_payment_method.setText("Payment Mode : Online - Successfully");
                        } else {
                            txt_payment_method.setText("Payment Mode : Online - Failed");
                        }

                    } else if (order.getPaymentMethod().equalsIgnoreCase("3")) {
                        txt_payment_method.setText("Payment Mode : Bank Transfer");

                    } else if (order.getPaymentMethod().equalsIgnoreCase("4")) {
                        txt_payment_method.setText("Payment Mode : Wallet");
                    } else {
                        txt_payment_method.setVisibility(View.GONE);
                    }

                } else {
                    txt_payment_method.setVisibility(View.GONE);
                }
                // A pickup point overrides the address text and shows txt_address again even if
                // the empty-address check above hid it.
                if (!TextUtils.isEmpty(order.getPickup_point_name())) {
                    txt_address.setVisibility(View.VISIBLE);
                    txt_address.setText("Pickup point :-" + order.getPickup_point_name());
                }
                // The margin appears only when the stored USERTYPE is "2" and the order has a
                // margin value.
                if (SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE").equalsIgnoreCase("2") && !TextUtils.isEmpty(order.getReseller_margin())) {

                    txt_margin.setVisibility(View.VISIBLE);
                    txt_margin_title.setVisibility(View.VISIBLE);

                    txt_margin.setText(order.getOrder_currency_name_symbol() + " " + Constant.ConvertValueWithPrices(order.getReseller_margin(), order.getCurrentcurrencyin_rs(), order.getCurrencyid(), getApplicationContext()));
                } else {
                    txt_margin.setVisibility(View.GONE);
                    txt_margin_title.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(order.getBank_details_img())) {
                    ivbank.setVisibility(View.VISIBLE);
                    androidx.swiperefreshlayout.widget.CircularProgressDrawable circularProgressDrawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(this);
                    circularProgressDrawable.setStrokeWidth(5f);
                    circularProgressDrawable.setCenterRadius(25f);
                    circularProgressDrawable.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
                    circularProgressDrawable.start();
                    // Glide loads the bank image URL asynchronously, showing the placeholder while
                    // loading and img_not_found if the load fails.
                    com.bumptech.glide.Glide.with(this)
                            .load(order.getBank_details_img())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray)
                                    .error(R.drawable.img_not_found))
                            .into(ivbank);
                } else {
                    ivbank.setVisibility(View.GONE);
                }
                // The divider view1 follows the name only, so a mobile without a name shows the
                // mobile line with no divider.
                if (!TextUtils.isEmpty(order.getSecond_reseller_name())) {
                    view1.setVisibility(View.VISIBLE);
                    txt_from_name.setVisibility(View.VISIBLE);
                    txt_from_name.setText("From Name : " + order.getSecond_reseller_name());
                } else {
                    view1.setVisibility(View.GONE);
                    txt_from_name.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(order.getSecond_reseller_mobile())) {
                    txt_from_mobile.setVisibility(View.VISIBLE);
                    txt_from_mobile.setText("From Mobile Number : " + order.getSecond_reseller_mobile());
                } else {
                    txt_from_mobile.setVisibility(View.GONE);
                }

                // GST type "1" sums CGST and SGST as floats and rounds to a whole number, e.g.
                // 9.25 + 9.25 = 18.5 rounds to 19; if either part is empty it falls back to IGST.
                // Any other type uses IGST alone. An empty amount or type shows the symbol with 0,
                // and none of these totals pass through ConvertValueWithPrices.
                if (!TextUtils.isEmpty(order.getGstType())) {
                    if (order.getGstType().equalsIgnoreCase("1")) {
                        if (!TextUtils.isEmpty(order.getCgstTaxAmount()) && !TextUtils.isEmpty(order.getSgstTaxAmount())) {
                            txt_gst.setText(order.getOrder_currency_name_symbol() + " " + String.valueOf(Math.round((Float.valueOf(order.getCgstTaxAmount())) + (Float.valueOf(order.getSgstTaxAmount())))));
                        } else {
                            txt_gst.setText(TextUtils.isEmpty(order.getIgstTaxAmount()) ? order.getOrder_currency_name_symbol() + " 0" : order.getOrder_currency_name_symbol() + " " + String.valueOf(Math.round(Float.valueOf(order.getIgstTaxAmount()))));
                        }
                    } else {
                        txt_gst.setText(TextUtils.isEmpty(order.getIgstTaxAmount()) ? order.getOrder_currency_name_symbol() + " 0" : order.getOrder_currency_name_symbol() + " " + String.valueOf(Math.round(Float.valueOf(order.getIgstTaxAmount()))));
                    }

                } else {
                    txt_gst.setText(order.getOrder_currency_name_symbol() + " 0");
                }

                // The product list is bound only when the order has items; otherwise any earlier
                // adapter stays in place.
                if (order.getOrder() != null && order.getOrder().size() > 0) {
                    orderProductModels = (ArrayList<OrderProductModel>) order.getOrder();
                    recyclerview_productlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    // The adapter receives the currency symbol and order status along with the
                    // products.
                    final OrderProductAdapter adapter = new OrderProductAdapter(getApplicationContext(), orderProductModels, order.getOrder_currency_name_symbol(), order.getStatus());
                    recyclerview_productlist.setAdapter(adapter);
                    // Turning nested scrolling off stops this RecyclerView from taking part in
                    // nested scrolling with its parent.
                    androidx.core.view.ViewCompat.setNestedScrollingEnabled(recyclerview_productlist, false);
                    // Rating a product opens SendReviewRatingActivity with that product's id and
                    // group id, looked up by adapter position in orderProductModels.
                    adapter.setMclickListner(new OrderProductAdapter.clickListner() {
                        @Override
                        public void rate_us(int position) {
                            startActivity(new Intent(OrderDetailsActivity.this, SendReviewRatingActivity.class)
                                    .putExtra("product_id", orderProductModels.get(position).getProductId())
                                    .putExtra("group_id", orderProductModels.get(position).getGroup_id()));
                        }
                    });
                }
                // With a docket, the tracking card is shown, TrackingDocket is stored for the copy
                // action, and the cancel button is swapped for rlOrderCancel; the status checks
                // below can change that choice again.
                if (!TextUtils.isEmpty(order.getTrackingDocket())) {
                    card_track_details.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(order.getCourierName())) {
                        txt_courier_name.setText("Courier Name : " + order.getCourierName());
                    }
                    if (!TextUtils.isEmpty(order.getTrackingDocket())) {
                        txt_tracking_no.setText("Tracking Docket No. : " + order.getTrackingDocket());
                        TrackingDocket = order.getTrackingDocket();
                        btnOrderCancel.setVisibility(View.GONE);
                        rlOrderCancel.setVisibility(View.VISIBLE);
                    } else {
                        btnOrderCancel.setVisibility(View.VISIBLE);
                        rlOrderCancel.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(order.getCourierTrackingLink())) {
                        txt_track_link.setText("Link :- " + order.getCourierTrackingLink());
                        // TrackingLink keeps its previous value when the order has no link.
                        TrackingLink = order.getCourierTrackingLink();
                    }
                } else {
                    card_track_details.setVisibility(View.GONE);
                }

                // Runs after the docket block and overrides it: "1" shows the cancel button, "2"
                // and "3" show rlOrderCancel, "4" to "6" hide both, and any other status keeps the
                // docket block's result. A null status throws here.
                if (order.getStatus().equalsIgnoreCase("1")) {
                    btnOrderCancel.setVisibility(View.VISIBLE);
                    rlOrderCancel.setVisibility(View.GONE);
                } else if (order.getStatus().equalsIgnoreCase("2") || order.getStatus().equalsIgnoreCase("3")) {
                    btnOrderCancel.setVisibility(View.GONE);
                    rlOrderCancel.setVisibility(View.VISIBLE);
                } else if (order.getStatus().equalsIgnoreCase("4") || order.getStatus().equalsIgnoreCase("5") || order.getStatus().equalsIgnoreCase("6")) {
                    btnOrderCancel.setVisibility(View.GONE);
                    rlOrderCancel.setVisibility(View.GONE);
                }
                // A server-supplied display status wins. Otherwise the numeric status maps to a
                // fixed label and colour, repeating the cancel-control choices above and adding
                // "7" with both controls hidden.
                if (!TextUtils.isEmpty(order.getDisplayorderstatus())) {
                    txt_order_status.setText("Order Status : " + order.getDisplayorderstatus());
                } else {

                    if (!TextUtils.isEmpty(order.getStatus())) {
                        if (order.getStatus().equalsIgnoreCase("1")) {
                            txt_order_status.setText("Order Status : Pending Order");
                            if (Build.VERSION.SDK_INT >= 23) {
                                txt_order_status.setTextColor(getColor(R.color.pending));
                            }
                            btnOrderCancel.setVisibility(View.VISIBLE);
                            rlOrderCancel.setVisibility(View.GONE);
                        } else if (order.getStatus().equalsIgnoreCase("2")) {
                            txt_order_status.setText("Order Status : Confirm Order");
                            if (Build.VERSION.SDK_INT >= 23) {
                                txt_order_status.setTextColor(getColor(R.color.colorAccent));
                            }
                            btnOrderCancel.setVisibility(View.GONE);
                            rlOrderCancel.setVisibility(View.VISIBLE);
                        } else if (order.getStatus().equalsIgnoreCase("3")) {
                            txt_order_status.setText("Order Status : Dispatched Order");
                            if (Build.VERSION.SDK_INT >= 23) {
                                txt_order_status.setTextColor(getColor(R.color.conform));
                            }
                            btnOrderCancel.setVisibility(View.GONE);
                            rlOrderCancel.setVisibility(View.VISIBLE);
                        } else if (order.getStatus().equalsIgnoreCase("4")) {
                            txt_order_status.setText("Order Status : Rejected Order");
                            if (Build.VERSION.SDK_INT >= 23) {
                                txt_order_status.setTextColor(getColor(R.color.red));
                            }
                            btnOrderCancel.setVisibility(View.GONE);
                            rlOrderCancel.setVisibility(View.GONE);
                        } else if (order.getStatus().equalsIgnoreCase("5")) {
                            txt_order_status.setText("Order Status : Closed Order");
                            if (Build.VERSION.SDK_INT >= 23) {
                                txt_order_status.setTextColor(getColor(R.color.color_bg_green));
                            }
                            btnOrderCancel.setVisibility(View.GONE);
                            rlOrderCancel.setVisibility(View.GONE);
                        } else if (order.getStatus().equalsIgnoreCase("6")) {
                            txt_order_status.setText("Order Status : Cancel Order by Customer");
                            if (Build.VERSION.SDK_INT >= 23) {
                                txt_order_status.setTextColor(getColor(R.color.off_prices));
                            }
                            btnOrderCancel.setVisibility(View.GONE);
                            rlOrderCancel.setVisibility(View.GONE);
                        } else if (order.getStatus().equalsIgnoreCase("7")) {
                            txt_order_status.setText("Order Status : RTO Delivered");
                            if (Build.VERSION.SDK_INT >= 23) {
                                txt_order_status.setTextColor(getColor(R.color.off_prices));
                            }
                            btnOrderCancel.setVisibility(View.GONE);
                            rlOrderCancel.setVisibility(View.GONE);
                        }
                    }
                }
                // A return status of "1" appends " (Reverse Pickup)" to whichever status text was
                // just set.
                if (!TextUtils.isEmpty(order.getReturnOrderStatus()) && order.getReturnOrderStatus().equalsIgnoreCase("1")) {
                    txt_order_status.setText(txt_order_status.getText() + " (Reverse Pickup)");
                }
                // Shows the requested order_id rather than order.getId(); the two match apart from
                // letter case.
                if (!TextUtils.isEmpty(order_id)) {
                    txt_order_id.setText("Order Id : " + (order_id));
                } else {
                    txt_order_id.setVisibility(View.GONE);
                }
                // Runs last, so its colour replaces the one set in the fallback block. Statuses
                // "1", "2", "3" and "5" end green, "4" and "6" end red, and any other, including
                // "7", ends black. Colours are set only on API 23 and above, where
                // Context.getColor exists.
                if (!TextUtils.isEmpty(order.getStatus())) {
                    if (order.getStatus().equalsIgnoreCase("1")) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            txt_order_status.setTextColor(getColor(R.color.color_bg_green));
                        }
                    } else if (order.getStatus().equalsIgnoreCase("2")) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            txt_order_status.setTextColor(getColor(R.color.color_bg_green));
                        }
                    } else if (order.getStatus().equalsIgnoreCase("3")) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            txt_order_status.setTextColor(getColor(R.color.color_bg_green));
                        }
                    } else if (order.getStatus().equalsIgnoreCase("4")) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            txt_order_status.setTextColor(getColor(R.color.red));
                        }
                    } else if (order.getStatus().equalsIgnoreCase("5")) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            txt_order_status.setTextColor(getColor(R.color.color_bg_green));
                        }
                    } else if (order.getStatus().equalsIgnoreCase("6")) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            txt_order_status.setTextColor(getColor(R.color.red));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= 23) {
                            txt_order_status.setTextColor(getColor(R.color.black));
                        }
                    }
                }


            }
        }

    }

    /**
     * Sends the cancel with the user id, user type, order_id, and cancel_reason as the remark; it
     * must run after the dialog has set cancel_reason. On success it calls sendBlankBroadcast with
     * Constant.Order, clears orderModels, hides the details and reloads them through
     * get_order_list, so the screen redraws with the new status.
     */
    private void call_cancel_order_now() {

        pd.show();

        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        params.put("user_type", SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE"));
        params.put("order_id", order_id);
        params.put("remark", cancel_reason);


        for (String key : params.keySet()) {
            MyLog.d("Map=key" + key + "==" + params.get(key));
        }

        // Uses the inherited apiInterface member instead of building a client as the other two
        // requests do.
        apiInterface.set_order_cancel(headers, params).enqueue(new Callback<CommanModel>() {
            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                MyLog.e("Error" + t.getMessage());
                showRedCustomToast(getString(R.string.error));
            }

            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                pd.dismiss();
                CommanModel responce = response.body();
                try {
                    if (response.isSuccessful()) {
                        showSnackbar(responce.getMessage(), 1);
                        sendBlankBroadcast(Constant.Order);
                        // Because the list is cleared before the reload, setData finds nothing if
                        // the reload fails and the details stay hidden.
                        if (orderModels.size() > 0) {
                            orderModels.clear();
                        }
                        linear_main.setVisibility(View.GONE);
                        get_order_list();
                    } else {
                        // Retrofit leaves body() null for unsuccessful responses, so this normally
                        // shows the generic error string.
                        showRedCustomToast(responce != null ? responce.getMessage() : getString(R.string.error));
                    }

                } catch (Exception e) {
                    // Reached, for example, when a successful response has no body, since
                    // getMessage is then called on null; the snackbar then falls back to the
                    // generic error.
                    e.getMessage();
                    showSnackbar(responce != null ? responce.getMessage() : getString(R.string.error), 2);
                }

            }
        });


    }
}
