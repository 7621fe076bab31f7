// Stand-in for Firebase Authentication's phone credential: the SMS code typed or read.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    private final String smsCode;

    PhoneAuthCredential(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
