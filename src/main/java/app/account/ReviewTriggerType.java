/*
 * Kinds listed in AppReviewTrigger.triggerTypes, including UNKNOWN.
 */
package app.account;

public enum ReviewTriggerType {
    HOME_SCREEN,
    INSTALLATION_SUCCESS,
    UNKNOWN
}
