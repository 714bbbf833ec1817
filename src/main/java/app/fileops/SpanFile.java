/*
 * File subclass whose constructor rejects a null parent, checked right after File is built.
 */
package app.fileops;

import java.io.File;

import lang.Checks;

public class SpanFile extends File {
    public SpanFile(File file, String str) {
        super(file, str);
        Checks.notNullParameter(file, "parent");
    }
}
