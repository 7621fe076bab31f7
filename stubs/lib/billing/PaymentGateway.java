// Stand-in for an online payment (billing) service, which can't be had here: every payment answers unpaid.
package billing;

import android.app.Activity;

public class PaymentGateway {

    /** Takes the payment of an amount; true only when it was paid. */
    public static boolean pay(Activity activity, String amount) {
        return false;
    }
}
