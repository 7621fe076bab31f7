/*
 * Handles password recovery for a mobile number. The user picks a country from a list passed in by
 * the caller, which sets the prefix shown beside the number field and its length limit. Pressing
 * the button posts the number to the forgot-password API, and the reply appears as a snackbar or a
 * toast. A second path, starting in netsefty, checks the SafetyNet Verify Apps setting and then
 * runs Firebase phone verification: onCodeSent stores mVerificationId, onVerificationCompleted
 * reads it to build a credential, and that credential signs the user in.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthCredential;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.Country.CountryModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.FirebaseException;

public class ForgotPasswordActivity extends BaseActivity {

    @BindView(R.id.edt_mobile)
    TextInputEditText edt_mobile;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.txterror)
    TextView txterror;

    @BindView(R.id.edtcountry)
    AutoCompleteTextView edtcountry;
    @BindView(R.id.layout_mobile)
    TextInputLayout layout_mobile;

    /**
     * Holds the country names in the same order as countryModels, so an index into one list is
     * valid in the other.
     */
    private ArrayList<String> countrylist;
    private ArrayList<CountryModel> countryModels;
    /**
     * Set only by onCodeSent. Until then it is empty, and onVerificationCompleted skips
     * verification.
     */
    private String mVerificationId;
    private FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);
        countrylist = new ArrayList<>();
        countryModels = new ArrayList<>();
        // The list must arrive in the "country" extra and replaces the empty list created on the
        // line above. The loop below copies its names into countrylist.
        countryModels = (ArrayList<CountryModel>) getIntent().getSerializableExtra("country");

        // A tap sends the request only when a network is available and isMobileValid accepts the
        // typed text. Otherwise nothing happens here.
        btn_login.setOnClickListener(view -> {
            if (Constant.isNetworkAvailable(ForgotPasswordActivity.this))
                if (isMobileValid(edt_mobile.getText().toString())) {

                    call_ForgotPassword();
                }
        });

        mAuth = FirebaseAuth.getInstance();

        for (CountryModel countryModel : countryModels) {
            countrylist.add(countryModel.getName());
        }

        ArrayAdapter adapter1 = new ArrayAdapter<>(ForgotPasswordActivity.this,
                R.layout.ms__list_item, countrylist);
        edtcountry.setAdapter(adapter1);

        edtcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // the position refers to the filtered list, so look the country up by name
                int index = countrylist.indexOf((String) adapterView.getItemAtPosition(i));
                // The prefix is "+", then the country code, then a trailing space; for example, a
                // code of 44 shows "+44 " before the number.
                layout_mobile.setPrefixText("+" + countryModels.get(index).getCountrycode() + " ");

                // A country whose id is "1" caps the number at 10 characters, and every other
                // country caps it at 16. setFilters replaces the whole filter array, so picking
                // another country resets the cap instead of stacking a second one.
                if (countryModels.get(index).getId().equalsIgnoreCase("1")) {
                    InputFilter[] fArray = new InputFilter[1];
                    fArray[0] = new InputFilter.LengthFilter(10);
                    edt_mobile.setFilters(fArray);
                } else {
                    InputFilter[] fArray = new InputFilter[1];
                    fArray[0] = new InputFilter.LengthFilter(16);
                    edt_mobile.setFilters(fArray);
                }
            }
        });
    }

    /**
     * Posts the trimmed number as "username" with the authorization header read from string
     * resources. The progress dialog shown first is dismissed in both callbacks.
     */
    private void call_ForgotPassword() {
        pd.show();
        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization),
                getResources().getString(R.string.api_header));
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("username", edt_mobile.getText().toString().trim());

        // Logs each request parameter with its key.
        for (String key : stringStringMap.keySet()) {
            MyLog.d("Map=key" + key + "==" + stringStringMap.get(key));
        }

        apiInterface.set_forgotpassword(header, stringStringMap).enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                pd.dismiss();
                CommanModel model = response.body();
                try {
                    if (response.isSuccessful()) {
                        // Only codes 200 and 400 give feedback. Code 200 shows the message as a
                        // success and clears the field, code 400 shows it as an error, and any
                        // other code just closes the dialog.
                        if (model.getCode() == 200) {
                            showSnackbar(model.getMessage(), 1);
                            edt_mobile.setText("");
                        } else if (model.getCode() == 400) {
                            showSnackbar(model.getMessage(), 2);
                        }
                    } else {
                        showRedCustomToast(model.getMessage());
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                    // Any exception while reading the reply ends in the generic technical-error
                    // toast.
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<CommanModel> call, Throwable throwable) {
                pd.dismiss();
                // A network or conversion failure logs the throwable's message and shows the
                // generic error toast.
                MyLog.e("Error" + throwable.getMessage());
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /**
     * Asks SafetyNet whether Verify Apps is on. If it is, phone verification starts at once; if
     * not, enablesettynet asks the user to turn it on. A failed task is only logged, and
     * verification does not start.
     */
    private void netsefty() {

        SafetyNetClient client = SafetyNet.getClient(ForgotPasswordActivity.this);
        Task<SafetyNetApi.VerifyAppsUserResponse> task = client.isVerifyAppsEnabled();
        task.addOnCompleteListener(new OnCompleteListener<SafetyNetApi.VerifyAppsUserResponse>() {
            @Override
            public void onComplete(@NonNull Task<SafetyNetApi.VerifyAppsUserResponse> task) {
                if (task.isSuccessful()) {
                    SafetyNetApi.VerifyAppsUserResponse result = task.getResult();
                    if (result.isVerifyAppsEnabled()) {
                        SecurePreferences.toastMsg(getApplicationContext(), "The Verify Apps feature is enabled.");
                        Log.d("MY_APP_TAG", "The Verify Apps feature is enabled.");
                        sendVerificationCode(edt_mobile.getText().toString());
                    } else {
                        SecurePreferences.toastMsg(getApplicationContext(), "The Verify Apps feature is disabled.");
                        Log.d("MY_APP_TAG", "The Verify Apps feature is disabled.");
                        enablesettynet();
                    }
                } else {
                    Log.e("MY_APP_TAG", "A general error occurred.");
                }
            }
        });
    }

    /**
     * Asks for Verify Apps to be turned on. Verification goes ahead only if the result says it is
     * now on; a refusal or a failed task is only logged.
     */
    private void enablesettynet() {
        SafetyNetClient client = SafetyNet.getClient(ForgotPasswordActivity.this);
        Task<SafetyNetApi.VerifyAppsUserResponse> task = client.enableVerifyApps();
        task.addOnCompleteListener(new OnCompleteListener<SafetyNetApi.VerifyAppsUserResponse>() {
            @Override
            public void onComplete(@NonNull Task<SafetyNetApi.VerifyAppsUserResponse> task) {
                if (task.isSuccessful()) {
                    SafetyNetApi.VerifyAppsUserResponse result = task.getResult();
                    if (result.isVerifyAppsEnabled()) {
                        Log.d("MY_APP_TAG", "The user gave consent to enable the Verify Apps feature.");
                        sendVerificationCode(edt_mobile.getText().toString());
                    } else {
                        Log.d("MY_APP_TAG", "The user didn't give consent to enable the Verify Apps feature.");
                    }
                } else {
                    Log.e("MY_APP_TAG", "A general error occurred.");
                }
            }
        });
    }

    /**
     * Puts "+91" in front of the typed digits, so 12345 becomes "+9112345". The code request times
     * out after 60 seconds, and its results come back through mCallbacks, bound to this activity.
     */
    private void sendVerificationCode(String number) {


        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber("+91" + number)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    //the callback to detect the verification status
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        // Acts only when an SMS code was read and onCodeSent has already stored a verification id.
        // The code is shown in a snackbar and then used to build a credential.
        @Override
        public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneCredential) {
            //Getting the code sent by SMS
            String code = phoneCredential.getSmsCode();
            //sometime the code is not detected automatically
            //in this case the code will be null
            if (code != null && !TextUtils.isEmpty(mVerificationId)) {
                showSnackbar(code, 1);

                //verifying the code
                verifyVerificationCode(code);
            }
        }

        @Override
        public void onVerificationFailed(@NonNull FirebaseException failure) {
            // The failure message appears in a snackbar and in txterror, and it is also logged.
            showSnackbar(failure.getMessage());
            MyLog.d("Error :" + failure.getMessage());
            txterror.setText(failure.getMessage());
        }

        @Override
        public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
            super.onCodeSent(verificationId, token);
            // Storing the id here is what lets verifyVerificationCode pair a later SMS code with
            // this request.
            mVerificationId = verificationId;
        }
    };

    /**
     * Combines the stored verification id with the SMS code. It depends on mVerificationId having
     * been set, which onVerificationCompleted checks before calling it.
     */
    private void verifyVerificationCode(String code) {
        //creating the credential
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);

        //signing the user
        signInWithPhoneAuthCredential(credential);
    }

    /**
     * The completion listener is tied to this activity, so the Task API removes it when the
     * activity stops.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Success shows "Done" only when a network is available. Any failure
                            // shows "Failed", whatever the exception type.
                            if (Constant.isNetworkAvailable(ForgotPasswordActivity.this)) {
                                showSnackbar("Done", 1);
                            }
                        } else {
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            }
                            showSnackbar("Failed", 2);
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
