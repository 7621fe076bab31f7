/*
 * Sends a wholesale inquiry on behalf of the signed-in user. onCreate binds the layout, sets the
 * title and save listener, and prefills name, mobile and email from SecurePreferences when those
 * stored values are non-empty. Tapping save runs a network check and the field checks in order.
 * Only when all of them pass does call_Api_add_edit post the form to add_wholesale_inquiry, and a
 * reply with code 200 closes the screen one second after its message.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.iid.FirebaseInstanceId;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.HashMap;
import java.util.Map;

public class AddwholesaleInquiryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.edt_full_name)
    TextInputEditText edt_full_name;
    @BindView(R.id.edt_email)
    TextInputEditText edt_email;
    @BindView(R.id.edt_mobile)
    TextInputEditText edt_mobile;
    @BindView(R.id.edt_message)
    TextInputEditText edt_message;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.edt_address)
    TextInputEditText edt_address;

    /**
     * pd is shown before the request and dismissed in both callbacks, so it covers the whole round
     * trip.
     */
    private void call_Api_add_edit() {
        pd.show();

        Map<String, String> hashMapHeader = new HashMap<String, String>();

        hashMapHeader.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("name", edt_full_name.getText().toString());
        // company_name is filled from the full-name field: the same text as name, but trimmed.
        hashMap.put("company_name", edt_full_name.getText().toString().trim());

        hashMap.put("mobile", edt_mobile.getText().toString().trim());

        hashMap.put("address", edt_address.getText().toString());

        hashMap.put("email", edt_email.getText().toString().trim());

        hashMap.put("device_type", "1");
        // The message field, which answers where the user plans to sell, is sent as description.
        hashMap.put("description", edt_message.getText().toString());
        hashMap.put("device_token", FirebaseInstanceId.getInstance().getToken());

        // The user type and id come from SecurePreferences rather than from the form.
        hashMap.put("user_type", SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE"));
        hashMap.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));

        apiInterface.add_wholesale_inquiry(hashMapHeader, hashMap).enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {

                pd.dismiss();

                CommanModel registerResponceModel = response.body();

                try {

                    if (response.isSuccessful()) {

                        // Success needs both an HTTP success and a code of 200 in the body; any
                        // other code shows the server's message with type 2.
                        if (registerResponceModel.getCode() == 200) {

                            showSnackbar(registerResponceModel.getMessage(), 1);
                            // The one-second delay lets the success snackbar be seen before finish
                            // closes the screen.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    finish();
                                }
                            }, 1000);

                        } else {

                            showSnackbar(registerResponceModel.getMessage(), 2);

                        }

                    }

                } catch (Exception e) {

                    // Any exception raised while reading the reply is shown as an error snackbar
                    // with that exception's message.
                    showSnackbar(e.getMessage(), 2);

                }


            }

            // On a failed call only the dialog is dismissed, and the form keeps its values.
            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {

                pd.dismiss();

            }

        });

    }

    /**
     * Save does nothing without a network. The checks stop at the first failure, so the request
     * goes out only when name, mobile, email, message and address all pass.
     */
    @Override
    public void onClick(View view) {

        if (view == btn_save) {

            if (Constant.isNetworkAvailable(AddwholesaleInquiryActivity.this)) {

                if (isValid(edt_full_name.getText().toString(), "Enter Name"))
                    if (isMobileValid(edt_mobile.getText().toString()))
                        if (isEmailValid(edt_email.getText().toString()))
                            if (isValid(edt_message.getText().toString(), "Enter Where do you plan to sell?"))
                                if (isValid(edt_address.getText().toString(), "Enter Address"))
                                    call_Api_add_edit();

            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_addwholesale_inquiry);

        ButterKnife.bind(this);

        getSupportActionBar().setTitle("Wholesale Inquiry");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        btn_save.setOnClickListener(this);

        // Each prefill fills its field only when the stored value is non-empty; the address and
        // message fields start from the layout.
        if (!TextUtils.isEmpty(SecurePreferences.getStringPreference(getApplicationContext(), "USERNAME"))) {
            edt_full_name.setText(SecurePreferences.getStringPreference(getApplicationContext(), "USERNAME"));
        }
        if (!TextUtils.isEmpty(SecurePreferences.getStringPreference(getApplicationContext(), "USERMOBILE"))) {
            edt_mobile.setText(SecurePreferences.getStringPreference(getApplicationContext(), "USERMOBILE"));
        }
        if (!TextUtils.isEmpty(SecurePreferences.getStringPreference(getApplicationContext(), "USEREMAIL"))) {
            edt_email.setText(SecurePreferences.getStringPreference(getApplicationContext(), "USEREMAIL"));
        }

    }

    /**
     * The home arrow closes the screen; any other item returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

}
