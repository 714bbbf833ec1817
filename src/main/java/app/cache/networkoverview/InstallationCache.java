/*
 * Declares coroutine-style operations, each taking a Continuation, for clearing and bulk-inserting
 * cached installations; RoomInstallationCache implements both.
 */
package app.cache.networkoverview;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import lang.Unit2;

public interface InstallationCache {
    Object clearInstallations(Continuation<? super kotlin.Unit> continuation);

    Object insertInstallations(ArrayList arrayList, Continuation continuation);
}
