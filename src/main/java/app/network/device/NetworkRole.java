/*
 * Two-value role, MAIN or GUEST, stored in NetworkDevice2.connectedToNetwork.
 */
package app.network.device;

public enum NetworkRole {
   MAIN,
   GUEST;
}
