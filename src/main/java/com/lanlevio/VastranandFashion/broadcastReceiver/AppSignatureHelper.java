/*
 * Builds one hash string per signing certificate that the package manager reports for this
 * package, so a package with a single signature yields a list of one. If the package lookup or the
 * digest fails, the error is logged and an empty list is returned instead of an exception.
 */
package com.lanlevio.VastranandFashion.broadcastReceiver;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.lanlevio.VastranandFashion.util.MyLog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The 11-character app hash that an SMS must end with to reach the SMS retriever: the first 9
 * bytes of SHA-256("package signature"), in base64.
 */
public class AppSignatureHelper extends ContextWrapper {

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            // With GET_SIGNATURES the package info carries the signing certificates, and
            // toCharsString gives each certificate's hex text, which becomes part of the hash
            // input.
            Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature signature : signatures) {
                    appCodes.add(hash(getPackageName(), signature.toCharsString()));
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            MyLog.e("getAppSignatures " + e.getMessage());
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
        // Nine bytes are 72 bits, and base64 packs 6 bits per character, so 72 / 6 = 12
        // characters. No padding is needed because 9 is a multiple of 3.
        byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, 9);
        // NO_WRAP keeps a trailing newline out of the string, and substring cuts the 12 characters
        // down to the first 11.
        return Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
    }
}
