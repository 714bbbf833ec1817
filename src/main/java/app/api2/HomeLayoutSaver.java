/*
 * Suspending save of a home layout built from two raw lists and a NodeType2.
 */
package app.api2;

import java.util.ArrayList;

import app.network3.NodeType2;
import kotlin.coroutines.Continuation;

public interface HomeLayoutSaver {
    Object saveHomeLayout(ArrayList keyId, ArrayList abbreviation, NodeType2 nodeType2, Continuation continuation);
}
