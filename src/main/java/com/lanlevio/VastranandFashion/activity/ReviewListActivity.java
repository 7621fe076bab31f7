/*
 * Shows the current user's customer reviews in a paged RecyclerView, fetching one page at a time
 * from the review-list API. onCreate requests page 1 when a network is available, and that
 * response builds the adapter and registers a PaginationScrollListener whose loadMoreItems
 * advances currentPage and calls get_ReviewList again. The fields currentPage, TOTAL_PAGES,
 * isLoading and isLastPage carry the paging state between the request callbacks and the listener,
 * and the adapter's loading footer is shown while more pages remain. A later page that fails or is
 * rejected is rolled back by restoreFailedPage so that it can be requested again.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.CustomerReviewAdapter;
import com.lanlevio.VastranandFashion.model.CustomerReviewList;
import com.lanlevio.VastranandFashion.model.productdetails.ProductImageModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.PaginationScrollListener;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReviewListActivity extends BaseActivity {

    @BindView(R.id.rcvllist)
    RecyclerView rcvllist;
    CustomerReviewAdapter customerReviewAdapter;
    /**
     * Pages are numbered from 1, and currentPage is sent as page_no.
     */
    private int PAGE_START = 1;
    /**
     * Page count from the last response whose body code was 200; it stays zero until such a
     * response arrives.
     */
    private int TOTAL_PAGES;
    private int currentPage = PAGE_START;
    /**
     * Set true just before a later page is requested, and cleared once that page has been
     * appended or its request has failed.
     */
    private boolean isLoading = false;
    /**
     * Set when the loaded page equals TOTAL_PAGES, or when page 1 already exceeds it, for example
     * when TOTAL_PAGES is 0.
     */
    private boolean isLastPage = false;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Only index 0 is read, by runtop_downAnimationAgain.
     */
    private int[] animationListdown = {R.anim.layout_animation_up_to_down};
    /**
     * Rows given to the adapter: page 1's data replaces this list, and later pages are appended to
     * it.
     */
    private ArrayList<CustomerReviewList.Datum> datumArrayList;

    /**
     * Requests page currentPage for the stored user id, and applies the result in Retrofit's
     * callbacks, which run on the main thread on Android.
     */
    private void get_ReviewList() {
        // Only page 1 shows the blocking dialog, because later pages show the adapter's loading
        // footer instead.
        if (currentPage == PAGE_START) {
            pd.show();
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> map = new HashMap<>();

        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("page_no", String.valueOf(currentPage));

        for (String key : map.keySet()) {
            MyLog.d("Map=" + "key" + key + ":" + map.get(key));
        }

        // A fresh service is created from APIClient's client on every request.
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CustomerReviewList> call = apiInterface.get_customerreview_list(headers, map);
        call.enqueue(new Callback<CustomerReviewList>() {

            @Override
            public void onFailure(Call<CustomerReviewList> call, Throwable t) {
                pd.dismiss();
                // Only a later page is rolled back here, so that scrolling can ask for it again.
                restoreFailedPage();
                showRedCustomToast(getString(R.string.error));
            }

            @Override
            public void onResponse(Call<CustomerReviewList> call, Response<CustomerReviewList> response) {
                CustomerReviewList responseBody = response.body();
                pd.dismiss();
                try {

                    if (response.isSuccessful()) {

                        // A body code other than 200 changes nothing and falls through to
                        // restoreFailedPage.
                        if (responseBody.getCode() == 200) {
                            TOTAL_PAGES = responseBody.getTotalPage();
                            if (currentPage == PAGE_START) {
                                // Page 1 replaces the list and builds the layout manager, the
                                // adapter and the scroll listener.
                                datumArrayList = (ArrayList<CustomerReviewList.Datum>) responseBody.getData();
                                setListAdapter();
                                // With TOTAL_PAGES 3, page 1 adds the footer so that more can
                                // load. With TOTAL_PAGES 1 it marks the last page and returns.
                                if (currentPage <= TOTAL_PAGES) {
                                    if (currentPage != TOTAL_PAGES) {
                                        customerReviewAdapter.addLoadingFooter();
                                    } else {
                                        isLastPage = true;
                                        return;
                                    }
                                } else {
                                    isLastPage = true;
                                }
                            } else {
                                // For a later page the steps run in order: append, refresh, drop
                                // the footer, clear isLoading, then re-add the footer unless this
                                // page equals TOTAL_PAGES. Both returns skip restoreFailedPage, so
                                // currentPage keeps the page just loaded.
                                datumArrayList.addAll(responseBody.getData());
                                customerReviewAdapter.notifyDataSetChanged();
                                customerReviewAdapter.removeLoadingFooter();
                                isLoading = false;
                                if (currentPage != TOTAL_PAGES) {
                                    customerReviewAdapter.addLoadingFooter();
                                    return;
                                } else {
                                    isLastPage = true;
                                    return;
                                }

                            }
                        }

                    } else {
                        showRedCustomToast(responseBody.getMessage());
                    }
                } catch (Exception e) {
                    // Any exception while reading the body is shown as the technical-error toast,
                    // and control then reaches restoreFailedPage.
                    showRedCustomToast(getString(R.string.technical_error));
                }
                // Reached only when no later page was appended. After page 1, isLoading is false,
                // so this changes nothing.
                restoreFailedPage();

            }
        });

    }

    /**
     * Lets the scroll listener request the same later page again after it was not appended.
     */
    private void restoreFailedPage() {
        // The guard limits the rollback to a page that loadMoreItems advanced to. For example, a
        // failed page 2 sets currentPage back to 1, and the next scroll requests 2 again.
        if (isLoading) {
            isLoading = false;
            currentPage -= 1;
        }
    }

    /**
     * Replays the top-to-bottom layout animation over the current rows: the controller is set, the
     * adapter is refreshed, and the animation is then scheduled for the next layout.
     */
    private void runtop_downAnimationAgain() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), animationListdown[0]);
        rcvllist.setLayoutAnimation(controller);
        customerReviewAdapter.notifyDataSetChanged();
        rcvllist.scheduleLayoutAnimation();
    }

    /**
     * Runs after page 1 arrives, so datumArrayList already holds that page's rows when the adapter
     * is built from it.
     */
    private void setListAdapter() {
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        rcvllist.setLayoutManager(linearLayoutManager);
        customerReviewAdapter = new CustomerReviewAdapter(getApplicationContext(), datumArrayList);
        rcvllist.setAdapter(customerReviewAdapter);

        customerReviewAdapter.setMclickListner(new CustomerReviewAdapter.clickListner() {
            @Override
            public void open_details(int position) {
                // The details screen receives a one-element list holding only the tapped review.
                ArrayList<CustomerReviewList.Datum> list = new ArrayList<>();
                list.add(datumArrayList.get(position));
                startActivity(new Intent(ReviewListActivity.this, ReviewDetailsActivity.class)
                        .putExtra("list", list));
            }

            @Override
            public void open_img(int position) {
                // The image viewer receives a single model that uses the review's AWS image as
                // both img and timg, opened at position 0.
                ArrayList<ProductImageModel> list = new ArrayList<>();
                ProductImageModel productImageModel = new ProductImageModel();
                productImageModel.setImg(datumArrayList.get(position).getAwsImg());
                productImageModel.setTimg(datumArrayList.get(position).getAwsImg());
                list.add(productImageModel);
                startActivity(new Intent(ReviewListActivity.this, FullImageViewActivity.class)
                        .putExtra("imageModels", list).putExtra("position", 0));
            }
        });

        // The scroll listener reads the paging flags through the overrides below and calls
        // loadMoreItems to fetch the next page.
        rcvllist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is raised before currentPage is advanced and the request is sent. This
                // makes isLoading() report true while the page is in flight, and it lets
                // restoreFailedPage tell this request apart from page 1.
                isLoading = true;
                currentPage += 1;
                get_ReviewList();
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_list);
        ButterKnife.bind(this);
        getSupportActionBar().setTitle("Review Pop Up Shop");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        datumArrayList = new ArrayList<>();

        // Without a network nothing is requested and no adapter is attached.
        if (Constant.isNetworkAvailable(this)) {
            get_ReviewList();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
