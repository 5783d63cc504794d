package bugreport;

import consumers.Executable;

/**
 * An SDK call that sets bug-report options; kind 14 is BugReporting.setOptions. The options set
 * last are kept in current.
 */
public final class OptionsAction implements Executable {
    public static volatile int[] current;

    public final int kind;
    public final int[] options;

    public OptionsAction(int kind, int[] options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 14:
                current = this.options == null ? null : this.options.clone();
                break;
            default:
                break;
        }
    }
}
