/*
 * Empty marker interface that declares no members for implementers to supply.
 */
package app.api2;

public interface ApiMarker {
}
