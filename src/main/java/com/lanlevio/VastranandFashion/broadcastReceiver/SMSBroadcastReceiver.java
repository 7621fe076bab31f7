package com.lanlevio.VastranandFashion.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS retriever's broadcast: with the message it hands the OTP (the first group of 4
 * to 8 digits) to the listener; without one the retriever has timed out.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    private static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    private static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private OTPListener otpListener;

    public void injectOTPListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (otpListener == null || !SMS_RETRIEVED_ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        String message = intent.getExtras().getString(EXTRA_SMS_MESSAGE);
        if (message == null) {
            otpListener.onOTPTimeOut();
            return;
        }
        Matcher matcher = Pattern.compile("\\b\\d{4,8}\\b").matcher(message);
        if (matcher.find()) {
            otpListener.onOTPReceived(matcher.group());
        }
    }

    public interface OTPListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();
    }
}
