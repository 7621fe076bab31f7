/*
 * Plays the YouTube video whose id comes in the "trailerLink" extra, starting from the beginning
 * as soon as the player is ready. The player is released when the activity is destroyed.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.surtifabric.R;

/**
 * Plays a product's YouTube video, whose id comes in the intent extra "trailerLink". The button
 * closes the screen.
 */
public class VideoActivity extends BaseActivity {

    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youtube_player_view;
    @BindView(R.id.btn1)
    Button btn1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);

        String trailerLink = getIntent().getStringExtra("trailerLink");
        // With no id the player is never initialized, so the screen shows an idle player and only
        // the close button works.
        if (!TextUtils.isEmpty(trailerLink)) {
            youtube_player_view.getPlayerUIController().showYouTubeButton(false);
            youtube_player_view.initialize(new YouTubePlayerInitListener() {
                // A video can load only once the player reports ready, so loading waits for
                // onReady instead of running at init.
                @Override
                public void onInitSuccess(YouTubePlayer initializedYouTubePlayer) {
                    initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady() {
                            // 0f is the start position in seconds.
                            initializedYouTubePlayer.loadVideo(trailerLink, 0f);
                            initializedYouTubePlayer.play();
                        }
                    });
                }
            }, true);
        }
        btn1.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base teardown so its playback and resources end with the
        // activity.
        youtube_player_view.release();
        super.onDestroy();
    }
}
