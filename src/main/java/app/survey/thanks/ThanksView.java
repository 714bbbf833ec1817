/*
 * View side of the thanks dialog: footer styling and string lookup.
 */
package app.survey.thanks;

import app.ui.toolbar.HostContainer;

public interface ThanksView extends HostContainer {
    void applyFooterColor();

    String getString2(int i);
}
