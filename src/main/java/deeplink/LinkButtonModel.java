/*
 * Describes a button that opens a link: title, url, an enabled flag and an optional confirmation
 * dialog. The two-argument constructor makes an enabled button without confirmation. The bitmask
 * constructor used for deserialization requires title and url, and falls back to the same defaults
 * when the other two fields are absent.
 */
package deeplink;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LinkButtonModel {
    public static final LinkButtonCompanion Companion = new LinkButtonCompanion();
    public final LinkButtonConfirmation confirmation;
    public final boolean isEnabled;
    public final String title;
    public final String url;

    public LinkButtonModel(String str, String str2) {
        this.title = str;
        this.url = str2;
        this.isEnabled = true;
        this.confirmation = null;
    }

    /**
     * Bits 1 and 2 (mask 3) must both be set. For example, i = 3 gives an enabled button without
     * confirmation, i = 7 takes z for isEnabled, and i = 5 throws because url is missing.
     */
    public LinkButtonModel(int i, String str, String str2, boolean z, LinkButtonConfirmation linkButtonConfirmation) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LinkButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = str;
            this.url = str2;
            if ((i & 4) == 0) {
                this.isEnabled = true;
            } else {
                this.isEnabled = z;
            }
            if ((i & 8) == 0) {
                this.confirmation = null;
            } else {
                this.confirmation = linkButtonConfirmation;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkButtonModel)) {
            return false;
        }
        LinkButtonModel linkButtonModel = (LinkButtonModel) o;
        // The fields are compared in order, and the confirmation comparison uses
        // LinkButtonConfirmation.equals.
        return !Intrinsics.areEqual(this.title, linkButtonModel.title) ? false : !Intrinsics.areEqual(this.url, linkButtonModel.url) ? false : this.isEnabled != linkButtonModel.isEnabled ? false : Intrinsics.areEqual(this.confirmation, linkButtonModel.confirmation);
    }

    @Override
    public int hashCode() {
        int hash = this.title.hashCode();
        int hash2 = this.url.hashCode();
        int x = Boolean.hashCode(this.isEnabled);
        LinkButtonConfirmation linkButtonConfirmation = this.confirmation;
        int hashCode = 0;
        if (linkButtonConfirmation != null) {
            hashCode = linkButtonConfirmation.hashCode();
        }
        // This uses the same factor-31 fold as LinkButtonConfirmation. Boolean.hashCode gives 1231
        // for true and 1237 for false, and a null confirmation contributes 0.
        return hashCode + (31 * (x + 31 * (hash2 + 31 * hash)));
    }

    @Override
    public String toString() {
        return "LinkButtonModel(title=" + this.title + ", url=" + this.url + ", isEnabled=" + this.isEnabled + ", confirmation=" + this.confirmation + ")";
    }
}
