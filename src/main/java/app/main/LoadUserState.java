/*
 * Holds a location, a second saved value, the view model, label and result for the static
 * LocationPickerViewModel.loadUser. Having no owner, on resume it calls that method with three
 * nulls and itself.
 */
package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.briviVio.ChargingLocation;

public final class LoadUserState extends ContinuationImpl {
    public ChargingLocation location;
    public int label;
    public iz.u locationPicked;
    public Object result;
    public MainViewModel viewModel;

    public LoadUserState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LocationPickerViewModel.loadUser(null, null, null, this);
    }
}
