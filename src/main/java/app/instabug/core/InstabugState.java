package app.instabug.core;

/**
 * States the core can be in: build phases, enabled, disabled, invoked, and screenshot,
 * gallery-import and video modes for bugs or chat.
 */
public enum InstabugState {
    BUILDING,
    ENABLED,
    INVOKED,
    TAKING_SCREENSHOT,
    TAKING_SCREENSHOT_FOR_CHAT,
    IMPORTING_IMAGE_FROM_GALLERY_FOR_CHAT,
    IMPORTING_IMAGE_FROM_GALLERY_FOR_BUG,
    RECORDING_VIDEO,
    RECORDING_VIDEO_FOR_CHAT,
    DISABLED,
    NOT_BUILT;

    InstabugState() {
    }
}
