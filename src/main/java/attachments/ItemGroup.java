/*
 * Bundles a named set of log target files with the policy that applies to them, as a single
 * LogTarget.
 */
package attachments;

import logs.LogTarget;
import logs.LogTargetFile;

import logs.LogsPolicy;

public final class ItemGroup extends LogTarget {
    public final String name;
    public final LogsPolicy descriptor;
    public final LogTargetFile[] items;

    public ItemGroup(String str, LogTargetFile[] logTargetFileArr, LogsPolicy config) {
        this.name = str;
        this.items = logTargetFileArr;
        this.descriptor = config;
    }
}
