package cydetix;

/**
 * The privacy-rights screen's own texts, held by RightInfoViewModel's state. Nothing in the tree reads a member
 * of it or builds one (the screen that would, PrivacyRightsFragment, is not in the tree), so it carries none.
 */
public final class RightInfoTranslations {
}
