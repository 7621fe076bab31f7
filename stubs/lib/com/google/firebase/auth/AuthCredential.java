// Stand-in for Firebase Authentication's credential base type.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
