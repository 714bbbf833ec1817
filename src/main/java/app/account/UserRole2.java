/*
 * Roles held by Installation2, Invitation2 and User2, whose hashCode methods each dereference it
 * directly.
 */
package app.account;

public enum UserRole2 {
    OWNER,
    ADMIN,
    MEMBER
}
