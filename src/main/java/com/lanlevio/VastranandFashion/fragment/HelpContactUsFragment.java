/*
 * Fetches contact details for the stored user and shows the first entry's phone number and details
 * text. onViewCreated calls get_details only when the network is available. A successful HTTP
 * response with code 200 and a non-empty list fills the views through setData. Other codes and
 * HTTP errors show the server message, or a generic error when no message is present.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.HelpActivity;
import com.lanlevio.VastranandFashion.model.ContactUs;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HelpContactUsFragment extends Fragment {

    @BindView(R.id.tvcall)
    TextView tvcall;

    @BindView(R.id.tvtitle)
    TextView tvtitle;

    @BindView(R.id.tvdescription)
    TextView tvdescription;

    private HelpActivity helpActivity;

    private ArrayList<ContactUs.Datum> contactlist;

    public HelpContactUsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_contact_us, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        helpActivity = (HelpActivity) getActivity();
        contactlist = new ArrayList<>();
        if (Constant.isNetworkAvailable(helpActivity)) {
            get_details();
        }

    }

    private void get_details() {

        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> params = new HashMap<>();
        // The user id is read from SecurePreferences under the key "USERID".
        params.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));

        for (Map.Entry<String, String> entry : params.entrySet()) {
            Log.d("Map=key", entry.getKey() + "==" + entry.getValue());
        }

        Call<ContactUs> contactUsCall = APIClient.getClient().create(APIInterface.class).get_contactdetails(headers, params);
        contactUsCall.enqueue(new Callback<ContactUs>() {
            @Override
            public void onResponse(Call<ContactUs> call, Response<ContactUs> response) {
                ContactUs contact = response.body();

                try {
                    if (response.isSuccessful()) {

                        // A successful HTTP response can still carry an app-level error code, and
                        // that code's message is shown as a snackbar.
                        if (contact.getCode() == 200) {
                            contactlist = (ArrayList<ContactUs.Datum>) contact.getData();

                            // This guard is what allows setData to read index 0 without a bounds
                            // check.
                            if (contactlist.size() > 0) {
                                setData();
                            }
                        } else {
                            helpActivity.showSnackbar(contact.getMessage(), 2);
                        }

                    } else {
                        if (contact != null && !TextUtils.isEmpty(contact.getMessage())) {
                            helpActivity.showSnackbar(contact.getMessage(), 2);
                        } else {
                            helpActivity.showSnackbar(getString(R.string.error), 2);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here are only logged, so a malformed response leaves the views
                    // unchanged and shows no message.
                    MyLog.e("Error " + e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ContactUs> call, Throwable t) {
                MyLog.d("Error :-" + t.getMessage());
                helpActivity.showSnackbar(helpActivity.getString(R.string.error), 2);
            }

        });

    }

    private void setData() {

        // Without a mobile number, tvcall keeps its layout text and gets no click handler.
        if (!TextUtils.isEmpty(contactlist.get(0).getMobile())) {

            tvcall.setText("Call us at " + contactlist.get(0).getMobile());

            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            tvcall.setOnClickListener(view -> {
                String mobileNumber = "tel:" + contactlist.get(0).getMobile();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(mobileNumber));
                startActivity(intent);
            });

        }

        if (!TextUtils.isEmpty(contactlist.get(0).getDetails())) {
            tvtitle.setText(contactlist.get(0).getDetails());
        }

        // The fraud warning is always set, using the app name from resources, even when the
        // contact fields are empty.
        tvdescription.setText("Beware of fraudulent calls -" + getString(R.string.app_name) + " will never call you asking for your bank/card details or OTP.");

    }

}
