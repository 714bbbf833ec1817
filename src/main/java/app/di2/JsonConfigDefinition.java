/*
 * Builds the kotlinx.serialization Json instance from Json.Default and the settings applied by
 * JsonConfigurator.JSON_CONFIG. Before returning, invoke applies those settings to a local
 * JsonBuilder and checks them, so a bad combination throws IllegalArgumentException and no
 * instance is returned.
 */
package app.di2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class JsonConfigDefinition extends Lambda implements Function2 {
    public static final JsonConfigDefinition INSTANCE = new JsonConfigDefinition();

    public JsonConfigDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Json.Default supplies the base configuration that the builder copies before the action
        // changes it.
        Json.Default from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        JsonConfigurator builderAction = JsonConfigurator.JSON_CONFIG;
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        JsonBuilder builder = new JsonBuilder(from);
        builderAction.invoke(builder);
        // With array polymorphism on, the class discriminator must stay at its default of type.
        // For example, a discriminator of kind throws here.
        if (builder.getUseArrayPolymorphism() && !Intrinsics.areEqual(builder.getClassDiscriminator(), "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
        }
        boolean prettyPrint = builder.getPrettyPrint();
        String indent = builder.getPrettyPrintIndent();
        // Without pretty printing, the indent must equal the four-space default, so any other
        // indent is rejected.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            // a custom indent may only consist of spaces, tabs, carriage returns and newlines
            boolean allWhitespace = false;
            // Scans the indent one character at a time. An empty custom indent passes because the
            // loop ends at once with allWhitespace set, and a two-tab indent also passes. An
            // indent of two dashes stops at index 0 and throws.
            int index = 0;
            while (true) {
                if (index >= indent.length()) {
                    allWhitespace = true;
                    break;
                }
                char ch = indent.charAt(index);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    break;
                }
                index++;
            }
            if (!allWhitespace) {
                throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent));
            }
        }
        JsonConfiguration configuration = builder.build$kotlinx_serialization_json();
        return JsonKt.Json(from, builderAction); // JsonImpl(configuration, serializersModule) is internal: Json(from, action) builds it
    }
}
