/*
 * Loads the membership packages for the saved USERID and lists them. Tapping a package's Buy opens
 * a Razorpay checkout for that package, and this activity, as the PaymentResultListener, receives
 * the outcome. The list request runs once in onCreate behind the progress dialog. The field
 * packages keeps the loaded rows so that a click position maps back to its package.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.AllPackageAdapter;
import com.lanlevio.VastranandFashion.model.PackageListBean;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The membership packages on offer; Buy opens the payment for the package.
 */
public class PackageListActivity extends BaseActivity implements PaymentResultListener {

    /**
     * Replaced by the server's list when it arrives. The Buy click reads from it by adapter
     * position, so it must stay the same list the adapter shows.
     */
    private ArrayList<PackageListBean.Datum> packages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_list);
        getSupportActionBar().setTitle("Membership Packages");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RecyclerView rcvlist = findViewById(R.id.rcvlist);
        TextView tvnorecord = findViewById(R.id.tvnorecord);
        rcvlist.setLayoutManager(new LinearLayoutManager(this));
        Map<String, String> headers = new HashMap<>();
        headers.put(getString(R.string.autorization), getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));
        pd.show();
        apiInterface.get_package_list(headers, map).enqueue(new Callback<PackageListBean>() {
            @Override
            public void onResponse(Call<PackageListBean> call, Response<PackageListBean> response) {
                pd.dismiss();
                PackageListBean body = response.body();
                // A null body, for example after an HTTP error, or any code other than 200 shows
                // the no-record text and leaves the list without an adapter.
                if (body == null || body.getCode() != 200) {
                    tvnorecord.setVisibility(View.VISIBLE);
                    return;
                }
                packages = (ArrayList<PackageListBean.Datum>) body.getData();
                AllPackageAdapter adapter = new AllPackageAdapter(PackageListActivity.this, packages);
                // The adapter passes the tapped row's position, which indexes the same packages
                // list it was given.
                adapter.setMclickListner(position -> buy(packages.get(position)));
                rcvlist.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<PackageListBean> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    private void buy(PackageListBean.Datum item) {
        try {
            JSONObject options = new JSONObject();
            options.put("name", item.getName());
            options.put("currency", "INR");
            // Razorpay takes the amount in the smallest currency unit, so "499.50" becomes 49950
            // paise; Math.round absorbs floating error, since 19.99 * 100 is 1998.9999999999998
            // and rounds to 1999.
            options.put("amount", Math.round(Double.parseDouble(item.getPrice()) * 100));
            new Checkout().open(this, options);
        } catch (Exception e) {
            showRedCustomToast(getString(R.string.technical_error));
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        showSnackbar("Payment Successful", 1);
    }

    @Override
    public void onPaymentError(int code, String response) {
        showRedCustomToast(response);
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
