/*
 * Outcome of a credential lookup: either NoCredentials or the received SSID and password.
 */
package app.provision;

import mapping.InternetStateMapper;
import kotlin.jvm.internal.Intrinsics;

public abstract class WifiCredentialsResult {

    public static final class NoCredentials extends WifiCredentialsResult {
        public static final NoCredentials INSTANCE = new NoCredentials();
    }

    public static final class ReceivedCredentials extends WifiCredentialsResult {
        public final String ssid;
        public final String password;

        /**
         * The SSID must not be null; the password may be null.
         */
        public ReceivedCredentials(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "ssid");
            this.ssid = str;
            this.password = str2;
        }

        /**
         * Two results are equal only when both the SSID and the password match, with null
         * passwords matching each other.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceivedCredentials)) {
                return false;
            }
            ReceivedCredentials receivedCredentials = (ReceivedCredentials) obj;
            if (!Intrinsics.areEqual(this.ssid, receivedCredentials.ssid)) {
                return false;
            }
            return Intrinsics.areEqual(this.password, receivedCredentials.password);
        }

        public int hashCode() {
            // This follows the usual 31-multiplier pattern: ssid.hashCode() * 31 +
            // password.hashCode(), with 0 for a null password. With hash values 2 and 5, the result is 2*31+5 = 67.
            int hashCode = this.ssid.hashCode() * 31;
            return (this.password == null ? 0 : this.password.hashCode()) + hashCode;
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("ReceivedCredentials(ssid=");
            sb2.append(this.ssid);
            sb2.append(", password=");
            // Builds the text up to the password label, then passes the builder, the password and
            // the closing ")" to InternetStateMapper.finish for the final string.
            return InternetStateMapper.finish(sb2, this.password, ")");
        }
    }
}
