/*
 * Two visual weights a DeepLinkButton can take, primary or secondary.
 */
package app.onboarding.content;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
