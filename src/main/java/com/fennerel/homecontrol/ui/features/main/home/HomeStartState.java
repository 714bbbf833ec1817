/*
 * Start states for the home screen. UnknownStartState and InstalledStartState are singletons,
 * while FreshInstall carries an isOttEnabled flag and has value equality.
 */
package com.fennerel.homecontrol.ui.features.main.home;

public abstract class HomeStartState {

    public static final class UnknownStartState extends HomeStartState {
        public static final UnknownStartState INSTANCE = new UnknownStartState();
    }

    public static final class FreshInstall extends HomeStartState {
        /**
         * Sole field used by equals, hashCode and toString, so two FreshInstall objects with the
         * same flag are interchangeable.
         */
        public final boolean isOttEnabled;

        public FreshInstall(boolean isOttEnabled) {
            this.isOttEnabled = isOttEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FreshInstall)) return false;
            FreshInstall other = (FreshInstall) obj;
            return isOttEnabled == other.isOttEnabled;
        }

        @Override
        public int hashCode() {
            int flag = isOttEnabled ? 1 : 0;
            // Returns the flag as 0 or 1: true gives 1 and false gives 0, so equal instances hash
            // equally.
            return flag != 0 ? 1 : flag;
        }

        @Override
        public String toString() {
            return "FreshInstall(isOttEnabled=" + isOttEnabled + ")";
        }
    }

    public static final class InstalledStartState extends HomeStartState {
        public static final InstalledStartState INSTANCE = new InstalledStartState();
    }
}
