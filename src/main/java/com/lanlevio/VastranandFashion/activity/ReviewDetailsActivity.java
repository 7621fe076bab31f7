/*
 * Displays one customer review that arrives as a serialized ArrayList under the intent extra
 * "list". It shows the reviewer's name, city and country, star rating, review text, date and an
 * image. Every item in the list writes to the same views, so for each view the last item with a
 * non-empty value wins. Tapping linear_viewproduct opens ProductDetailsNewActivity for the first
 * item's product id.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.CustomerReviewList;
import com.lanlevio.VastranandFashion.util.Constant;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ReviewDetailsActivity extends BaseActivity {
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.tvaddress)
    TextView tvaddress;
    @BindView(R.id.tvrating)
    TextView tvrating;
    @BindView(R.id.tvtime)
    TextView tvtime;
    @BindView(R.id.tvreview)
    TextView tvreview;
    @BindView(R.id.ivreview)
    ImageView ivreview;
    @BindView(R.id.rating)
    AppCompatRatingBar rating;
    @BindView(R.id.linear_viewproduct)
    LinearLayout linear_viewproduct;

    private ArrayList<CustomerReviewList.Datum> datumArrayList;

    /**
     * Starts with an empty list; onCreate replaces it with the list taken from the intent.
     */
    public ReviewDetailsActivity() {
        datumArrayList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_details);
        ButterKnife.bind(this);
        getSupportActionBar().setTitle("Review Pop Up Shop Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The extra is cast straight to an ArrayList of CustomerReviewList.Datum, so the caller
        // must put exactly that type under "list".
        datumArrayList = (ArrayList<CustomerReviewList.Datum>) getIntent().getSerializableExtra("list");

        // Every pass overwrites the same views. Most fields are skipped when empty, so an earlier
        // item's value stays in place unless a later item replaces it.
        for (CustomerReviewList.Datum list : datumArrayList) {
            if (!TextUtils.isEmpty(list.getFullname())) {
                tvname.setText(list.getFullname());
            }
            // Builds the address text. City "A" and country "B" give "A, B"; an empty city with
            // country "B" gives ", B"; an empty country gives just "A".
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(list.getCity())) {
                stringBuilder.append(list.getCity());
            }
            if (!TextUtils.isEmpty(list.getCountry())) {
                stringBuilder.append(", ");
                stringBuilder.append(list.getCountry());
            }


            // Unlike the other fields, the address is set even when it is empty.
            tvaddress.setText(stringBuilder.toString());
            if (!TextUtils.isEmpty(list.getStarRating())) {
                tvrating.setText(list.getStarRating());
                // The rating string is parsed to a float and shown both as text and as the rating
                // bar's value; for example, "4" fills four stars.
                rating.setRating(Float.parseFloat(list.getStarRating()));
            }
            if (!TextUtils.isEmpty(list.getReview())) {
                tvreview.setText(list.getReview());
            }
            if (!TextUtils.isEmpty(list.getDatee())) {
                // Constant.parseDate converts the stored timestamp from the "yyyy-MM-dd HH:mm:ss"
                // pattern into a day and short month in the "dd MMM" pattern.
                tvtime.setText(Constant.parseDate(list.getDatee(), "yyyy-MM-dd HH:mm:ss", "dd MMM"));
            }
            // The review's own image is preferred over the product thumbnail
            if (!TextUtils.isEmpty(list.getAwsImg())) {
                CircularProgressDrawable p = new CircularProgressDrawable(this);
                p.setStrokeWidth(5);
                p.setCenterRadius(25);
                p.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
                p.start();

                // Glide loads the URL into ivreview, showing the gray placeholder while loading
                // and img_not_found if the load fails.
                com.bumptech.glide.Glide.with(ReviewDetailsActivity.this).load(list.getAwsImg()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(ivreview);
            } else if (!TextUtils.isEmpty(list.getProduct_aws_timg())) {
                CircularProgressDrawable p = new CircularProgressDrawable(this);
                p.setStrokeWidth(5);
                p.setCenterRadius(25);
                p.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
                p.start();

                com.bumptech.glide.Glide.with(ReviewDetailsActivity.this).load(list.getProduct_aws_timg()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(ivreview);
            }
        }

        // The product name extra is sent as an empty string, and the product id is always taken
        // from the first list item.
        linear_viewproduct.setOnClickListener(v -> {
            startActivity(new Intent(ReviewDetailsActivity.this, ProductDetailsNewActivity.class).
                    putExtra("product_name", "").putExtra("product_id", datumArrayList.get(0).getProductId()));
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
