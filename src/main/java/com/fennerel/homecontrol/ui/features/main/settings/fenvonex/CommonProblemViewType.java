/*
 * Names the two kinds of common-problem view, FAQ and TROUBLESHOOTING.
 */
package com.fennerel.homecontrol.ui.features.main.settings.fenvonex;

public enum CommonProblemViewType {
    FAQ,
    TROUBLESHOOTING
}
