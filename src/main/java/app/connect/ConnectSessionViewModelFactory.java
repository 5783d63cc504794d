/*
 * Supplies the ViewModelProvider with a ReportPresenterImpl built from the stored session
 * arguments. The requested class is ignored, so every request creates a new presenter bound to the
 * same arguments.
 */
package app.connect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ConnectSessionViewModelFactory implements ViewModelProvider.Factory {
    public final ConnectSessionArguments arguments;

    public ConnectSessionViewModelFactory(final ConnectSessionArguments arguments) {
        final ConnectSessionArguments arguments2 = arguments;
        this.arguments = arguments2;
    }
    
    @Override
    public final ViewModel create(Class oclass) {
        return new ReportPresenterImpl(this.arguments);
    }
}
