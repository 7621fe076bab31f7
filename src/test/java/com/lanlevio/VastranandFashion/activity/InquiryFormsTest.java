/*
 * Fills in the franchise, wholesale and call-back forms, presses their send buttons and checks the
 * alerts for missing fields and the rows the local ShopServer stores. Each test logs in first and
 * reads row 0 of its table, so it expects that table to hold no earlier entry. The wholesale test
 * saves a profile first to show that the form starts from it.
 */
package com.lanlevio.VastranandFashion.activity;

import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.alert;
import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.closesAfterSuccess;
import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.pick;
import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.ShopServer;

public class InquiryFormsTest extends ShopTest {

    @Test
    public void sendsAFranchiseInquiry() {
        logIn();
        AddFranchiseInquiryActivity a = Robolectric.buildActivity(AddFranchiseInquiryActivity.class).setup().get();
        type(a, R.id.edt_full_name, "Kiran Rao");
        type(a, R.id.edt_mobile, "9000011111");
        type(a, R.id.edt_email, "kiran@shop.test");
        type(a, R.id.edt_message, "A store in Pune");
        type(a, R.id.edt_address, "FC Road, Pune");
        a.findViewById(R.id.btn_save).performClick();
        closesAfterSuccess(a);
        // Row 0 is this test's inquiry; kind tells franchise rows from wholesale rows in the same
        // table.
        JsonObject sent = ShopServer.table("inquiries").get(0);
        assertEquals("franchise", sent.get("kind").getAsString());
        assertEquals("FC Road, Pune", sent.get("address").getAsString());
    }

    @Test
    public void wholesaleInquiryStartsFromTheSavedProfile() {
        logIn();
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Waits for the loaded profile to fill the name field before typing, so the loaded value
        // cannot later replace the typed one.
        waitUntil(() -> ((TextView) profile.findViewById(R.id.edt_full_name)).length() > 0);
        type(profile, R.id.edt_full_name, "Asha Patel");
        profile.findViewById(R.id.btn_save_profile).performClick();
        closesAfterSuccess(profile);

        // Opened after the profile save, so its name should be the new one and its mobile the
        // logged-in MOBILE.
        AddwholesaleInquiryActivity a = Robolectric.buildActivity(AddwholesaleInquiryActivity.class).setup().get();
        assertEquals("Asha Patel", ((TextView) a.findViewById(R.id.edt_full_name)).getText().toString());
        assertEquals(MOBILE, ((TextView) a.findViewById(R.id.edt_mobile)).getText().toString());
        type(a, R.id.edt_message, "Online, in bulk");
        a.findViewById(R.id.btn_save).performClick();
        // With no address the press only raises this alert; the second press below is the one that
        // sends the inquiry.
        assertTrue(alert(a).contains("Enter Address"));
        type(a, R.id.edt_address, "12 Market Road");
        a.findViewById(R.id.btn_save).performClick();
        closesAfterSuccess(a);
        JsonObject sent = ShopServer.table("inquiries").get(0);
        assertEquals("wholesale", sent.get("kind").getAsString());
        // Email was never typed on this form, so this value shows it was carried over from the
        // seeded profile.
        assertEquals("demo@shop.test", sent.get("email").getAsString());
    }

    @Test
    public void requestsACallBackOnTheTopicPicked() {
        logIn();
        RequestACallBackActivity a = Robolectric.buildActivity(RequestACallBackActivity.class).setup().get();
        type(a, R.id.edt_name, "Kiran Rao");
        type(a, R.id.edt_mobile, "9000011111");
        type(a, R.id.edt_email, "kiran@shop.test");
        a.findViewById(R.id.btn_send).performClick();
        // Name, mobile and email alone are refused until a language is picked.
        assertTrue(alert(a).contains("Please Select Language"));
        pick(a.findViewById(R.id.edtlanguage), "Guj", "Gujarati");
        pick(a.findViewById(R.id.edttopic), "Pay", "Payment");
        a.findViewById(R.id.btn_send).performClick();
        closesAfterSuccess(a);
        JsonObject sent = ShopServer.table("callbacks").get(0);
        // The picked entries are sent as ids, Gujarati as "3" and Payment as "2", not as their
        // names.
        assertEquals("3", sent.get("language_id").getAsString());
        assertEquals("2", sent.get("topic_id").getAsString());
    }
}
