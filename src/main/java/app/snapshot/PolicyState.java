package app.snapshot;

public interface PolicyState {
    Object getPolicy();

    Object getValue();

    void setValue(Object value);
}
