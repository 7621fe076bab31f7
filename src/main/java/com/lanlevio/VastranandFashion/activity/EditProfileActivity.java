/*
 * Fills one form either from the server profile or from an address passed in, checks it, and posts
 * it to one of two endpoints. add_edit_address takes addresses. update_profile takes the profile,
 * under other field names, and adds the second mobile, address type, state id and bank details.
 * Country and state pick lists load from the server. Picking a country clears the state; country
 * id "1" loads its states, while any other country shows a free-text state box. Both save paths
 * end in saved(), which dismisses the progress dialog, reports the outcome and, on code 200,
 * closes the screen a second later.
 */
package com.lanlevio.VastranandFashion.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.AddressList;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.Country.CountryModel;
import com.lanlevio.VastranandFashion.model.Country.CountryResponceModel;
import com.lanlevio.VastranandFashion.model.StateModel;
import com.lanlevio.VastranandFashion.model.StateResponceModel;
import com.lanlevio.VastranandFashion.model.usermodel.UserModel;
import com.lanlevio.VastranandFashion.model.usermodel.UserResponceModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Edits the user's profile and bank details or, started with "isFormaddress", adds a delivery
 * address ("is_update" false) or edits the one at "selected_position" of the "address" list. An
 * address saved returns RESULT_OK to SelectAddressActivity.
 */
public class EditProfileActivity extends BaseActivity {

    TextInputEditText edt_full_name, edt_mobile, edt_mobile_alternative, edt_email, edt_address, edt_landmark, edt_city, edt_pincode,
            edt_acholdername, edt_acholdernumber, edt_ifsccode, edt_bankname, edt_acconholdernumber, edt_state2;
    AutoCompleteTextView edt_country, edt_state;
    RelativeLayout btn_save_profile;
    ImageView imgcheckbook;
    TextInputLayout layout_state, layout_state2, layout_secound_mobile;
    LinearLayout llbankdetails, liner_details;
    RadioGroup radio_group;
    RadioButton radio_btn_home_address, radio_btn_office_address;
    View view_line;
    TextView txtbankdetailstitle;

    /**
     * Read once from the intent; they choose the title, the hidden sections, the checks and the
     * endpoint.
     */
    private boolean isFormaddress, is_update;
    /**
     * Empty until filled or picked. address_id stays empty when adding, and an empty country_id
     * fails the country check.
     */
    private String address_id = "", country_id = "", state_id = "";
    /**
     * Order matches names(), so an index found by name in names() also indexes these lists.
     */
    private List<CountryModel> countryModels = new ArrayList<>();
    private List<StateModel> stateModels = new ArrayList<>();

    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        return headers;
    }

    /**
     * Any item that is not a CountryModel is cast to StateModel, so only those two types may be
     * passed.
     */
    private static ArrayList<String> names(List<?> list) {
        ArrayList<String> names = new ArrayList<>();
        for (Object o : list) names.add(o instanceof CountryModel ? ((CountryModel) o).getName() : ((StateModel) o).getName());
        return names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        isFormaddress = getIntent().getBooleanExtra("isFormaddress", false);
        is_update = getIntent().getBooleanExtra("is_update", false);
        // No address flag means the profile; otherwise is_update picks edit over add.
        getSupportActionBar().setTitle(!isFormaddress ? "Edit Profile" : is_update ? "Edit Address" : "Add Address");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (isFormaddress) {
            // An address has no second mobile, address type or bank details.
            for (View v : new View[]{layout_secound_mobile, radio_group, view_line, txtbankdetailstitle, llbankdetails}) v.setVisibility(View.GONE);
            if (is_update) {
                ArrayList<AddressList> addressLists = (ArrayList<AddressList>) getIntent().getSerializableExtra("address");
                // The address to edit is read from the passed list; the position defaults to 0.
                AddressList a = addressLists.get(getIntent().getIntExtra("selected_position", 0));
                address_id = a.getAddressId();
                // Addresses carry their state as text only, so state_id starts empty.
                fill(a.getFullname(), a.getMobile(), a.getEmail(), a.getAddress(), a.getLandmark(), a.getCity(), a.getZipcode(), a.getCountry(), a.getCountryId(), a.getState(), "");
            }
        }
        edt_country.setOnItemClickListener((parent, view, position, id) -> {
            // The dropdown's items are filtered by typing, so position may not match the list. The
            // picked name is looked up in the full list instead; with duplicate names the first
            // match wins.
            country_id = countryModels.get(names(countryModels).indexOf(parent.getItemAtPosition(position))).getId();
            // A new country clears the old state. setText with false leaves the dropdown filter
            // untouched.
            state_id = "";
            edt_state.setText("", false);
            setStateBox();
        });
        edt_state.setOnItemClickListener((parent, view, position, id) ->
                state_id = stateModels.get(names(stateModels).indexOf(parent.getItemAtPosition(position))).getId());
        btn_save_profile.setOnClickListener(v -> {
            // The network check runs first, so no checks run while offline.
            if (Constant.isNetworkAvailable(this) && isValidForm()) {
                save();
            }
        });
        // Countries always load. The profile is fetched only for profile editing, because an
        // address is already filled from the intent.
        get_country();
        if (!isFormaddress) {
            get_user_details();
        }
    }

    private void fill(String name, String mobile, String email, String address, String landmark, String city, String zipcode,
                      String country, String countryId, String state, String stateId) {
        edt_full_name.setText(name);
        edt_mobile.setText(mobile);
        edt_email.setText(email);
        edt_address.setText(address);
        edt_landmark.setText(landmark);
        edt_city.setText(city);
        edt_pincode.setText(zipcode);
        edt_country.setText(country, false);
        // Null ids become "", so the equals checks below can't fail on null and an unknown country
        // counts as not "1".
        country_id = countryId == null ? "" : countryId;
        state_id = stateId == null ? "" : stateId;
        edt_state.setText(state, false);
        // Both state boxes get the text, so whichever setStateBox shows already holds it.
        edt_state2.setText(state);
        setStateBox();
    }

    /** India ("1") picks its state from the list, other countries type it. */
    private void setStateBox() {
        layout_state.setVisibility(country_id.equals("1") ? View.VISIBLE : View.GONE);
        layout_state2.setVisibility(country_id.equals("1") ? View.GONE : View.VISIBLE);
        if (country_id.equals("1")) {
            // The states are fetched again on every call for country "1".
            get_state();
        }
    }

    private String state() {
        // Reads the box that matches the country rule, which is the one on screen.
        return (country_id.equals("1") ? edt_state : edt_state2).getText().toString().trim();
    }

    private boolean isValidForm() {
        // Trimmed once and reused by every bank check.
        String acno = edt_acholdernumber.getText().toString().trim();
        // && stops at the first failure, so later checks don't run. In the last group && binds
        // tighter than ||, so an address, or an empty account number, skips all bank checks. A
        // mismatched confirm number is passed to isValid as "" so that its "Account Number Not
        // Match" message is used.
        return isValid(edt_full_name.getText().toString().trim(), "Enter Name")
                && isValid(country_id, "Enter Country")
                && isMobileValidCountry(edt_mobile.getText().toString().trim(), country_id)
                && isEmailValid(edt_email.getText().toString().trim())
                && isValid(edt_address.getText().toString().trim(), "Enter Address")
                && (!isFormaddress || isValid(edt_landmark.getText().toString().trim(), "Enter Landmark"))
                && isValid(edt_city.getText().toString().trim(), "Enter City")
                && isValidZipcode(edt_pincode.getText().toString().trim(), country_id)
                && IsState(country_id, edt_state.getText().toString().trim(), edt_state2.getText().toString().trim())
                // Bank details are optional; once an account number is typed, all of them must be right.
                && (isFormaddress || TextUtils.isEmpty(acno) || isAccountNumberValid(acno)
                && isValid(acno.equals(edt_acconholdernumber.getText().toString().trim()) ? acno : "", "Account Number Not Match")
                && isIfscValid(edt_ifsccode.getText().toString().trim())
                && isValid(edt_acholdername.getText().toString().trim(), "Enter Account Holder Name")
                && isValid(edt_bankname.getText().toString().trim(), "Enter Bank Name"));
    }

    private void get_country() {
        apiInterface.get_country().enqueue(new Callback<CountryResponceModel>() {
            @Override
            public void onResponse(Call<CountryResponceModel> call, Response<CountryResponceModel> response) {
                if (response.isSuccessful() && response.body().getData() != null) {
                    countryModels = response.body().getData();
                    // Item names come from names(), which keeps the index lookup in the click
                    // listener aligned.
                    edt_country.setAdapter(new ArrayAdapter<>(EditProfileActivity.this, R.layout.ms__list_item, names(countryModels)));
                }
            }

            @Override
            public void onFailure(Call<CountryResponceModel> call, Throwable t) {
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    private void get_state() {
        Map<String, String> map = new HashMap<>();
        map.put("country_id", country_id);
        apiInterface.get_state(map).enqueue(new Callback<StateResponceModel>() {
            @Override
            public void onResponse(Call<StateResponceModel> call, Response<StateResponceModel> response) {
                if (response.isSuccessful() && response.body().getData() != null) {
                    stateModels = response.body().getData();
                    // Replaces the state list and its adapter each time; earlier states are
                    // dropped.
                    edt_state.setAdapter(new ArrayAdapter<>(EditProfileActivity.this, R.layout.ms__list_item, names(stateModels)));
                }
            }

            @Override
            public void onFailure(Call<StateResponceModel> call, Throwable t) {
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    private void get_user_details() {
        pd.show();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));
        apiInterface.get_user_details(headers(), map).enqueue(new Callback<UserResponceModel>() {
            @Override
            public void onResponse(Call<UserResponceModel> call, Response<UserResponceModel> response) {
                pd.dismiss();
                UserResponceModel body = response.body();
                // A body with a non-200 code shows the server's message and leaves the form as it
                // was.
                if (response.isSuccessful() && body.getCode() == 200) {
                    UserModel u = body.getData();
                    fill(u.getFullname(), u.getCmobile(), u.getEmail(), u.getAddress1(), u.getLandmark1(), u.getCity(), u.getZipcode(),
                            u.getCountry(), u.getCountryId(), u.getState(), u.getStateId());
                    edt_mobile_alternative.setText(u.getCmobileSecondary());
                    (radio_btn_office_address.getText().toString().equalsIgnoreCase(u.getAddressType()) ? radio_btn_office_address : radio_btn_home_address).setChecked(true);
                    edt_acholdername.setText(u.getBankholdername());
                    edt_acholdernumber.setText(u.getAccountno());
                    // The account number fills the confirm box too, so an unchanged profile passes
                    // the match check.
                    edt_acconholdernumber.setText(u.getAccountno());
                    edt_ifsccode.setText(u.getIfsccode());
                    edt_bankname.setText(u.getBankname());
                } else if (body != null) {
                    showRedCustomToast(body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserResponceModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /**
     * Fields common to both endpoints. State text comes from whichever box is shown.
     */
    private void save() {
        pd.show();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));
        map.put("fullname", edt_full_name.getText().toString().trim());
        map.put("email", edt_email.getText().toString().trim());
        map.put("city", edt_city.getText().toString().trim());
        map.put("state", state());
        map.put("country", edt_country.getText().toString().trim());
        map.put("country_id", country_id);
        map.put("zipcode", edt_pincode.getText().toString().trim());
        if (isFormaddress) {
            // Empty when adding, or the id of the address being edited.
            map.put("address_id", address_id);
            map.put("mobile", edt_mobile.getText().toString().trim());
            map.put("address", edt_address.getText().toString().trim());
            map.put("landmark", edt_landmark.getText().toString().trim());
            apiInterface.add_edit_address(headers(), map).enqueue(new Callback<CommanModel>() {
                @Override
                public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                    saved(response.body() != null ? response.body().getCode() : null, response.body() != null ? response.body().getMessage() : null);
                }

                @Override
                public void onFailure(Call<CommanModel> call, Throwable t) {
                    saved(null, null);
                }
            });
            // The address path stops here, so the profile update below is not sent.
            return;
        }
        // The profile endpoint names the mobile and address fields differently from the address
        // endpoint.
        map.put("cmobile", edt_mobile.getText().toString().trim());
        map.put("cmobile_secondary", edt_mobile_alternative.getText().toString().trim());
        map.put("address_1", edt_address.getText().toString().trim());
        map.put("landmark_1", edt_landmark.getText().toString().trim());
        // Empty for countries other than "1", or when no state has been picked.
        map.put("state_id", state_id);
        // The label text of the checked button is sent, the same text the loader compares against.
        map.put("address_type", radio_btn_office_address.isChecked() ? radio_btn_office_address.getText().toString() : radio_btn_home_address.getText().toString());
        map.put("bank_holder_name", edt_acholdername.getText().toString().trim());
        map.put("account_no", edt_acholdernumber.getText().toString().trim());
        map.put("ifsc_code", edt_ifsccode.getText().toString().trim());
        map.put("bank_name", edt_bankname.getText().toString().trim());
        apiInterface.update_profile(headers(), map).enqueue(new Callback<UserResponceModel>() {
            @Override
            public void onResponse(Call<UserResponceModel> call, Response<UserResponceModel> response) {
                UserResponceModel body = response.body();
                if (body != null && body.getCode() == 200) {
                    // The saved profile is what the inquiry forms start from.
                    UserModel u = body.getData();
                    SecurePreferences.savePreferences(getApplicationContext(), "USERNAME", u.getFullname());
                    SecurePreferences.savePreferences(getApplicationContext(), "USERMOBILE", u.getCmobile());
                    SecurePreferences.savePreferences(getApplicationContext(), "MOBILE", u.getCmobile());
                    SecurePreferences.savePreferences(getApplicationContext(), "USEREMAIL", u.getEmail());
                    SecurePreferences.savePreferences(getApplicationContext(), "Email", u.getEmail());
                    SecurePreferences.savePreferences(getApplicationContext(), "SECOUNDMOBILE", u.getCmobileSecondary());
                    SecurePreferences.savePreferences(getApplicationContext(), "ADDRESS", u.getAddress1());
                    SecurePreferences.savePreferences(getApplicationContext(), "ADDRESSTYPE", u.getAddressType());
                    SecurePreferences.savePreferences(getApplicationContext(), "PINCODE", u.getZipcode());
                    SecurePreferences.savePreferences(getApplicationContext(), "COUNTRY", u.getCountry());
                    SecurePreferences.savePreferences(getApplicationContext(), "COUNTRYID", u.getCountryId());
                    sendBlankBroadcast(Constant.USER_DETAILS);
                }
                // Runs for every reply, so the progress dialog is always dismissed.
                saved(body != null ? body.getCode() : null, body != null ? body.getMessage() : null);
            }

            @Override
            public void onFailure(Call<UserResponceModel> call, Throwable t) {
                saved(null, null);
            }
        });
    }

    /**
     * A null code means no body or a failed call, which shows the generic error.
     */
    private void saved(Integer code, String message) {
        pd.dismiss();
        if (code == null) {
            showRedCustomToast(getString(R.string.error));
        } else if (code == 200) {
            showSnackbar(message, 1);
            if (isFormaddress) {
                sendBlankBroadcast(Constant.AddAddress);
                // Only the address path reports RESULT_OK and broadcasts Constant.AddAddress.
                setResult(Activity.RESULT_OK);
            }
            // The one-second delay gives the snackbar time to show before the screen closes.
            new Handler().postDelayed(this::finish, 1000);
        } else {
            showRedCustomToast(message);
        }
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
