// Stand-in under the shrinker's name for the bug-report SDK's merged result consumers (kind, target,
// flags); kind 15 takes the zip of the repro steps' screenshots (ui.ZipResult) into the report as
// its visual user steps.
package androidx.appcompat.app;

import app.bugs.ReportState;
import io.reactivex.functions.Consumer;
import storage.AttachmentType;
import ui.ZipResult;

public final class y_2 implements Consumer<Object> {
    public final int kind;
    public final Object target;
    public final int flags;

    public y_2(int kind, Object target, int flags) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public void accept(Object result) {
        ZipResult zip = (ZipResult) result;
        ((ReportState) this.target).addAttachment(zip.uri, AttachmentType.VISUAL_USER_STEPS, false);
    }
}
