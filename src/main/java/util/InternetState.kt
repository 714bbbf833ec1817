package util

/**
 * Whether an overview's internet state, in the code NetworkOverview2 keeps (1 online, 2 offline or
 * unknown, 0 none), means the installation is online.
 */
fun Int.isConnected(): Boolean = this == 1
