/*
 * Opens the reseller screen in login or register mode and checks that both paths finish with
 * RESULT_OK, open the next screen and save the session, using the local ShopServer's accounts
 * table to check what registration stored.
 */
package com.lanlevio.VastranandFashion.activity;

import static com.lanlevio.VastranandFashion.activity.LoginActivityTest.alert;
import static com.lanlevio.VastranandFashion.activity.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import shopserver.ShopServer;

public class LoginResellerActivityTest extends ShopTest {

    private LoginResellerActivity open(boolean login) {
        // The boolean login extra chooses login mode when true; registration arrives with it false
        // from the login screen's register link.
        Intent intent = new Intent(app(), LoginResellerActivity.class).putExtra("login", login);
        return Robolectric.buildActivity(LoginResellerActivity.class, intent).setup().get();
    }

    /**
     * Shared ending of both flows: the screen finishes with RESULT_OK for its caller and also
     * starts the given next screen.
     */
    private void finishesWithOkThenOpens(LoginResellerActivity a, Class<?> next) {
        waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(next.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logsInAndReturnsOk() {
        LoginResellerActivity a = open(true);
        type(a, R.id.edt_mobile, MOBILE);
        type(a, R.id.edt_password, PASSWORD);
        a.findViewById(R.id.btn_login).performClick();
        finishesWithOkThenOpens(a, MainActivity.class);
        assertEquals(USER_ID, SecurePreferences.getStringPreference(a, "USERID"));
    }

    @Test
    public void registersAResellerFromTheLoginScreensLinkAndReturnsOk() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txt_reseller_register).performClick();
        // Built from the intent the register link started, so it carries the same extras the app
        // would pass.
        LoginResellerActivity a = Robolectric.buildActivity(LoginResellerActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        type(a, R.id.edt_name, "Asha Traders");
        type(a, R.id.edt_email, "asha@mail.com");
        type(a, R.id.edt_mobile, "9000000002");
        type(a, R.id.edt_password, "secret2");
        a.findViewById(R.id.btn_login).performClick();
        // Without a company name the form is refused with this alert, which is read at once with
        // no wait.
        assertEquals("Enter Company Name", alert(a));

        type(a, R.id.edt_company_name, "Asha Textiles");
        a.findViewById(R.id.btn_login).performClick();
        // A new reseller goes to the verification pending screen rather than MainActivity.
        finishesWithOkThenOpens(a, VerificationPendingActivity.class);
        List<JsonObject> accounts = ShopServer.table("accounts");
        JsonObject account = accounts.get(accounts.size() - 1);
        // Resellers are stored and saved with user type "2", and the new account's id becomes the
        // saved USERID.
        assertEquals("2", account.get("user_type").getAsString());
        assertEquals("Asha Textiles", account.get("company_name").getAsString());
        assertEquals(account.get("id").getAsString(), SecurePreferences.getStringPreference(a, "USERID"));
        assertEquals("2", SecurePreferences.getStringPreference(a, "USERTYPE"));
    }
}
