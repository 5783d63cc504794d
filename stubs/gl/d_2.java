package gl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Stand-in: the shrinker-merged class holding Compose's ComposedModifierKt.materializeModifier (C) and
// kotlinx.coroutines' withContext (L) and launch with its default-argument mask (z), and Ktor's
// List<ContentConverter>.deserialize (u); hands on to the real ones.
public final class d_2 {
    private d_2() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Object L(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return app.launch.CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Object u(java.util.List converters, io.ktor.utils.io.ByteReadChannel body, io.ktor.util.reflect.TypeInfo typeInfo, java.nio.charset.Charset charset, kotlin.coroutines.Continuation continuation) {
        return io.ktor.serialization.ContentConverterKt.deserialize(converters, body, typeInfo, charset, continuation);
    }
}
