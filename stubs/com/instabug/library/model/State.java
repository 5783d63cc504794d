// Stand-in for the bug-report SDK's device-state model (the SDK is not served): only the action
// that marks building the state as finished is used.
package com.instabug.library.model;

public class State {
    public enum Action {
        FINISHED
    }
}
