package com.fennerel.homecontrol.ui.models.commonproblem;

/**
 * Enum class, used to determine what kind of button
 * it is, a deep link or an external link
 * */
public enum CommonProblemGuideButtonType {
    /**
     * Each button is exactly one of these two link kinds; there is no neutral option.
     */
    DEEP_LINK,
    EXTERNAL_LINK,
}
