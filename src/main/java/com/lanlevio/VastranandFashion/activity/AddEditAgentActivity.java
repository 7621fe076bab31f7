/*
 * Lets the signed-in user add a new agent or edit an existing one through a form. onCreate
 * inflates the layout, binds the views with ButterKnife and calls initView. initView reads the
 * isEdit flag and, when editing, fills the form from the agent list and id passed in the intent.
 * Tapping save runs a network check and the field checks in a fixed order. Only when all of them
 * pass does call_Api_add_edit post the form to add_edit_agent. The isEdit and id fields are shared
 * between initView and the request, and a reply with code 200 closes the screen one second after
 * its message appears.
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
import com.lanlevio.VastranandFashion.model.Agent.AgentModel;
import com.lanlevio.VastranandFashion.model.usermodel.RegisterResponceModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddEditAgentActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.edt_full_name)
    TextInputEditText edt_full_name;
    @BindView(R.id.edt_company_name)
    TextInputEditText edt_company_name;
    @BindView(R.id.edt_mobile)
    TextInputEditText edt_mobile;
    @BindView(R.id.edt_email)
    TextInputEditText edt_email;
    @BindView(R.id.edt_password)
    TextInputEditText edt_password;
    @BindView(R.id.edt_discount)
    TextInputEditText edt_discount;
    @BindView(R.id.btn_save)
    Button btn_save;

    /**
     * Set once in initView from the intent's isEdit extra; it picks the action bar title and
     * decides whether the request carries an id.
     */
    private Boolean isEdit=false;
    /**
     * Starts empty and, in edit mode, is replaced by the list from the intent's agent extra; it is
     * used only to find the agent whose id matches.
     */
    private ArrayList<AgentModel> agentModels;
    /**
     * Id of the agent being edited; it stays empty when adding and is sent only when isEdit is
     * true.
     */
    private String id="";

    /**
     * Builds the header and body maps and queues the request without blocking. pd is shown first
     * and dismissed in both callbacks, so it stays up until the server answers or the call fails.
     */
    private void call_Api_add_edit() {
        pd.show();

        Map<String, String> hashMapHeader = new HashMap<String, String>();

        hashMapHeader.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> hashMap = new HashMap<String, String>();

        // The name and password are sent as typed, while the company name, mobile, email and
        // discount are trimmed.
        hashMap.put("name", edt_full_name.getText().toString());
        hashMap.put("company_name", edt_company_name.getText().toString().trim());

        hashMap.put("mobile", edt_mobile.getText().toString().trim());
        hashMap.put("password", edt_password.getText().toString());
        hashMap.put("email", edt_email.getText().toString().trim());

        // The country id, device type and country are fixed values sent with every request.
        hashMap.put("country_id", "1");
        hashMap.put("user_discount", edt_discount.getText().toString().trim());

        hashMap.put("device_type", "1");

        // The device's current Firebase instance token is sent as device_token.
        hashMap.put("device_token", FirebaseInstanceId.getInstance().getToken());
        hashMap.put("country", "india");
        // The logged-in user's id, stored under USERID, is sent as agent_id.
        hashMap.put("agent_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));

        // Only an edit adds the id key, so add and edit requests differ by that key alone.
        if (isEdit) {
            hashMap.put("id", id);

        }

        apiInterface.add_edit_agent(hashMapHeader, hashMap).enqueue(new Callback<RegisterResponceModel>() {
            @Override
            public void onResponse(Call<RegisterResponceModel> call, Response<RegisterResponceModel> response) {

                pd.dismiss();

                // The body is read before the success check, and the try block below turns any
                // exception raised while handling it into an error snackbar carrying that
                // exception's message.
                RegisterResponceModel registerResponceModel = response.body();

                try {

                    if (response.isSuccessful()) {

                        // Success needs both an HTTP success and a code of 200 inside the body.
                        // Any other code shows the server's message with type 2 instead of 1.
                        if (registerResponceModel.getCode() == 200) {

                            showSnackbar(registerResponceModel.getMessage(), 1);
                            // Finishing is delayed by 1000 ms so the success snackbar can be seen
                            // before the screen closes.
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

                    showSnackbar(e.getMessage(), 2);

                }

            }

            // On a failed call only the dialog is dismissed; no message is shown and the form
            // keeps its values for another try.
            @Override
            public void onFailure(Call<RegisterResponceModel> call, Throwable t) {

                pd.dismiss();

            }

        });

    }

    /**
     * Must run after ButterKnife.bind, because it sets text on the bound fields and attaches the
     * save listener.
     */
    private void initView() {

        getSupportActionBar().setTitle("Add Agent");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        agentModels = new ArrayList<>();

        btn_save.setOnClickListener(this);

        if (isEdit) {
            getSupportActionBar().setTitle("Edit Agent");

            agentModels = (ArrayList<AgentModel>) getIntent().getSerializableExtra("agent");
            id =  getIntent().getStringExtra("id");

            // Every agent whose id equals id, ignoring case, fills the form. If two agents match,
            // the later one's non-empty values overwrite the earlier ones.
            for (AgentModel agentModel:agentModels){
                if (agentModel.getId().equalsIgnoreCase(id)){

                    if (!TextUtils.isEmpty(agentModel.getFullname())) {
                        // The full name is shown after passing through
                        // Constant.firstLatterCapital; the other fields are shown as stored.
                        edt_full_name.setText(Constant.firstLatterCapital(agentModel.getFullname()));
                    }
                    if (!TextUtils.isEmpty(agentModel.getCompanyName())) {
                        edt_company_name.setText(agentModel.getCompanyName());
                    }
                    if (!TextUtils.isEmpty(agentModel.getCmobile())) {
                        edt_mobile.setText(agentModel.getCmobile());
                    }
                    if (!TextUtils.isEmpty(agentModel.getEmail())) {
                        edt_email.setText(agentModel.getEmail());
                    }
                    if (!TextUtils.isEmpty(agentModel.getPassword())) {
                        edt_password.setText(agentModel.getPassword());
                    }
                    if (!TextUtils.isEmpty(agentModel.getUserDiscount())) {
                        edt_discount.setText(agentModel.getUserDiscount());
                    }


                }
            }
        }
    }

    /**
     * Save does nothing without a network. The checks short-circuit at the first failure, so the
     * request is sent only when name, mobile, email, password and discount all pass; company name
     * is not checked.
     */
    @Override
    public void onClick(View view) {

        if (view == btn_save) {

            if (Constant.isNetworkAvailable(AddEditAgentActivity.this)) {

                if (isValid(edt_full_name.getText().toString(), "Enter Full Name"))
                    if (isMobileValid(edt_mobile.getText().toString()))
                        if (isEmailValid(edt_email.getText().toString()))
                                if (isValid(edt_password.getText().toString(), "Enter Password"))

                                    if (isValid(edt_discount.getText().toString(), "Enter Discount"))
                                        call_Api_add_edit();

            }

        }

    }

    /**
     * setContentView must come before ButterKnife.bind, because the views it looks up come from
     * that layout. bind must also come before initView, which uses those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_edit_agent);

        ButterKnife.bind(this);

        initView();

    }
    /**
     * The action bar's home arrow closes the screen; any other item returns false and is left
     * unhandled here.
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
