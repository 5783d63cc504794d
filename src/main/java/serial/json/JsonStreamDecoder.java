/*
 * Suspending block that turns a Ktor byte channel into a sequence of decoded JSON values.
 * invokeSuspend wraps the channel as a blocking InputStream and derives a serializer from the
 * format's b and the type built from descriptor. It feeds the stream to a lexer and checks whether
 * the input begins as an array. It then picks the matching element iterator and wraps it as the
 * block's return value.
 */
package serial.json;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class JsonStreamDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final io.ktor.utils.io.ByteReadChannel byteChannel;
    public final fx.a_2 descriptor;
    public final v20.d_2 format;

    public JsonStreamDecoder(fx.a_2 descriptor, io.ktor.utils.io.ByteReadChannel byteChannel, Continuation continuation, v20.d_2 format) {
        super(2, continuation);
        this.byteChannel = byteChannel;
        this.descriptor = descriptor;
        this.format = format;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new JsonStreamDecoder(this.descriptor, this.byteChannel, continuation, this.format);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, though create ignores it.
        return ((JsonStreamDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        v20.b_2 decodeMode;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(obj);
        io.ktor.utils.io.ByteReadChannel channel = this.byteChannel;
        cm.b_2.x(channel, "<this>");
        // Reads from this stream block the calling thread while the channel has no bytes yet.
        java.io.InputStream inputStream = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, null);
        fx.a_2 type = iz.k_2.p(this.descriptor);
        final v20.d_2 jsonFormat = this.format;
        final KSerializer serializerOf = cm.c_2.v0(jsonFormat.b, type);
        // With the mode fixed at AUTO_DETECT, the layout is decided by peeking at the first token
        // rather than being supplied by the caller.
        v20.b_2 formatMode = v20.b_2.AUTO_DETECT;
        cm.b_2.x(formatMode, "format");
        // The lexer reads the stream through a 16384-char buffer.
        final w20.i0_2 jsonLexer = new w20.i0_2(new w20.p_2(inputStream), new char[16384]);
        switch (formatMode) {
            case WHITESPACE_SEPARATED:
                decodeMode = v20.b_2.WHITESPACE_SEPARATED;
                break;
            case ARRAY_WRAPPED:
                boolean consumed = true;
                if (jsonLexer.x() != 8) {
                    consumed = false;
                } else {
                    jsonLexer.g((byte) 8);
                }
                if (!consumed) {
                    jsonLexer.s((byte) 8, true);
                    throw null;
                }
                decodeMode = v20.b_2.ARRAY_WRAPPED;
                break;
            case AUTO_DETECT:
                boolean opened = true;
                // If the peeked token code is 8, it is consumed with g and the input is read as
                // array-wrapped; any other code selects whitespace-separated reading.
                if (jsonLexer.x() != 8) {
                    opened = false;
                } else {
                    jsonLexer.g((byte) 8);
                }
                decodeMode = opened ? v20.b_2.ARRAY_WRAPPED : v20.b_2.WHITESPACE_SEPARATED;
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        Iterator iterator;
        // decodeMode is always one of the two concrete modes here, because the first switch either
        // resolves AUTO_DETECT or throws.
        switch (decodeMode) {
            case WHITESPACE_SEPARATED:
                iterator = new w10.f_2(jsonFormat, jsonLexer, serializerOf);
                break;
            case ARRAY_WRAPPED:
                iterator = new w20.u(jsonFormat, jsonLexer, serializerOf);
                break;
            case AUTO_DETECT:
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        // The iterator is wrapped by w10.m_2 and w10.n_2.u0, and that value is the block's result.
        return w10.n_2.u0(new w10.m_2(iterator, 1));
    }
}
