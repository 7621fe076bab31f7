/*
 * Checks the review feed screen and the screens it opens, against the test shop server. The first
 * test adds eight copies of the first seeded review, with the ids 5 to 12, so the feed must page:
 * it first shows 10 reviews plus a loading row, and scrolling to the end raises the count to 12.
 * The row helper scrolls before waiting, because RecyclerView binds holders only near the visible
 * area.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.ShopServer;

public class ReviewListActivityTest extends ShopTest {

    /**
     * Scrolling first matters for positions past the screen: without it, the holder would stay
     * null and the wait would never end.
     */
    private static RecyclerView.ViewHolder row(ReviewListActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rcvllist);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesThroughTheReviewsAndOpensOneAndItsProduct() {
        for (int i = 5; i <= 12; i++) {
            JsonObject review = ShopServer.table("reviews").get(0).deepCopy();
            review.addProperty("id", String.valueOf(i));
            ShopServer.table("reviews").add(review);
        }
        ReviewListActivity reviews = Robolectric.buildActivity(ReviewListActivity.class).setup().get();
        RecyclerView list = reviews.findViewById(R.id.rcvllist);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(11, list.getAdapter().getItemCount()); // the first 10 reviews, then the loading row
        // A large scroll reaches the loading row, which triggers the next page, so the test then
        // waits for 12 items.
        list.scrollBy(0, 100_000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        // Position 10 is the eleventh item, the first beyond the first page of 10, so it checks a
        // review that came in with the second page.
        assertEquals(4f, ((RatingBar) row(reviews, 10).itemView.findViewById(R.id.rating)).getRating(), 0f);
        row(reviews, 10).itemView.performClick();
        Intent started = shadowOf(reviews).getNextStartedActivity();
        // The details screen is built from the intent that the row click started, and shows name,
        // address, a day-and-month time and the rating. Its view-product link passes product 2.
        ReviewDetailsActivity review = Robolectric.buildActivity(ReviewDetailsActivity.class, started).setup().get();
        assertEquals("Demo Customer", text(review, R.id.tvname));
        assertEquals("Surat, India", text(review, R.id.tvaddress));
        assertEquals("11 May", text(review, R.id.tvtime));
        assertEquals(4f, ((RatingBar) review.findViewById(R.id.rating)).getRating(), 0f);
        review.findViewById(R.id.linear_viewproduct).performClick();
        assertEquals("2", shadowOf(review).getNextStartedActivity().getStringExtra("product_id"));
    }

    @Test
    public void opensAReviewsPicture() {
        ReviewListActivity reviews = Robolectric.buildActivity(ReviewListActivity.class).setup().get();
        waitUntil(() -> ((RecyclerView) reviews.findViewById(R.id.rcvllist)).getAdapter() != null);
        row(reviews, 2).itemView.findViewById(R.id.cvimg).performClick();
        Intent started = shadowOf(reviews).getNextStartedActivity();
        assertEquals(FullImageViewActivity.class.getName(), started.getComponent().getClassName());
        FullImageViewActivity picture = Robolectric.buildActivity(FullImageViewActivity.class, started).setup().get();
        assertEquals(1, ((ViewPager) picture.findViewById(R.id.view_pager)).getAdapter().getCount());
        picture.findViewById(R.id.relative_back).performClick();
        assertEquals(true, picture.isFinishing());
    }
}
