/*
 * Opens the inquiry form from MainActivity's drawer, entry 5, and fills it with
 * EditProfileActivityTest's type and pick helpers. It then sends the form and checks that the
 * server's callbacks table got the chosen language and topic ids. A second later the screen should
 * be back on HomeFragment.
 */
package com.lanlevio.VastranandFashion.fragment;

import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.pick;
import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import shopserver.ShopServer;

public class InquiryFragmentTest extends ShopTest {

    @Test
    public void theInquiryTabRequestsACallBack() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView menu = main.findViewById(R.id.expandableListView);
        menu.performItemClick(null, 5, 5);
        // edtlanguage appearing shows the inquiry fragment's view is in place before anything is
        // typed.
        waitUntil(() -> main.findViewById(R.id.edtlanguage) != null);
        type(main, R.id.edt_name, "Kiran Rao");
        type(main, R.id.edt_mobile, "9000011111");
        type(main, R.id.edt_email, "kiran@shop.test");
        pick(main.findViewById(R.id.edtlanguage), "Hin", "Hindi");
        pick(main.findViewById(R.id.edttopic), "Ret", "Return or exchange");
        main.findViewById(R.id.btn_send).performClick();
        // An emptied name field is taken as the sign that the request finished and the form was
        // reset.
        waitUntil(() -> ((TextView) main.findViewById(R.id.edt_name)).length() == 0);
        JsonObject sent = ShopServer.table("callbacks").get(0);
        // The picked language and topic are sent as ids, 2 for Hindi and 3 for the return topic,
        // not as their names.
        assertEquals("2", sent.get("language_id").getAsString());
        assertEquals("3", sent.get("topic_id").getAsString());
        // idleFor moves the main looper's clock on by a second, running posts delayed up to then,
        // before the shown fragment is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_haff) instanceof HomeFragment);
    }
}
