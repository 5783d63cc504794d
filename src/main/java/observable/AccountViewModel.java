package observable;

/**
 * State holder that is also a StateStore (LazyStateStore, DelegatingStateStore): values the bound
 * LiveData receives are dispatched to the store itself.
 */
public abstract class AccountViewModel extends AbstractStateHolder implements StateStore {
    public AccountViewModel(LazyStateHolder lazyStateHolder) {
        super(lazyStateHolder);
    }
}
