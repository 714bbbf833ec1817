// Stand-in for the Instabug SDK's InstabugInvocationEvent: how a report is invoked (only SHAKE is used).
package com.instabug.library.invocation;

public enum InstabugInvocationEvent {
    SHAKE
}
