/*
 * Collects a call-back request (name, WhatsApp number, email, language, order id, topic and
 * message) and posts it to the server. When the screen opens with a network connection, it first
 * fetches the language list and, after that succeeds, the topic list. Each list fills a dropdown,
 * and picking an entry stores that entry's server id in language_id or topic_id. The send button
 * validates the fields in a fixed order and only then calls set_call_back, which sends the form
 * with the stored user id and type. The one progress dialog pd is shown before each request and
 * dismissed in each callback; a body code of 200 clears the form and closes the screen after one
 * second.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.LanguageList;
import com.lanlevio.VastranandFashion.model.TopList;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.GKProgrssDialog;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RequestACallBackActivity extends BaseActivity {
    /**
     * These view fields are filled by the generated binding when ButterKnife.bind runs in
     * onCreate, so they are null before that call.
     */
    @BindView(R.id.edt_name)
    TextInputEditText edt_name;
    @BindView(R.id.edt_mobile)
    TextInputEditText edt_mobile;
    @BindView(R.id.edt_email)
    TextInputEditText edt_email;
    @BindView(R.id.edt_order_id)
    TextInputEditText edt_order_id;
    @BindView(R.id.edt_message)
    TextInputEditText edt_message;
    @BindView(R.id.edtlanguage)
    MaterialAutoCompleteTextView edtlanguage;
    @BindView(R.id.edttopic)
    AutoCompleteTextView edttopic;
    @BindView(R.id.btn_send)
    Button btn_send;
    /**
     * Ids picked from the two dropdowns. An empty value means nothing has been picked, which makes
     * the send button's isValid check fail; both are reset to empty after a successful send.
     */
    private String language_id = "", topic_id = "";
    /**
     * languagelist holds the server items and languages holds their names in the same order, so an
     * index into one list matches the same index in the other.
     */
    private ArrayList<LanguageList.Datum> languagelist;
    private ArrayList<String> languages;
    private GKProgrssDialog pd;
    private ArrayList<TopList.Datum> topiclist;
    private ArrayList<String> topics;

    /**
     * Shows pd and enqueues the language request. On an HTTP success it copies the item names into
     * languages, attaches the dropdown adapter and click listener, then chains to get_topic.
     */
    private void get_language() {
        pd.show();
        APIClient.getClient().create(APIInterface.class).get_language().enqueue(new Callback<LanguageList>() {
            @Override
            public void onResponse(Call<LanguageList> call, Response<LanguageList> response) {
                LanguageList productDetailsModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Any exception thrown in this block, including one from a missing body or
                        // from the cast, ends in the technical error toast instead of a crash.
                        languagelist = (ArrayList<LanguageList.Datum>) productDetailsModel.getData();
                        for (LanguageList.Datum obj : languagelist) {
                            languages.add(obj.getName());
                        }
                        // The adapter is backed by the languages name list and draws each row with
                        // the ms__list_item layout.
                        ArrayAdapter aa = new ArrayAdapter(RequestACallBackActivity.this, R.layout.ms__list_item,languages);

                        edtlanguage.setAdapter(aa);
                        edtlanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Maps the clicked text back to a server id. For example, clicking
                                // the name stored at index 1 of languages gives indexOf 1, so the
                                // id comes from languagelist.get(1). If two names are equal,
                                // indexOf returns the first match.
                                language_id = languagelist.get(languages.indexOf(parent.getItemAtPosition(position))).getId();
                            }
                        });
                        // Topics are loaded only after the languages have arrived
                        get_topic();
                    } else {
                        showRedCustomToast(productDetailsModel.getMessage());
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }


            }

            @Override
            public void onFailure(Call<LanguageList> call, Throwable t) {
                // Called on a network or conversion failure; the dialog is hidden and only the
                // generic error string is shown.
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });


    }

    /**
     * Follows the same pattern as get_language for the topic dropdown. It is reached only from a
     * successful language response, so a failed language load leaves the topics empty.
     */
    private void get_topic() {
        pd.show();
        APIClient.getClient().create(APIInterface.class).get_topiclist().enqueue(new Callback<TopList>() {
            @Override
            public void onResponse(Call<TopList> call, Response<TopList> response) {
                TopList topList = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        topiclist = (ArrayList<TopList.Datum>) topList.getData();
                        for (TopList.Datum obj : topiclist) {
                            topics.add(obj.getName());
                        }
                        ArrayAdapter aa = new ArrayAdapter(RequestACallBackActivity.this, R.layout.ms__list_item,topics);

                        edttopic.setAdapter(aa);
                        edttopic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Uses the same name-to-index lookup as the language dropdown,
                                // here with topics and topiclist.
                                topic_id = topiclist.get(topics.indexOf(parent.getItemAtPosition(position))).getId();

                            }
                        });
                    } else {
                        showRedCustomToast(topList.getMessage());
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }


            }

            @Override
            public void onFailure(Call<TopList> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });


    }

    /**
     * Builds the header map and form map from the current field values and the two picked ids,
     * logs them, and posts them.
     */
    private void set_call_back() {
        pd.show();
        Map<String, String> headers = new HashMap<>();
        // Both the header name and its value are read from string resources.
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        // user_id and user_type come from SecurePreferences under the keys USERID and USERTYPE.
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("user_type", SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE"));
        // Only name and remark are trimmed. Mobile, email and order id are sent exactly as typed,
        // even though validation checked trimmed copies.
        map.put("name", edt_name.getText().toString().trim());
        map.put("mobile", edt_mobile.getText().toString());
        map.put("email", edt_email.getText().toString());
        map.put("language_id", language_id);
        map.put("order_id", edt_order_id.getText().toString());
        map.put("topic_id", topic_id);
        // device_type is always sent as the fixed value "1".
        map.put("device_type", "1");
        map.put("remark", edt_message.getText().toString().trim());


        // Logs every key and value of the form map through MyLog.
        for (String key : map.keySet()) {
            MyLog.d("Map=key" + key + "==" + map.get(key));
        }
        APIClient.getClient().create(APIInterface.class).set_call_back_call(headers,map).enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Only a body code of 200 counts as success. Any other code on an HTTP
                        // success shows nothing and leaves the form filled.
                        if (commanModel.getCode() == 200) {
                            showSnackbar(commanModel.getMessage(), 1);
                            edt_name.setText("");
                            edt_mobile.setText("");
                            edt_email.setText("");
                            // Passing false to setText clears the dropdown text without triggering
                            // filtering, so the suggestion list does not pop open.
                            edtlanguage.setText("",false);
                            edt_order_id.setText("");
                            edttopic.setText("",false);
                            edt_message.setText("");
                            // The ids are cleared along with the dropdown text, so a later send
                            // cannot reuse the earlier picks.
                            topic_id = "";
                            language_id = "";
                            // Waits 1000 ms before finish, so the snackbar stays visible for one
                            // second before the screen closes.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                        }
                    } else {
                        // The error toast appears only when the body carries a non-empty message.
                        if (!TextUtils.isEmpty(commanModel.getMessage())) {
                            showRedCustomToast(commanModel.getMessage());
                        }
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }


            }

            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_acall_back);
        // Binding must come before any view access below, including the click listener on
        // btn_send.
        ButterKnife.bind(this);
        getSupportActionBar().setTitle("Request A Call Back");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The lists must exist before get_language runs, because its callbacks append to them.
        languagelist = new ArrayList<>();
        languages = new ArrayList<>();
        topiclist = new ArrayList<>();
        topics = new ArrayList<>();
        pd = GKProgrssDialog.gkProgrssDialog(this);
        // With no network at start, no lists load. language_id and topic_id then stay empty, so
        // the send button can never pass validation on this screen.
        if (Constant.isNetworkAvailable(this)) {
            get_language();
        }
        btn_send.setOnClickListener(v -> {
            // When offline, the click returns silently without any message.
            if (!Constant.isNetworkAvailable(getApplicationContext())) {
                return;
            }
            // Checks run in order: name, mobile, email, language, topic. The first check that
            // returns false stops the chain, so set_call_back runs only when all five pass.
            if (isValid(edt_name.getText().toString().trim(), "Please Enter Name")) {
                if (isValid(edt_mobile.getText().toString().trim(), "Please Enter Whatsapp Number")) {
                    if (isEmailValid(edt_email.getText().toString().trim())) {
                        if (isValid(language_id, "Please Select Language")) {
                            if (isValid(topic_id, "Please Select Topic")) {
                                set_call_back();
                            }
                        }
                    }
                }
            }

        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the action bar's up arrow as closing this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
