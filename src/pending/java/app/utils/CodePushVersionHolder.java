/*
 * Exposes a singleton and a SharedPrefsStore built by ServiceLocator.createPrefs from two fixed
 * strings. A Kotlin property reference describes a mutable storedCodePushVersion string property
 * on this class.
 */
package app.utils;

import app.attachment.ServiceLocator;
import app.attachment.SharedPrefsStore;

public final class CodePushVersionHolder {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.MutablePropertyReference1Impl(CodePushVersionHolder.class, "storedCodePushVersion", "getStoredCodePushVersion()Ljava/lang/String;", 0)};
    public static final CodePushVersionHolder INSTANCE = new CodePushVersionHolder();
    public static final SharedPrefsStore codePushVersionPref = ServiceLocator.createPrefs("IBG-CPV-NOT-SET", "ib_code_push_version");
}
