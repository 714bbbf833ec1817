/*
 * Names three kinds of guide step: content, choices and placement guide.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions;

public enum GuideStepType {
    CONTENT,
    CHOICES,
    PLACEMENT_GUIDE
}
