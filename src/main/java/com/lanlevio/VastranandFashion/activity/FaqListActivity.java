/*
 * Shows a list of FAQ entries for one FAQ id fetched from the server. onCreate binds the views,
 * reads the FAQ id from the launching intent and starts the request. The request sends the stored
 * user id and the FAQ id with a header taken from string resources. The callback either fills the
 * RecyclerView through setAdapter, shows the no-record text when the body's code is not 200, or
 * shows an error snackbar. The up arrow closes the activity.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.FaqQuestionAdapter;
import com.lanlevio.VastranandFashion.model.FaqQuestionModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FaqListActivity extends BaseActivity {
    /**
     * Both views are filled by ButterKnife.bind in onCreate and must not be used before that call.
     */
    @BindView(R.id.rcvfaqlist)
    RecyclerView rcvfaqlist;
    @BindView(R.id.tvnorecord)
    TextView tvnorecord;
    /**
     * Replaced by the list from each successful response, then handed directly to a new adapter.
     */
    private ArrayList<FaqQuestionModel.Datum> faqlist;
    private FaqQuestionAdapter faqQuestionAdapter;
    /**
     * The empty default is overwritten in onCreate by the intent extra; getStringExtra returns
     * null when the launching intent carries no "faq_id".
     */
    private String faq_id = "";

    private void get_faq_list() {
        // This show call is paired with a dismiss in both the response and failure callbacks, so
        // each path undoes it.
        pd.show();
        Map<String, String> mapWithToken = new HashMap<>();
        // Both the header name and its value come from string resources, so changing the header
        // means editing resources, not this code.
        mapWithToken.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> params = new HashMap<>();
        params.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        params.put("faq_id", faq_id);
        // Logs every request parameter under the tag "Map=key" before the call is made.
        for (String key : params.keySet()) {
            Log.d("Map=key", key + "==" + params.get(key));
        }

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // enqueue runs the request asynchronously. Retrofit on Android delivers both callbacks on
        // the main thread, which is why they can touch views directly.
        apiInterface.get_faqlist_details(mapWithToken, params).enqueue(new Callback<FaqQuestionModel>() {
            @Override
            public void onResponse(Call<FaqQuestionModel> call, Response<FaqQuestionModel> response) {
                // The body is read before checking success and is null for unsuccessful responses,
                // which is why the error branch checks it for null.
                FaqQuestionModel mDataList = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // A successful HTTP status is not enough; the body's own code must equal
                        // 200. Any other code shows the no-record text and leaves the list
                        // unchanged.
                        if (mDataList.getCode() == 200) {
                            tvnorecord.setVisibility(View.GONE);
                            // The cast requires getData to return an ArrayList. Any other list
                            // type throws here and is caught below, leaving the list unset.
                            faqlist = (ArrayList<FaqQuestionModel.Datum>) mDataList.getData();
                            setAdapter();
                        } else {
                            tvnorecord.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // Uses the server's message when the body has a non-empty one, and
                        // otherwise falls back to the generic error string.
                        if (mDataList != null && !TextUtils.isEmpty(mDataList.getMessage())) {
                            showSnackbar(mDataList.getMessage(), 2);
                        } else {
                            showSnackbar(getString(R.string.error), 2);
                        }
                    }
                } catch (Exception e) {
                    MyLog.e("Error " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<FaqQuestionModel> call, Throwable t) {
                pd.dismiss();
                MyLog.d("Error :-" + t.getMessage());
                showSnackbar(getString(R.string.error), 2);

            }
        });
    }

    /**
     * Builds a fresh layout manager and adapter on each call, using the application context rather
     * than the activity.
     */
    private void setAdapter() {
        rcvfaqlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        faqQuestionAdapter = new FaqQuestionAdapter(getApplicationContext(), faqlist);
        rcvfaqlist.setAdapter(faqQuestionAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind before any use of tvnorecord.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_list);
        ButterKnife.bind(this);
        // The FAQ id must be read before get_faq_list below, because the request sends it.
        faq_id = getIntent().getStringExtra("faq_id");
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Hidden until the response decides; only a non-200 code in the body shows it again.
        tvnorecord.setVisibility(View.GONE);
        get_faq_list();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow simply finishes this activity; other menu items go to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
