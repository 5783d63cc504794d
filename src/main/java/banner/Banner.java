/*
 * Abstract base for every banner type: each subclass supplies a title, text, icon, color resource,
 * a list of action items, an optional tap action and whether the banner can be closed.
 */
package banner;

import kotlinx.serialization.Serializable;
import java.util.List;

@Serializable
public abstract class Banner {

    // Serializer for the sealed banner hierarchy, built on first use.
    public static final kotlin.Lazy serializerLazy = xd.a_2.G(uy.j_2.PUBLICATION, BannerSerializerFactory.INSTANCE);
    /**
     * Its serializer() returns the value held by serializerLazy.
     */
    public static final BannerCompanion Companion = new BannerCompanion();


    public abstract int getColorRes();

    public abstract List getActions();

    public abstract app.style.RemoteImage getIcon();

    /**
     * May return null, as PromoBanner and SettingsBanner do, so callers must check before
     * invoking.
     */
    public abstract kotlin.jvm.functions.Function0 getAction();

    public abstract String getText();

    public abstract String getTitle();

    public abstract boolean isClosable();
}
