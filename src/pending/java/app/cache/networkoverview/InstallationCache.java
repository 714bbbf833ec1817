package app.cache.networkoverview;

import continuations.Resumable;

import java.util.ArrayList;

import lang.Unit2;

/**
 * Installation store whose operations report completion through the supplied continuation.
 */
public interface InstallationCache {
    Object clearInstallations(Resumable<? super Unit2> continuation);

    Object insertInstallations(ArrayList arrayList, InsertInstallationsContinuation continuation);
}
