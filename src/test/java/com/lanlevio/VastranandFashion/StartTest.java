/*
 * Follows the launcher path against the in-process shop server. The splash screen runs until it
 * starts its next screen, which must be the log-in screen. That screen is then built from the
 * exact Intent the splash produced, and its contact line is checked once its country list has
 * loaded. show idles the main looper, draws each screen's window into a bitmap and saves it as a
 * PNG named after the activity class. Native graphics mode is what makes the drawing produce real
 * pixels.
 */
package com.lanlevio.VastranandFashion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.lanlevio.VastranandFashion.activity.LoginActivity;
import com.lanlevio.VastranandFashion.activity.SplashActivity;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): the app from its launcher, SplashActivity, with the shop server up. Prints each screen it
 * reaches and writes its screenshot to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends ShopTest {

    @Test
    public void aNewUserGoesFromSplashToLogin() throws IOException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        // peekNextStartedActivity does not consume the started Intent, so the next line can still
        // take it.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The country list is filled from a server answer, so the test waits until the adapter
        // holds at least one entry.
        waitUntil(() -> ((AutoCompleteTextView) login.findViewById(R.id.edtcountry)).getAdapter().getCount() > 0);
        assertEquals("Customer Support :+91 00000 00000", ((TextView) login.findViewById(R.id.txt_contact_us)).getText().toString());
        show(login);
    }

    private static void show(Activity activity) throws IOException {
        // Idling first lets pending layout run, so the decor view has a non-zero width and height
        // for the bitmap.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens on the first run. A later run overwrites the file of the same
        // activity name.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", screenshot " + file);
    }
}
