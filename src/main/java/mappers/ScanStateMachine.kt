package mappers

/**
 * Registered by the app module as a factory without dependencies (ScanStateMachineFactory). No
 * code in the tree calls a member of it, so it has none.
 */
class ScanStateMachine
