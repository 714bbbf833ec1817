/*
 * Lists the same seven content kinds as SetupContentType, in the same order, so ordinals line up
 * while one name differs.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions;

public enum ContentType {
    STANDARD,
    CHECK_LIST_ITEM,
    POSITIVE_DISCLAIMER,
    NEGATIVE_DISCLAIMER,
    IMAGE,
    CHOICE,
    SUGGESTION
}
