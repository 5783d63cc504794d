/*
 * StateHolder that adds getState, returning a z0.c_2 value.
 */
package continuation;

import state.StateHolder;

import z0.c_2;

public interface StateSource extends StateHolder {
    c_2 getState();
}
