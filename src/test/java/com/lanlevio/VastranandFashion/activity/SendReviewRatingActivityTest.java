/*
 * Submits a review through SendReviewRatingActivity and checks the row that reaches the test
 * server's reviews table. The static shows helper, also used by ProductDetailsNewActivityTest,
 * reports whether any view in an activity's window carries the given text, which is how prompts
 * and confirmations are detected.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

public class SendReviewRatingActivityTest extends ShopTest {

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the search
     * string, ignoring case, so a partial message also counts.
     */
    static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void sendsTheRatingAndReviewToTheServer() {
        logIn();
        List<JsonObject> reviews = ShopServer.table("reviews");
        // The new review is appended, so its index equals the table size before submitting.
        int before = reviews.size();
        Intent intent = new Intent(app(), SendReviewRatingActivity.class).putExtra("product_id", "3").putExtra("group_id", "G3");
        SendReviewRatingActivity activity = Robolectric.buildActivity(SendReviewRatingActivity.class, intent).setup().get();

        // Submitting with no rating only shows a prompt and sends nothing.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertTrue(shows(activity, "Please give a rating"));

        ((RatingBar) activity.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) activity.findViewById(R.id.edt_review)).setText("Soft handloom cotton.");
        activity.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> shows(activity, "Thank you for your review"));
        JsonObject review = reviews.get(before);
        assertEquals("3", review.get("product_id").getAsString());
        assertEquals("4", review.get("star_rating").getAsString());
        assertEquals("Demo Customer", review.get("fullname").getAsString());
        assertEquals("Soft handloom cotton.", review.get("review").getAsString());
        // Finishing runs later on the main looper, so the test advances it by one second before
        // checking isFinishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        // Reopening product 3 then shows one review, the one just submitted.
        assertEquals(1, ProductDetailsNewActivityTest.count(ProductDetailsNewActivityTest.open("3"), R.id.rcvreview));
    }
}
