/*
 * Runs one screen that switches between a login form and a registration form, chosen by the login
 * flag and redrawn by ShowLayout. On creation it fetches the country list, which feeds both the
 * country dropdown and the country picker dialog. It also requests a Firebase instance token.
 * Picking a country updates the shared fields country_id, countryname and country_code, the mobile
 * length limit and, in register mode, the state list. Submitting through the button or the
 * keyboard runs a chain of validations and then posts a login or register request with those
 * fields, the token and msg_code. Accounts that are not yet verified go to an OTP bottom sheet; it
 * checks the typed or SMS-read code against the server's code before calling the verify endpoint
 * and opening MainActivity.
 */
package com.lanlevio.VastranandFashion.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.CountryAdapter;
import com.lanlevio.VastranandFashion.broadcastReceiver.AppSignatureHelper;
import com.lanlevio.VastranandFashion.broadcastReceiver.SMSBroadcastReceiver;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.Country.CountryModel;
import com.lanlevio.VastranandFashion.model.Country.CountryResponceModel;
import com.lanlevio.VastranandFashion.model.StateModel;
import com.lanlevio.VastranandFashion.model.StateResponceModel;
import com.lanlevio.VastranandFashion.model.usermodel.RegisterResponceModel;
import com.lanlevio.VastranandFashion.model.usermodel.UserResponceModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.KeyboardUtil;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.RecyclerTouchListener;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Implements View.OnClickListener, so every button and label registered in onCreate reaches the
 * single onClick below, which tells them apart by comparing view identity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Full country list from the API. It is the source for the dropdown names, the picker dialog's
     * unfiltered list, the search filter and the extra passed to ForgotPasswordActivity. It stays
     * empty if the request was never made or failed.
     */
    private ArrayList<CountryModel> countryModels;

    /**
     * True shows the login form and false the registration form. ShowLayout, both submit handlers
     * and the dropdown's item listener read it, and only onClick changes it.
     */
    private boolean login = true;
    /**
     * Filled asynchronously by the Firebase listener in onCreate and sent as device_token. Until
     * that listener succeeds, requests carry an empty string.
     */
    private String token = "";
    /**
     * These defaults match what ShowLayout's login branch restores: country id "1", name "india"
     * and code "91", which also gives the "+91 " mobile prefix.
     */
    private String countryname = "india";
    private String country_id = "1";
    private String state_id = "";
    /**
     * state and state_id are set together only by the state dropdown, and both are cleared
     * whenever the country changes or the form switches.
     */
    private String state = "";
    private String country_code = "91";
    private CountryAdapter countryAdapter;
    private RecyclerView recyclerview_country_list;
    /**
     * Holds the OTP sheet most recently built by otp_verify_dialog. The SMS listener reads it to
     * dismiss the sheet. The country picker in onClick uses a local Dialog of the same name that
     * shadows this field.
     */
    com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    private ArrayList<StateModel> stateModels;
    /**
     * statelist holds the names from stateModels in the same order, and countrylist holds the
     * names from countryModels. Item listeners rely on that order to map a name back to its model.
     */
    private ArrayList<String> statelist, countrylist;
    /**
     * App signature text with the list brackets stripped. It is sent as sms_string with every
     * login, register, resend and verify request.
     */
    String msg_code = "";
    /**
     * The list the country picker currently shows. Picker tap positions index into it, so it must
     * always be the list behind the adapter on screen.
     */
    private ArrayList<CountryModel> search_filter_list;
    /**
     * Exists only after the country dialog has been inflated. addTextListener dereferences it, so
     * it must be assigned first.
     */
    private EditText edt_search;
    AppSignatureHelper appSignatureHelper;

    //otp verification
    TextInputEditText edt_otp;
    /**
     * A new instance is created each time get_OTP_BROAD_CAST runs. Each one is registered on this
     * activity with its own OTP listener.
     */
    SMSBroadcastReceiver smsBroadcastReceiver;

    /**
     * Listens on the local broadcast action "tokenReceiver" registered in onCreate. It only logs
     * the token extra; it does not update the token field.
     */
    BroadcastReceiver tokenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String stoken = intent.getStringExtra("token");
            if (stoken != null) {
                MyLog.d("TokenIS" + stoken);
            }
        }
    };
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.edt_password)
    TextInputEditText edt_password;
    @BindView(R.id.edt_city)
    TextInputEditText edt_city;

    @BindView(R.id.edt_name)
    TextInputEditText edt_name;
    @BindView(R.id.edt_email)
    TextInputEditText edt_email;
    @BindView(R.id.edtcountry)
    AutoCompleteTextView edtcountry;
    @BindView(R.id.edtstate)
    AutoCompleteTextView edtstate;

    @BindView(R.id.edt_mobile)
    TextInputEditText edt_mobile;
    //Country Code Variable
    @BindView(R.id.relative_country_code)
    RelativeLayout relative_country_code;

    @BindView(R.id.txt_country)
    TextView txt_country;
    @BindView(R.id.txt_login)
    TextView txt_login;
    @BindView(R.id.txt_register)
    TextView txt_register;
    @BindView(R.id.txt_login_2)
    TextView txt_login_2;
    @BindView(R.id.txt_register_2)
    TextView txt_register_2;
    @BindView(R.id.txt_forgotpassword)
    TextView txt_forgotpassword;
    @BindView(R.id.txt_contact_us)
    TextView txt_contact_us;
    @BindView(R.id.relative_register_title)
    LinearLayout relative_register_title;
    @BindView(R.id.txt_skip)
    TextView txt_skip;
    @BindView(R.id.txt_reseller_register)
    TextView txt_reseller_register;
    @BindView(R.id.txt_reseller_login)
    TextView txt_reseller_login;

    //Layout Variables
    @BindView(R.id.relative_login_title)
    LinearLayout relative_login_title;
    @BindView(R.id.txt_login_title)
    TextView txt_login_title;
    @BindView(R.id.view_login)
    View view_login;
    @BindView(R.id.view_register)
    View view_register;
    //Layout Variables
    @BindView(R.id.layout_name)
    TextInputLayout layout_name;
    @BindView(R.id.layout_email)
    TextInputLayout layout_email;
    @BindView(R.id.layout_mobile)
    TextInputLayout layout_mobile;
    @BindView(R.id.layout_city)
    TextInputLayout layout_city;
    @BindView(R.id.llstate)
    TextInputLayout llstate;
    @BindView(R.id.layout_password)
    TextInputLayout layout_password;
    /**
     * The form container. It is made focusable in touch mode in ShowLayout so that focus can leave
     * the cleared text fields.
     */
    @BindView(R.id.linear)
    RelativeLayout linear;
    @BindView(R.id.relative_mobile_number)
    RelativeLayout relative_mobile_number;


    /**
     * The order matters here. The layout must be set before ButterKnife binds views, and views
     * must be bound before any listener or ShowLayout touches them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        appSignatureHelper = new AppSignatureHelper(this);
        // Converting the signature list to a string gives bracketed, comma-separated text.
        // Removing both brackets leaves a single entry as plain text; several entries stay joined
        // by ", ".
        msg_code = appSignatureHelper.getAppSignatures().toString();
        msg_code = msg_code.replace("[", "");
        msg_code = msg_code.replace("]", "");
        MyLog.d("msg_code :-" + msg_code);

        // These lists are created before the country request is sent, because its callback appends
        // to countrylist, and the state callback and item listeners read the others.
        stateModels = new ArrayList<>();
        statelist = new ArrayList<>();
        countrylist = new ArrayList<>();
        relative_login_title.setOnClickListener(this);
        txt_login.setOnClickListener(this);
        txt_login_2.setOnClickListener(this);
        txt_register.setOnClickListener(this);
        txt_register_2.setOnClickListener(this);
        relative_register_title.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        txt_country.setOnClickListener(this);
        txt_skip.setOnClickListener(this);
        txt_reseller_login.setOnClickListener(this);
        txt_reseller_register.setOnClickListener(this);
        txt_forgotpassword.setOnClickListener(this);
        // Shows whatever number is stored under WHATSAPPNUMBER. The same key supplies the dial URI
        // when this label is tapped.
        txt_contact_us.setText("Customer Support :" + SecurePreferences.getStringPreference( getApplicationContext(), "WHATSAPPNUMBER"));
        txt_contact_us.setOnClickListener(this);
        countryModels = new ArrayList<>();
        search_filter_list = new ArrayList<>();
        // The state field starts hidden. ShowLayout and the country dropdown then decide whether
        // it is shown.
        llstate.setVisibility(View.GONE);
        // fix the currency value -
        SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_value, "1.0");
        SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_simbol, "₹");
        SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_id, "1");
        SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_name, "INR");


        // With login still true, this resets the fields to the login layout and the india
        // defaults.
        ShowLayout();
        MyLog.d("COUNTRY :-" + getResources().getConfiguration().locale.getDisplayCountry());
        // Registered with LocalBroadcastManager, so only broadcasts sent through that in-process
        // manager with the "tokenReceiver" action reach it.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(tokenReceiver, new IntentFilter("tokenReceiver"));
        // The instance-id fetch completes asynchronously. A login submitted before it finishes
        // sends the initial empty token.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                // On failure the method returns early, so token keeps its previous value and no
                // retry is made here.
                if (!task.isSuccessful()) {
                    Log.w("Faild", "getInstanceId failed", task.getException());
                    return;
                }
                // Get new Instance ID token
                String token = task.getResult().getToken();
                // The local variable shadows the field, so the field must be assigned through the
                // qualified LoginActivity.this reference.
                LoginActivity.this.token = token;
                MyLog.d("Token--" + token);
            }
        });
        // The country list is requested only when a network is available. Otherwise the dropdown
        // and the picker stay empty for the life of the screen.
        if (Constant.isNetworkAvailable(this)) {
            call_Api_country_list();
        }

        // Lets the keyboard submit the form from the password field. Its branches repeat the
        // btn_login branch of onClick, so changes to validation must be made in both places.
        edt_password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the Search or Done IME action, or on a hardware Enter key-down event.
                // The null check is needed because soft-keyboard actions arrive with no KeyEvent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    KeyboardUtil.hideSoftKeyboard(v, LoginActivity.this);

                    // Each nested check runs only when the one before it returned true, so the
                    // first failing check stops the chain. Login needs a country, a mobile number
                    // valid for country_id, and a password.
                    if (login) {
                        if (Constant.isNetworkAvailable(LoginActivity.this))
                            if (isValid(countryname, getString(R.string.enter_country)))
                                if (isMobileValidCountry(edt_mobile.getText().toString().trim(), country_id))
                                    if (isValid(edt_password.getText().toString().trim(), getString(R.string.enter_password))) {

                                        call_LOGIN();
                                    }


                    } else {


                        // Registration checks run in this order: name, email, country, state
                        // (checked with country_id), city, mobile and password. City is the one
                        // value passed without trimming.
                        if (Constant.isNetworkAvailable(LoginActivity.this))
                            if (isValid(edt_name.getText().toString().trim(), getString(R.string.enter_name)))
                                if (isEmailValid(edt_email.getText().toString().trim()))

                                    if (isValid(countryname, getString(R.string.enter_country)))
                                        if (isValidState(state, getString(R.string.enter_state), country_id))

                                            if (isValid(edt_city.getText().toString(), getString(R.string.enter_city)))

                                                if (isMobileValidCountry(edt_mobile.getText().toString().trim(), country_id))

                                                    if (isValid(edt_password.getText().toString().trim(), getString(R.string.enter_password))) {


                                                        call_REGISTER();
                                                    }

                    }

                    // Returning true consumes the editor action even when validation fails, so the
                    // keyboard's default handling is skipped.
                    return true;
                }

                return false;
            }
        });

    }

    /**
     * Fetches all countries. It fills countryModels, search_filter_list and the dropdown names,
     * then installs the dropdown item listener that handles country changes.
     */
    private void call_Api_country_list() {
        pd.show();
        Call<CountryResponceModel> call = APIClient.getClient().create(APIInterface.class).get_country();
        call.enqueue(new Callback<CountryResponceModel>() {
            @Override
            public void onResponse(Call<CountryResponceModel> call, Response<CountryResponceModel> response) {
                try {
                    // isSuccessful accepts any 2xx status, but the lists are built only for status
                    // 200. Other 2xx codes just dismiss the progress dialog.
                    if (response.isSuccessful()) {
                        pd.dismiss();
                        if (response.code() == 200) {
                            CountryResponceModel model = response.body();

                            // Both fields are set from the response data, so the picker starts
                            // with the full list. The cast requires getData to return an
                            // ArrayList; otherwise the catch below shows the technical error.
                            countryModels = (ArrayList<CountryModel>) model.getData();
                            search_filter_list = (ArrayList<CountryModel>) model.getData();
                            MyLog.d("SizeOfCountry---" + countryModels.size() + "\n" + model.getMessage());
                            // Names are appended in model order and the list is not cleared first.
                            // A second successful call in the same session would therefore append
                            // the names again.
                            for (CountryModel countryModel : countryModels) {
                                countrylist.add(countryModel.getName());
                            }

                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(LoginActivity.this, R.layout.ms__list_item, countrylist);
                            edtcountry.setAdapter(arrayAdapter);
                            edtcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The incoming position belongs to the filtered suggestion
                                    // list, not the full list, so the real index is found by
                                    // looking the clicked name up in countrylist. For duplicate
                                    // names, indexOf returns the first match.
                                    position = countrylist.indexOf((String) parent.getItemAtPosition(position));
                                    // The prefix is built from the country code. For example,
                                    // countrycode "91" shows "+91 " before the mobile input.
                                    layout_mobile.setPrefixText("+" + countryModels.get(position).getCountrycode() + " ");
                                    country_id = countryModels.get(position).getId();
                                    countryname = countryModels.get(position).getName();
                                    country_code = countryModels.get(position).getCountrycode();
                                    // Clears any state chosen for the previous country, because
                                    // state ids belong to one country.
                                    state = state_id = "";
                                    // Country id "1" is the default india id. It limits the mobile
                                    // number to 10 characters and, in register mode only, shows
                                    // and loads the state list. Every other country allows 16
                                    // characters and hides the state field in register mode.
                                    if (country_id.equalsIgnoreCase("1")) {
                                        InputFilter[] filters = new InputFilter[1];
                                        filters[0] = new InputFilter.LengthFilter(10);
                                        edt_mobile.setFilters(filters);
                                        if (login) {

                                        } else {
                                            llstate.setVisibility(View.VISIBLE);
                                            call_api_state_list();
                                        }

                                    } else {
                                        // limit filter to exact field length

                                        InputFilter[] filters = new InputFilter[1];
                                        filters[0] = new InputFilter.LengthFilter(16);
                                        edt_mobile.setFilters(filters);
                                        if (login) {

                                        } else {
                                            llstate.setVisibility(View.GONE);
                                        }

                                    }
                                }
                            });
                            // Puts the text cursor at index 0 of the country field's text.
                            edtcountry.setSelection(0);


                        }
                    } else {
                        pd.dismiss();
                        {
                            showSnackbar(response.message(), 2);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackbar(getString(R.string.technical_error), 2);
                }
            }

            // Called for network or conversion failures, when no response is available.
            @Override
            public void onFailure(Call<CountryResponceModel> call, Throwable t) {
                try {
                    pd.dismiss();
                    showSnackbar(getString(R.string.error), 2);
                    System.out.println("Error" + t.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts login credentials. The mobile field is sent as the username, along with the device
     * token and msg_code. The result is handled entirely in the callback.
     */
    private void call_LOGIN() {

        pd.show();
        Map<String, String> headers = new HashMap<String, String>();
        // The header name and value both come from string resources. The register, resend and
        // verify requests build the same header.
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<>();

        params.put("username", edt_mobile.getText().toString().trim());
        params.put("password", edt_password.getText().toString().trim());
        params.put("device_type", "1");
        params.put("device_token", token);
        params.put("sms_string", msg_code);
        // Logs each parameter but masks the password value as "***".
        for (String key : params.keySet()) {

            MyLog.d("Map=key" + key + "==" + ("password".equals(key) ? "***" : params.get(key)));
        }
        apiInterface.set_login(headers, params).enqueue(new Callback<UserResponceModel>() {
            @Override
            public void onResponse(Call<UserResponceModel> call, Response<UserResponceModel> response) {
                // The dialog is dismissed first, so it closes on every path through this callback,
                // including exceptions.
                pd.dismiss();

                UserResponceModel model = response.body();
                try {
                    if (response.isSuccessful()) {
                        // The server's own code field inside the body is checked, separately from
                        // the HTTP status already tested.
                        if (model.getCode() == 200) {
                            MyLog.d("USERID" + model.getData().getId());
                            // Save in preference
                            SecurePreferences.savePreferences(getApplicationContext(), "cart_count", model.getCart_count());
                            SecurePreferences.savePreferences(getApplicationContext(), "USERID", model.getData().getId());
                            SecurePreferences.savePreferences(getApplicationContext(), "USERNAME", model.getData().getFullname());
                            SecurePreferences.savePreferences(getApplicationContext(), "ISLOGIN", true);
                            SecurePreferences.savePreferences(getApplicationContext(), "USEREMAIL", model.getData().getEmail());
                            SecurePreferences.savePreferences(getApplicationContext(), "ADDRESSTYPE", model.getData().getAddressType());
                            SecurePreferences.savePreferences(getApplicationContext(), "COUNTRY", model.getData().getCountry());
                            SecurePreferences.savePreferences(getApplicationContext(), "COUNTRYID", model.getData().getCountryId());
                            SecurePreferences.savePreferences(getApplicationContext(), "SECOUNDMOBILE", model.getData().getCmobileSecondary());
                            SecurePreferences.savePreferences(getApplicationContext(), "PINCODE", model.getData().getZipcode());
                            SecurePreferences.savePreferences(getApplicationContext(), "ADDRESS", model.getData().getAddress1());
                            SecurePreferences.savePreferences(getApplicationContext(), "USERDISCOUNT", model.getData().getUserDiscount());
                            SecurePreferences.savePreferences(getApplicationContext(), "USERTYPE", model.getData().getUserType());
                            SecurePreferences.savePreferences(getApplicationContext(), "TYPE", "1");
                            SecurePreferences.savePreferences(getApplicationContext(), "USERMOBILE", model.getData().getCmobile());
                            SecurePreferences.savePreferences(getApplicationContext(), "Email", model.getData().getEmail());
                            // A verifiedstatus of "0" starts the OTP flow, but only when a country
                            // id is present. With an empty country id, nothing further happens
                            // after the saves.
                            if (model.getData().getVerifiedstatus().equalsIgnoreCase("0")) {
                                if (!TextUtils.isEmpty(model.getData().getCountryId())) {
                                    if (model.getData().getCountryId().equalsIgnoreCase("1")) {
                                        call_RESENDOTP(0);
                                    } else {
                                        call_RESENDOTP(0);
                                    }
                                }

                            } else {
                                SecurePreferences.savePreferences(getApplicationContext(), "isVerify", true);
                                // SKIPLOGIN is set by the skip button. When it is set, this screen
                                // returns RESULT_OK with the user id to its caller and finishes.
                                // Otherwise it starts MainActivity as a fresh task.
                                if (SecurePreferences.getBooleanPreference(getApplicationContext(), "SKIPLOGIN")) {
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra("USERID", model.getData().getId());
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    finish();

                                } else {
                                    // NEW_TASK together with CLEAR_TASK clears the back stack, so
                                    // Back does not return to the login screen.
                                    startActivity(new Intent(LoginActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                }
                            }


                        } else {
                            // Only a body code of 400 shows a message. Any other non-200 code
                            // closes the progress dialog with no feedback.
                            if (model.getCode() == 400)
                                showSnackbar(model.getMessage(), 2);
                        }
                    } else {
                        showRedCustomToast(model.getMessage());
                    }
                } catch (Exception e) {
                    e.getMessage();
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<UserResponceModel> call, Throwable t) {
                pd.dismiss();
                MyLog.e("Error" + t.getMessage());
                showRedCustomToast(getString(R.string.error));
            }
        });

    }


    /**
     * Posts the registration form together with the selected country, state, country code, device
     * token and msg_code. On success it opens the OTP sheet for the new account.
     */
    private void call_REGISTER() {

        pd.show();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<>();

        params.put("name", edt_name.getText().toString().trim());
        params.put("email", edt_email.getText().toString().trim());
        params.put("mobile", edt_mobile.getText().toString().trim());
        params.put("password", edt_password.getText().toString().trim());
        params.put("country_id", country_id);
        params.put("country", countryname);
        params.put("device_type", "1");
        params.put("device_token", token);
        params.put("state_id", state_id);
        params.put("state", state);
        // City is sent without trimming, unlike the other text fields.
        params.put("city", edt_city.getText().toString());
        params.put("sms_string", msg_code);
        params.put("country_code", country_code);

        for (String key : params.keySet()) {

            MyLog.d("Map=key" + key + "==" + ("password".equals(key) ? "***" : params.get(key)));
        }
        apiInterface.set_register(headers, params).enqueue(new Callback<RegisterResponceModel>() {


            @Override
            public void onResponse(Call<RegisterResponceModel> call, Response<RegisterResponceModel> response) {
                pd.dismiss();

                RegisterResponceModel model = response.body();
                try {
                    if (response.isSuccessful()) {

                        // There is no body-code check here, so any 2xx response is treated as a
                        // successful registration.
                        MyLog.d("USERID" + model.getData().getRegisterId());
                        // Save in preference
                        SecurePreferences.savePreferences(getApplicationContext(), "USERID", String.valueOf(model.getData().getRegisterId()));
                        SecurePreferences.savePreferences(getApplicationContext(), "ISLOGIN", true);
                        // isVerify stays false until call_VERIFYOTP succeeds, even though ISLOGIN
                        // is already true.
                        SecurePreferences.savePreferences(getApplicationContext(), "isVerify", false);
                        SecurePreferences.savePreferences(getApplicationContext(), "TYPE", "1");
                        SecurePreferences.savePreferences(getApplicationContext(), "USERTYPE", "1");

                        // For country id "1" the sheet names the mobile number as the OTP target;
                        // for any other country it names the email address.
                        if (country_id.equalsIgnoreCase("1")) {
                            otp_verify_dialog(edt_mobile.getText().toString().trim(), country_id, model.getData().getOtp());
                        } else {
                            otp_verify_dialog(edt_email.getText().toString().trim(), country_id, model.getData().getOtp());
                        }
                    } else {
                        showRedCustomToast(model != null ? model.getMessage() : getString(R.string.error));
                    }
                } catch (Exception e) {
                    e.getMessage();
                    showRedCustomToast(model != null ? model.getMessage() : getString(R.string.error));
                }
            }

            @Override
            public void onFailure(Call<RegisterResponceModel> call, Throwable t) {
                pd.dismiss();
                MyLog.e("Error" + t.getMessage());
                showRedCustomToast(getString(R.string.error));
            }
        });

    }

    /**
     * Requests a new OTP for the stored USERID. The argument picks the follow-up: 0 reads the
     * target and country from preferences saved by call_LOGIN, 1 reads the current form fields for
     * the resend link, and any other value opens VerificationPendingActivity.
     */
    private void call_RESENDOTP(int i) {

        pd.show();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<>();
        // USERID must already be saved by call_LOGIN or call_REGISTER before this runs; otherwise
        // the request carries whatever the preference returns.
        params.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));
        params.put("sms_string", msg_code);
        for (String key : params.keySet()) {
            MyLog.d("Map=key" + key + "==" + params.get(key));
        }
        apiInterface.set_send_otp(headers, params).enqueue(new Callback<RegisterResponceModel>() {
            @Override
            public void onResponse(Call<RegisterResponceModel> call, Response<RegisterResponceModel> response) {
                pd.dismiss();
                RegisterResponceModel model = response.body();
                try {
                    if (response.isSuccessful()) {
                        // Every branch that opens a sheet passes the OTP from this response, so
                        // the sheet compares input against the newest code.
                        if (i == 0) {
                            String countryid = SecurePreferences.getStringPreference(getApplicationContext(), "COUNTRYID");
                            if (countryid.equalsIgnoreCase("1"))
                                otp_verify_dialog(SecurePreferences.getStringPreference(getApplicationContext(), "USERMOBILE"), SecurePreferences.getStringPreference(getApplicationContext(), "COUNTRYID"), model.getData().getOtp());
                            else
                                otp_verify_dialog(SecurePreferences.getStringPreference(getApplicationContext(), "Email"), SecurePreferences.getStringPreference(getApplicationContext(), "COUNTRYID"), model.getData().getOtp());
                        } else if (i == 1) {
                            if (country_id.equalsIgnoreCase("1")) {
                                otp_verify_dialog(edt_mobile.getText().toString().trim(), country_id, model.getData().getOtp());
                            } else {
                                otp_verify_dialog(edt_email.getText().toString().trim(), country_id, model.getData().getOtp());
                            }
                        } else {
                            startActivity(new Intent(LoginActivity.this, VerificationPendingActivity.class));
                        }
                    } else {
                        showRedCustomToast(model != null ? model.getMessage() : getString(R.string.error));
                    }
                } catch (Exception e) {
                    e.getMessage();
                    showRedCustomToast(model != null ? model.getMessage() : getString(R.string.error));
                }
            }

            @Override
            public void onFailure(Call<RegisterResponceModel> call, Throwable t) {
                pd.dismiss();
                MyLog.e("Error" + t.getMessage());
                showRedCustomToast(getString(R.string.error));
            }
        });

    }


    /**
     * Sends the OTP to the server for the stored USERID. On a body code of 200 it marks the
     * account verified and opens MainActivity as a new task.
     */
    private void call_VERIFYOTP(String otp) {
        pd.show();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));
        params.put("otp", otp);
        params.put("sms_string", msg_code);
        for (String key : params.keySet()) {
            MyLog.d("Map=key" + key + "==" + params.get(key));
        }
        apiInterface.set_send_otp_verify(headers, params).enqueue(new Callback<CommanModel>() {


            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                pd.dismiss();

                CommanModel model = response.body();
                try {
                    if (response.isSuccessful()) {
                        if (model.getCode() == 200) {
                            SecurePreferences.savePreferences(getApplicationContext(), "isVerify", true);
                            // The snackbar is shown just before the task is replaced, so it may
                            // disappear almost at once.
                            showSnackbar(model.getMessage(), 1);
                            startActivity(new Intent(LoginActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else {
                            showSnackbar(model.getMessage(), 2);
                        }
                    } else {
                        showRedCustomToast(model != null ? model.getMessage() : getString(R.string.error));
                    }
                } catch (Exception e) {
                    e.getMessage();
                    showRedCustomToast(model != null ? model.getMessage() : getString(R.string.error));
                }
            }

            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                MyLog.e("Error" + t.getMessage());
                showRedCustomToast(getString(R.string.error));
            }
        });

    }


    // state list of the selected country
    private void call_api_state_list() {
        pd.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("country_id", country_id);
        apiInterface.get_state(params).enqueue(new Callback<StateResponceModel>() {
            @Override
            public void onResponse(Call<StateResponceModel> call, Response<StateResponceModel> response) {

                StateResponceModel model = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // A body code other than 200 leaves the previous state list and adapter in
                        // place.
                        if (model.getCode() == 200) {
                            stateModels = (ArrayList<StateModel>) model.getData();
                            MyLog.d("STATE" + stateModels.size());
                            statelist = new ArrayList<String>();
                            for (StateModel stateModel : stateModels) {
                                statelist.add(stateModel.getName());
                            }
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(LoginActivity.this,
                                    R.layout.ms__list_item,
                                    statelist);
                            edtstate.setAdapter(arrayAdapter);
                            edtstate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The same name-lookup mapping as the country dropdown: the
                                    // filtered position is converted to an index in the full
                                    // statelist.
                                    position = statelist.indexOf((String) parent.getItemAtPosition(position));
                                    state_id = stateModels.get(position).getId();
                                    state = stateModels.get(position).getName();
                                }
                            });


                        }
                    } else {
                        showRedCustomToast(model.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MyLog.e("Error" + e.getMessage());
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<StateResponceModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getResources().getString(R.string.error));
            }
        });
    }

    /**
     * Starts the SMS Retriever client. Once it has started, a receiver for the SMS_RETRIEVED
     * broadcast is given a listener that compares the extracted code with the server's OTP.
     */
    private void get_OTP_BROAD_CAST(String otp_api) {
        smsBroadcastReceiver = new SMSBroadcastReceiver();
        com.google.android.gms.auth.api.phone.SmsRetriever.getClient(getApplicationContext()).startSmsRetriever().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object o) {
                SMSBroadcastReceiver.OTPListener otpListener = new SMSBroadcastReceiver.OTPListener() {
                    @Override
                    public void onOTPReceived(String message_otp) {

                        // The comparison ignores case. A match closes the current sheet and
                        // verifies the code with the server; a mismatch only shows "Fail" and
                        // leaves the sheet open.
                        if (message_otp.equalsIgnoreCase(otp_api)) {
                            if (mBottomSheetDialog.isShowing()) {
                                mBottomSheetDialog.dismiss();

                            }
                            if (Constant.isNetworkAvailable(LoginActivity.this))
                                call_VERIFYOTP(message_otp);
                        } else {
                            showSnackbar("Fail", 2);
                        }
                    }

                    // Nothing happens on timeout. The dialog's own two-minute timer is what
                    // reveals the resend link.
                    @Override
                    public void onOTPTimeOut() {

                    }
                };
                smsBroadcastReceiver.injectOTPListener(otpListener);
                // Registered on this activity's context. Each call registers another receiver
                // instance.
                LoginActivity.this.registerReceiver(smsBroadcastReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
            }
        });
    }

    /**
     * Builds and shows a non-cancelable OTP sheet. The first argument is either a mobile number or
     * an email address, chosen by the caller from the country id. otp_api is the code used for
     * local checks and SMS matching.
     */
    private void otp_verify_dialog(String mobile, String countryid, String otp_api) {
        mBottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        View sheetView = this.getLayoutInflater().inflate(R.layout.dialog_otp_verification, null);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);

        // The views are looked up on the dialog after setContentView, because they belong to the
        // sheet's layout and not to the activity.
        TextView txttitle = (TextView) mBottomSheetDialog.findViewById(R.id.txttitle2);
        edt_otp = (TextInputEditText) mBottomSheetDialog.findViewById(R.id.edt_otp);
        TextView tvresendotp = (TextView) mBottomSheetDialog.findViewById(R.id.tvresendotp);
        TextView tvtime = (TextView) mBottomSheetDialog.findViewById(R.id.tvtime);
        TextInputLayout layoutotp = (TextInputLayout) mBottomSheetDialog.findViewById(R.id.layout_otp);
        Button btncancel = (Button) mBottomSheetDialog.findViewById(R.id.btncancel);
        Button btnverification = (Button) mBottomSheetDialog.findViewById(R.id.btnverification);
        // The resend link stays hidden until the countdown's onFinish shows it.
        tvresendotp.setVisibility(View.GONE);
        // Country id "1" uses the phone-number wording and any other id uses the email wording.
        // Html.fromHtml renders the target in bold.
        if (countryid.equalsIgnoreCase("1")) {
            txttitle.setText(Html.fromHtml(getString(R.string.enter_6_digit) + " <b> " + mobile + " </b> " + getString(R.string.otpmessage_number)));

        } else {
            txttitle.setText(Html.fromHtml(getString(R.string.enter_6_digit) + " <b> " + mobile + " </b> " + getString(R.string.otpmessage_email)));

        }
        // 12 * 10000 = 120000 milliseconds, a two-minute countdown.
        int time = 12 * 10000;

        CountDownTimer yourCountDownTimer = new CountDownTimer(time, 1000) {

            // Prints minutes and the leftover seconds without zero padding. For example, 119000 ms
            // gives 1 minute and 119 - 60 = 59 seconds, shown as "1:59 "; 65000 ms shows "1:5 ".
            public void onTick(long millisUntilFinished) {
                tvtime.setText("" + String.format("%d:%d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // When the countdown ends, the timer text is hidden and the resend link is shown.
            public void onFinish() {
                tvtime.setVisibility(View.GONE);
                tvresendotp.setVisibility(View.VISIBLE);
            }
        };
        yourCountDownTimer.start();

        // Cancelling closes the sheet and opens VerificationPendingActivity, leaving isVerify
        // unchanged.
        btncancel.setOnClickListener(v -> {
            mBottomSheetDialog.cancel();
            startActivity(new Intent(LoginActivity.this, VerificationPendingActivity.class));
        });
        btnverification.setOnClickListener(v -> {
            // The typed code is compared with the server's code first, and the verify request is
            // sent only on a case-insensitive match.
            if (otp_api.equalsIgnoreCase(edt_otp.getText().toString().trim())) {
                if (mBottomSheetDialog.isShowing()) {
                    mBottomSheetDialog.dismiss();
                }
                if (Constant.isNetworkAvailable(LoginActivity.this))
                    call_VERIFYOTP(edt_otp.getText().toString().trim());
            } else {
                layoutotp.setError("Enter Valid OTP");
                showSnackbar("Please Enter Valid OTP", 2);
            }
        });
        // The current sheet is dismissed because call_RESENDOTP(1) builds a new sheet with the new
        // code and a fresh timer.
        tvresendotp.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
            call_RESENDOTP(1);
        });
        edt_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // show an error once at least 4 characters are entered and they don't match
                if (s.length() >= 4 && !otp_api.equalsIgnoreCase(s.toString())) {
                    layoutotp.setError("Please Enter Valid OTP");
                    layoutotp.setErrorEnabled(true);
                } else {
                    layoutotp.setError("");
                    layoutotp.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The SMS Retriever starts before the sheet is shown, so an incoming message can be
        // matched while the user is still reading the sheet.
        get_OTP_BROAD_CAST(otp_api);


        mBottomSheetDialog.show();
    }


    /**
     * Redraws the form for the current login value. Both branches clear every text field and the
     * state selection. Login mode restores the india defaults, while register mode empties the
     * country so the user has to choose one.
     */
    public void ShowLayout() {
        if (login) {

            relative_register_title.setVisibility(View.GONE);
            relative_login_title.setVisibility(View.VISIBLE);
            btn_login.setText("Login");
            layout_name.setVisibility(View.GONE);
            layout_email.setVisibility(View.GONE);
            layout_city.setVisibility(View.GONE);
            llstate.setVisibility(View.GONE);
            edt_name.setText("");
            edt_email.setText("");
            edt_mobile.setText("");
            edt_password.setText("");
            edt_city.setText("");
            // Passing false to setText stops the dropdown from filtering or opening for this
            // programmatic text.
            edtcountry.setText("india", false);
            layout_mobile.setPrefixText("+91 ");
            edtcountry.setSelected(false);
            edtstate.setSelected(false);
            linear.setFocusableInTouchMode(true);
            edt_name.clearFocus();
            edt_email.clearFocus();
            edt_mobile.clearFocus();
            edt_password.clearFocus();
            country_id = "1";
            countryname = "india";
            state = state_id = "";


        } else {
            relative_register_title.setVisibility(View.VISIBLE);
            relative_login_title.setVisibility(View.GONE);
            llstate.setVisibility(View.VISIBLE);
            btn_login.setText("Register");
            edtcountry.setText("", false);
            layout_name.setVisibility(View.VISIBLE);
            layout_email.setVisibility(View.VISIBLE);
            edt_name.setText("");
            edt_email.setText("");
            edt_mobile.setText("");
            edt_password.setText("");
            layout_city.setVisibility(View.VISIBLE);
            edtcountry.setSelected(false);
            edtstate.setSelected(false);
            linear.setFocusableInTouchMode(true);
            edt_name.clearFocus();
            edt_email.clearFocus();
            edt_mobile.clearFocus();
            edt_password.clearFocus();

            // In register mode the country name and id start empty, so the country check in the
            // register validation receives an empty value until a country is picked.
            countryname = "";
            country_id = "";
            state = state_id = "";
            if (!TextUtils.isEmpty(countryname))
                if (country_id.equalsIgnoreCase("1"))
                    call_api_state_list();
        }
    }

    /**
     * Filters the country picker on each edit. It matches the lower-cased query against
     * lower-cased names, or checks the raw query against each country code. For example, "IND"
     * becomes "ind" and matches "india", and "91" matches code "91". An empty query shows every
     * country.
     */
    public void addTextListener() {

        edt_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // A new list is built on every change and the adapter is rebuilt from it, so
                // picker tap positions always refer to the latest filtered result.
                search_filter_list = new ArrayList<>();
                if (s.toString().length() > 0) {
                    String item = s.toString().toLowerCase();
                    for (int i = 0; i < countryModels.size(); i++) {
                        String name = "";
                        String country_Code = "";
                        name = countryModels.get(i).getName().toLowerCase();
                        country_Code = countryModels.get(i).getCountrycode();
                        if ((name.contains(item) || country_Code.contains(item))) {
                            search_filter_list.add(countryModels.get(i));
                        }
                    }
                } else {
                    search_filter_list.addAll(countryModels);
                }
                recyclerview_country_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                countryAdapter = new CountryAdapter(getApplicationContext(), search_filter_list);

                recyclerview_country_list.setAdapter(countryAdapter);
                countryAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Request codes 888 and 111 are the ones onClick uses when it starts LoginResellerActivity for
     * login and for registration. RESULT_OK from either finishes this screen with RESULT_OK; any
     * other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 888) {
            if (resultCode == Activity.RESULT_OK) {
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        } else if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    /**
     * Tapping relative_login_title, txt_login or txt_login_2 sets login to false and shows the
     * registration form. The register title and labels set it back to true and show the login
     * form.
     */
    @Override
    public void onClick(View v) {
        if (v == relative_login_title || v == txt_login_2 || v == txt_login) {
            login = false;
            ShowLayout();
        } else if (v == relative_register_title || v == txt_register || v == txt_register_2) {
            login = true;
            ShowLayout();
        } else if (v == btn_login) {
            if (login) {
                if (Constant.isNetworkAvailable(this))
                    if (isValid(countryname, getString(R.string.enter_country)))
                        if (isMobileValidCountry(edt_mobile.getText().toString().trim(), country_id))
                            if (isValid(edt_password.getText().toString().trim(), getString(R.string.enter_password))) {

                                call_LOGIN();
                            }


            } else {


                if (Constant.isNetworkAvailable(this))
                    if (isValid(edt_name.getText().toString().trim(), getString(R.string.enter_name)))
                        if (isEmailValid(edt_email.getText().toString().trim()))

                            if (isValid(countryname, getString(R.string.enter_country)))
                                if (isValidState(state, getString(R.string.enter_state), country_id))

                                    if (isValid(edt_city.getText().toString(), getString(R.string.enter_city)))

                                        if (isMobileValidCountry(edt_mobile.getText().toString().trim(), country_id))

                                            if (isValid(edt_password.getText().toString().trim(), getString(R.string.enter_password))) {


                                                call_REGISTER();
                                            }

            }
        } else if (v == txt_skip) {
            // Saved so that a later verified login in call_LOGIN returns a result to its caller
            // instead of starting MainActivity.
            SecurePreferences.savePreferences(getApplicationContext(), "SKIPLOGIN", true);
            startActivity(new Intent(LoginActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (v == txt_country) {
            // A plain Dialog with no title and a transparent background. This local variable
            // shadows the OTP sheet field, so the SMS listener is unaffected.
            final Dialog mBottomSheetDialog = new Dialog(LoginActivity.this);
            mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mBottomSheetDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            mBottomSheetDialog.setContentView(R.layout.dialog_country_list);
            // countryCode_Dialog open here with text fields
            recyclerview_country_list = (RecyclerView) mBottomSheetDialog.findViewById(R.id.recyclerview_country_list);
            edt_search = (EditText) mBottomSheetDialog.findViewById(R.id.edt_search);
            TextView txttitle = (TextView) mBottomSheetDialog.findViewById(R.id.txt_country_title);
            txttitle.setText("Select a Country");
            recyclerview_country_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recyclerview_country_list.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, 1));
            // The assignment inside the argument points search_filter_list back at the full
            // country list each time the picker opens, so the first taps map to countryModels.
            countryAdapter = new CountryAdapter(getApplicationContext(), search_filter_list = countryModels);
            recyclerview_country_list.setAdapter(countryAdapter);
            // Must run after edt_search is assigned above, because addTextListener attaches its
            // watcher to that field.
            addTextListener();

            mBottomSheetDialog.show();
            recyclerview_country_list.addOnItemTouchListener(new RecyclerTouchListener(mBottomSheetDialog.getContext(), recyclerview_country_list, new RecyclerTouchListener.ClickListener() {
                @Override
                public void onClick(View view, final int position) {
                    // The switch has only a default branch, so a tap anywhere on a row selects
                    // that country.
                    switch (view.getId()) {
                        default:
                            edt_mobile.setText("");
                            final androidx.swiperefreshlayout.widget.CircularProgressDrawable circularProgress = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(LoginActivity.this);
                            circularProgress.setStrokeWidth(5f);
                            circularProgress.setCenterRadius(25f);
                            circularProgress.setColorSchemeColors(getApplicationContext().getResources().getColor(R.color.colorAccent));
                            circularProgress.start();
                            // The selection is read from search_filter_list, which the search
                            // watcher may have replaced, so the position matches the list
                            // currently on screen.
                            country_id = search_filter_list.get(position).getId();
                            countryname = search_filter_list.get(position).getName();
                            country_code = search_filter_list.get(position).getCountrycode();
                            // Shows the chosen code with a plus sign and a space, for example "+
                            // 91".
                            txt_country.setText("+ " + search_filter_list.get(position).getCountrycode());
                            mBottomSheetDialog.dismiss();


                    }
                }

                @Override
                public void onLongClick(View view, int position) {
                }

            }));
        } else if (v == txt_reseller_login) {
            // The login flag tells LoginResellerActivity which mode to open. Request code 888 is
            // matched in onActivityResult.
            Intent returnIntent = new Intent(LoginActivity.this, LoginResellerActivity.class).putExtra("login", true);
            startActivityForResult(returnIntent, 888);
        } else if (v == txt_reseller_register) {
            // Opens registration mode. Request code 111 is matched in onActivityResult.
            Intent returnIntent = new Intent(LoginActivity.this, LoginResellerActivity.class).putExtra("login", false);
            startActivityForResult(returnIntent, 111);
        } else if (v == txt_contact_us) {
            String phone = "tel:" + SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER");
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(phone));
            startActivity(intent);
        } else if (v == txt_forgotpassword) {
            // The list goes through the Serializable overload of putExtra, so every CountryModel
            // in it must be serializable when the intent is sent.
            startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class).putExtra("country", countryModels));
        }

    }
}
