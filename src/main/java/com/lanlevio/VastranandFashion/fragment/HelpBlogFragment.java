/*
 * Loads the user's blog posts page by page into a RecyclerView and opens BlogDetailsActivity for
 * the post the user taps. onViewCreated sends the first request when the network is available. A
 * page-1 response replaces bloglist and builds the adapter along with a PaginationScrollListener;
 * when the user scrolls near the end, that listener raises isLoading, advances currentPage and
 * requests again, and later pages are appended. currentPage, TOTAL_PAGES, isLoading and isLastPage
 * are shared between the network callback and the scroll listener, and onPageRequestFailed rolls
 * the page back when a load fails.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.BaseActivity;
import com.lanlevio.VastranandFashion.activity.BlogDetailsActivity;
import com.lanlevio.VastranandFashion.activity.HelpActivity;
import com.lanlevio.VastranandFashion.adapter.BlogListAdapter;
import com.lanlevio.VastranandFashion.model.BlogListModel;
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

public class HelpBlogFragment extends Fragment {

    @BindView(R.id.rcvbloglist)
    RecyclerView rcvbloglist;

    private HelpActivity helpActivity;

    private BlogListAdapter blogListAdapter;
    private ArrayList<BlogListModel.Datum> bloglist;

    /**
     * Pages are numbered from 1; the value 1 marks the response that builds the adapter.
     */
    private int PAGE_START = 1;
    /**
     * Overwritten from every response, so the scroll listener always sees the latest total page
     * count from the server.
     */
    private int TOTAL_PAGES;
    private int currentPage = PAGE_START;

    /**
     * True from the moment a scroll-triggered load starts until its response is handled, so the
     * listener does not request the same page twice.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    private LinearLayoutManager linearLayoutManager;

    public HelpBlogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_blog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bloglist = new ArrayList<>();
        helpActivity = (HelpActivity) getActivity();
        if (Constant.isNetworkAvailable(helpActivity)) {
            get_blog_list();
        }

    }

    /**
     * Sends the stored user id and currentPage with an authorization header read from string
     * resources, and dismisses the host activity's progress dialog on every outcome.
     */
    private void get_blog_list() {

        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> params = new HashMap<>();
        params.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        params.put("page_no", String.valueOf(currentPage));

        for (Map.Entry<String, String> entry : params.entrySet()) {
            Log.d("Map=key", entry.getKey() + "==" + entry.getValue());
        }

        Call<BlogListModel> blogListModelCall = APIClient.getClient().create(APIInterface.class).get_bloglist(headers, params);
        blogListModelCall.enqueue(new Callback<BlogListModel>() {
            @Override
            public void onResponse(Call<BlogListModel> call, Response<BlogListModel> response) {
                BlogListModel listModel = response.body();
                ((BaseActivity) helpActivity).pd.dismiss();

                try {
                    if (response.isSuccessful()) {

                        // Worked example: on page 1 with 3 total pages, currentPage is lower than
                        // TOTAL_PAGES, so a loading footer is added. If the total is 1 or 0,
                        // isLastPage is set instead and no footer appears.
                        TOTAL_PAGES = response.body().getTotalPage();

                        if (currentPage == PAGE_START) {
                            bloglist = (ArrayList<BlogListModel.Datum>) listModel.getData();
                            setListAdapter();
                            // Both negated tests together mean currentPage is less than
                            // TOTAL_PAGES.
                            if (!(currentPage > TOTAL_PAGES) && !(currentPage == TOTAL_PAGES)) {
                                blogListAdapter.addLoadingFooter();
                            } else isLastPage = true;
                        } else {
                            // Later pages are appended after the items already shown, and only
                            // then is the adapter notified.
                            bloglist.addAll(listModel.getData());

                            blogListAdapter.notifyDataSetChanged();
                            blogListAdapter.removeLoadingFooter();

                            // isLoading is reset here, or by onPageRequestFailed when the request
                            // fails.
                            isLoading = false;

                            // Worked example: after page 2 of 3 a new footer is added for page 3;
                            // after page 3 of 3, isLastPage stops further scroll loads.
                            if (currentPage != TOTAL_PAGES) {
                                blogListAdapter.addLoadingFooter();
                            } else {
                                isLastPage = true;
                            }
                        }

                    } else {
                        // An HTTP error undoes the page increment before the message is shown, so
                        // the same page can be requested again.
                        onPageRequestFailed();
                        if (listModel != null && !TextUtils.isEmpty(listModel.getMessage())) {
                            helpActivity.showSnackbar(listModel.getMessage(), 2);
                        } else {
                            helpActivity.showSnackbar(helpActivity.getString(R.string.error), 2);
                        }
                    }
                } catch (Exception e) {
                    MyLog.e("Error " + e.getMessage());
                    onPageRequestFailed();
                    helpActivity.showSnackbar(helpActivity.getString(R.string.error), 2);
                }

            }

            @Override
            public void onFailure(Call<BlogListModel> call, Throwable t) {
                ((BaseActivity) helpActivity).pd.dismiss();
                MyLog.d("Error :-" + t.getMessage());
                onPageRequestFailed();
                helpActivity.showSnackbar(helpActivity.getString(R.string.error), 2);
            }

        });

    }

    /**
     * Rolls back only when a scroll-triggered load is in flight. The first request never sets
     * isLoading, so currentPage stays at 1. Example: if loading page 3 fails, currentPage returns
     * to 2 and the next scroll asks for page 3 again.
     */
    private void onPageRequestFailed() {
        if (isLoading) {
            isLoading = false;
            currentPage -= 1;
        }
    }

    private void setListAdapter() {

        linearLayoutManager = new LinearLayoutManager(getContext());
        rcvbloglist.setLayoutManager(linearLayoutManager);
        blogListAdapter = new BlogListAdapter(getContext(), bloglist);
        rcvbloglist.setAdapter(blogListAdapter);

        rcvbloglist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the page number moves, so the listener's isLoading()
                // blocks further triggers until the response or a failure clears it.
                isLoading = true;
                currentPage += 1;
                get_blog_list();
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

        blogListAdapter.setMclickListner(new BlogListAdapter.clickListner() {
            @Override
            public void open_details(int position) {

                // The tapped post's id is passed to the details screen under the key "blog_id".
                startActivity(new Intent(helpActivity, BlogDetailsActivity.class)
                        .putExtra("blog_id", bloglist.get(position).getId()));

            }
        });
    }

}
