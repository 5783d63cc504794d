// Stand-in for a job scheduler's constraint listener (the internal is not served): keeps the last value and hands it to its callback.
package app.constraints;

public abstract class StateListener {
    public Object currentValue;
    public Object callback;

    public abstract void updateCallback(Object callback, Object value);
}
