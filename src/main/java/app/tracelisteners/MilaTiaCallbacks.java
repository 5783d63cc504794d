package app.tracelisteners;

/**
 * Device-state callbacks a running UI trace records: the battery level and the power-save mode.
 */
public interface MilaTiaCallbacks {

    void updateMinLevel(int level);

    void onModeChanged(boolean enabled);
}
