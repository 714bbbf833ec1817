/*
 * The screen states shown here are four singletons, each reached through INSTANCE, so code can
 * test them against one shared object. ContentLambda checks only for InstallStart and Disclaimer;
 * Loading and Failed go to its default branch.
 */
package com.fennerel.homecontrol.ui.features.main.network;

public abstract class NetworkState {

    public static final class Loading extends NetworkState {
        public static final NetworkState.Loading INSTANCE = new NetworkState.Loading();

    }

    public static final class Failed extends NetworkState {
        public static final NetworkState.Failed INSTANCE = new NetworkState.Failed();

    }

    public static final class InstallStart extends NetworkState {
        public static final NetworkState.InstallStart INSTANCE = new NetworkState.InstallStart();

    }

    public static final class Disclaimer extends NetworkState {
        public static final NetworkState.Disclaimer INSTANCE = new NetworkState.Disclaimer();

    }
}
