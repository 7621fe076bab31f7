package com.lanlevio.VastranandFashion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lanlevio.VastranandFashion.util.SecurePreferences;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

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
        ShopServer.stop();
        ShopServer.start();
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
