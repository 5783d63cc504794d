// Stand-in for the data binding adapters library's checked-change listener (CompoundButtonBindingAdapter.setListeners), which no registry here serves.
package app.adapters;

import android.widget.CompoundButton;

import binding.Executable;

/**
 * Passes a checked change on to the bound listener, if any, and then tells the two-way binding
 * (attrChange) that the view's checked state changed.
 */
public class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton.OnCheckedChangeListener listener;
    public final Executable attrChange;

    public CheckedChangeAdapter(CompoundButton.OnCheckedChangeListener listener, Executable attrChange) {
        this.listener = listener;
        this.attrChange = attrChange;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.listener != null) {
            this.listener.onCheckedChanged(buttonView, isChecked);
        }
        this.attrChange.execute();
    }
}
