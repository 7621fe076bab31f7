/*
 * Shared base for the app's screens. onCreate sets up a progress dialog (pd) and a Retrofit API
 * interface for subclasses, and applies a transition animation; onPause applies another. The form
 * validators check strings against patterns or length limits. On failure they report through
 * showSnackbar with colour code 2 and return false, so callers only need to test the boolean.
 * Every alert is built with the Alerter library and appears only while the static active flag is
 * true. The local-broadcast helpers register, send and unregister receivers by action name.
 */
package com.lanlevio.VastranandFashion.activity;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.GKProgrssDialog;
import com.lanlevio.VastranandFashion.util.MyLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.tapadoo.alerter.Alerter;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Static, so it is shared by every activity instance. It starts true, and each showSnackbar
     * overload checks it before building an alert.
     */
    static boolean active = true;
    /**
     * Created on the first showCustomProgress call and reused after that; hideCustomProgress
     * dismisses it but keeps the instance.
     */
    public ProgressDialog dialog;
    public ImageView ivLeft;
    public LinearLayout llLeft;
    public butterknife.internal.Utils objUtils;
    public TextView txtTitle;
    /**
     * Assigned in onCreate. Subclasses call show and dismiss on it around network calls, so it is
     * null until super.onCreate has run.
     */
    public GKProgrssDialog pd;
    APIInterface apiInterface;

    /**
     * act "1" checks state, and any other act checks state_code. For example, act "2" with state
     * "X" and an empty state_code fails: it shows the error alert and returns false, even though
     * state is filled.
     */
    public boolean IsState(String act, String state, String state_code) {
        MyLog.d("STATE " + act + "::" + state + "::" + state_code);
        if (!act.equalsIgnoreCase("1")) {
            if (!TextUtils.isEmpty(state_code)) {
                return true;
            }
        } else {
            MyLog.d("STAE 2");
            if (!TextUtils.isEmpty(state)) {
                return true;
            }
        }
        showSnackbar("Enter State Proper", 2);
        return false;
    }

    public void clearNotification(int n) {
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the posted notification whose id is n; an id with nothing posted has no effect.
        mNotificationManager.cancel(n);
    }

    public void finishActivityAnimation() {
    }

    public void hideCustomProgress() {
        try {
            // The null and isShowing checks let this run before any dialog exists. Any exception
            // from dismiss is printed rather than thrown.
            if ((dialog != null) && (dialog.isShowing())) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideKeyboard() {
        // Hiding the soft keyboard needs the focused view's window token; if no view has focus,
        // nothing happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Appends '\n' after every line read, so "a" becomes "a\n" and "a\nb" becomes "a\nb\n". An
     * IOException stops reading and returns the text collected so far.
     */
    public String inputStreamToString(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        StringBuilder result = new StringBuilder();
        try {
            while ((line = bufferedReader.readLine()) != null) result.append(line).append('\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    public boolean isAccountNumberValid(String mChar) {
        // Accepts 9 to 18 digits and nothing else. "123456789" passes; "12345678" (8 digits) and
        // "1234-5678" fail and show an error alert.
        Pattern pattern = Pattern.compile("^\\d{9,18}$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(mChar);
        boolean isMatch = matcher.matches();
        if (!isMatch)
            showSnackbar("Not Valid Account Number", 2);
        return isMatch;
    }

    public boolean isEmailValid(String mChar) {
        Pattern pattern = Pattern
                .compile(
                        "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(mChar);
        boolean isMatch = matcher.matches();
        if (!isMatch) {
            showSnackbar("Not Valid Email", 2);
        }
        return isMatch;
    }

    public boolean isIfscValid(String mChar) {
        // Needs four letters, a literal 0, then six letters or digits, 11 characters in all,
        // ignoring case. "ABCD0123456" passes; "ABCD1123456" fails.
        Pattern pattern = Pattern
                .compile(
                        "^[A-Z]{4}0[A-Z0-9]{6}$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(mChar);
        boolean isMatch = matcher.matches();
        if (!isMatch) {
            showSnackbar("Not Valid Ifsc Code", 2);
        }
        return isMatch;
    }

    public boolean isMobileValid(String number) {
        // Input made only of letters returns false with no alert. Any other input passes only when
        // its length is exactly 10; only the length is checked, so "123456789" (9 characters)
        // shows the alert and fails.
        if (!Pattern.matches("[a-zA-Z]+", number)) {
            if ((number.length() < 11) && (number.length() > 9)) {
                return true;
            }
            showSnackbar(getString(R.string.enter_mobile_number), 2);
        }
        return false;
    }

    /**
     * Country "1" needs a length of exactly 10; any other country accepts lengths 7 to 15.
     * All-letter input returns false silently in both branches. Length failures show the alert,
     * for example country "2" with "123456" (6 characters).
     */
    public boolean isMobileValidCountry(String number, String country) {
        if (country.equalsIgnoreCase("1")) {
            if (Pattern.matches("[a-zA-Z]+", number)) {
                return false;
            }
            if ((number.length() < 11) && (number.length() > 9)) {
                return true;
            }
        } else {
            if (Pattern.matches("[a-zA-Z]+", number)) {
                return false;
            }
            if ((number.length() < 16) && (number.length() > 6)) {
                return true;
            }
        }
        showSnackbar(getString(R.string.enter_mobile_number), 2);
        return false;
    }

    /**
     * Only the empty string fails; a string of spaces passes.
     */
    public boolean isValid(String str, String errorMsg) {
        if (str.isEmpty()) {
            showSnackbar(errorMsg, 2);
            return false;
        }
        return true;
    }

    public boolean isValidAmount(String str, String errorMsg) {
        if (str.isEmpty()) {
            showSnackbar(errorMsg, 2);
            return false;
        }
        // Only the exact text "0" is rejected here; "00" or "0.00" pass this check.
        if (str.equalsIgnoreCase("0")) {
            showSnackbar("Amount greater than zero", 2);
            return false;
        }
        return true;
    }

    /**
     * The value must be non-empty only when country equals "1", ignoring case; for any other
     * country it is accepted without checks.
     */
    public boolean isValidState(String street, String errorMsg, String country) {
        if (country.equalsIgnoreCase("1")) {
            if (street.isEmpty()) {
                showSnackbar(errorMsg, 2);
                return false;
            }
        }
        return true;
    }

    public boolean isValidZipcode(String street, String country) {
        if (country.equalsIgnoreCase("1")) {
            // For country "1", the value must be exactly 6 characters and not made only of
            // letters. "395003" passes; "39500" and "ABCDEF" fail with an alert.
            if (Pattern.matches("[a-zA-Z]+", street) || !((street.length() < 7) && (street.length() > 5))) {
                showSnackbar("Please Enter Valid Zip Code", 2);
                return false;
            }
        }
        return true;
    }

    // Drops the last character of a non-empty string
    public String method(String str) {
        // Null or empty input is logged and returned unchanged; "1,2," becomes "1,2".
        if (str != null && str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        } else {
            MyLog.d("ErrorFailedParse");
        }
        return str;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pd and apiInterface exist before control returns to a subclass's onCreate, so subclasses
        // can use them right after calling super.
        pd = GKProgrssDialog.gkProgrssDialog(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Animation pair for opening this screen; onPause applies the scale/translate pair in the
        // other direction.
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_open_scale, R.anim.activity_close_translate);
    }

    public void registerBroadcast(BroadcastReceiver broadcastReceiver, String actionName) {
        // Each call wraps one action in a new IntentFilter. Registering the same receiver again
        // adds one more filter entry for it.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(actionName));
    }

    /**
     * Registers the receiver once for each action. A call with a single action resolves to the
     * String overload above, not to this one.
     */
    public void registerBroadcast(BroadcastReceiver broadcastReceiver, String... actionNames) {
        for (String actionName : actionNames) {
            registerBroadcast(broadcastReceiver, actionName);
        }
    }

    public void sendBlankBroadcast(String actionName) {
        // The intent carries only the action and no extras. Receivers registered through
        // registerBroadcast for that action receive it.
        Intent intent = new Intent(actionName);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void showCustomProgress() {
        // Built once on first use with a fixed message and set so the user cannot cancel it, then
        // reused.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage("Please Wait...");
            dialog.setCancelable(false);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void showCustomProgress(String msg) {

    }

    public void showCustomProgress(String title, boolean cancelable) {

    }

    public void showRedCustomToast(String msg) {
        showSnackbar(msg, 2);
    }

    public void showSnackbar(String string) {
        // Always uses the green style with the title "Alert". If building or showing the alert
        // throws, the message falls back to a long Snackbar on the content view.
        try {
            if (active) {
                Alerter.create(this)
                        .setTitle("Alert")
                        .setText(string)
                        .setIcon(R.drawable.sucess)
                        .setBackgroundColorRes(R.color.green)
                        .setIconColorFilter(getResources().getColor(R.color.white))
                        .setIconSize(R.dimen.oneeight)
                        .show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            View contextView = findViewById(android.R.id.content);
            if (contextView != null) {
                Snackbar.make(contextView, string, Snackbar.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Color 1 selects the green success alert. Any other value, such as the 2 the validators pass,
     * selects the red error alert.
     */
    public void showSnackbar(String strNotification, int Color) {
        if (active) {
            if (Color == 1) {
                Alerter.create(this)
                        .setTitle("Successfully")
                        .setText(strNotification)
                        .setIcon(R.drawable.sucess)
                        .setBackgroundColorRes(R.color.green)
                        .setIconColorFilter(getResources().getColor(R.color.white))
                        .setIconSize(R.dimen.twoeight)
                        .show();
            } else {
                Alerter.create(this)
                        .setTitle("Error")
                        .setText(strNotification)
                        .setIcon(R.drawable.failed)
                        .setBackgroundColorRes(R.color.red)
                        .setIconColorFilter(getResources().getColor(R.color.white))
                        .setIconSize(R.dimen.twoeight)
                        .show();
            }
        }
    }

    /**
     * The caller supplies the title; the style is always green.
     */
    public void showSnackbar(String strNotification, String Title) {
        if (active) {
            Alerter.create(this)
                    .setTitle(Title)
                    .setText(strNotification)
                    .setIcon(R.drawable.sucess)
                    .setBackgroundColorRes(R.color.green)
                    .setIconColorFilter(getResources().getColor(R.color.white))
                    .setIconSize(R.dimen.oneeight)
                    .show();
        }

    }

    /**
     * Same colour rule as the int overload above, with the title supplied by the caller.
     */
    public void showSnackbar(String strNotification, String Title, int Color) {
        if (active) {
            if (Color == 1) {
                Alerter.create(this)
                        .setTitle(Title)
                        .setText(strNotification)
                        .setIcon(R.drawable.sucess)
                        .setBackgroundColorRes(R.color.green)
                        .setIconColorFilter(getResources().getColor(R.color.white))
                        .setIconSize(R.dimen.twoeight)
                        .show();
            } else {
                Alerter.create(this)
                        .setTitle(Title)
                        .setText(strNotification)
                        .setIcon(R.drawable.failed)
                        .setBackgroundColorRes(R.color.red)
                        .setIconColorFilter(getResources().getColor(R.color.white))
                        .setIconSize(R.dimen.twoeight)
                        .show();
            }
        }

    }

    public void showSuccessCustomToast(String msg) {
        showSnackbar(msg, 1);
    }

    public void startActivityAnimation() {
    }

    public void unRegisterBroadcast(BroadcastReceiver broadcastReceiver) {
        // Null receivers are skipped; an IllegalArgumentException from unregistering is printed
        // rather than passed on.
        if (broadcastReceiver != null) {
            try {
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
