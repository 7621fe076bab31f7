// Stand-in for the YouTube player's controls.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void play();

    boolean addListener(YouTubePlayerListener listener);
}
