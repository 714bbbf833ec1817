/*
 * Opens the labels writer by wrapping the FileOutputStream registered under the qualifier
 * labels.json in a PrintWriter.
 */
package export;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.koin.core.parameter.ParametersHolder;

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
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        // Text is encoded with the platform default charset and buffered without autoflush.
        // Because this is a singleton, every user of the labels writer shares one buffer until it
        // is flushed or closed.
        return new PrintWriter((OutputStream) scope.get(d0_2.a(FileOutputStream.class), new StringQualifier("labels.json"), null));
    }
}
