/*
 * Loads the FAQ list page by page from the API into a RecyclerView, and opens FaqListActivity for
 * a tapped entry. onViewCreated starts the first request. Its response builds the adapter and a
 * PaginationScrollListener, whose loadMoreItems advances currentPage and calls get_faq_list again.
 * The listener and the callbacks share currentPage, isLoading, isLastPage and TOTAL_PAGES, which
 * together decide when another page is fetched and when the loading footer is shown.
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
import com.lanlevio.VastranandFashion.activity.FaqListActivity;
import com.lanlevio.VastranandFashion.activity.HelpActivity;
import com.lanlevio.VastranandFashion.adapter.FaqListAdapter;
import com.lanlevio.VastranandFashion.model.FaqModel;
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

public class HelpFaqFragment extends Fragment {

    @BindView(R.id.rcvfaq)
    RecyclerView rcvfaq;

    private HelpActivity helpActivity;
    private FaqListAdapter faqListAdapter;
    private ArrayList<FaqModel.Datum> faqlist;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Pages are counted from 1. currentPage is the page most recently requested, and onPageFailed
     * rolls it back when a later page fails.
     */
    private int PAGE_START = 1, currentPage = PAGE_START;
    /**
     * isLoading stays true from loadMoreItems until that page's response is handled, so the scroll
     * listener does not ask for a page twice. isLastPage stops further requests once the last page
     * has arrived.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES;

    public HelpFaqFragment() {

    }


    /**
     * Posts user_id and currentPage with the authorization header and handles the result in the
     * callback, so currentPage must already hold the wanted page.
     */
    private void get_faq_list() {

        Map<String, String> headers = new HashMap<>();
        headers.put(this.getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();

        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("page_no", String.valueOf(currentPage));

        for (String key : map.keySet()) {
            Log.d("Map=key", key + "==" + map.get(key));
        }


        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<FaqModel> call = apiInterface.get_faqlist(headers, map);

        call.enqueue(new Callback<FaqModel>() {
            @Override
            public void onFailure(Call<FaqModel> call, Throwable t) {

                ((BaseActivity) helpActivity).pd.dismiss();
                onPageFailed();
                MyLog.d("Error :-" + t.getMessage());
                helpActivity.showSnackbar(helpActivity.getString(R.string.error), 2);
            }

            @Override
            public void onResponse(Call<FaqModel> call, Response<FaqModel> response) {

                FaqModel responsed = response.body();
                ((BaseActivity) helpActivity).pd.dismiss();

                try {
                    if (response.isSuccessful()) {

                        TOTAL_PAGES = response.body().getTotalPage();
                        // On the first page the response list becomes faqlist and the adapter is
                        // built, and a footer is added only while pages remain. With TOTAL_PAGES
                        // 3, page 1 adds the footer; with TOTAL_PAGES 1 or 0, isLastPage is set at
                        // once.
                        if (currentPage == PAGE_START) {

                            faqlist = (ArrayList<FaqModel.Datum>) responsed.getData();
                            setListAdapter();

                            if (currentPage <= TOTAL_PAGES && currentPage != TOTAL_PAGES)
                                faqListAdapter.addLoadingFooter();
                            else isLastPage = true;


                        } else {

                            // Later pages are appended to faqlist, the list given to the adapter,
                            // and this page's footer is removed. isLoading is cleared so scrolling
                            // can ask for the next page. With TOTAL_PAGES 3, page 2 adds a new
                            // footer and page 3 sets isLastPage.
                            faqlist.addAll(responsed.getData());
                            faqListAdapter.notifyDataSetChanged();
                            faqListAdapter.removeLoadingFooter();
                            isLoading = false;


                            if (currentPage != TOTAL_PAGES)
                                faqListAdapter.addLoadingFooter();
                            else isLastPage = true;

                        }

                    } else {

                        // An unsuccessful status undoes the page step, then shows the server
                        // message when the body carries one and a generic error otherwise.
                        onPageFailed();
                        if (responsed != null && !TextUtils.isEmpty(responsed.getMessage())) {
                            helpActivity.showSnackbar(responsed.getMessage(), 2);
                        } else {
                            helpActivity.showSnackbar(getString(R.string.error), 2);
                        }
                    }

                } catch (Exception e) {
                    // Exceptions while handling the body, such as a null body on a successful
                    // status, are only logged.
                    MyLog.e("Error " + e.getMessage());
                }
            }
        });
    }

    /**
     * Steps back one page after a failed load so the next scroll retries it; for example, a failed
     * page 3 sets currentPage to 2. A failed first page changes nothing, as no footer was added
     * for it.
     */
    private void onPageFailed() {
        if (currentPage > PAGE_START) {
            currentPage -= 1;
            isLoading = false;
            faqListAdapter.removeLoadingFooter();
        }
    }

    /**
     * Runs only for the first page and wires the layout manager, the adapter over faqlist, the
     * pagination listener and the row click handler.
     */
    private void setListAdapter() {

        linearLayoutManager = new LinearLayoutManager(getContext());
        rcvfaq.setLayoutManager(linearLayoutManager);
        faqListAdapter = new FaqListAdapter(getContext(), faqlist);
        rcvfaq.setAdapter(faqListAdapter);

        rcvfaq.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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

            @Override
            protected void loadMoreItems() {
                // isLoading is set and the page advanced before the request, so the listener stays
                // quiet until the response arrives.
                isLoading = true;
                currentPage += 1;
                get_faq_list();
            }

        });


        faqListAdapter.setMclickListner(new FaqListAdapter.clickListner() {
            @Override
            public void open_details(int position) {
                // position indexes faqlist, the same list the adapter shows, so the id matches the
                // tapped row.
                startActivity(new Intent(helpActivity, FaqListActivity.class)
                        .putExtra("faq_id", faqlist.get(position).getId()));
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_help_faq, container, false);
        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // faqlist and helpActivity are set before the request because its callbacks use both.
        // Without a network, nothing is requested.
        faqlist = new ArrayList<>();
        helpActivity = (HelpActivity) getActivity();

        if (Constant.isNetworkAvailable(helpActivity)) get_faq_list();


    }
}
