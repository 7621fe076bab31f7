/*
 * Opens the order details screen for seeded orders and checks the total in the order's own
 * currency, cancelling with a reason, copying the docket, opening the tracking link and reaching
 * support by phone and WhatsApp. Orders are changed directly in the local ShopServer's orders
 * table before the screen loads, and the cancel result is read back from the same record.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

public class OrderDetailsActivityTest extends ShopTest {

    @Test
    public void showsTheOrderInItsCurrencyAndCancelsIt() {
        logIn();
        // the seeded pending order 2 (899 + 40 COD), as if it was placed in US dollars
        JsonObject order = ShopServer.table("orders").get(1);
        order.addProperty("currency_id", "2");
        // The total is converted at this rate: 939 / 83.20 = 11.286..., shown as "$ 11.29" with
        // the symbol and two decimals.
        order.addProperty("current_currency_in_rs", "83.20");
        order.addProperty("order_currency_name_symbol", "$");
        Intent intent = new Intent(app(), OrderDetailsActivity.class).putExtra("order_id", "2");
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.txt_order_status);
        waitUntil(() -> status.getText().toString().contains("Pending"));
        assertEquals("$ 11.29", ((TextView) activity.findViewById(R.id.txt_total)).getText().toString());

        activity.findViewById(R.id.btnOrderCancel).performClick();
        // The cancel button opens a bottom sheet of reasons; the test waits until it is the latest
        // dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AutoCompleteTextView reasons = dialog.findViewById(R.id.edtreason);
        assertEquals("Other", reasons.getAdapter().getItem(3));
        // The item listener is called directly with position 3, the Other entry, with no parent or
        // view.
        reasons.getOnItemClickListener().onItemClick(null, null, 3, 3);
        dialog.findViewById(R.id.btnsubmit).performClick();
        assertTrue("Other needs a text", dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.edt_reason)).setText("Late");
        dialog.findViewById(R.id.btnsubmit).performClick();
        waitUntil(() -> status.getText().toString().contains("Cancel Order by Customer"));
        // The server records the cancel as status "6", with the remark made of the reason, " -"
        // and the typed text.
        assertEquals("6", order.get("status").getAsString());
        assertEquals("Other -Late", order.get("remark").getAsString());
    }

    @Test
    public void copiesTheDocketTracksAndReachesSupport() {
        logIn();
        // The saved support number is used below for both the call and the WhatsApp intents.
        SecurePreferences.savePreferences(app(), "WHATSAPPNUMBER", "9000000001");
        JsonObject order = ShopServer.table("orders").get(0);
        order.addProperty("tracking_docket", "DK123");
        order.addProperty("courier_tracking_link", "https://track.test/DK123");
        Intent intent = new Intent(app(), OrderDetailsActivity.class).putExtra("order_id", "1");
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // Waits for the loaded order to show the docket before the buttons are pressed.
        waitUntil(() -> ((TextView) activity.findViewById(R.id.txt_tracking_no)).getText().toString().contains("DK123"));

        activity.findViewById(R.id.txt_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DK123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.txt_track_now).performClick();
        // Track now starts an intent whose data is the order's tracking link.
        assertEquals("https://track.test/DK123", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.ivcall).performClick();
        // The call button dials the saved number as a tel: URI.
        assertEquals("tel:9000000001", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.ivWhatsapp).performClick();
        // WhatsApp is reached through an intent whose data URL carries the saved number as its
        // phone parameter.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send?phone=9000000001"));
    }
}
