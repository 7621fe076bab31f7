/*
 * Tests the screen shown while an account waits for verification. On setup and again on resume, it
 * reloads the account from the test server and stores the user name and the isVerify flag. Once
 * the server marks the account verified, it starts MainActivity. A second test checks that the
 * call link dials the stored number and that logout clears the login flag and returns to
 * SplashActivity.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

public class VerificationPendingActivityTest extends ShopTest {

    @Test
    public void refreshesOnResumeAndGoesOnOnceVerified() {
        logIn();
        // Editing the server's account row lets the test switch verification from "0" to "1"
        // between loads.
        JsonObject account = ShopServer.table("accounts").get(0);
        account.addProperty("verified_status", "0");
        ActivityController<VerificationPendingActivity> c = Robolectric.buildActivity(VerificationPendingActivity.class).setup();
        // The stored user name shows that the first load has finished, so the flag check that
        // follows is not racing it.
        waitUntil(() -> "Demo Customer".equals(SecurePreferences.getStringPreference(app(), "USERNAME")));
        assertFalse(SecurePreferences.getBooleanPreference(app(), "isVerify"));
        assertNull(shadowOf(c.get()).getNextStartedActivity());

        account.addProperty("verified_status", "1");
        // Pausing then resuming triggers a fresh load, which now sees status "1".
        c.pause().resume();
        waitUntil(() -> shadowOf(c.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SecurePreferences.getBooleanPreference(app(), "isVerify"));
    }

    @Test
    public void callsSupportAndLogsOutToSplash() {
        logIn();
        SecurePreferences.savePreferences(app(), "WHATSAPPNUMBER", "9000000001");
        VerificationPendingActivity a = Robolectric.buildActivity(VerificationPendingActivity.class).setup().get();
        a.findViewById(R.id.llCall).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000001", dial.getDataString());
        a.findViewById(R.id.img_logout).performClick();
        // Logout clears ISLOGIN before starting SplashActivity.
        assertFalse(SecurePreferences.getBooleanPreference(app(), "ISLOGIN"));
        assertEquals(SplashActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
