/*
 * Shows a paged list of help videos in a RecyclerView, fetched one page at a time with Retrofit.
 * onViewCreated resets the paging state and requests the first page. get_video_list sends the user
 * id and currentPage, and its callback either builds the adapter (first page) or appends rows to
 * the shared videolist (later pages). The scroll listener installed in setListAdapter bumps
 * currentPage and calls get_video_list again while isLoading and isLastPage allow it. Failures
 * undo the page bump through resetPageLoad, and tapping a row opens that video's details by id.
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
import com.lanlevio.VastranandFashion.activity.HelpActivity;
import com.lanlevio.VastranandFashion.activity.VideoDetailsActivity;
import com.lanlevio.VastranandFashion.adapter.VideoListAdapter;
import com.lanlevio.VastranandFashion.model.VideoModel;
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

public class HelpVideoFragment extends Fragment {

    @BindView(R.id.rcvvideolist)
    RecyclerView rcvvideolist;

    private HelpActivity helpActivity;
    /**
     * Backs the adapter directly: later pages are appended to this same list, and then the adapter
     * is notified.
     */
    private ArrayList<VideoModel.Datum> videolist;

    private LinearLayoutManager linearLayoutManager;
    private VideoListAdapter videoListAdapter;

    /**
     * Pages are 1-based; currentPage is the page most recently requested, and TOTAL_PAGES is
     * refreshed from each successful response.
     */
    private int PAGE_START = 1;
    private int currentPage = PAGE_START;
    /**
     * The scroll listener reads these two flags to decide whether another page may be requested.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES;


    /**
     * Requests the page held in currentPage for the stored user, so callers must set currentPage
     * first; the activity's progress dialog is dismissed in both the response and the failure
     * callback.
     */
    private void get_video_list() {

        Map<String, String> headermap = new HashMap<>();
        headermap.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("page_no", String.valueOf(currentPage));

        for (String key : map.keySet()) {
            Log.d("Map=key", key + "==" + map.get(key));
        }

        Call<VideoModel> call = APIClient.getClient().create(APIInterface.class).get_videolist(headermap,
                map);
        call.enqueue(new Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, Response<VideoModel> response) {

                VideoModel model = response.body();
                helpActivity.pd.dismiss();

                try {
                    if (response.isSuccessful()) {

                        // Read before branching, so the footer decisions below use this response's
                        // page count.
                        TOTAL_PAGES = response.body().getTotalPage();

                        // The first page replaces the list and builds the adapter and scroll
                        // listener; any later page is appended instead.
                        if (currentPage == PAGE_START) {
                            videolist = (ArrayList<VideoModel.Datum>) model.getData();
                            setListAdapter();

                            // The test amounts to currentPage < TOTAL_PAGES. With TOTAL_PAGES 3
                            // and page 1, a loading footer is added so scrolling can fetch page 2.
                            // With TOTAL_PAGES 1, or 0, isLastPage is set and no footer appears.
                            if (currentPage <= TOTAL_PAGES && currentPage != TOTAL_PAGES) {
                                videoListAdapter.addLoadingFooter();
                            } else {
                                isLastPage = true;
                            }
                        } else {
                            // The footer shown while this page loaded is removed after the new
                            // rows are added, and isLoading is cleared so the listener can ask for
                            // the next page.
                            videolist.addAll(model.getData());
                            videoListAdapter.notifyDataSetChanged();
                            videoListAdapter.removeLoadingFooter();
                            isLoading = false;

                            // Page 2 of 3 adds a new footer; page 3 of 3 sets isLastPage, which
                            // stops the listener from loading more.
                            if (currentPage != TOTAL_PAGES) {
                                videoListAdapter.addLoadingFooter();
                            } else {
                                isLastPage = true;
                            }
                        }
                    } else {
                        // On an HTTP error, the server's message is shown when a body was parsed;
                        // otherwise a generic error is shown.
                        if (model != null && !TextUtils.isEmpty(model.getMessage())) {
                            helpActivity.showSnackbar(model.getMessage(), 2);
                        } else {
                            helpActivity.showSnackbar(helpActivity.getString(R.string.error), 2);
                        }
                    }

                } catch (Exception e) {
                    // Any exception while handling the response, such as a missing body, is
                    // logged, and the page request is undone so the same page can be requested
                    // again.
                    MyLog.e("Error " + e.getMessage());
                    resetPageLoad();
                }

            }

            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                helpActivity.pd.dismiss();
                MyLog.d("Error :-" + t.getMessage());
                // A network failure rolls back the page bump made by loadMoreItems before the
                // error is shown.
                resetPageLoad();
                helpActivity.showSnackbar(helpActivity.getString(R.string.error), 2);
            }
        });
    }

    /**
     * Undoes a failed load. For pages after the first, it removes the loading footer and steps
     * currentPage back, so a failed page 3 leaves currentPage at 2. On the first page, only
     * isLoading is cleared.
     */
    private void resetPageLoad() {
        if (currentPage > PAGE_START) {
            videoListAdapter.removeLoadingFooter();
            currentPage--;
        }
        isLoading = false;
    }

    /**
     * Runs when the first page arrives: creates the layout manager and an adapter over videolist,
     * then hooks up paging and row taps.
     */
    private void setListAdapter() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        rcvvideolist.setLayoutManager(linearLayoutManager);

        videoListAdapter = new VideoListAdapter(getContext(), videolist);
        rcvvideolist.setAdapter(videoListAdapter);

        // The listener's callbacks read the fragment's fields live, so the flags set in the
        // response handler control when loadMoreItems fires.
        rcvvideolist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so that further scrolling does not start a
                // second load for the same page.
                isLoading = true;
                currentPage++;
                get_video_list();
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

        videoListAdapter.setMclickListner(new VideoListAdapter.clickListner() {
            @Override
            public void open_details(int position) {
                // The position indexes videolist, the same list the adapter shows, so the id
                // belongs to the tapped row.
                startActivity(new Intent(helpActivity, VideoDetailsActivity.class)
                        .putExtra("video_id",videolist.get(position).getId()));
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_help_video, container, false);

        // Binds rcvvideolist from the inflated view; this must happen before onViewCreated starts
        // the request that uses it.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is reset each time the view is created, and the request starts again from
        // the first page.
        videolist = new ArrayList<>();
        currentPage = PAGE_START;
        isLoading = false;
        isLastPage = false;
        // The host activity is cast to HelpActivity, because the callbacks use its progress dialog
        // and snackbar.
        helpActivity = (HelpActivity) getActivity();

        // With no network, no request is sent and the list stays empty.
        if (Constant.isNetworkAvailable(helpActivity)) {
            get_video_list();
        }

    }


}
