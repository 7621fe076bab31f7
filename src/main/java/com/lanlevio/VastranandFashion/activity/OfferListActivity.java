/*
 * Lists coupon codes for the current user and, when opened to pick one, returns the chosen code to
 * the caller. The intent extras isApplyShow and payment_type decide whether the adapter shows an
 * apply action and whether the request is narrowed by payment type. get_couponcode_list sends the
 * user id, user type and device id, and setAdapter shows whatever list comes back. Every exit sets
 * RESULT_OK: with offercode when a coupon is applied, and with an empty Intent on back or up.
 * Callers must therefore check for the extra, not the result code.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.OfferCodeAdapter;
import com.lanlevio.VastranandFashion.model.OfferBean;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OfferListActivity extends BaseActivity {

    @BindView(R.id.rcvlist)
    RecyclerView rcvlist;
    private OfferCodeAdapter offerCodeAdapter;
    private ArrayList<OfferBean.Datum> offerBeanArrayList;
    @BindView(R.id.tvnorecord)
    TextView tvnorecord;

    /**
     * Passed to the adapter to decide whether apply controls appear; false when the extra is
     * absent.
     */
    private boolean isApplyShow = false;
    /**
     * Null when the caller passes no payment_type extra; TextUtils.isEmpty treats null and empty
     * the same, so the parameter is then left out.
     */
    private String payment_type = "";

    public OfferListActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_list);

        ButterKnife.bind(this);
        tvnorecord.setVisibility(View.GONE);
        getSupportActionBar().setTitle("Coupon code");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        offerBeanArrayList = new ArrayList<>();
        isApplyShow = getIntent().getBooleanExtra("isApplyShow", false);
        payment_type = getIntent().getStringExtra("payment_type");

        if (Constant.isNetworkAvailable(this)) {
            get_couponcode_list();
        }
    }

    private void get_couponcode_list() {
        pd.show();
        Map<String, String> diccc = new HashMap<>();
        diccc.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> dicc = new HashMap<>();
        dicc.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        dicc.put("user_type", SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE"));
        // The device's ANDROID_ID is sent as udid along with the user id and type.
        dicc.put("udid", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        if (!TextUtils.isEmpty(payment_type))
            dicc.put("payment_type", payment_type);
        for (String key : dicc.keySet()) {
            MyLog.d("Map=key" + key + "==" + dicc.get(key));
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        retrofit2.Call<OfferBean> call = apiInterface.get_coupon_code_list(diccc, dicc);
        call.enqueue(new Callback<OfferBean>() {
            @Override
            public void onResponse(retrofit2.Call<OfferBean> call, Response<OfferBean> response) {
                OfferBean commission_bean = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Unlike the package list, a non-200 code here shows the server message as
                        // well as the empty-state text.
                        if (commission_bean.getCode() == 200) {
                            tvnorecord.setVisibility(View.GONE);
                            offerBeanArrayList = (ArrayList<OfferBean.Datum>) commission_bean.getData();
                            // The adapter is built even when the returned list is empty.
                            setAdapter();
                        } else {
                            showRedCustomToast(commission_bean.getMessage());
                            tvnorecord.setVisibility(View.VISIBLE);
                        }
                    } else
                        showRedCustomToast(getString(R.string.error));
                } catch (Exception e) {
                    // If a successful response has a null body, getCode throws; the body check
                    // here then falls back to the generic error text.
                    showRedCustomToast(commission_bean != null ? commission_bean.getMessage() : getString(R.string.error));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<OfferBean> call, Throwable t) {
                pd.dismiss();
                MyLog.d("Error :-" + t.getMessage());
                showRedCustomToast(getString(R.string.error));

            }
        });
    }

    private void setAdapter() {
        rcvlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        offerCodeAdapter = new OfferCodeAdapter(getApplicationContext(), offerBeanArrayList, isApplyShow);
        rcvlist.setAdapter(offerCodeAdapter);
        offerCodeAdapter.setMclickListner(new OfferCodeAdapter.clickListner() {
            @Override
            public void apply(int position) {
                Intent intent = new Intent();
                intent.putExtra("offercode", offerBeanArrayList.get(position).getCouponcode());
                // The caller reads the chosen code from the offercode extra of the result intent.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up and back both return RESULT_OK with no offercode, so the caller cannot tell a
            // cancel from a pick by the result code alone.
            setResult(RESULT_OK, new Intent());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // finish alone closes the screen after the result is set.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
