package binding;

/**
 * The data binding runtime's InverseBindingListener (a two-way binding's "the view changed, write
 * it back to the model" callback, onChange) under the name and member name the decompiled bindings use.
 */
public interface Executable {
    void execute();
}
