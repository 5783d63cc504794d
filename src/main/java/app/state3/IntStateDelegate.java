package app.state3;

/**
 * Boxed getValue and setValue over readInt and writeInt; the implementor must be an IntStateImpl,
 * or the casts throw.
 */
public interface IntStateDelegate extends ComposeState, SettingStateFlow {

    @Override
    default Object getValue() {
        return ((IntStateImpl) this).readInt();
    }

    @Override
    default void setValue(Object obj) {
        // Accepts any Number and narrows it with intValue, so 2.9 is stored as 2.
        int intValue = ((Number) obj).intValue();
        ((IntStateImpl) this).writeInt(intValue);
    }
}
