// Stand-in for the YouTube player's UI controls: which buttons the player shows.
package com.pierfrancescosoffritti.youtubeplayer.ui;

public interface PlayerUIController {
    void showFullscreenButton(boolean show);

    void showYouTubeButton(boolean show);
}
