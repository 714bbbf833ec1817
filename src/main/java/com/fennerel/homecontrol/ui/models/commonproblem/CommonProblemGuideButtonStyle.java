package com.fennerel.homecontrol.ui.models.commonproblem;

/**
 * Enum class, used to style the buttons
 * */
public enum CommonProblemGuideButtonStyle {
    /**
     * Only two styles exist, so any non-primary button is styled as SECONDARY.
     */
    PRIMARY,
    SECONDARY,
}
