/*
 * Constructs a ContentRepository from a ContentApi, a TranslationsMapper and a KeyValueListMapper,
 * each obtained from the Koin scope that invoke receives. The parameter holder is checked but
 * plays no part in what is built.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

import app.mapper.KeyValueListMapper;
import app.mapper.TranslationsMapper;

import app.remote.ContentRepository;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ContentItemServiceDefinition extends Lambda implements Function2 {
    public static final ContentItemServiceDefinition INSTANCE = new ContentItemServiceDefinition();

    public ContentItemServiceDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three lookups run in argument order with the API first, each with no qualifier and
        // no parameters. The ContentApi requested here is the type ContentApiDefinition produces.
        return new ContentRepository((ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null), (TranslationsMapper) scope.get(Reflection.getOrCreateKotlinClass(TranslationsMapper.class), null, null), (KeyValueListMapper) scope.get(Reflection.getOrCreateKotlinClass(KeyValueListMapper.class), null, null));
    }
}
