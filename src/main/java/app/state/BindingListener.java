package app.state;

/**
 * Told when a bound view's value was changed by the user, so a two-way binding can write it back
 * to the view model (the data binding runtime's InverseBindingListener).
 */
public interface BindingListener {
    void onChanged();
}
