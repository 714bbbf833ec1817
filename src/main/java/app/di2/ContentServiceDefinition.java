/*
 * Hands a ready remote object to the Koin scope. invoke takes the scope as its receiver, pulls
 * both dependencies from it and returns the new instance; the parameter holder is checked and not
 * read further.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

import app.mapper.GuideItemListMapper;

import app.remote.FenvoNexRemoteImpl;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds a FenvoNexRemoteImpl from a ContentApi and a GuideItemListMapper.
 * ContentItemServiceDefinition also requires the same ContentApi type.
 */
public final class ContentServiceDefinition extends Lambda implements Function2 {
    public static final ContentServiceDefinition INSTANCE = new ContentServiceDefinition();

    public ContentServiceDefinition() {
        // Arity 2 tells the Lambda base that invoke has a receiver and one argument.
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The ContentApi is fetched before the GuideItemListMapper because arguments are evaluated
        // left to right. Both lookups pass a null qualifier and null parameters.
        return new FenvoNexRemoteImpl((ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null), (GuideItemListMapper) scope.get(Reflection.getOrCreateKotlinClass(GuideItemListMapper.class), null, null));
    }
}
