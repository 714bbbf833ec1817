/*
 * Reports whether the app is in the background; ActivityManagerForegroundChecker implements it.
 */
package app.session2;

public interface ForegroundChecker {
    boolean isInBackground();
}
