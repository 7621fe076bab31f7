/*
 * Tests the cart screen against the in-process server and offers two helpers to other tests.
 * inCart writes lines straight into the server's cart table. checkOut opens the cart, waits for a
 * given total and returns the Intent that check out starts. One test changes quantities and
 * deletes lines, checking the total and the server's rows after each step. The other checks the
 * figures that check out passes on to the order screen.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.ShopServer;

public class CartListActivityTest extends ShopTest {

    /** Puts a line of a product in the seeded customer's cart on the server. */
    static void inCart(String productId, int quantity) {
        JsonObject line = new JsonObject();
        // Ids follow the table size, so the first line gets 1 and the second gets 2. The size and
        // image fields are stored empty.
        line.addProperty("id", String.valueOf(ShopServer.table("cart").size() + 1));
        line.addProperty("user_id", USER_ID);
        line.addProperty("product_id", productId);
        line.addProperty("quantity", String.valueOf(quantity));
        for (String key : new String[]{"product_size", "product_image_id", "product_image_sku"}) line.addProperty(key, "");
        ShopServer.table("cart").add(line);
    }

    /** Opens the cart, waits for its total and taps check out: the Intent that starts CreateOrderActivity. */
    static Intent checkOut(String total) {
        CartListActivity activity = Robolectric.buildActivity(CartListActivity.class).setup().get();
        // The total is matched with endsWith, so any text before the amount does not matter.
        waitUntil(() -> ((TextView) activity.findViewById(R.id.txt_cart_total_rs)).getText().toString().endsWith(total));
        activity.findViewById(R.id.linear_check_out).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void tap(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition finds only rows that are laid out, so this taps rows
        // the screen has already bound.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
    }

    @Test
    public void showsTheLinesAndChangesThem() {
        logIn();
        inCart("2", 2);
        inCart("4", 1);
        CartListActivity activity = Robolectric.buildActivity(CartListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_cart);
        TextView total = activity.findViewById(R.id.txt_cart_total_rs);
        // Two of product 2 plus one of product 4 make 2597.00. The increase to 3596.00 shows
        // product 2 at 999 (3596.00 − 2597.00), so product 4 costs 599.
        waitUntil(() -> total.getText().toString().endsWith("2597.00"));
        assertEquals("2 items", ((TextView) activity.findViewById(R.id.txt_cart_iteam)).getText().toString());

        tap(list, 0, R.id.txt_incress);
        waitUntil(() -> total.getText().toString().endsWith("3596.00"));
        // Row 0 on screen is the server's first cart line, whose quantity goes from 2 to 3.
        assertEquals("3", ShopServer.table("cart").get(0).get("quantity").getAsString());
        tap(list, 0, R.id.txt_min);
        // Decreasing restores 2597.00. Deleting row 1 (product 4) then leaves 1998.00, which is 2
        // × 999.
        waitUntil(() -> total.getText().toString().endsWith("2597.00"));
        tap(list, 1, R.id.img_delete);
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && total.getText().toString().endsWith("1998.00"));
        tap(list, 0, R.id.img_delete);
        // Removing the last line shows the empty-cart view and leaves the server table empty.
        waitUntil(() -> activity.findViewById(R.id.av_from_code).getVisibility() == View.VISIBLE);
        assertTrue(ShopServer.table("cart").isEmpty());
    }

    @Test
    public void checkOutHandsOnTheTotals() {
        logIn();
        inCart("2", 2);
        Intent next = checkOut("1998.00");
        assertEquals(CreateOrderActivity.class.getName(), next.getComponent().getClassName());
        // The Intent carries subtotal 1998, GST rate 5, a fixed amount of 40 and the bank name for
        // CreateOrderActivity.
        assertEquals(1998, next.getIntExtra("subTotal", 0));
        assertEquals(5, next.getIntExtra("gst", 0));
        assertEquals(40, next.getIntExtra("dis_cod_charge_fixed_rate_amount", 0));
        assertEquals("Sample Bank", next.getStringExtra("bank"));
    }
}
