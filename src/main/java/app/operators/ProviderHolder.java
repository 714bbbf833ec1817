package app.operators;

import app.api2.NodeApi;

/**
 * Keeps a NodeApi, UnitIdProvider and the labels use case, all fixed at construction.
 */
public final class ProviderHolder {

    public final NodeApi first;
    public final GetCurrentInstallationIdUseCase second;
    public final GetLabelsUseCase third;

    public ProviderHolder(NodeApi first, GetCurrentInstallationIdUseCase second, GetLabelsUseCase third) {

        this.first = first;
        this.second = second;
        this.third = third;
    }
}
