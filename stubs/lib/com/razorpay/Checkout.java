// Stand-in for Razorpay's Checkout (billing, which can't be had here): every payment opened answers at once that it is unpaid.
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    /** The activity opening the payment hears the answer as a PaymentResultListener. */
    public void open(Activity activity, JSONObject options) {
        ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED, "Payment not completed");
    }
}
