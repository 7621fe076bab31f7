/*
 * Feeds data messages and a new token to MyFirebaseMessagingService by starting it through
 * Robolectric. It checks which screen the posted notification opens for each flag, and that a
 * background delivery goes to MainActivity with the raw data. It also checks that the logout flag
 * clears the login, and that a fresh token is saved and broadcast locally. deliver clears earlier
 * notifications, so each call reads only its own.
 */
package com.lanlevio.VastranandFashion.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.OrderDetailsActivity;
import com.lanlevio.VastranandFashion.activity.ProductDetailsNewActivity;
import com.lanlevio.VastranandFashion.activity.SplashActivity;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyFirebaseMessagingServiceTest extends ShopTest {

    /** Delivers a data message (key, value, ...) as the messaging service does; returns what its notification opens. */
    private static Intent deliver(String... data) {
        // Starting the service with a MESSAGING_EVENT intent makes FirebaseMessagingService treat
        // the extras as the message's data.
        Intent message = new Intent(FirebaseMessagingService.MESSAGING_EVENT);
        // Arguments come in key, value pairs; an odd count reads past the end and throws.
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        // Clearing first means the notification read below can only be the one this message
        // posted.
        manager.cancelAll();
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // The notification is awaited rather than read straight after startCommand, which allows
        // for one posted later.
        waitUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // getSavedIntent gives the intent inside the notification's PendingIntent, that is, what
        // tapping it would start.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachFlagOpensItsScreen() {
        Intent product = deliver("flag", "product", "id", "3", "msg", "Silk saree", "title", "New in");
        assertOpens(ProductDetailsNewActivity.class, product);
        assertEquals("3", product.getStringExtra("product_id"));
        assertEquals("Silk saree", product.getStringExtra("product_name"));
        // A wishlist flag also leads to a product, passing its id on as product_id.
        assertEquals("1", deliver("flag", "wishlist", "id", "1", "msg", "Back in stock").getStringExtra("product_id"));
        Intent order = deliver("flag", "order", "id", "7", "msg", "Your order is on its way");
        assertOpens(OrderDetailsActivity.class, order);
        assertEquals("7", order.getStringExtra("order_id"));
        assertOpens(MainActivity.class, deliver("flag", "offer", "msg", "Sale today"));
        // The offer flag and a message without any flag both open MainActivity.
        assertOpens(MainActivity.class, deliver("msg", "No flag at all"));
    }

    @Test
    public void inTheBackgroundOpensMainWithTheMessageAndLogoutClearsTheLogin() {
        ActivityManager activityManager = app().getSystemService(ActivityManager.class);
        // An empty list of running processes is how this test puts the app in the background; the
        // same product message then opens MainActivity with the raw data instead.
        shadowOf(activityManager).setProcesses(new ArrayList<>());
        Intent main = deliver("flag", "product", "id", "3", "msg", "Silk saree", "title", "New in");
        assertOpens(MainActivity.class, main);
        assertEquals("product", main.getStringExtra("flag"));
        assertEquals("3", main.getStringExtra("id"));
        assertTrue(main.getBooleanExtra("pushnotification", false));

        // Logging in first makes it observable that the logout message clears ISLOGIN.
        logIn();
        assertOpens(SplashActivity.class, deliver("flag", "logout", "msg", "Signed out"));
        assertFalse(SecurePreferences.getBooleanPreference(app(), "ISLOGIN"));
        // Besides its notification, the logout starts SplashActivity straight from the
        // application.
        assertOpens(SplashActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aNewTokenIsStoredAndBroadcast() {
        // A synchronized list, as the receiver and the waiting check may reach it from different
        // threads.
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getStringExtra("token"));
            }
        }, new IntentFilter("tokenReceiver"));
        // A NEW_TOKEN intent with a token extra is how the service is handed a refreshed token.
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", "tok-42")).create().startCommand(0, 1);
        waitUntil(() -> !heard.isEmpty());
        assertEquals("tok-42", heard.get(0));
        assertEquals("tok-42", SecurePreferences.getStringPreference(app(), "TOKEN"));
    }
}
