/*
 * Fetches the wallet transactions for the saved USERID once, behind the progress dialog, and lists
 * them. It reuses the account list layout with its list and no-record views. A null body or any
 * code other than 200 shows the no-record text, while a network failure only shows an error toast.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.TransactionAdapter;
import com.lanlevio.VastranandFashion.model.TransactionList;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The user's wallet transactions.
 */
public class TransactionListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_list);
        getSupportActionBar().setTitle("Wallet Transactions");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RecyclerView rcvlist = findViewById(R.id.rcvlist);
        TextView tvnorecord = findViewById(R.id.tvnorecord);
        rcvlist.setLayoutManager(new LinearLayoutManager(this));
        Map<String, String> headers = new HashMap<>();
        headers.put(getString(R.string.autorization), getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));
        pd.show();
        apiInterface.get_transaction_list(headers, map).enqueue(new Callback<TransactionList>() {
            @Override
            public void onResponse(Call<TransactionList> call, Response<TransactionList> response) {
                pd.dismiss();
                TransactionList body = response.body();
                // The server's rows go to TransactionAdapter as given; no sorting or filtering
                // happens here.
                if (body != null && body.getCode() == 200) {
                    rcvlist.setAdapter(new TransactionAdapter(TransactionListActivity.this, (ArrayList<TransactionList.Datum>) body.getData()));
                } else {
                    tvnorecord.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<TransactionList> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up in the action bar closes the screen; other items go to the base handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
