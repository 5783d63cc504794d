/*
 * Holds a HUD style together with an optional title, and implements equality, hashing and toString
 * over both fields; a null title equals only another null title and contributes 0 to the hash.
 */
package app.hud;

import app.core2.Intrinsics;

public final class HudConfig {
    public final HudStyle style;
    public final String title;

    /**
     * style must not be null, but the title may be null.
     */
    public HudConfig(HudStyle style, String str) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.title = str;
    }

    /**
     * Uses the SYSTEM style and no title.
     */
    public HudConfig() {
        this(HudStyle.SYSTEM, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HudConfig)) {
            return false;
        }
        HudConfig hudConfig = (HudConfig) obj;
        return this.style == hudConfig.style && Intrinsics.areEqual(this.title, hudConfig.title);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.style.hashCode() * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HudConfig(style=" + this.style + ", title=" + this.title + ")";
    }
}
