// Stand-in for the YouTube player view: video playback is a renderer that can't run here, so this plain
// view takes the video id and shows which video it plays; its player reports ready after initialize.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends TextView implements YouTubePlayer, PlayerUIController {

    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String videoId;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerUIController getPlayerUIController() {
        return this;
    }

    /** The player is handed over, then its listeners hear onReady, each on the main thread. */
    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        main.post(() -> {
            initListener.onInitSuccess(this);
            main.post(() -> {
                for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                    listener.onReady();
                }
            });
        });
    }

    @Override
    public boolean addListener(YouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        setText("Video " + videoId + " from " + startSeconds + " s");
    }

    @Override
    public void play() {
        setText("Playing video " + videoId);
    }

    /** Drops the listeners and any pending callbacks once the screen is gone. */
    public void release() {
        main.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    @Override
    public void showFullscreenButton(boolean show) {
    }

    @Override
    public void showYouTubeButton(boolean show) {
    }
}
