/*
 * Carries an error made of type, title and detail strings plus an optional numeric status and an
 * optional instance string. RemoteErrorSerializer decodes it and builds it through the mask
 * constructor. equals, hashCode and toString cover all five fields, and toString prints the value
 * as Error(...).
 */
package app.messages;

import kotlinx.serialization.Serializable;
import hashing.AnnotationUtils;

@Serializable
public final class RemoteError {
    public static final RemoteErrorCompanion Companion = new RemoteErrorCompanion();
    public final String instance;
    public final String detail;
    public final Integer status;
    public final String title;
    public final String type;

    /**
     * Parameters arrive with status first, then type, title, detail and instance. Bits 1, 2 and 4
     * are required. Bit 8 keeps status and bit 16 keeps instance; without its bit, each is null. A
     * mask of 15 keeps status but drops instance.
     */
    public RemoteError(int i, Integer num, String type, String title, String detail, String instance) {
        if ((i & 7) != 7) {
            xj.b_2.l(i, 7, RemoteErrorSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.title = title;
        this.detail = detail;
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = num;
        }
        if ((i & 16) == 0) {
            this.instance = null;
        } else {
            this.instance = instance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteError)) {
            return false;
        }
        RemoteError data = (RemoteError) other;
        if (!cm.b_2.o(this.type, data.type)) {
            return false;
        }
        if (!cm.b_2.o(title, data.title)) {
            return false;
        }
        if (!cm.b_2.o(detail, data.detail)) {
            return false;
        }
        if (!cm.b_2.o(status, data.status)) {
            return false;
        }
        if (!cm.b_2.o(instance, data.instance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in type, title and detail first. status and instance add 0 when null, so errors
        // without them still hash.
        int iHashCode = this.type.hashCode() * 31;
        int iHashCode2 = AnnotationUtils.hashStringCombine(this.title, iHashCode, 31);
        int iHashCode3 = AnnotationUtils.hashStringCombine(this.detail, iHashCode2, 31);
        Integer num = this.status;
        int iHashCode4 = num == null ? 0 : num.hashCode();
        return (this.instance == null ? 0 : this.instance.hashCode()) + ((iHashCode4 + iHashCode3) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(type=");
        sb.append(type);
        sb.append(", title=");
        sb.append(title);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", status=");
        sb.append(status);
        sb.append(", instance=");
        return AnnotationUtils.appendStringAndChar(sb, instance, ')');
    }
}
