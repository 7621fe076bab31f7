package com.lanlevio.VastranandFashion.fragment;

import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.pick;
import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.type;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.ShopServer;

public class InquiryFragmentTest extends ShopTest {

    @Test
    public void theInquiryTabRequestsACallBack() {
        logIn();
        // restored with a state, the main screen does not add the home tab (HomeFragment is not in the build yet)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup(new Bundle()).get();
        ExpandableListView menu = main.findViewById(R.id.expandableListView);
        menu.performItemClick(null, 5, 5);
        waitUntil(() -> main.findViewById(R.id.edtlanguage) != null);
        type(main, R.id.edt_name, "Kiran Rao");
        type(main, R.id.edt_mobile, "9000011111");
        type(main, R.id.edt_email, "kiran@shop.test");
        pick(main.findViewById(R.id.edtlanguage), "Hin", "Hindi");
        pick(main.findViewById(R.id.edttopic), "Ret", "Return or exchange");
        main.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> ((TextView) main.findViewById(R.id.edt_name)).length() == 0);
        JsonObject sent = ShopServer.table("callbacks").get(0);
        assertEquals("2", sent.get("language_id").getAsString());
        assertEquals("3", sent.get("topic_id").getAsString());
    }
}
