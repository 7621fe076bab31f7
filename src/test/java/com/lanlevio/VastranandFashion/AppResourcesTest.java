/*
 * Checks under Robolectric that the app name string is not empty and that, once AppTheme is
 * applied, the colorPrimary theme attribute resolves to the colorPrimary colour resource.
 */
package com.lanlevio.VastranandFashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.TypedArray;

import com.surtifabric.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void appThemeAndNameLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(context.getString(R.string.app_name).isEmpty());
        // The theme is set first so that obtainStyledAttributes resolves colorPrimary against
        // AppTheme.
        context.setTheme(R.style.AppTheme);
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        assertEquals(context.getColor(R.color.colorPrimary), a.getColor(0, 0));
        a.recycle();
    }
}
