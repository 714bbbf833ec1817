package export;

import java.io.PrintWriter;

import exporter.ExportPipeline;

import records.RouterActivation;
import records.RouterCredentials;

import h20.d_2;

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
        d_2 scope = (d_2) scopeObject;
        e20.a_2 parametersHolder = (e20.a_2) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        // Both PrintWriters and both Strings are told apart only by name. The writer names match
        // ExportModuleDefinition, and the path strings must be registered under labelsFilePath and
        // imagesFilePath.
        return new ExportPipeline((PrintWriter) scope.a(null, d0_2.a(PrintWriter.class), new f20.b_2("labelsPrintWriter")), (PrintWriter) scope.a(null, d0_2.a(PrintWriter.class), new f20.b_2("imagesPrintWriter")), (String) scope.a(null, d0_2.a(String.class), new f20.b_2("labelsFilePath")), (String) scope.a(null, d0_2.a(String.class), new f20.b_2("imagesFilePath")), (RouterActivation) scope.a(null, d0_2.a(RouterActivation.class), null), (RouterCredentials) scope.a(null, d0_2.a(RouterCredentials.class), null), (j10.a_2) scope.a(null, d0_2.a(j10.a_2.class), null));
    }
}
