// Stand-in for the Instabug SDK's SharedPrefsException: reported when its shared preferences are missing.
package com.instabug.library.internal.servicelocator;

public class SharedPrefsException extends RuntimeException {
    public SharedPrefsException() {
        super("Shared preferences are not available");
    }
}
