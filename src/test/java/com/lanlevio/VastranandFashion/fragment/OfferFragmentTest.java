/*
 * Opens the Offers drawer entry of a logged-in MainActivity and waits for the offer list's first
 * row. It checks that three offers are listed and that tapping the first asks to start
 * OfferActivity with its category id and offer value as string extras.
 */
package com.lanlevio.VastranandFashion.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.OfferActivity;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OfferFragmentTest extends ShopTest {

    @Test
    public void listsTheOffersAndAnOfferOpensItsProducts() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ExpandableListView) main.findViewById(R.id.expandableListView)).performItemClick(null, 2, 2); // Offers
        // The list is null until the offers fragment is shown, and its first holder exists only
        // once rows are bound.
        waitUntil(() -> main.findViewById(R.id.recyclerview_offer) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerview_offer)).findViewHolderForAdapterPosition(0) != null);
        RecyclerView offers = main.findViewById(R.id.recyclerview_offer);
        assertEquals(3, offers.getAdapter().getItemCount());
        HomeFragmentTest.clickRow(offers, 0, R.id.linea_main);
        // Robolectric only records the start, so the intent's target and extras are checked rather
        // than a new screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OfferActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("category_id"));
        assertEquals("30", next.getStringExtra("offer_value"));
    }
}
