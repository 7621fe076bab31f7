/*
 * Collects a star rating and review text, checks them, and posts them to the review endpoint
 * together with USERID and the "product_id" and "group_id" extras. On a 200 reply it shows the
 * server's message and closes a second later. Otherwise it stays open with an error shown, so the
 * user can try again.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.RatingBar;

import com.google.android.material.textfield.TextInputEditText;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a star rating and a written review of the product in the extras "product_id" and
 * "group_id", then closes.
 */
public class SendReviewRatingActivity extends BaseActivity {

    private RatingBar rating_bar;
    private TextInputEditText edt_review;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_review_rating);
        getSupportActionBar().setTitle("Write a review");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rating_bar = findViewById(R.id.rating_bar);
        edt_review = findViewById(R.id.edt_review);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(view -> {
            // A rating below one star blocks sending with a message. The text check and the
            // network check run only after that, in that order, and send_review starts only when
            // both pass.
            if (rating_bar.getRating() < 1) {
                showSnackbar("Please give a rating", 2);
            } else if (isValid(edt_review.getText().toString().trim(), "Please write your review")
                    && Constant.isNetworkAvailable(this)) {
                send_review();
            }
        });
    }

    private void send_review() {
        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("product_id", getIntent().getStringExtra("product_id"));
        map.put("group_id", getIntent().getStringExtra("group_id"));
        // The rating bar gives a float, and Math.round turns a 3.5 rating into "4" before sending.
        map.put("star_rating", String.valueOf(Math.round(rating_bar.getRating())));
        map.put("review", edt_review.getText().toString().trim());
        apiInterface.set_review_rating(headers, map).enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                pd.dismiss();
                CommanModel model = response.body();
                // All three must hold: an HTTP success, a parsed body, and code 200 inside that
                // body.
                if (response.isSuccessful() && model != null && model.getCode() == 200) {
                    showSuccessCustomToast(model.getMessage());
                    // The one-second delay lets the success toast be seen before the screen
                    // closes.
                    new Handler().postDelayed(() -> finish(), 1000);
                } else {
                    // A body with a non-200 code shows the server's own message; a missing body
                    // falls back to the technical error text.
                    showRedCustomToast(model != null ? model.getMessage() : getString(R.string.technical_error));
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
