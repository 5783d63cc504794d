/*
 * Abstract common supertype of ChargingState, StoppedState and CompleteState; it adds no members.
 */
package app.charging.state;

public abstract class IxvoVoState extends com.bumptech.glide.c_2 {
}
