/*
 * Shows the pending-verification screen to a user who is not yet verified. onCreate binds the
 * views, and initView wires logout plus two dial actions that use the stored WHATSAPPNUMBER
 * preference. Every onResume calls get_user_details, which overwrites the stored profile
 * preferences from the server. When the verified status is "1", it records isVerify as true and
 * opens MainActivity in a fresh task; otherwise it records false and the screen stays.
 * get_agent_details is similar: it finishes the activity on status "1" and otherwise appends the
 * contact number to the title.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.usermodel.UserResponceModel;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class VerificationPendingActivity extends BaseActivity {
    /**
     * Filled by VerificationPendingActivity_ViewBinding in onCreate.
     */
    @BindView(R.id.img_logout)
    ImageView img_logout;
    @BindView(R.id.img_logo)
    ImageView img_logo;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.txt_contact_us)
    TextView txt_contact_us;
    @BindView(R.id.llCall)
    LinearLayout llCall;
    /**
     * Must run after ButterKnife.bind, because it dereferences every bound view.
     */
    private void initView(){

        img_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all stored preferences, then starts SplashActivity with CLEAR_TASK and
                // NEW_TASK so the back stack is emptied and Back cannot return here.
                SecurePreferences.clearSecurepreference(getApplicationContext());
                startActivity(new Intent(VerificationPendingActivity.this,SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        Linkify.addLinks(txt_contact_us, Linkify.ALL);
        // The title shows the app name and the pending message on two lines.
        txt_title.setText(getText(R.string.app_name) + "\n" + getString(R.string.verification_pending));
        txt_contact_us.setText(SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER"));
        llCall.setOnClickListener(v -> {
            // The number is read at tap time, so a value saved after initView is still used.
            // llCall and txt_contact_us perform the same dial action.
            String uri = "tel:" + SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER");
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        });
        txt_contact_us.setOnClickListener(v -> {
            String uri = "tel:" + SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER");
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_pending);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the verification status is re-checked whenever the user comes
        // back to this screen.
        get_user_details();
    }
    /**
     * Shows the progress dialog, builds the authorization header and a user_id map, and logs the
     * map. It then posts both to the agent-details endpoint.
     */
    private void get_agent_details() {
        pd.show();
        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));

        Iterator myVeryOwnIterator = map.keySet().iterator();
        while (myVeryOwnIterator.hasNext()) {
            String key = (String) myVeryOwnIterator.next();
            String value = (String) map.get(key);
            MyLog.d("Map=key" + key + ":" + value);
        }


        apiInterface.get_agent_details(mHeaders, map).enqueue(new Callback<UserResponceModel>() {
            @Override
            public void onResponse(Call<UserResponceModel> call, Response<UserResponceModel> response) {
                UserResponceModel userResponceModel = response.body();
                // The dialog is dismissed before parsing, so it closes even if reading the body
                // throws.
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {

                        if (userResponceModel.getCode() == 200) {
                            // Status "1" closes the screen. A null, empty or any other status
                            // rewrites the title as three lines: app name, pending message, and
                            // "Contact :- " followed by the stored number.
                            if (!TextUtils.isEmpty(userResponceModel.getData().getStatus()) && userResponceModel.getData().getStatus().equalsIgnoreCase("1")) {
                                finish();
                            } else {
                                Linkify.addLinks(txt_title, Linkify.ALL);
                                txt_title.setText(getText(R.string.app_name) + "\n" + getString(R.string.verification_pending) + "\nContact :- " + SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER"));
                            }

                        } else if (userResponceModel.getCode() == 400) {
                            // A 400 code gets the same three-line title as an unverified status.
                            // Other codes change nothing.
                            Linkify.addLinks(txt_title, Linkify.ALL);
                            txt_title.setText(getText(R.string.app_name) + "\n" + getString(R.string.verification_pending) + "\nContact :- " + SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER"));

                        }
                    } else {

                        // Shown only for non-2xx responses; any exception falls through to the
                        // technical-error toast below.
                        showRedCustomToast(userResponceModel.getMessage());
                    }
                } catch (Exception e) {

                    showRedCustomToast(getString(R.string.technical_error));

                }
            }

            @Override
            public void onFailure(Call<UserResponceModel> call, Throwable t) {
                showRedCustomToast(getString(R.string.error));
                MyLog.e("Error" + t.getMessage());
                pd.dismiss();
            }
        });
    }
    /**
     * Like get_agent_details but with no progress dialog, so a resume does not show a spinner.
     */
    private void get_user_details() {

        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));

        Iterator myVeryOwnIterator = map.keySet().iterator();
        while (myVeryOwnIterator.hasNext()) {
            String key = (String) myVeryOwnIterator.next();
            String value = (String) map.get(key);
            MyLog.d("Map=key" + key + ":" + value);
        }


        apiInterface.get_user_details(mHeaders, map).enqueue(new Callback<UserResponceModel>() {
            @Override
            public void onResponse(Call<UserResponceModel> call, Response<UserResponceModel> response) {
                UserResponceModel userResponceModel = response.body();

                try {
                    if (response.isSuccessful()) {

                        // Only code 200 updates the preferences. Any other code on a successful
                        // response leaves the stored values and the screen unchanged.
                        if (userResponceModel.getCode() == 200) {

                            // Each call overwrites the stored value under its key with the
                            // server's copy of the field.
                            SecurePreferences.savePreferences(getApplicationContext(), "USERNAME",
                                    userResponceModel.getData().getFullname());
                            SecurePreferences.savePreferences(getApplicationContext(), "USERMOBILE",
                                    userResponceModel.getData().getUsername());
                            SecurePreferences.savePreferences(getApplicationContext(), "USERTYPE",
                                    userResponceModel.getData().getUserType());
                            SecurePreferences.savePreferences(getApplicationContext(), "USEREMAIL",
                                    userResponceModel.getData().getEmail());
                            SecurePreferences.savePreferences(getApplicationContext(), "ADDRESSTYPE",
                                    userResponceModel.getData().getAddressType());
                            SecurePreferences.savePreferences(getApplicationContext(), "COUNTRY",
                                    userResponceModel.getData().getCountry());
                            SecurePreferences.savePreferences(getApplicationContext(), "SECOUNDMOBILE",
                                    userResponceModel.getData().getCmobileSecondary());
                            SecurePreferences.savePreferences(getApplicationContext(), "PINCODE",
                                    userResponceModel.getData().getZipcode());
                            SecurePreferences.savePreferences(getApplicationContext(), "ADDRESS",
                                    userResponceModel.getData().getAddress1());
                            SecurePreferences.savePreferences(getApplicationContext(), "USERDISCOUNT",
                                    userResponceModel.getData().getUserDiscount());
                            SecurePreferences.savePreferences(getApplicationContext(), "RESELLERMODUAL",
                                    userResponceModel.getGlobalvars().getDefineResellerModuleActivation().intValue());

                            // Only "1" (in any case) counts as verified; any other value stores
                            // isVerify as false.
                            if (userResponceModel.getData().getVerifiedstatus().equalsIgnoreCase("1")) {
                                SecurePreferences.savePreferences(getApplicationContext(), "isVerify", Boolean.TRUE);

                                // CLEAR_TASK with NEW_TASK drops this screen, so Back from
                                // MainActivity does not return to the pending page.
                                startActivity(new Intent(VerificationPendingActivity.this,
                                        MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));



                            } else {

                                SecurePreferences.savePreferences(getApplicationContext(), "isVerify", Boolean.FALSE);
                            }


                        }
                    } else {

                        // Falls back to the HTTP status message when there is no parsed body.
                        showRedCustomToast(userResponceModel != null ? userResponceModel.getMessage() : response.message());
                    }
                } catch (Exception e) {

                    showRedCustomToast(getString(R.string.technical_error));

                }
            }

            @Override
            public void onFailure(Call<UserResponceModel> call, Throwable t) {
                // Runs on network or conversion failure and logs the throwable's message; no
                // dialog is open here, so there is nothing to dismiss.
                showRedCustomToast(getString(R.string.error));
                MyLog.e("Error" + t.getMessage());
            }
        });
    }

}
