/*
 * Lists seven kinds of setup content, from STANDARD through SUGGESTION.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common;

public enum SetupContentType {
    STANDARD,
    /**
     * Spelled CHECKLIST_ITEM here but CHECK_LIST_ITEM in instructions.ContentType, so converting
     * between the two enums by name() throws for this constant.
     */
    CHECKLIST_ITEM,
    POSITIVE_DISCLAIMER,
    NEGATIVE_DISCLAIMER,
    IMAGE,
    CHOICE,
    SUGGESTION
}
