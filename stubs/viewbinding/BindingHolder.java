package viewbinding;

/** androidx.viewbinding.ViewBinding under the name the decompiled fragments use; every binding (app.state.BindingHelper) is one. */
public interface BindingHolder extends androidx.viewbinding.ViewBinding {
}
