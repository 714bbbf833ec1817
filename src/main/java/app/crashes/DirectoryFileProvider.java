/*
 * Supplies the queue's crash directory on demand by passing directoryProvider's output to
 * resolveDirectory and returning the result as a File.
 */
package app.crashes;

import java.io.File;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

public final class DirectoryFileProvider extends Lambda implements Function0 {
    public final ActionQueue owner;

    public DirectoryFileProvider(ActionQueue crashActionQueue) {
        super(0);
        this.owner = crashActionQueue;
    }

    @Override // k00.Function0
    public final Object invoke() {
        ActionQueue crashActionQueue = this.owner;
        return (File) crashActionQueue.resolveDirectory.invoke(crashActionQueue.directoryProvider.invoke());
    }
}
