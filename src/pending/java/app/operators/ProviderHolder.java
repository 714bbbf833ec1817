package app.operators;

import app.api2.NodeApi;

/**
 * Keeps a NodeApi, UnitIdProvider and CaptureSessionControls, all fixed at construction.
 */
public final class ProviderHolder {

    public final NodeApi first;
    public final UnitIdProvider second;
    public final CaptureSessionControls third;

    public ProviderHolder(NodeApi first, UnitIdProvider second, CaptureSessionControls third) {

        this.first = first;
        this.second = second;
        this.third = third;
    }
}
