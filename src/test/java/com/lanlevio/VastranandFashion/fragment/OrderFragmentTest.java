/*
 * Adds orders until the customer has thirteen, then opens the order list from the drawer. It
 * checks that ten load first and the rest after a scroll. Searching for one id then narrows the
 * list to that order, which opens its details screen. A page holds ten orders followed by a
 * loading row while more remain.
 */
package com.lanlevio.VastranandFashion.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.OrderDetailsActivity;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.ShopServer;

public class OrderFragmentTest extends ShopTest {

    @Test
    public void pagesSearchesAndOpensOrders() {
        logIn();
        // 11 more orders of the customer: 13 in two pages of 10
        for (int id = 3; id <= 13; id++) {
            // Each added order is a copy of row 0, so it belongs to the same customer; deepCopy
            // keeps setting the new id from changing that row.
            JsonObject order = ShopServer.table("orders").get(0).deepCopy();
            order.addProperty("id", String.valueOf(id));
            ShopServer.table("orders").add(order);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ExpandableListView) activity.findViewById(R.id.expandableListView)).performItemClick(null, 4, 4);
        waitUntil(() -> activity.findViewById(R.id.recyclerview_order_list) != null);
        RecyclerView list = activity.findViewById(R.id.recyclerview_order_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11); // 10 orders, then the loading row
        // Scrolling far past the end reaches the loading row, which fetches the second page: 10 +
        // 3 = 13 rows, with the loader gone.
        list.scrollBy(0, 100_000);
        waitUntil(() -> list.getAdapter().getItemCount() == 13);

        EditText search = activity.findViewById(R.id.edt_search);
        search.setText("7");
        // onEditorAction with IME_ACTION_SEARCH runs the same handler as the keyboard's search
        // key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only order 7 should match the query, so the list drops to a single bound row.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        TextView id = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_order_id);
        assertEquals("Order Id : 7", id.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_main).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("order_id"));
    }
}
