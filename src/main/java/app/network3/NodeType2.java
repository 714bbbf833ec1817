/*
 * Lists the six kinds a NetworkNode2 type field can hold; the field may also be null.
 */
package app.network3;

public enum NodeType2 {
    ROUTER,
    MASTER_EXTENDER,
    EXTENDER,
    STB,
    FWA,
    UNKNOWN
}
