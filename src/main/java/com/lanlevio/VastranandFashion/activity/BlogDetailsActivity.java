/*
 * Shows one blog post. onCreate reads the blog id from the launching intent and, if the network is
 * available, get_blog_details sends the stored user id and that id through Retrofit. If the
 * response succeeds with code 200, the returned list goes into bloglist. setData then fills the
 * image, title, HTML description and formatted date from its first entry. The progress dialog pd
 * from BaseActivity is shown before the call and dismissed in both callbacks; the toolbar home
 * button closes the screen.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.BlogListModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BlogDetailsActivity extends BaseActivity {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.tvdescription)
    TextView tvdescription;
    @BindView(R.id.tvtime)
    TextView tvtime;
    /**
     * Replaced by the response list; setData reads only index 0.
     */
    private ArrayList<BlogListModel.Datum> bloglist;
    /**
     * Set in onCreate from the "blog_id" extra; it is null if that extra is absent.
     */
    private String blog_id = "";

    private void get_blog_details() {
        pd.show();
        Map<String, String> mp = new HashMap<>();
        // Header name and value both come from string resources. mp and map are passed to
        // get_blog_detils as two separate maps.
        mp.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("id", blog_id);

        for (String key : map.keySet()) {
            Log.d("Map=key", key + "==" + map.get(key));
        }

        Call<BlogListModel> responseCall = APIClient.getClient().create(APIInterface.class).get_blog_detils(mp, map);

        responseCall.enqueue(new Callback<BlogListModel>() {
            @Override
            public void onFailure(Call<BlogListModel> call, Throwable t) {
                // On a network or conversion failure, dismisses progress and shows the generic
                // error alert.
                pd.dismiss();
                MyLog.d("Error :-" + t.getMessage());
                showSnackbar(getString(R.string.error), 2);
            }

            @Override
            public void onResponse(Call<BlogListModel> call, Response<BlogListModel> response) {
                BlogListModel model = response.body();
                // Dismissed before any checks, so the dialog closes on every response path,
                // including ones that throw later.
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // If a successful HTTP response has a null body, getCode throws and the
                        // catch below only logs it. A code other than 200 shows nothing.
                        if (model.getCode() == 200) {
                            bloglist = (ArrayList<BlogListModel.Datum>) model.getData();
                            // An empty list leaves the views as they are, since setData reads
                            // index 0.
                            if (bloglist.size() > 0)
                                setData();
                        }
                    } else {
                        // Retrofit gives a null body for non-2xx responses, so this branch usually
                        // shows the generic error string.
                        if (model != null && !TextUtils.isEmpty(model.getMessage())) {
                            showSnackbar(model.getMessage(), 2);
                        } else {
                            showSnackbar(getString(R.string.error), 2);
                        }
                    }
                } catch (Exception ex) {
                    MyLog.e("Error " + ex.getMessage());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_details);

        ButterKnife.bind(this);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        blog_id = getIntent().getStringExtra("blog_id");
        bloglist = new ArrayList<>();
        // With no network the request is skipped and the screen stays empty, with no alert.
        if (Constant.isNetworkAvailable(this)) {
            get_blog_details();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void setData() {
        androidx.swiperefreshlayout.widget.CircularProgressDrawable circularProgressDrawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(getApplicationContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(25f);
        circularProgressDrawable.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        circularProgressDrawable.start();
        // Each field is set only when its value is non-empty, so a missing value keeps the
        // layout's default content.
        if (!TextUtils.isEmpty(bloglist.get(0).getAwsImg())) {
            com.bumptech.glide.Glide.with(getApplicationContext())
                    .load(bloglist.get(0).getAwsImg())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found))
                    .into(img);
        }
        if (!TextUtils.isEmpty(bloglist.get(0).getBlogTitle())) {
            tvtitle.setText(bloglist.get(0).getBlogTitle());
        }
        if (!TextUtils.isEmpty(bloglist.get(0).getBlogDetails())) {
            // The description is HTML; Html.fromHtml turns its tags into styled text.
            tvdescription.setText(Html.fromHtml(bloglist.get(0).getBlogDetails()));
        }
        if (!TextUtils.isEmpty(bloglist.get(0).getBlogDate())) {
            // Reformats the server's yyyy-MM-dd value into day, short month name and year.
            tvtime.setText(Constant.parseDate(bloglist.get(0).getBlogDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        }
    }
}
