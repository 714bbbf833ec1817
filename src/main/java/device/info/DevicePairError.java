/*
 * Immutable value describing a pairing error: a numeric code, a required title, optional text and
 * whether support is offered. Equality, hashing and toString all cover the same four fields in
 * declaration order.
 */
package device.info;

import mapping.InternetStateMapper;

import kotlin.jvm.internal.Intrinsics;

import app.support.ArgumentChecks;

public final class DevicePairError {

    public final int errorCode;
    public final String title;
    public final String text;
    public final boolean isSupportEnabled;

    public DevicePairError(int errorCode, String title, String text, boolean isSupportEnabled) {
        // Only title is checked. text may be null; equals compares it with Intrinsics.areEqual,
        // which treats two nulls as equal.
        Intrinsics.checkNotNullParameter(title, "title");
        this.errorCode = errorCode;
        this.title = title;
        this.text = text;
        this.isSupportEnabled = isSupportEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePairError)) {
            return false;
        }
        DevicePairError devicePairError = (DevicePairError) obj;
        if (this.errorCode != devicePairError.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, devicePairError.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, devicePairError.text)) {
            return false;
        }
        return this.isSupportEnabled == devicePairError.isSupportEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from errorCode's hash times 31, then folds in title and after it text through
        // combineHash with a factor of 31. It finally adds 1 when support is enabled, so two
        // errors differing only in that flag hash one apart.
        return ArgumentChecks.combineHash(this.text, ArgumentChecks.combineHash(this.title, Integer.hashCode(this.errorCode) * 31, 31), 31) + (this.isSupportEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DevicePairError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", isSupportEnabled=");
        // The boolean and the closing parenthesis are appended by a shared helper.
        return InternetStateMapper.appendFlagAndClose(sb, this.isSupportEnabled, ')');
    }
}
