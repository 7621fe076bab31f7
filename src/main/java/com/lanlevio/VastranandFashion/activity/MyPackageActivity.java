/*
 * Shows the signed-in user's membership records in a list, with an optional limit by date range.
 * Two date labels open a date picker, and onDateSet writes the chosen day into from_date or
 * to_date depending on isStartDataClick. The filter label toggles between applying the range and
 * clearing it, and both actions reload the list. get_my_package_list sends the user id and both
 * dates. On a 200 code it replaces the list and rebuilds the adapter through setAdapter. A
 * currency-change broadcast redraws the rows already shown.
 */
package com.lanlevio.VastranandFashion.activity;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.MyPackageAdapter;
import com.lanlevio.VastranandFashion.model.MyMemberShipBean;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Callback;
import retrofit2.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class MyPackageActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {


    /**
     * Server date pattern: four-digit year, then two-digit month and day, joined by hyphens. The
     * labels use the reversed dd-MM-yyyy order.
     */
    private String apiDateFormate = "yyyy-MM-dd";
    /**
     * isStartDataClick tells the shared onDateSet which bound to fill; isfilter is true while the
     * label reads Filter and false while it reads Clear.
     */
    private boolean isStartDataClick = true,
            isfilter = true;
    /**
     * Each successful response replaces this list object, and only setAdapter hands the new object
     * to an adapter.
     */
    private ArrayList<MyMemberShipBean.Datum> myMemberShipBeanArrayList;
    @BindView(R.id.tvformdate)
    TextView tvformdate;
    @BindView(R.id.tvtodate)
    TextView tvtodate;
    @BindView(R.id.tvfilter)
    TextView tvfilter;
    @BindView(R.id.recyclerview_list)
    RecyclerView recyclerview_list;
    @BindView(R.id.tvnorecord)
    TextView tvnorecord;
    private MyPackageAdapter myPackageAdapter;
    /**
     * An empty string means that bound is unset; it is still sent to the server as an empty
     * from_date or to_date.
     */
    private String from_date = "";
    private String to_date = "";
    private Boolean isApply = false;

    /**
     * Redraws the rows when the currency-change action arrives, but only if the list has entries.
     */
    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is matched against the constant ignoring case.
            if (intent.getAction().equalsIgnoreCase(Constant.CurrencyChange)) {
                if (myMemberShipBeanArrayList.size() > 0) {
                    myPackageAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_package);

        ButterKnife.bind(this);
        getSupportActionBar().setTitle("My Subscription");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvnorecord.setVisibility(View.GONE);

        // The list is created before any listener, the receiver or the first request can read it,
        // so the size checks never see a null list before a response arrives.
        myMemberShipBeanArrayList = new ArrayList<>();

        // Both date labels use this activity as the picker's listener; the flag set here is what
        // routes the picked day to the right field.
        tvformdate.setOnClickListener(view -> {
            isStartDataClick = true;
            Calendar c1 = Calendar.getInstance();
            MyLog.d("MONTH :-" + c1.get(Calendar.DAY_OF_MONTH));

            DatePickerDialog datePickerDialog = new DatePickerDialog(this, this,
                    c1.get(Calendar.YEAR), c1.get(Calendar.MONTH),
                    c1.get(Calendar.DAY_OF_MONTH));
            // Limits the picker to today, so a future day cannot be chosen.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });
        tvtodate.setOnClickListener(view -> {
            isStartDataClick = false;
            Calendar c1 = Calendar.getInstance(TimeZone.getDefault());
            MyLog.d("MONTH :-" + c1.get(Calendar.MONTH));
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, this,
                    c1.get(Calendar.YEAR), c1.get(Calendar.MONTH),
                    c1.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });
        tvfilter.setOnClickListener(view -> {
            if (isfilter) {
                // Applying needs at least one date. If only one is set, the request still goes out
                // with the other left empty.
                if (TextUtils.isEmpty(from_date) && TextUtils.isEmpty(to_date)) {
                    showSnackbar("Please Select Date");
                    return;
                } else {
                    isfilter = false;
                    tvfilter.setText("Clear");
                    // Empties the shown rows before the reload, so old results are not left on
                    // screen while the new request runs.
                    if (myMemberShipBeanArrayList.size() > 0) {
                        myMemberShipBeanArrayList.clear();
                        myPackageAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Clearing resets both dates and both labels, so the reload that follows fetches
                // with empty bounds.
                isfilter = true;
                tvfilter.setText("Filter");
                from_date = "";
                to_date = "";
                tvformdate.setText("From Date");
                tvtodate.setText("To Date");
                if (myMemberShipBeanArrayList.size() > 0) {
                    myMemberShipBeanArrayList.clear();
                    myPackageAdapter.notifyDataSetChanged();
                }
            }
            // Runs for both apply and clear; the early return above is the only path that skips
            // it.
            get_my_package_list();
        });
        registerBroadcast(mReciever, Constant.CurrencyChange);
        if (Constant.isNetworkAvailable(this)) {
            get_my_package_list();
        }
    }

    private void get_my_package_list() {
        // The progress dialog shown here is dismissed in both onResponse and onFailure.
        pd.show();
        Map<String, String> diccc = new HashMap<>();
        // Headers and form fields go in separate maps: one holds the authorization header, the
        // other the body fields.
        diccc.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> dicc = new HashMap<>();
        dicc.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));

        dicc.put("from_date", from_date);
        dicc.put("to_date", to_date);
        for (String key : dicc.keySet()) {
            MyLog.d("Map=key" + key + "==" + dicc.get(key));
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        retrofit2.Call<MyMemberShipBean> call = apiInterface.get_membership_report(diccc, dicc);
        // enqueue runs the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so views can be touched directly.
        call.enqueue(new Callback<MyMemberShipBean>() {
            @Override
            public void onResponse(retrofit2.Call<MyMemberShipBean> call, Response<MyMemberShipBean> response) {
                MyMemberShipBean commission_bean = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // An HTTP success with a code other than 200 means no records: the
                        // empty-state text is shown and the list is not replaced.
                        if (commission_bean.getCode() == 200) {
                            tvnorecord.setVisibility(View.GONE);
                            myMemberShipBeanArrayList = (ArrayList<MyMemberShipBean.Datum>) commission_bean.getData();
                            // setAdapter runs only when rows came back, so an empty data list
                            // skips it.
                            if (myMemberShipBeanArrayList.size() > 0) {
                                setAdapter();
                            }
                        } else {
                            tvnorecord.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showRedCustomToast(getString(R.string.error));
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the body, such as from the list cast,
                    // ends here and shows the body's message.
                    showRedCustomToast(commission_bean.getMessage());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<MyMemberShipBean> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /**
     * Creates a new layout manager and adapter on every call, tied to the current list object. A
     * row click opens PackageListActivity whatever the position.
     */
    private void setAdapter() {
        recyclerview_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        myPackageAdapter = new MyPackageAdapter(getApplicationContext(), myMemberShipBeanArrayList);
        recyclerview_list.setAdapter(myPackageAdapter);
        myPackageAdapter.setMclickListner(position -> startActivity(new Intent(this, PackageListActivity.class)));
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat fromDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The same picked day is stored in the server format and shown in day-first format on the
        // label for whichever bound was clicked.
        if (isStartDataClick) {
            SimpleDateFormat sdf = new SimpleDateFormat(apiDateFormate, Locale.US);
            String formatted = sdf.format(calendar.getTime());
            from_date = formatted;
            tvformdate.setText(fromDateFormat.format(calendar.getTime()));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(apiDateFormate, Locale.US);
            String formatted = sdf.format(calendar.getTime());
            to_date = formatted;
            tvtodate.setText(fromDateFormat.format(calendar.getTime()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow closes the screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
