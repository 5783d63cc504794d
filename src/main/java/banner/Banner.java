package banner;

import java.util.List;

@r20.h_2
public abstract class Banner {

    // Serializer for the sealed banner hierarchy, built on first use.
    public static final uy.h_2 serializerLazy = xd.a_2.G(uy.j_2.PUBLICATION, BannerSerializerFactory.INSTANCE);
    /**
     * Static companion exposing serializer() for the banner hierarchy.
     */
    public static final BannerCompanion Companion = new BannerCompanion();


    /**
     * Subclasses fix every value below at construction; the getters only return stored fields.
     */
    public abstract int getColorRes();

    public abstract List getActions();

    public abstract app.style.RemoteImage getIcon();

    public abstract hz.a_2 getAction();

    public abstract String getText();

    public abstract String getTitle();

    public abstract boolean isClosable();
}
