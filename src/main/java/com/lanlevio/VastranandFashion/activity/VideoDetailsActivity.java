/*
 * Shows a single video and its title. It takes the id from the "video_id" intent extra and, when
 * the network is available, requests the video details through Retrofit with an authorization
 * header and the stored user id. On a response with code 200 and non-empty data, setData uses only
 * the first entry: it sets up the YouTube player to load and play that video, and writes the
 * title. The player is released in onDestroy.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.VideoModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VideoDetailsActivity extends BaseActivity {

    /**
     * Replaced by the response data in the callback. setData reads only index 0.
     */
    private ArrayList<VideoModel.Datum> videolist;
    /**
     * getStringExtra returns null when the extra is absent, and that value is sent as the "id"
     * parameter.
     */
    private String video_id = "";

    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youtube_player_view;
    @BindView(R.id.tvtitle)
    TextView tvtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        // Must follow setContentView so the views exist. It fills youtube_player_view and tvtitle
        // through VideoDetailsActivity_ViewBinding.
        ButterKnife.bind(this);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        videolist = new ArrayList();
        video_id = getIntent().getStringExtra("video_id");

        // Without a network no request is made, and the player and title stay as the layout
        // defines them.
        if (Constant.isNetworkAvailable(this)) {
            get_video_details();
        }

    }

    //get_videodetails========================
    private void get_video_details() {
        // Both callbacks dismiss pd first, so every outcome, including errors, undoes this call.
        pd.show();

        Map<String, String> headers = new HashMap<>();
        // The header name and value both come from string resources.
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> params = new HashMap<>();
        params.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        params.put("id", video_id);

        // Logs every request parameter before the call.
        for (String key : params.keySet()) {
            Log.d("Map=key", key + "==" + params.get(key));
        }

        // enqueue runs the request asynchronously. Retrofit on Android delivers these callbacks on
        // the main thread, so views can be touched directly.
        APIClient.getClient().create(APIInterface.class).get_videodetails(headers, params).enqueue(new Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, Response<VideoModel> response) {
                 VideoModel videoModel= response.body();
                pd.dismiss();

                try {
                    // HTTP success with code 200 shows the data. HTTP success with any other code
                    // shows the server message. An HTTP error shows the body message if one is
                    // present, otherwise the generic error string.
                    if (response.isSuccessful()) {

                        if (videoModel.getCode() == 200) {
                            videolist = (ArrayList<VideoModel.Datum>) videoModel.getData();
                            // An empty data list leaves the screen unchanged.
                            if (videolist.size() > 0) {
                                setData();
                            }
                        } else {
                            showSnackbar(videoModel.getMessage(),2);
                        }
                    } else {
                        if (videoModel != null && !TextUtils.isEmpty(videoModel.getMessage())) {
                            showSnackbar(videoModel.getMessage(),2);
                        } else {
                            showSnackbar(getString(R.string.error),2);
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response is only logged, and no
                    // snackbar is shown.
                    MyLog.e("Error " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                // Called when the request could not complete, for example on a network error.
                pd.dismiss();
                MyLog.d("Error :-" + t.getMessage());
                showSnackbar(getString(R.string.error),2);
            }
        });
    }

    //setData=====
    private void setData() {

        // The player is made visible and initialized only when the first entry has a video id.
        if (!TextUtils.isEmpty(videolist.get(0).getVideoId())) {

            com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController playerUiController = youtube_player_view.getPlayerUIController();
            youtube_player_view.setVisibility(View.VISIBLE);
            playerUiController.showFullscreenButton(true);
            playerUiController.showYouTubeButton(false);
            youtube_player_view.initialize(new YouTubePlayerInitListener() {
                @Override
                public void onInitSuccess(com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer initializedYouTubePlayer) {

                    initializedYouTubePlayer.addListener(new com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady() {
                             // Loading has to wait for onReady on the initialized player. The
                             // video starts at 0 seconds and plays at once.
                             initializedYouTubePlayer.loadVideo(videolist.get(0).getVideoId(), 0f);
                             initializedYouTubePlayer.play();
                        }
                    });

                }
            }, true);
        }

        // The title is set only when the name is non-empty; otherwise the layout's text stays.
        if (!TextUtils.isEmpty(videolist.get(0).getName())){
            tvtitle.setText(videolist.get(0).getName());
        }

    }


    @Override
    protected void onDestroy() {
        // Frees the player's resources before the activity is torn down.
        youtube_player_view.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up/home button closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
