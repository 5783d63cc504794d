/*
 * Names the four weights of one font family, light, regular, medium and bold, as an immutable
 * value whose equality, hash and text form compare it field by field.
 */
package app.config;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FontName {
    public final String bold;
    public final String light;
    public final String medium;
    public final String regular;

    /**
     * Arguments arrive in the order light, regular, medium, bold, which is not the field
     * declaration order; callers must follow the parameter order.
     */
    public FontName(String str, String str2, String str3, String str4) {
        this.light = str;
        this.regular = str2;
        this.medium = str3;
        this.bold = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontName)) {
            return false;
        }
        FontName fontName = (FontName) obj;
        if (!Intrinsics.areEqual(this.light, fontName.light) || !Intrinsics.areEqual(this.regular, fontName.regular) || !Intrinsics.areEqual(this.medium, fontName.medium) || !Intrinsics.areEqual(this.bold, fontName.bold)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from light's hash times 31, folds in regular and then medium through
        // HashHelper.accumulate with factor 31, and adds bold's hash last, so the hash depends on
        // which value sits in which weight.
        return this.bold.hashCode() + HashHelper.accumulate(this.medium, HashHelper.accumulate(this.regular, this.light.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FontName(light=");
        sb.append(this.light);
        sb.append(", regular=");
        sb.append(this.regular);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", bold=");
        return HashHelper.appendAndClose(sb, this.bold, ')');
    }
}
