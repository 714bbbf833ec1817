/*
 * Two suspend calls that complete with Unit: fetchVersion takes no input, and saveItems takes a
 * raw List.
 */
package datasource;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface NetworkDataSource {
    Object fetchVersion(Continuation<? super Unit> continuation);

    Object saveItems(List list, Continuation<? super Unit> continuation);
}
