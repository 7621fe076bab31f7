/*
 * On launch, fetches the contact details when the network is up and stores the first entry's
 * mobile number. It then picks the next screen from the saved login flags. goNext runs once on
 * each path: right away when offline, or from either callback once the call ends, so the app moves
 * on even when the call fails.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.Intent;
import android.os.Bundle;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.ContactUs;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher. Saves the shop's contact number ("WHATSAPPNUMBER") from the server, then opens the
 * login, verification pending or main screen, whether or not that call succeeded.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (Constant.isNetworkAvailable(this)) {
            get_contactdetails();
        } else {
            goNext();
        }
    }

    private void get_contactdetails() {
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));

        apiInterface.get_contactdetails(headers, params).enqueue(new Callback<ContactUs>() {
            @Override
            public void onResponse(Call<ContactUs> call, Response<ContactUs> response) {
                ContactUs contact = response.body();
                try {
                    // A successful reply with a null body throws on getCode, and an empty data
                    // list fails the size check. Either way nothing is saved, and goNext below
                    // still runs because the catch only logs.
                    if (response.isSuccessful() && contact.getCode() == 200 && contact.getData().size() > 0) {
                        SecurePreferences.savePreferences(getApplicationContext(), "WHATSAPPNUMBER", contact.getData().get(0).getMobile());
                    }
                } catch (Exception e) {
                    MyLog.e("Error " + e.getMessage());
                }
                goNext();
            }

            @Override
            public void onFailure(Call<ContactUs> call, Throwable t) {
                MyLog.e("Error " + t.getMessage());
                goNext();
            }
        });
    }

    private void goNext() {
        // Logged-in users go to the main screen when verified and to the verification pending
        // screen otherwise; users who skipped login go to the main screen; everyone else sees
        // login.
        Class<?> next = LoginActivity.class;
        if (SecurePreferences.getBooleanPreference(this, "ISLOGIN")) {
            next = SecurePreferences.getBooleanPreference(this, "isVerify") ? MainActivity.class : VerificationPendingActivity.class;
        } else if (SecurePreferences.getBooleanPreference(this, "SKIPLOGIN")) {
            next = MainActivity.class;
        }
        startActivity(new Intent(this, next));
        // Closes the splash so Back from the next screen doesn't return here.
        finish();
    }
}
