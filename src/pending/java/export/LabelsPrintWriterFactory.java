package export;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import h20.d_2;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

public final class LabelsPrintWriterFactory extends k_2 implements p_2 {
    public static final LabelsPrintWriterFactory INSTANCE = new LabelsPrintWriterFactory();

    public LabelsPrintWriterFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object scopeObject, Object parametersObject) {
        d_2 scope = (d_2) scopeObject;
        e20.a_2 parametersHolder = (e20.a_2) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        // Opens no file itself. It wraps the FileOutputStream defined under the name labels.json,
        // and ExportPipeline receives it as its labels writer.
        return new PrintWriter((OutputStream) scope.a(null, d0_2.a(FileOutputStream.class), new f20.b_2("labels.json")));
    }
}
