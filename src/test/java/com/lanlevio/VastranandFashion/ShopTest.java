package com.lanlevio.VastranandFashion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.lanlevio.VastranandFashion.myinterface.RetrofitClient;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import shopserver.ShopServer;

/**
 * Base of the app's Robolectric tests: the shop server runs in this JVM with a fresh store for each test, and
 * {@link #waitUntil} lets the main looper run until the server's answers have reached the screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {

    /** The seeded, verified account (stubs/server/shopserver/seed/accounts.json). */
    protected static final String USER_ID = "1", MOBILE = "9876543210", PASSWORD = "demo1234";

    static {
        // one free port for this test JVM: the server listens there and the app's base URL setting points there
        if (System.getProperty("shop.port") == null) {
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                System.setProperty("shop.port", String.valueOf(socket.getLocalPort()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("shop.api.base_url", "http://127.0.0.1:" + System.getProperty("shop.port") + "/");
        }
    }

    @Before
    public void startServer() {
        // every phone has an ANDROID_ID (the offer list sends it); the host's is null until set
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ShopServer.stop();
        ShopServer.start();
    }

    /**
     * Lets the screens finish the calls they started, so that no answer reaches the next test, and forgets the
     * broadcast receivers of this test's screens (LocalBroadcastManager is one per process, and the host never
     * destroys a test's activities).
     */
    @After
    public void finishCalls() throws ReflectiveOperationException {
        if (RetrofitClient.retrofit != null) {
            Dispatcher calls = ((OkHttpClient) RetrofitClient.retrofit.callFactory()).dispatcher();
            waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0 && idleThenCount(calls) == 0);
        }
        Field localBroadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        localBroadcasts.setAccessible(true);
        localBroadcasts.set(null, null);
    }

    private static int idleThenCount(Dispatcher calls) {
        shadowOf(Looper.getMainLooper()).idle();
        return calls.runningCallsCount() + calls.queuedCallsCount();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores what a log-in of the seeded customer stores. */
    protected static void logIn() {
        Context c = app();
        SecurePreferences.savePreferences(c, "USERID", USER_ID);
        SecurePreferences.savePreferences(c, "USERTYPE", "1");
        SecurePreferences.savePreferences(c, "ISLOGIN", true);
        SecurePreferences.savePreferences(c, "isVerify", true);
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads); fails after 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
