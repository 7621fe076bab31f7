/*
 * Places orders from a cart of two of product 2, using the Intent that cart check out really
 * produces. open waits for the order screen's first total and its saved address. place taps the
 * process button and waits for the server's third order and for the screen to close. It then
 * checks that the cart was emptied and that order details open for order 3. The tests cover cash
 * on delivery and an offer picked from the offer list with online payment.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import shopserver.ShopServer;

public class CreateOrderActivityTest extends ShopTest {

    private CreateOrderActivity open() {
        logIn();
        CartListActivityTest.inCart("2", 2);
        // checkOut waits for the cart total 1998.00, so the order screen gets the same extras the
        // app would pass. The first total of 2138.00 is consistent with 1998 + 100 (5% of 1998 is
        // 99.90, shown whole) + 40.
        CreateOrderActivity activity = Robolectric.buildActivity(CreateOrderActivity.class, CartListActivityTest.checkOut("1998.00")).setup().get();
        // 1998 + 5% GST + prepaid shipping of 1 kg to the saved address in Gujarat
        waitUntil(() -> text(activity, R.id.txt_total_payment).endsWith("2138.00"));
        assertTrue(text(activity, R.id.tvaddress).contains("Surat"));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Places the order and returns what the server now holds of it. */
    private static JsonObject place(CreateOrderActivity activity) {
        activity.findViewById(R.id.relative_process_check).performClick();
        List<JsonObject> orders = ShopServer.table("orders");
        // Two orders exist before the test, so the new one is the third, with id 3.
        waitUntil(() -> orders.size() == 3 && activity.isFinishing());
        assertTrue(ShopServer.table("cart").isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("order_id"));
        return orders.get(2);
    }

    @Test
    public void placesACashOnDeliveryOrder() {
        CreateOrderActivity activity = open();
        activity.findViewById(R.id.radio_cod).performClick();
        // This is checked without waiting, so the screen computes the change itself. Cash on
        // delivery adds 60 to the 2138.00 prepaid total.
        assertTrue(text(activity, R.id.txt_total_payment).endsWith("2198.00"));
        JsonObject order = place(activity);
        assertEquals("2198", order.get("grandtotal").getAsString());
        // Payment method 1 is the value stored for cash on delivery.
        assertEquals("1", order.get("payment_method").getAsString());
    }

    @Test
    public void appliesAnOfferFromTheListAndPaysOnlineUnpaid() {
        CreateOrderActivity activity = open();
        activity.findViewById(R.id.txt_offer_list).performClick();
        Intent offers = shadowOf(activity).getNextStartedActivity();
        OfferListActivity list = Robolectric.buildActivity(OfferListActivity.class, offers).setup().get();
        // Both rows must be attached before their children are read.
        waitUntil(() -> list.rcvlist.getAdapter() != null && list.rcvlist.getChildCount() == 2);
        // the two valid coupons, not the expired one
        assertTrue(((TextView) list.rcvlist.getChildAt(0).findViewById(R.id.tvdescription)).getText().toString().startsWith("10% off"));
        assertTrue(((TextView) list.rcvlist.getChildAt(1).findViewById(R.id.tvdescription)).getText().toString().contains("paid online"));
        list.rcvlist.getChildAt(0).findViewById(R.id.tvapply).performClick();
        assertTrue(list.isFinishing());
        // Robolectric does not pass one activity's result to another, so the offer list's result
        // code and Intent are delivered by hand.
        shadowOf(activity).receiveResult(offers, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("WELCOME10", text(activity, R.id.edt_offer_code));
        // The applied-offer message ends with 199.00, which is 10% of 1998 without its 0.80
        // fraction.
        waitUntil(() -> text(activity, R.id.txt_offer_code_appyr_message).endsWith("199.00"));
        activity.findViewById(R.id.radio_online).performClick();
        // 1998 - 199 coupon - 40 online discount + 88 GST + 40 shipping
        assertTrue(text(activity, R.id.txt_total_payment).endsWith("1887.00"));
        JsonObject order = place(activity);
        assertEquals("1887", order.get("grandtotal").getAsString());
        // Status 0 is what the test expects for an online order placed without a completed
        // payment.
        assertEquals("0", order.get("payment_gateway_success_status").getAsString());
    }
}
