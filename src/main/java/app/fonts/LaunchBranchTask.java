package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class LaunchBranchTask extends TextFactory {
    public static final LaunchBranchTask tabStyleOFactory = new LaunchBranchTask(PEAK_NAME);
    public static final LaunchBranchTask tabStylePFactory = new LaunchBranchTask(OFF_PEAK_NAME);
    public static final LaunchBranchTask tabStyleQFactory = new LaunchBranchTask(SUPER_OFF_PEAK_NAME);
    public static final LaunchBranchTask tabStyleRFactory = new LaunchBranchTask(DYNAMIC_NAME);

    private LaunchBranchTask(int index) {
        super(index);
    }
}
