/*
 * Holds an error for display: an optional numeric code, a message, title and text keys, and a flag
 * for whether support is enabled. Equality, hashing and the string form cover all five fields. The
 * short constructors build a default error in which only the code can be set.
 */
package api.result;

import mapping.InternetStateMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError {
    public final Integer code;
    public final String message;
    public final String titleKey;
    public final String textKey;
    public final boolean supportEnabled;

    public ApiError() {
        // Mask 31 has bit 1 set, so the code argument is dropped. The result has every field null
        // and supportEnabled false.
        this((Integer) null, 31);
    }

    /**
     * Only bit 1 of the mask is read: when it is set, code becomes null; otherwise code is kept,
     * and every other field is null or false. For example, ApiError(7, 0) keeps 7, while
     * ApiError(7, 1) does not.
     */
    public ApiError(Integer code, int mask) {
        this((mask & 1) != 0 ? null : code, (String) null, (String) null, (String) null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (!Intrinsics.areEqual(this.code, apiError.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleKey, apiError.titleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textKey, apiError.textKey)) {
            return false;
        }
        if (this.supportEnabled != apiError.supportEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, and the running sum is multiplied by 31
        // after each field; supportEnabled adds 1 or 0 at the end. So the default error hashes to
        // 0, and the same error with supportEnabled true hashes to 1.
        int fieldHash;
        Integer codeValue = this.code;
        int textHash = 0;
        if (codeValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = codeValue.hashCode();
        }
        int codePart = fieldHash * 31;
        String messageValue = this.message;
        if (messageValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = messageValue.hashCode();
        }
        int messagePart = (codePart + fieldHash) * 31;
        String titleValue = this.titleKey;
        if (titleValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = titleValue.hashCode();
        }
        int titlePart = (messagePart + fieldHash) * 31;
        String textValue = this.textKey;
        if (textValue != null) {
            textHash = textValue.hashCode();
        }
        int textPart = (titlePart + textHash) * 31;
        return textPart + (this.supportEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", titleKey=");
        sb.append(this.titleKey);
        sb.append(", textKey=");
        sb.append(this.textKey);
        // The flag is labelled isSupportEnabled in the text. InternetStateMapper.closeBoolean
        // receives the builder, the flag and ')', and its result is the returned string.
        sb.append(", isSupportEnabled=");
        return InternetStateMapper.closeBoolean(sb, this.supportEnabled, ')');
    }

    /**
     * The full constructor stores every value as given with no null checks, so any field except
     * supportEnabled may be null.
     */
    public ApiError(Integer code, String message, String titleKey, String textKey, boolean supportEnabled) {
        this.code = code;
        this.message = message;
        this.titleKey = titleKey;
        this.textKey = textKey;
        this.supportEnabled = supportEnabled;
    }
}
