/*
 * Starts the video screen with a trailerLink extra and checks, through the player view's text,
 * that it plays that id, then that tapping btn1 closes the screen.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VideoActivityTest extends ShopTest {

    @Test
    public void playsTheProductsVideoAndCloses() {
        Intent intent = new Intent(app(), VideoActivity.class).putExtra("trailerLink", "dQsample001");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        waitUntil(() -> true);
        assertEquals("Playing video dQsample001", ((TextView) activity.findViewById(R.id.youtube_player_view)).getText().toString());
        activity.findViewById(R.id.btn1).performClick();
        // isFinishing turns true as soon as finish() has been called, so this proves the tap
        // closes the screen without driving it through to destruction.
        assertTrue(activity.isFinishing());
    }
}
