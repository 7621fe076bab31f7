/*
 * Seeds two favourites for the logged-in user, opens the favourites list from MainActivity's
 * drawer, and uses its rows three ways. The card opens the product's details screen, the cart
 * button adds that product to the server's cart, and the heart on the other row removes that
 * favourite. The list's holders stay live after the details screen is built, so later taps reuse
 * the same list.
 */
package com.lanlevio.VastranandFashion.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.ProductDetailsNewActivity;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.ShopServer;

public class FevouriteFragmentTest extends ShopTest {

    /**
     * Clicks the child with the given id inside a row's item view. The row must already be bound:
     * findViewHolderForAdapterPosition gives null for an unbound position, and this would then
     * throw.
     */
    private static void tap(RecyclerView list, int row, int id) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
    }

    @Test
    public void opensAddsToCartAndRemovesFavourites() {
        logIn();
        // Each favourite goes straight into the server's table with the product id reused as the
        // row id, so the list should show products 2 and 7 in that order.
        for (String productId : new String[]{"2", "7"}) {
            JsonObject favourite = new JsonObject();
            favourite.addProperty("id", productId);
            favourite.addProperty("user_id", USER_ID);
            favourite.addProperty("product_id", productId);
            ShopServer.table("favourites").add(favourite);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ExpandableListView) activity.findViewById(R.id.expandableListView)).performItemClick(null, 3, 3);
        waitUntil(() -> activity.findViewById(R.id.recyclerview_fevourite_list) != null);
        RecyclerView list = activity.findViewById(R.id.recyclerview_fevourite_list);
        // Waiting for the holder at position 1 as well makes sure both rows are bound before the
        // taps below index into them.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);

        tap(list, 0, R.id.card_main);
        // Robolectric records started activities instead of launching them, so the product screen
        // is built by hand from the recorded intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("product_id"));
        ProductDetailsNewActivity product = Robolectric.buildActivity(ProductDetailsNewActivity.class, next).setup().get();
        // nested_view turning visible is taken as the sign that the product's details have loaded.
        waitUntil(() -> product.findViewById(R.id.nested_view).getVisibility() == View.VISIBLE);
        assertEquals("Printed Georgette Saree", ((TextView) product.findViewById(R.id.txt_product_name)).getText().toString());
        assertTrue(((TextView) product.findViewById(R.id.txt_offer_prices)).getText().toString().endsWith("999.00"));

        tap(list, 0, R.id.btn_add_to_cart);
        waitUntil(() -> ShopServer.table("cart").size() == 1);
        assertEquals("2", ShopServer.table("cart").get(0).get("product_id").getAsString());

        // The heart on row 1, product 7, should remove that favourite from both the list and the
        // server table, leaving only product 2.
        tap(list, 1, R.id.imgwish);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, ShopServer.table("favourites").size());
        assertEquals("2", ShopServer.table("favourites").get(0).get("product_id").getAsString());
    }
}
