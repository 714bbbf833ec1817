/*
 * Associates each of three states with a pair of marker strings, stored at construction and
 * returned unchanged by the getters; Loading ends at its own end marker, while Success and Error
 * end at an impact marker.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common;

public enum AnimationState {
    Loading("loadingStart", "loadingEnd"),
    Success("successStart", "successImpact"),
    Error("errorStart", "errorImpact");

    private final String startMarker;
    private final String endMarker;

    AnimationState(String startMarker, String endMarker) {
        this.startMarker = startMarker;
        this.endMarker = endMarker;
    }

    public final String getStartMarker() {
        return startMarker;
    }

    public final String getEndMarker() {
        return endMarker;
    }
}
