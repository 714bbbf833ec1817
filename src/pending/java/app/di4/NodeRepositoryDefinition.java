package app.di4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.EmptyHolder;
import app.mapping.NetworkSettingsMapper;
import app.mapping.SessionMapper;

import app.provisioning.SocketIOClientWrapper;

import app.socket.SocketClient;

public final class NodeRepositoryDefinition extends Lambda implements Function2 {
    public static final NodeRepositoryDefinition INSTANCE = new NodeRepositoryDefinition();

    public NodeRepositoryDefinition() {
        super(2);
    }

    @Override 
    public final Object invoke(Object scope, Object parameters) {
        h20.d_2 single = (h20.d_2) scope;
        e20.a_2 it = (e20.a_2) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a SocketIOClientWrapper, which NetworkModule exposes under SocketApi. All four
        // dependencies are resolved by class with no qualifier. SocketClient comes from
        // AuthRepositoryDefinition, and SessionMapper from SessionServiceDefinition.
        return new SocketIOClientWrapper((SocketClient) single.a(null, Reflection.getOrCreateKotlinClass(SocketClient.class), null), (NetworkSettingsMapper) single.a(null, Reflection.getOrCreateKotlinClass(NetworkSettingsMapper.class), null), (EmptyHolder) single.a(null, Reflection.getOrCreateKotlinClass(EmptyHolder.class), null), (SessionMapper) single.a(null, Reflection.getOrCreateKotlinClass(SessionMapper.class), null));
    }
}
