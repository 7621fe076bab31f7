// Stand-in for Firebase Authentication's sign-in result (no sign-in succeeds here, so it carries nothing).
package com.google.firebase.auth;

public interface AuthResult {
}
