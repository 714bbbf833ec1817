/*
 * Models the outcome of an API call in one of three shapes: a generic error with optional details,
 * a single empty marker, or a success carrying a value of type T. Error and success compare, hash
 * and print by their contents. The empty case is one shared instance, which
 * ResultHandlersKt.handleResult matches by equality.
 */
package api.result;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult<T> {

    /**
     * All five fields are nullable, including the Boolean support flag, so null means "not given"
     * rather than false.
     */
    public static final class GenericError extends ApiResult {
        public final Integer code;
        public final String message;
        public final String titleKey;
        public final String textKey;
        public final Boolean supportEnabled;

        public GenericError() {
            // Mask 31 sets bits 1, 2, 4 and 8, so every field ends up null.
            this((Integer) null, (String) null, (String) null, (String) null, 31);
        }

        /**
         * Each mask bit nulls one argument: 1 the code, 2 the message, 4 the title key, 8 the text
         * key; supportEnabled is always null here. For example, mask 6 keeps code and textKey but
         * drops message and titleKey.
         */
        public GenericError(Integer code, String message, String titleKey, String textKey, int mask) {
            this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : titleKey, (mask & 8) != 0 ? null : textKey, (Boolean) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericError)) {
                return false;
            }
            GenericError genericError = (GenericError) obj;
            if (!Intrinsics.areEqual(this.code, genericError.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, genericError.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleKey, genericError.titleKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textKey, genericError.textKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.supportEnabled, genericError.supportEnabled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are hashed in declaration order, each null as 0, with the running sum
            // multiplied by 31 before the next field is added. supportEnabled adds
            // Boolean.hashCode, or 0 when null, with no final multiply, so an error with only
            // supportEnabled true hashes to 1231.
            Integer codeValue = this.code;
            int codeHash;
            if (codeValue == null) {
                codeHash = 0;
            } else {
                codeHash = codeValue.hashCode();
            }
            int codePart = codeHash * 31;
            String messageValue = this.message;
            int supportHash = 0;
            int messageHash;
            if (messageValue == null) {
                messageHash = 0;
            } else {
                messageHash = messageValue.hashCode();
            }
            int messagePart = (codePart + messageHash) * 31;
            String titleValue = this.titleKey;
            int titleHash;
            if (titleValue == null) {
                titleHash = 0;
            } else {
                titleHash = titleValue.hashCode();
            }
            int titlePart = (messagePart + titleHash) * 31;
            String textValue = this.textKey;
            int textHash;
            if (textValue == null) {
                textHash = 0;
            } else {
                textHash = textValue.hashCode();
            }
            int textPart = (titlePart + textHash) * 31;
            Boolean supportValue = this.supportEnabled;
            if (supportValue != null) {
                supportHash = supportValue.hashCode();
            }
            return textPart + supportHash;
        }

        @Override
        public final String toString() {
            // Unlike ApiError, the support flag here prints as true, false or null.
            StringBuilder sb = new StringBuilder("GenericError(code=");
            sb.append(this.code);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", titleKey=");
            sb.append(this.titleKey);
            sb.append(", textKey=");
            sb.append(this.textKey);
            sb.append(", isSupportEnabled=");
            sb.append(this.supportEnabled);
            sb.append(')');
            return sb.toString();
        }

        public GenericError(Integer code, String message, String titleKey, String textKey, Boolean supportEnabled) {
            this.code = code;
            this.message = message;
            this.titleKey = titleKey;
            this.textKey = textKey;
            this.supportEnabled = supportEnabled;
        }
    }

    public static final class Empty extends ApiResult {
        /**
         * Empty declares no equals, so equality with INSTANCE is identity, and only this instance
         * matches in handleResult.
         */
        public static final Empty INSTANCE = new Empty();
    }

    /**
     * The value is kept as given and may be null.
     */
    public static final class Success<T> extends ApiResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Values are compared through Intrinsics.areEqual, so two successes holding null are
            // equal, and a null value hashes to 0.
            if (!Intrinsics.areEqual(this.value, ((Success) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T current = this.value;
            if (current == null) {
                return 0;
            }
            return current.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + this.value + ')';
        }
    }
}
