/*
 * Builds the ExportPipeline by resolving its seven constructor arguments from the Koin scope: the
 * two named PrintWriters, the labelsFilePath and imagesFilePath strings, the RouterActivation and
 * RouterCredentials singletons, and a Json instance.
 */
package export;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

import java.io.PrintWriter;

import exporter.ExportPipeline;

import records.RouterActivation;
import records.RouterCredentials;

import org.koin.core.parameter.ParametersHolder;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

public final class ExportPipelineFactory extends k_2 implements p_2 {
    public static final ExportPipelineFactory INSTANCE = new ExportPipelineFactory();

    public ExportPipelineFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        // Arguments are positional, and the two writers and the two paths each share a type, so
        // swapping a qualifier pair would silently cross label and image output. Lookups run left
        // to right, and the first missing one aborts construction.
        return new ExportPipeline((PrintWriter) scope.get(d0_2.a(PrintWriter.class), new StringQualifier("labelsPrintWriter"), null), (PrintWriter) scope.get(d0_2.a(PrintWriter.class), new StringQualifier("imagesPrintWriter"), null), (String) scope.get(d0_2.a(String.class), new StringQualifier("labelsFilePath"), null), (String) scope.get(d0_2.a(String.class), new StringQualifier("imagesFilePath"), null), (RouterActivation) scope.get(d0_2.a(RouterActivation.class), null, null), (RouterCredentials) scope.get(d0_2.a(RouterCredentials.class), null, null), (kotlinx.serialization.json.Json) scope.get(d0_2.a(kotlinx.serialization.json.Json.class), null, null));
    }
}
