package com.lanlevio.VastranandFashion.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The currency rules every price on screen rests on: rupee amounts divided by the rupee price of one unit. */
@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    @Test
    public void pricesFollowTheChosenCurrency() {
        Context c = RuntimeEnvironment.getApplication();
        SecurePreferences.savePreferences(c, Constant.Cu_simbol, "$");
        SecurePreferences.savePreferences(c, Constant.Cu_value, "80");
        assertEquals("$ 12.50", Constant.ConvertValue("1000", c));
        assertEquals(12.5, Double.parseDouble(Constant.ConvertValueWithOutPrices("1000", c)), 0);
        // a past order keeps the rate stored with it; currency "1" is the rupee itself
        assertEquals("20.00", Constant.ConvertValueWithPrices("1000", "50", "2", c));
        assertEquals("1000.00", Constant.ConvertValueWithPrices("1000", "50", "1", c));
    }

    @Test
    public void datesAreReformattedAndBadOnesKept() {
        assertEquals("05/03/2021", Constant.parseDate("2021-03-05", "yyyy-MM-dd", "dd/MM/yyyy"));
        assertEquals("soon", Constant.parseDate("soon", "yyyy-MM-dd", "dd/MM/yyyy"));
    }
}
