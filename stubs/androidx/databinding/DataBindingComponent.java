package androidx.databinding;

/** Stand-in for the data binding runtime's DataBindingComponent (databinding-runtime is not served); the app has no binding adapters needing one. */
public interface DataBindingComponent {
}
