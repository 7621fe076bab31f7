/*
 * Shows an inquiry form and sends it as a call-back request; its language and topic fields offer
 * choices loaded from the server. initView runs from onCreateView after binding and fetches
 * languages; only a successful language response goes on to fetch topics. Picking an item stores
 * its server id in language_id or topic_id. The send button checks name, mobile, email, language
 * and topic in that order and stops at the first failure. A request whose body code is 200 clears
 * the form and returns to the home fragment one second later.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.MainActivity;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InquiryFragment extends Fragment {

    @BindView(R.id.edt_name)
    TextInputEditText edt_name;
    @BindView(R.id.edt_mobile)
    TextInputEditText edt_mobile;
    @BindView(R.id.edt_email)
    TextInputEditText edt_email;
    @BindView(R.id.edtlanguage)
    MaterialAutoCompleteTextView edtlanguage;
    @BindView(R.id.edt_order_id)
    TextInputEditText edt_order_id;
    @BindView(R.id.edttopic)
    AutoCompleteTextView edttopic;
    @BindView(R.id.edt_message)
    TextInputEditText edt_message;
    @BindView(R.id.btn_send)
    Button btn_send;

    private GKProgrssDialog pd;
    private MainActivity mainActivity;


    /**
     * languagelist and languages are parallel lists: index i in the name list matches index i in
     * the model list, and the item click relies on this.
     */
    private ArrayList<LanguageList.Datum> languagelist;
    private ArrayList<String> languages;
    private ProgressDialog mProgressDialog;

    private ArrayList<TopList.Datum> topiclist;
    private ArrayList<String> topics;


    /**
     * These stay empty until a dropdown item is picked, and isValid treats empty as not selected;
     * a successful send resets both to empty.
     */
    private String language_id = "";
    private String topic_id = "";



    /**
     * Shows the dialog, loads languages and fills the dropdown, then chains into get_topic. Names
     * are appended to languages, so this relies on initView having just created that list empty.
     */
    private void get_language() {
        pd.show();

        Call<LanguageList> call = APIClient.getClient().create(APIInterface.class).get_language();
        call.enqueue(new Callback<LanguageList>() {
            @Override
            public void onResponse(Call<LanguageList> call, Response<LanguageList> response) {
                LanguageList model = response.body();
                pd.dismiss();

                try {
                    if (response.isSuccessful()) {
                        languagelist = (ArrayList<LanguageList.Datum>) model.getData();
                        for (LanguageList.Datum cityModel : languagelist) {
                            languages.add(cityModel.getName());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mainActivity, R.layout.ms__list_item, languages);
                        edtlanguage.setAdapter(adapter);
                        edtlanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                // Maps the picked name back to its model by searching the name
                                // list. Picking the second name gives indexOf 1, so the id comes
                                // from languagelist.get(1). If names repeat, the first match wins.
                                language_id = languagelist.get(languages.indexOf(parent.getItemAtPosition(position))).getId();

                            }
                        });


                        // Topics load only after languages succeed, and pd is shown again for this
                        // second request.
                        get_topic();

                    } else {
                        // On an HTTP error the body may be null; reading its message then throws,
                        // and the catch below shows the technical error instead.
                        showRedCustomToast(model.getMessage());
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }


            }

            @Override
            public void onFailure(Call<LanguageList> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });


    }
    /**
     * Follows the same flow as get_language, but for topics, and chains no further request.
     */
    private void get_topic() {
        pd.show();
        Call<TopList> call = APIClient.getClient().create(APIInterface.class).get_topiclist();
        call.enqueue(new Callback<TopList>() {
            @Override
            public void onResponse(Call<TopList> call, Response<TopList> response) {
                TopList model = response.body();

                pd.dismiss();

                try {
                    if (response.isSuccessful()) {
                        topiclist = (ArrayList<TopList.Datum>) model.getData();
                        for (TopList.Datum topModel : topiclist) {
                            topics.add(topModel.getName());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mainActivity, R.layout.ms__list_item, topics);
                        edttopic.setAdapter(adapter);
                        edttopic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                // Uses the same name-to-id lookup as the language field, with
                                // topics and topiclist.
                                topic_id = topiclist.get(topics.indexOf(parent.getItemAtPosition(position))).getId();

                            }
                        });


                    } else {
                        showRedCustomToast(model.getMessage());
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }


            }

            @Override
            public void onFailure(Call<TopList> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });


    }

    /**
     * Creates the lists before any request so the callbacks can append to them, then wires up the
     * send button.
     */
    private void initView() {

        languagelist = new ArrayList<>();
        languages = new ArrayList<>();

        topiclist = new ArrayList<>();
        topics = new ArrayList<>();

        mainActivity = (MainActivity) getActivity();
        pd = GKProgrssDialog.gkProgrssDialog(getContext());

        if (Constant.isNetworkAvailable(getContext())) {

            get_language();
        }

        // The network is checked again on each tap; with no network, the tap does nothing.
        btn_send.setOnClickListener(v -> {
            if (Constant.isNetworkAvailable(getContext())) {

                // The checks run in order and stop at the first failure, each showing its own
                // message; the order id and message fields are never checked.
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

            }
        });

    }

    /**
     * Sends the form with the stored user id and type. Every text field is trimmed except the
     * order id, which is sent as typed.
     */
    private void set_call_back() {

        pd.show();

        Map<String, String> headermap = new HashMap<>();
        headermap.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));


        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("user_type", SecurePreferences.getStringPreference(getContext(), "USERTYPE"));
        map.put("name", edt_name.getText().toString().trim());
        map.put("mobile", edt_mobile.getText().toString().trim());
        map.put("email", edt_email.getText().toString().trim());
        map.put("language_id", language_id);
        map.put("order_id", edt_order_id.getText().toString());
        map.put("topic_id", topic_id);
        map.put("device_type", "1");
        map.put("remark", edt_message.getText().toString().trim());

        for (String key : map.keySet()) {
            MyLog.d("Map=key" +key + "==" + map.get(key));
        }


        Call<CommanModel> call = APIClient.getClient().create(APIInterface.class).set_call_back_call(headermap,map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {

                CommanModel model = response.body();
                pd.dismiss();

                try {
                    if (response.isSuccessful()) {


                        // Only code 200 in the body clears the form and leaves the screen. Any
                        // other code on an HTTP success shows the server's message.
                        if (model.getCode() == 200) {

                            mainActivity.showSnackbar(model.getMessage(), 1);

                            edt_name.setText("");
                            edt_mobile.setText("");
                            edt_email.setText("");
                            // Passing false clears the dropdown text without filtering, so no
                            // suggestion list pops up.
                            edtlanguage.setText("",false);
                            edt_order_id.setText("");
                            edttopic.setText("",false);
                            edt_message.setText("");
                            topic_id = "";
                            language_id = "";

                            // After 1000 ms, the toolbar title is reset and the activity's home
                            // fragment is loaded.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mainActivity.toolbar.setTitle(getResources()
                                            .getString(R.string.app_name));
                                    mainActivity.loadFragment(mainActivity.homeFragment);
                                }
                            }, 1000);
                        } else {
                            showRedCustomToast(TextUtils.isEmpty(model.getMessage())
                                    ? getString(R.string.technical_error) : model.getMessage());
                        }

                    } else {
                        // On an HTTP error nothing is shown when the message is empty; a null body
                        // throws and is handled by the catch below.
                        if (!TextUtils.isEmpty(model.getMessage())) {
                            showRedCustomToast(model.getMessage());
                        }
                    }


                } catch (Exception e) {

                    showRedCustomToast(getString(R.string.technical_error));
                }


            }

            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });




    }

    /**
     * Routes every error in this fragment to the activity's snackbar with type 2; the success path
     * passes 1.
     */
    private void showRedCustomToast(String message) {
        mainActivity.showSnackbar(message, 2);
    }

    /**
     * Shows a plain long snackbar on the activity's content view, or nothing if that view is not
     * found.
     */
    private void showSnackbar(String message) {
        View parentLayout = getActivity().findViewById(android.R.id.content);
        if (parentLayout != null) {
            Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG).show();
        }
    }

    private void showSuccessCustomToast(String message) {
        showSnackbar(message);
    }

    /**
     * Matches the whole string, ignoring case: word, dot or hyphen characters, then @, then one or
     * more labels that each end in a dot, then two or more letters. A domain with no dot therefore
     * fails. A failure also shows a snackbar.
     */
    public boolean isEmailValid(String email) {
        String regExpn =
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";

        Pattern pattern = Pattern.compile(regExpn, Pattern.CASE_INSENSITIVE);

        Matcher matcher = pattern.matcher(email);

        boolean res = matcher.matches();
        if (!res) {
            mainActivity.showSnackbar("Not Valid Email", 2);
        }
        return res;
    }

    /**
     * Fails only on an empty string and shows typefor as the message; text callers trim their
     * input first, so blank input also fails.
     */
    public boolean isValid(String str, String typefor) {
        if (str.isEmpty()) {
            mainActivity.showSnackbar(typefor, 2);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inquiry, container, false);

        // Views must be bound before initView, which sets the send listener and fills the
        // dropdowns.
        ButterKnife.bind(this, view);

        initView();

        return view;
    }
}
