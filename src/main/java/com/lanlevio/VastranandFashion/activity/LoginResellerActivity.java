/*
 * Lets a reseller log in or register from one screen whose form is switched by the login flag.
 * onClick reads and checks the fields. call_LOGIN_REGISTER then sends one of two requests, chosen
 * by that same flag, with a header and parameters built from resources and fixed values. On a
 * reply with code 200, the user's details go into SecurePreferences and loggedIn ends the screen:
 * it marks the session, hands USERID back as the result and picks where to go next. The flag has
 * to match the form on show, because the request is chosen from the flag and not from the button
 * text.
 */
package com.lanlevio.VastranandFashion.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.usermodel.RegisterResponceModel;
import com.lanlevio.VastranandFashion.model.usermodel.UserResponceModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * A reseller's log in and register (mobile with +91, password; to register also name, company and email), through
 * the same server calls as LoginActivity, registering with user type "2". LoginActivity starts it with extra "login"
 * (which form shows first); a stored login returns RESULT_OK, and unless the user came as a guest (SKIPLOGIN) it goes
 * on to MainActivity, or to VerificationPendingActivity while the account is not verified.
 */
public class LoginResellerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * True shows the login form and false shows the registration form. onCreate reads it from the
     * "login" extra, which defaults to true when the extra is missing. The tab taps change it, and
     * call_LOGIN_REGISTER reads it again to choose between the two requests.
     */
    private boolean login = true;

    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.txt_login_title)
    TextView txt_login_title;
    @BindView(R.id.txt_login)
    TextView txt_login;
    @BindView(R.id.view_login)
    View view_login;
    @BindView(R.id.txt_register)
    TextView txt_register;
    @BindView(R.id.view_register)
    View view_register;
    @BindView(R.id.layout_name)
    TextInputLayout layout_name;
    @BindView(R.id.edt_name)
    TextInputEditText edt_name;
    @BindView(R.id.edt_company_name)
    TextInputEditText edt_company_name;
    @BindView(R.id.layout_company)
    TextInputLayout layout_company;
    @BindView(R.id.layout_email)
    TextInputLayout layout_email;
    @BindView(R.id.edt_email)
    TextInputEditText edt_email;
    @BindView(R.id.relative_country_code)
    RelativeLayout relative_country_code;
    @BindView(R.id.txt_country)
    TextView txt_country;
    @BindView(R.id.edt_mobile)
    EditText edt_mobile;
    @BindView(R.id.layout_password)
    TextInputLayout layout_password;
    @BindView(R.id.edt_password)
    TextInputEditText edt_password;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.relative_login_title)
    RelativeLayout relative_login_title;
    @BindView(R.id.relative_register_title)
    RelativeLayout relative_register_title;
    @BindView(R.id.relative_mobile_number)
    RelativeLayout relative_mobile_number;
    @BindView(R.id.txt_skip)
    TextView txt_skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_reseller);
        ButterKnife.bind(this);
        login = getIntent().getBooleanExtra("login", true);
        txt_login.setOnClickListener(this);
        txt_register.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        txt_skip.setOnClickListener(this);
        // Runs after ButterKnife.bind and after the extra is read, because it uses both the bound
        // views and the flag. Without this call the layout keeps the visibility set in its XML
        // until a tab is tapped.
        ShowLayout();
    }

    /**
     * Only the registration extras (name, company, email) and the two titles change visibility
     * here. The mobile and password fields are left as the layout sets them, since both forms send
     * them.
     */
    public void ShowLayout() {
        int register = login ? View.GONE : View.VISIBLE;
        layout_name.setVisibility(register);
        layout_company.setVisibility(register);
        layout_email.setVisibility(register);
        relative_register_title.setVisibility(register);
        relative_login_title.setVisibility(login ? View.VISIBLE : View.GONE);
        txt_login_title.setText(login ? "Reseller Login" : "Reseller Register");
        btn_login.setText(login ? "Login" : "Register");
    }

    @Override
    public void onClick(View v) {
        // Both values are read and trimmed on every click, including tab and skip taps, because
        // both forms need them. For example, " 9876543210 " is checked and sent as "9876543210".
        String mobile = edt_mobile.getText().toString().trim(), password = edt_password.getText().toString().trim();
        // A tab tap only redraws the form; nothing is validated or sent.
        if (v == txt_login || v == txt_register) {
            login = v == txt_register;
            ShowLayout();
        } else if (v == txt_skip) {
            // Marks the user as a guest; loggedIn later reads this flag and, when it is set, only
            // finishes instead of starting a new screen.
            SecurePreferences.savePreferences(getApplicationContext(), "SKIPLOGIN", true);
            // The flags clear the current task, so Back from MainActivity cannot come back to this
            // screen.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (Constant.isNetworkAvailable(this)) {
            if (login) {
                // The "1" passed with the mobile number matches the country_id "1" sent on
                // registration. The && chain stops at the first check that fails, so the checks
                // after it are not run for that tap.
                if (isMobileValidCountry(mobile, "1") && isValid(password, getString(R.string.enter_password)))
                    call_LOGIN_REGISTER(mobile, password);
            } else if (isValid(edt_name.getText().toString().trim(), getString(R.string.enter_name))
                    && isValid(edt_company_name.getText().toString().trim(), "Enter Company Name")
                    && isEmailValid(edt_email.getText().toString().trim())
                    && isMobileValidCountry(mobile, "1") && isValid(password, getString(R.string.enter_password))) {
                // The registration checks run in order: name, company, email, mobile, password.
                // The request goes out only when all five pass.
                call_LOGIN_REGISTER(mobile, password);
            }
        }
    }

    private void call_LOGIN_REGISTER(String mobile, String password) {
        // The progress dialog is shown before the request, and each of the four callbacks below
        // dismisses it first, whatever the outcome.
        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<>();
        params.put("password", password);
        // device_type "1" and the password are sent with both the login request and the
        // registration request.
        params.put("device_type", "1");
        if (login) {
            params.put("username", mobile);
            apiInterface.set_login(headers, params).enqueue(new Callback<UserResponceModel>() {
                @Override
                public void onResponse(Call<UserResponceModel> call, Response<UserResponceModel> response) {
                    pd.dismiss();
                    UserResponceModel model = response.body();
                    // Retrofit gives a null body for a non-2xx response, so response.message() is
                    // shown in that case. A body whose code is not 200 shows the server's own
                    // message instead.
                    if (model == null || model.getCode() != 200) {
                        showSnackbar(model == null ? response.message() : model.getMessage(), 2);
                        return;
                    }
                    // These details must be saved before loggedIn is called, because loggedIn
                    // reads USERID back from SecurePreferences to put it into the result Intent.
                    SecurePreferences.savePreferences(getApplicationContext(), "cart_count", model.getCart_count());
                    SecurePreferences.savePreferences(getApplicationContext(), "USERID", model.getData().getId());
                    SecurePreferences.savePreferences(getApplicationContext(), "USERNAME", model.getData().getFullname());
                    SecurePreferences.savePreferences(getApplicationContext(), "USERMOBILE", model.getData().getCmobile());
                    SecurePreferences.savePreferences(getApplicationContext(), "USEREMAIL", model.getData().getEmail());
                    SecurePreferences.savePreferences(getApplicationContext(), "COUNTRYID", model.getData().getCountryId());
                    SecurePreferences.savePreferences(getApplicationContext(), "USERTYPE", model.getData().getUserType());
                    // The account counts as verified only when verifiedstatus is exactly "1".
                    // Writing it as "1".equals means a null status is treated as unverified rather
                    // than throwing.
                    loggedIn("1".equals(model.getData().getVerifiedstatus()));
                }

                @Override
                public void onFailure(Call<UserResponceModel> call, Throwable t) {
                    pd.dismiss();
                    // Reached when the request cannot be completed or its reply cannot be
                    // converted into the model.
                    showRedCustomToast(getString(R.string.error));
                }
            });
        } else {
            params.put("name", edt_name.getText().toString().trim());
            params.put("company_name", edt_company_name.getText().toString().trim());
            params.put("email", edt_email.getText().toString().trim());
            params.put("mobile", mobile);
            // Country fields are fixed for India, in line with the +91 code the form shows.
            params.put("country_id", "1");
            params.put("country", "india");
            params.put("country_code", "91");
            params.put("user_type", "2");
            apiInterface.set_register(headers, params).enqueue(new Callback<RegisterResponceModel>() {
                @Override
                public void onResponse(Call<RegisterResponceModel> call, Response<RegisterResponceModel> response) {
                    pd.dismiss();
                    RegisterResponceModel model = response.body();
                    if (model == null || model.getCode() != 200) {
                        showSnackbar(model == null ? response.message() : model.getMessage(), 2);
                        return;
                    }
                    // Registration stores only the new id and user type "2"; the name, email and
                    // mobile typed into the form are not saved here.
                    SecurePreferences.savePreferences(getApplicationContext(), "USERID", String.valueOf(model.getData().getRegisterId()));
                    SecurePreferences.savePreferences(getApplicationContext(), "USERTYPE", "2");
                    // A new account is always passed on as unverified, so a non-guest goes to
                    // VerificationPendingActivity.
                    loggedIn(false);
                }

                @Override
                public void onFailure(Call<RegisterResponceModel> call, Throwable t) {
                    pd.dismiss();
                    showRedCustomToast(getString(R.string.error));
                }
            });
        }
    }

    /**
     * Sets ISLOGIN, isVerify and TYPE, then returns RESULT_OK with the stored USERID so a caller
     * that used startActivityForResult can continue, for example MainActivity's cart request 741.
     * A guest who tapped skip earlier (SKIPLOGIN) is only sent back to the caller. Everyone else
     * starts MainActivity or VerificationPendingActivity in a cleared task. finish runs in both
     * cases.
     */
    private void loggedIn(boolean verified) {
        SecurePreferences.savePreferences(getApplicationContext(), "ISLOGIN", true);
        SecurePreferences.savePreferences(getApplicationContext(), "isVerify", verified);
        SecurePreferences.savePreferences(getApplicationContext(), "TYPE", "1");
        setResult(Activity.RESULT_OK, new Intent().putExtra("USERID", SecurePreferences.getStringPreference(getApplicationContext(), "USERID")));
        if (!SecurePreferences.getBooleanPreference(getApplicationContext(), "SKIPLOGIN")) {
            startActivity(new Intent(this, verified ? MainActivity.class : VerificationPendingActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }
}
