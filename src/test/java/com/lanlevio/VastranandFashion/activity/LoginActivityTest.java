/*
 * Drives the login screen and the screens it opens against the local ShopServer: password login,
 * registration with the OTP bottom sheet, forgot password, the country code dialog, guest skip,
 * login started from a product's wishlist heart and the reseller links. Its static helpers pick a
 * dropdown entry, type text, read the top alert and find the OTP sheet, and the reseller test
 * imports some of them. Results are read from the screen, SecurePreferences or the server's
 * tables.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.surtifabric.R;
import com.tapadoo.alerter.Alert;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import shopserver.ShopServer;

public class LoginActivityTest extends ShopTest {

    private LoginActivity open() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The country dropdown is ready once its adapter holds the four countries the server
        // lists; tests pick a country only after this.
        waitUntil(() -> ((AutoCompleteTextView) a.findViewById(R.id.edtcountry)).getAdapter().getCount() == 4);
        return a;
    }

    /** Types into a dropdown a filter that leaves one entry, and picks it. */
    static void pick(AutoCompleteTextView v, String typed) {
        v.requestFocus();
        // Setting the text starts the dropdown's filter, and the wait below holds until one entry
        // is left, so the typed text must match exactly one item.
        v.setText(typed);
        waitUntil(() -> v.getAdapter().getCount() == 1);
        // The listener receives a parent AdapterView; this ListView shares the filtered adapter,
        // so a lookup through the parent at position 0 gives the one match.
        ListView shown = new ListView(v.getContext());
        shown.setAdapter(v.getAdapter());
        // The item listener is called directly with position 0 and a null view; no popup is shown
        // or tapped.
        v.getOnItemClickListener().onItemClick(shown, null, 0, 0);
    }

    /** The OTP sheet, once it is the last dialog shown. */
    static Dialog sheet() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null while the latest dialog is of another kind or absent, so waiting for a
        // non-null result waits for the sheet itself.
        return d instanceof BottomSheetDialog ? d : null;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The text of the alert the screen shows (BaseActivity.showSnackbar), or "". */
    static String alert(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        // Reads the message by child position inside the Alert view at the top of the decor view,
        // and gives "" otherwise, so equality checks keep failing until the alert appears.
        return last instanceof Alert ? ((TextView) ((ViewGroup) ((ViewGroup) last).getChildAt(1)).getChildAt(1)).getText().toString() : "";
    }

    @Test
    public void logsInWithCountryFromServerList() {
        LoginActivity a = open();
        pick(a.findViewById(R.id.edtcountry), "United K");
        // Picking "United K" leaves one entry and sets the mobile field's prefix to that country's
        // code, here "+44 " with a trailing space.
        assertEquals("+44 ", ((TextInputLayout) a.findViewById(R.id.layout_mobile)).getPrefixText().toString());
        type(a, R.id.edt_mobile, MOBILE);
        // A wrong password must first give the server's error alert; the correct one follows.
        type(a, R.id.edt_password, "wrong");
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> alert(a).equals("Invalid mobile number or password"));

        type(a, R.id.edt_password, PASSWORD);
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A successful login stores the user's id, name and mobile and the ISLOGIN flag in
        // SecurePreferences.
        assertEquals(USER_ID, SecurePreferences.getStringPreference(a, "USERID"));
        assertEquals("Demo Customer", SecurePreferences.getStringPreference(a, "USERNAME"));
        assertEquals(MOBILE, SecurePreferences.getStringPreference(a, "USERMOBILE"));
        assertTrue(SecurePreferences.getBooleanPreference(a, "ISLOGIN"));
    }

    @Test
    public void registersThenVerifiesResendsOrCancelsTheOtp() {
        LoginActivity a = open();
        a.findViewById(R.id.txt_login).performClick();
        pick(a.findViewById(R.id.edtcountry), "Ind");
        AutoCompleteTextView state = a.findViewById(R.id.edtstate);
        // The state list is awaited after picking India, since its adapter can still be null right
        // after the pick.
        waitUntil(() -> state.getAdapter() != null);
        pick(state, "Guj");
        type(a, R.id.edt_name, "New Buyer");
        type(a, R.id.edt_email, "new@mail.com");
        type(a, R.id.edt_city, "Surat");
        type(a, R.id.edt_mobile, "9000000001");
        type(a, R.id.edt_password, "secret1");
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> sheet() != null);
        List<JsonObject> accounts = ShopServer.table("accounts");
        JsonObject account = accounts.get(accounts.size() - 1);
        assertEquals("Gujarat", account.get("state").getAsString());
        // The chosen state is stored both by name and by its id, "2" for Gujarat.
        assertEquals("2", account.get("state_id").getAsString());
        String otp = account.get("otp").getAsString();

        // resend: shown when the countdown ends; it brings a new OTP, and the old one is refused
        Dialog sheet = sheet();
        // Advancing the main looper 121 seconds lets the sheet's countdown run out, after which
        // the resend link must be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvresendotp).getVisibility());
        sheet.findViewById(R.id.tvresendotp).performClick();
        waitUntil(() -> sheet() != null && sheet() != sheet);
        // The same account object is read again, so the assertion expects the server to have
        // replaced otp in that record.
        String newOtp = account.get("otp").getAsString();
        assertNotEquals(otp, newOtp);
        Dialog resent = sheet();
        ((TextView) resent.findViewById(R.id.edt_otp)).setText(otp);
        resent.findViewById(R.id.btnverification).performClick();
        assertEquals("Enter Valid OTP", ((TextInputLayout) resent.findViewById(R.id.layout_otp)).getError().toString());

        ((TextView) resent.findViewById(R.id.edt_otp)).setText(newOtp);
        resent.findViewById(R.id.btnverification).performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Verifying with the new OTP opens MainActivity and marks the account verified as "1".
        assertEquals("1", account.get("verified_status").getAsString());
    }

    @Test
    public void otpCancelLeadsToVerificationPending() {
        LoginActivity a = open();
        // Seeded account 0 is marked unverified, so a correct login brings up the OTP sheet.
        ShopServer.table("accounts").get(0).addProperty("verified_status", "0");
        type(a, R.id.edt_mobile, MOBILE);
        type(a, R.id.edt_password, PASSWORD);
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> sheet() != null);
        sheet().findViewById(R.id.btncancel).performClick();
        assertEquals(VerificationPendingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordGetsTheCountryList() {
        LoginActivity a = open();
        a.findViewById(R.id.txt_forgotpassword).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        ForgotPasswordActivity f = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
        pick(f.findViewById(R.id.edtcountry), "Ind");
        type(f, R.id.edt_mobile, "9000000009");
        f.findViewById(R.id.btn_login).performClick();
        // An unknown number is refused first; the registered MOBILE then gets the confirmation
        // alert naming it.
        waitUntil(() -> alert(f).equals("This mobile number is not registered"));
        type(f, R.id.edt_mobile, MOBILE);
        f.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> alert(f).equals("Your password has been sent to " + MOBILE));
    }

    @Test
    public void countryCodeDialogPicksFromTheFilteredList() {
        LoginActivity a = open();
        a.findViewById(R.id.txt_country).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_search)).setText("44");
        RecyclerView list = dialog.findViewById(R.id.recyclerview_country_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The row is tapped with touch events sent through the window rather than with
        // performClick on the row view.
        tap(list.getChildAt(0));
        assertEquals("+ 44", ((TextView) a.findViewById(R.id.txt_country)).getText().toString());
    }

    static void tap(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        long t = SystemClock.uptimeMillis();
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        // A down and an up event at the view's centre, 10 ms apart, reach the view through the
        // root's normal touch dispatch as one tap.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void skipLoginOpensMain() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.txt_skip).performClick();
        assertTrue(SecurePreferences.getBooleanPreference(a, "SKIPLOGIN"));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGuestWhoLogsInFromTheHeartStartsOnTheMainScreenNextTime() {
        SecurePreferences.savePreferences(app(), "SKIPLOGIN", true);
        ProductDetailsNewActivity product = ProductDetailsNewActivityTest.open("3");
        // Tapping the wishlist heart as a guest starts the login screen, which is then built from
        // that intent.
        product.imgwish.performClick();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, ProductDetailsNewActivityTest.next(product)).setup().get();
        waitUntil(() -> ((AutoCompleteTextView) a.findViewById(R.id.edtcountry)).getAdapter().getCount() == 4);
        pick(a.findViewById(R.id.edtcountry), "Ind");
        type(a, R.id.edt_mobile, MOBILE);
        type(a, R.id.edt_password, PASSWORD);
        a.findViewById(R.id.btn_login).performClick();
        // Started from the product, a successful login finishes the screen with RESULT_OK for the
        // caller.
        waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // A fresh splash screen afterwards must go to MainActivity, showing the login was kept for
        // the next launch.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resellerLoginOrRegisterResultReturnsOk() {
        for (int id : new int[]{R.id.txt_reseller_login, R.id.txt_reseller_register}) {
            LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
            a.findViewById(id).performClick();
            Intent reseller = shadowOf(a).getNextStartedActivity();
            assertEquals(LoginResellerActivity.class.getName(), reseller.getComponent().getClassName());
            // The login extra is true only for the login link, so the reseller screen opens in the
            // matching mode.
            assertEquals(id == R.id.txt_reseller_login, reseller.getExtras().getBoolean("login"));
            // Feeding RESULT_OK back from the reseller screen must make the login screen finish
            // with RESULT_OK too.
            shadowOf(a).receiveResult(reseller, Activity.RESULT_OK, new Intent());
            assertTrue(a.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        }
    }
}
