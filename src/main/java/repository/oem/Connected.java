/*
 * A connected state of OemConnectionState that holds a list of credential strings, with value
 * equality, hashing and a string form. The flag constructor serves ConnectedSerializer and
 * requires bit 1, the credentials element. The one-argument constructor passes credentials through
 * cm.b_2.x before storing them.
 */
package repository.oem;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

import hashing.AnnotationUtils;

import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Connected extends OemConnectionState {
    public static final ConnectedSerializerCompanion Companion = new ConnectedSerializerCompanion();
    /**
     * Slot 0 is the list-of-strings serializer that ConnectedSerializer uses for credentials in
     * both directions.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List credentials;

    public Connected(int flags, List credentials) {
        super();
        // Flags 0 means credentials never arrived. Construction then does not complete, because
        // the throw after the call fires if that call returns.
        if (1 != (flags & 1)) {
            xj.b_2.l(flags, 1, ConnectedSerializer.descriptor);
            throw null;
        }
        this.credentials = credentials;
    }

    public Connected(List credentials) {
        super(0);
        cm.b_2.x(credentials, "credentials");
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connected)) {
            return false;
        }
        Connected other = (Connected) obj;
        if (!cm.b_2.o(credentials, other.credentials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return credentials.hashCode();
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendListAndChar(new StringBuilder("Connected(credentials="), credentials, ')');
    }
}
