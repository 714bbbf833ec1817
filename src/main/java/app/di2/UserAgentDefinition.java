/*
 * Formats a user-agent string from five device and app values fixed at construction, rebuilding
 * the same text on each invoke.
 */
package app.di2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class UserAgentDefinition extends Lambda<String> implements Function2<Scope, ParametersHolder, String> {

    public final String appVersion;

    public final String manufacturer;

    public final String model;

    /**
     * An int, so it is appended in decimal, with no quoting or padding.
     */
    public final int buildNumber;

    public final String androidVersion;

    public UserAgentDefinition(String appVersion, String manufacturer, String model, int buildNumber, String androidVersion) {
        super(2);
        this.appVersion = appVersion;
        this.manufacturer = manufacturer;
        this.model = model;
        this.buildNumber = buildNumber;
        this.androidVersion = androidVersion;
    }

    @Override
    public final String invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // With appVersion 2.1, manufacturer M, model X1, buildNumber 42 and androidVersion 14, the
        // result is this prefix followed by 2.1 (M.X1, build:42, Android: 14). A null String field
        // is appended as the text null.
        StringBuilder builder = new StringBuilder("RouterHubApp/");
        builder.append(this.appVersion);
        builder.append(" (");
        builder.append(this.manufacturer);
        // A dot with no spaces separates manufacturer and model; "build:" has no space after its
        // colon, but "Android:" does.
        builder.append('.');
        builder.append(this.model);
        builder.append(", build:");
        builder.append(this.buildNumber);
        builder.append(", Android: ");
        builder.append(this.androidVersion);
        builder.append(')');
        return builder.toString();
    }
}
