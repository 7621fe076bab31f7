/*
 * Opens the offer screen for category "1" with a 30 percent offer and checks its title, the four
 * matching products and that tapping one opens it by product id.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OfferActivityTest extends ShopTest {

    @Test
    public void showsTheOffersProductsAndOpensOne() {
        logIn();
        Intent intent = new Intent(app(), OfferActivity.class).putExtra("category_id", "1")
                .putExtra("offer_value", "30").putExtra("category_name", "Women: 30% off and more");
        OfferActivity activity = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_productlist);
        // Waits until row 0 has a bound view holder, not only an adapter, before rows are read.
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Women: 30% off and more", activity.getSupportActionBar().getTitle());
        assertEquals(4, list.getAdapter().getItemCount()); // the seeded women's products 30% or more off
        // Tapping the fourth row's card starts a screen with that product's id, "6".
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.card_main).performClick();
        assertEquals("6", shadowOf(activity).getNextStartedActivity().getStringExtra("product_id"));
    }
}
