/*
 * Shows a help home screen made of a WebView that loads a fixed help page, plus four sections
 * (banners, videos, popular questions and blogs) filled from one API call. onViewCreated sets up
 * empty lists and the WebView, then calls get_details. When the body's code is 200, the response
 * lists replace the fields and setdata shows each section that has items and hides the rest. Taps
 * on banners and blogs open BlogDetailsActivity, and taps on videos open VideoDetailsActivity,
 * each passing the item id.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.BlogDetailsActivity;
import com.lanlevio.VastranandFashion.activity.HelpActivity;
import com.lanlevio.VastranandFashion.activity.VideoDetailsActivity;
import com.lanlevio.VastranandFashion.adapter.BlogListAdapter;
import com.lanlevio.VastranandFashion.adapter.FaqQuestionAdapter;
import com.lanlevio.VastranandFashion.adapter.HelpBannerListAdapter;
import com.lanlevio.VastranandFashion.adapter.VideoListAdapter;
import com.lanlevio.VastranandFashion.model.BlogListModel;
import com.lanlevio.VastranandFashion.model.FaqQuestionModel;
import com.lanlevio.VastranandFashion.model.HelpHomeModel;
import com.lanlevio.VastranandFashion.model.VideoModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HelpHomeFragment extends Fragment {

    @BindView(R.id.llbanner)
    LinearLayout llbanner;
    @BindView(R.id.rcvbanner)
    RecyclerView rcvbanner;
    @BindView(R.id.llvideo)
    LinearLayout llvideo;
    @BindView(R.id.rcvvideo)
    RecyclerView rcvvideo;
    @BindView(R.id.llquestion)
    LinearLayout llquestion;
    @BindView(R.id.rcvquestion)
    RecyclerView rcvquestion;
    @BindView(R.id.llblog)
    LinearLayout llblog;
    @BindView(R.id.rcvbloglist)
    RecyclerView rcvbloglist;
    @BindView(R.id.webview)
    WebView webview;

    private HelpActivity helpActivity;
    /**
     * Banner entries use the blog item model, so a banner tap opens a blog by its id.
     */
    private ArrayList<BlogListModel.Datum> bannerlist;
    private ArrayList<VideoModel.Datum> videolist;
    private ArrayList<FaqQuestionModel.Datum> questionlist;
    private ArrayList<BlogListModel.Datum> bloglist;
    private HelpBannerListAdapter helpBannerListAdapter;
    private VideoListAdapter videoListAdapter;
    private FaqQuestionAdapter faqQuestionAdapter;
    private BlogListAdapter blogListAdapter;


    public HelpHomeFragment() {

    }


    /**
     * Sends only user_id with the authorization header, and the result is handled asynchronously
     * in the callback.
     */
    private void get_details() {

        Map<String, String> headers = new HashMap<>();
        headers.put(this.getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();

        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));

        for (String key : map.keySet()) {
            Log.d("Map=key", key + "==" + map.get(key));
        }


        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<HelpHomeModel> call = apiInterface.get_homehelp(headers, map);

        call.enqueue(new Callback<HelpHomeModel>() {
            @Override
            public void onFailure(Call<HelpHomeModel> call, Throwable t) {

                // A transport failure only logs and shows the generic error, and the sections keep
                // their current visibility.
                MyLog.d("Error :-" + t.getMessage());
                helpActivity.showSnackbar(helpActivity.getString(R.string.error), 2);
            }

            @Override
            public void onResponse(Call<HelpHomeModel> call, Response<HelpHomeModel> response) {

                HelpHomeModel responsed = response.body();

                try {
                    if (response.isSuccessful()) {

                        // Besides the HTTP status, the body's own code must be 200 before its
                        // lists are used. Any other code shows the body's message.
                        if (responsed.getCode() == 200) {

                            bannerlist = (ArrayList<BlogListModel.Datum>) responsed.getBanner();
                            videolist = (ArrayList<VideoModel.Datum>) responsed.getVideo();
                            questionlist = (ArrayList<FaqQuestionModel.Datum>) responsed.getPopularQuestionList();
                            bloglist = (ArrayList<BlogListModel.Datum>) responsed.getBlogList();
                            // setdata runs inside the try, so an exception from it, for example
                            // from a null list, is caught and logged below, and any later sections
                            // are left untouched.
                            setdata();

                        } else {
                            helpActivity.showSnackbar(responsed.getMessage(), 2);
                        }

                    } else {

                        if (!TextUtils.isEmpty(responsed.getMessage())) {
                            helpActivity.showSnackbar(responsed.getMessage(), 2);
                        }
                    }

                } catch (Exception e) {
                    MyLog.e("Error " + e.getMessage());
                }
            }
        });
    }

    /**
     * Handles each section the same way. A non-empty list shows its container and gives its
     * RecyclerView a layout manager and a new adapter, while an empty list hides the container
     * with GONE so it takes no space.
     */
    private void setdata() {

        if (bannerlist.size() > 0) {
            llbanner.setVisibility(View.VISIBLE);
            rcvbanner.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            helpBannerListAdapter = new HelpBannerListAdapter(getContext(), bannerlist);
            rcvbanner.setAdapter(helpBannerListAdapter);
            // Nested scrolling is turned off for each list, so it does not take part in nested
            // scrolling with its parent.
            rcvbanner.setNestedScrollingEnabled(false);

            helpBannerListAdapter.setMclickListner(new HelpBannerListAdapter.clickListner() {
                @Override
                public void open_details(int position) {

                    // position indexes bannerlist, the list the adapter was built on, so the id
                    // belongs to the tapped banner.
                    startActivity(new Intent(helpActivity, BlogDetailsActivity.class)
                            .putExtra("blog_id", bannerlist.get(position).getId()));

                }
            });
        } else {
            llbanner.setVisibility(View.GONE);
        }

        if (videolist.size() > 0) {
            llvideo.setVisibility(View.VISIBLE);
            // A GridLayoutManager with one span and horizontal orientation lays the videos out in
            // a single row that scrolls sideways.
            rcvvideo.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
            videoListAdapter = new VideoListAdapter(getContext(), videolist);
            rcvvideo.setAdapter(videoListAdapter);
            rcvvideo.setNestedScrollingEnabled(false);

            videoListAdapter.setMclickListner(new VideoListAdapter.clickListner() {
                @Override
                public void open_details(int position) {

                    startActivity(new Intent(helpActivity, VideoDetailsActivity.class)
                            .putExtra("video_id", videolist.get(position).getId()));

                }
            });

        } else {
            llvideo.setVisibility(View.GONE);
        }

        if (questionlist.size() > 0) {
            llquestion.setVisibility(View.VISIBLE);
            // Questions get no click listener here, unlike the other three sections.
            rcvquestion.setLayoutManager(new LinearLayoutManager(getContext()));
            faqQuestionAdapter = new FaqQuestionAdapter(getContext(), questionlist);
            rcvquestion.setAdapter(faqQuestionAdapter);
            rcvquestion.setNestedScrollingEnabled(false);
        } else {
            llquestion.setVisibility(View.GONE);
        }

        if (bloglist.size() > 0) {
            llblog.setVisibility(View.VISIBLE);
            rcvbloglist.setLayoutManager(new LinearLayoutManager(getContext()));
            blogListAdapter = new BlogListAdapter(getContext(), bloglist);
            rcvbloglist.setAdapter(blogListAdapter);
            rcvbloglist.setNestedScrollingEnabled(false);

            blogListAdapter.setMclickListner(new BlogListAdapter.clickListner() {
                @Override
                public void open_details(int position) {

                    startActivity(new Intent(helpActivity, BlogDetailsActivity.class)
                            .putExtra("blog_id", bloglist.get(position).getId()));

                }
            });
        } else {
            llblog.setVisibility(View.GONE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_help_home, container, false);
        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // helpActivity is set before get_details because the callbacks use it for snackbars.
        helpActivity = (HelpActivity) getActivity();

        bannerlist = new ArrayList<>();
        videolist = new ArrayList<>();
        questionlist = new ArrayList<>();
        bloglist = new ArrayList<>();

        WebSettings webSettings = webview.getSettings();
        // JavaScript is enabled for the help page, and overview mode with a wide viewport scales
        // the page to fit the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // The custom clients decide which links stay in the WebView and answer alert() calls.
        webview.setWebViewClient(new MyWebViewClient());
        webview.setWebChromeClient(new MyWebChromeClient());
        webview.loadUrl("https://www.helpdesk-portal.example/help");
        // The page load and the API call run independently, and neither waits for the other.
        get_details();
    }

    /**
     * Routes link taps so that one host stays in the WebView and anything else goes to an outside
     * app.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String host = Uri.parse(url).getHost();

            // Links without a host (e.g. tel: or mailto:) are handed to other apps
            if ("demo.mysamplecode.com".equals(host)) {
                // Returning false lets the WebView load the link itself.
                return false;
            }
            // Every other URL is sent as an ACTION_VIEW intent, and returning true stops the
            // WebView from loading it. This includes a URL with no host, for which getHost returns
            // null and the equals test fails.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            return true;
        }

    }

    public class JavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        JavaScriptInterface(Context c) {
            mContext = c;
        }

        public void closeMyActivity() {

        }
    }

    /**
     * Each alert() is confirmed at once and marked as handled, so the WebView shows no dialog of
     * its own for it and the page's script goes on.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }
    }
}
