/*
 * Kinds of content an item can carry, from choices to images.
 */
package com.fennerel.homecontrol.ui.models.commonproblem;

public enum ItemContentType {
    CHOICE,
    STANDARD,
    POSITIVE_DISCLAIMER,
    NEGATIVE_DISCLAIMER,
    CHECK_LIST_ITEM,
    IMAGE,
    SUGGESTION,
}
