// Stand-in for the Instabug SDK's Feature: its State (enabled or disabled).
package com.instabug.library;

public class Feature {
    public enum State {
        ENABLED,
        DISABLED
    }
}
