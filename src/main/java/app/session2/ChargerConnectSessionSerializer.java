package app.session2;

import com.weldator.sdk.model.ChargerConnectSession;

import kotlinx.serialization.KSerializer;

/**
 * The generated serializer of ChargerConnectSession, under the name the session actions' serializers
 * read it by.
 */
public final class ChargerConnectSessionSerializer {
    public static final KSerializer INSTANCE = ChargerConnectSession.Companion.serializer();

    private ChargerConnectSessionSerializer() {
    }
}
