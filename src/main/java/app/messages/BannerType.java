/*
 * Serializer object for NotificationType, built from its full entry list with BANNER as the second
 * argument.
 */
package app.messages;

import app.network.data.EnumLookupSerializer;

public final class BannerType extends EnumLookupSerializer {
    public static final BannerType INSTANCE = new BannerType();

    public BannerType() {
        super(NotificationType.getEntries(), NotificationType.BANNER);
    }
}
