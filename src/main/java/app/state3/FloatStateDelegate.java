package app.state3;

/**
 * Boxed getValue and setValue over readFloat and writeFloat; the implementor must be a
 * FloatStateImpl, or the casts throw.
 */
public interface FloatStateDelegate extends ComposeState, SettingStateFlow {

    @Override
    default Object getValue() {
        return ((FloatStateImpl) this).readFloat();
    }

    @Override
    default void setValue(Object obj) {
        // Accepts any Number and narrows it with floatValue.
        float floatValue = ((Number) obj).floatValue();
        ((FloatStateImpl) this).writeFloat(floatValue);
    }
}
