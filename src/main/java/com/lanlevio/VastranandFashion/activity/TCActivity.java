/*
 * Shows the help and support screen: a contact number and two email links that open the dialer or
 * an email app, and a list loaded from the server. onCreate binds the views, hides the details
 * panel, wires the contact listeners and calls get_tc. The Retrofit callback reveals the panel and
 * stores the returned terms and FAQ lists. setadapter then merges the FAQ entries into the terms
 * list and binds TcAdapter. Tapping a row opens FaqListActivity for FAQ rows and WebActivity for
 * the rest.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.TcAdapter;
import com.lanlevio.VastranandFashion.model.FaqModel;
import com.lanlevio.VastranandFashion.model.TcListModel;
import com.lanlevio.VastranandFashion.model.TcModel;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TCActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through TCActivity_ViewBinding, which assigns these
     * fields directly, so they cannot be private.
     */
    @BindView(R.id.rcvlist)
    RecyclerView rcvlist;
    /**
     * Backs the adapter and the click listener, which indexes into it by position. onResponse
     * replaces it with the server list and setadapter then appends to it, so it must stay the same
     * list the adapter received.
     */
    private ArrayList<TcListModel> datumArrayList;
    /**
     * FAQ entries from the same response; they are copied into datumArrayList as type "1" rows.
     */
    private ArrayList<FaqModel.Datum> faqlist;
    private TcAdapter tcAdapter;
    @BindView(R.id.txtnumber)
    TextView txtnumber;
    @BindView(R.id.txtemail)
    TextView txtemail;
    @BindView(R.id.txtemailreturn)
    TextView txtemailreturn;
    @BindView(R.id.lldetails)
    LinearLayout lldetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tcactivity);
        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view.
        ButterKnife.bind(this);
        // Both lists start empty so the fields are non-null before the request returns.
        datumArrayList = new ArrayList<>();
        faqlist = new ArrayList<>();
        getSupportActionBar().setTitle("Help & Support");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Stays hidden until a response with a 200 code and data arrives, or a response with any
        // other code arrives.
        lldetails.setVisibility(View.GONE);
        txtnumber.setText("+91-00000 00000");
        txtemail.setText("sales@shop.example");
        txtemailreturn.setText("sales@shop.example");

        txtnumber.setOnClickListener(v -> {
            // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + "00000 00000"));
            startActivity(dialIntent);
        });
        txtemail.setOnClickListener(v -> {
            // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the subject is
            // pre-filled.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "sales@shop.example", null));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact Support Form Android App");
            startActivity(Intent.createChooser(intent, null));
        });
        txtemailreturn.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "sales@shop.example", null));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact Support Form Android App");
            startActivity(Intent.createChooser(intent, null));
        });
        // The request starts only after every listener is in place.
        get_tc();

    }

    /**
     * Shows the progress dialog, builds a header map and a user_id map, and logs each map entry.
     * It then enqueues the terms request, whose result arrives on the callback below.
     */
    private void get_tc() {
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
        apiInterface.get_tc().enqueue(new Callback<TcModel>() {
            @Override
            public void onResponse(Call<TcModel> call, Response<TcModel> response) {
                TcModel tcModel = response.body();
                // The dialog is dismissed before parsing, so it closes even if reading the body
                // throws.
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Codes other than 200 still reveal the contact panel, but the list stays
                        // empty.
                        if (tcModel.getCode() == 200) {
                            if (tcModel.getData() != null) {
                                lldetails.setVisibility(View.VISIBLE);
                                // The casts expect ArrayList instances. A ClassCastException here
                                // is caught below and shown as the technical-error toast.
                                datumArrayList = (ArrayList<TcListModel>) tcModel.getData();
                                faqlist = (ArrayList<FaqModel.Datum>) tcModel.getFaq_list();
                                // The adapter is set only when there is at least one terms entry.
                                // With zero terms, the FAQ entries are not shown either.
                                if (datumArrayList.size() > 0) {
                                    setadapter();
                                }
                            }
                        } else {
                            lldetails.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showRedCustomToast(tcModel.getMessage());
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<TcModel> call, Throwable t) {
                showRedCustomToast(getString(R.string.error));
                MyLog.e("Error" + t.getMessage());
                pd.dismiss();
            }
        });
    }

    private void setadapter() {
        // FAQ entries are appended to the list as type "1" items
        for (int i = 0; i < faqlist.size(); i++) {

            // Each FAQ row copies only its id and name; details stay unset because FAQ rows open
            // by id. Example: 3 terms and 2 FAQs give 5 rows, and positions 3 and 4 are the FAQ
            // rows.
            TcListModel sit = new TcListModel();
            sit.setId(faqlist.get(i).getId());
            sit.setName(faqlist.get(i).getName());
            sit.setType("1");
            datumArrayList.add(sit);
        }

        rcvlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        tcAdapter = new TcAdapter(getApplicationContext(), datumArrayList);
        rcvlist.setAdapter(tcAdapter);
        // The position the adapter passes in indexes datumArrayList, which is the same list the
        // adapter shows.
        tcAdapter.setMclickListner(position -> {

            // Only a type of "1" (in any case) opens FaqListActivity. A null type, an empty type
            // or any other value opens WebActivity with the row's name as the title and its
            // details as the data.
            if (!TextUtils.isEmpty(datumArrayList.get(position).getType())) {
                if (datumArrayList.get(position).getType().equalsIgnoreCase("1")) {
                    startActivity(new Intent(TCActivity.this, FaqListActivity.class).putExtra("faq_id", datumArrayList.get(position).getId()));
                } else {
                    startActivity(new Intent(TCActivity.this, WebActivity.class).putExtra("title", datumArrayList.get(position).getName()).putExtra("data", datumArrayList.get(position).getDetails()));
                }
            } else {
                startActivity(new Intent(TCActivity.this, WebActivity.class).putExtra("title", datumArrayList.get(position).getName()).putExtra("data", datumArrayList.get(position).getDetails()));
            }

        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id comes from the up arrow enabled in onCreate, so it closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
