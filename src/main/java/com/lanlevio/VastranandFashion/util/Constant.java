package com.lanlevio.VastranandFashion.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared keys, broadcast actions and the currency conversions. Prices come from the server in
 * rupees; a currency's rate (currency_price_in_rs, stored under Cu_value) is the rupee price of one
 * unit of it, so the amount in that currency is rupees / rate.
 */
public class Constant {

    // preference keys of the chosen currency
    public static final String Cu_id = "Cu_id";
    public static final String Cu_simbol = "Cu_simbol";
    public static final String Cu_name = "Cu_name";
    public static final String Cu_value = "Cu_value";
    public static final String Cu_selected = "Cu_selected";

    // broadcast actions
    public static final String CurrencyChange = "CurrencyChange";
    public static final String CurrencyChangeFAV = "CurrencyChangeFAV";
    public static final String OpenFAv = "OpenFAv";
    public static final String USER_DETAILS = "USER_DETAILS";
    public static final String Order = "Order";
    public static final String AddAddress = "AddAddress";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * A rupee amount in the chosen currency, with its symbol: "$ 12.50".
     */
    public static String ConvertValue(String value, Context context) {
        return SecurePreferences.getStringPreference(context, Cu_simbol) + " " + ConvertValueWithOutPrices(value, context);
    }

    /**
     * A rupee amount in the chosen currency as a plain number with two decimals: "12.50".
     */
    public static String ConvertValueWithOutPrices(String value, Context context) {
        return convert(value, SecurePreferences.getStringPreference(context, Cu_value));
    }

    /**
     * A rupee amount in the currency of a past order or payment, from the rate stored with it;
     * currency id "1" is the rupee itself. A plain number: the caller adds the symbol.
     */
    public static String ConvertValueWithPrices(String amount, String currentCurrencyInRs, String currencyId, Context context) {
        return convert(amount, "1".equals(currencyId) ? "1" : currentCurrencyInRs);
    }

    private static String convert(String amount, String rateInRs) {
        double value = TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount.trim());
        double rate = TextUtils.isEmpty(rateInRs) ? 1 : Double.parseDouble(rateInRs.trim());
        return String.format(Locale.US, "%.2f", value / rate);
    }

    /**
     * Each word with its first letter in capitals: "silk saree" gives "Silk Saree".
     */
    public static String firstLatterCapital(String value) {
        StringBuilder builder = new StringBuilder(value);
        for (int i = 0; i < builder.length(); i++) {
            if (i == 0 || builder.charAt(i - 1) == ' ') {
                builder.setCharAt(i, Character.toUpperCase(builder.charAt(i)));
            }
        }
        return builder.toString();
    }

    /**
     * Re-formats a date, e.g. ("2021-03-05", "yyyy-MM-dd", "dd/MM/yyyy") gives "05/03/2021". A value
     * that does not match inPattern is returned as it is.
     */
    public static String parseDate(String value, String inPattern, String outPattern) {
        try {
            return new SimpleDateFormat(outPattern, Locale.getDefault()).format(new SimpleDateFormat(inPattern, Locale.getDefault()).parse(value));
        } catch (ParseException e) {
            return value;
        }
    }
}
