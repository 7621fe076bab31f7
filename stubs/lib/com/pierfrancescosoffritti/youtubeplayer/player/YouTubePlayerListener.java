// Stand-in for the YouTube player's listener: told when the player can load a video.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerListener {
    void onReady();
}
