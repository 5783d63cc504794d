/*
 * Acts as a function object whose result depends on kind: 0 builds an AccountViewModel from the
 * stored arguments and returns its layoutNode, and any other value asks the ComponentSet held by a
 * SentryThread's context to load an entry, then passes the result to ListUtils.toList. All fields
 * are untyped and cast only on invocation, so an argument of the wrong type throws
 * ClassCastException then.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import android.content.Context
import androidx.compose.ui.node.Owner
import app.collections.ListUtils
import app.metadata.ComponentSet
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer as Container
import app.metadata.EntryKind
import app.metadata.SentryThread
import app.model.Entry
import app.proto.ProtoMessage
import app.runtime.ParentContext
import app.saveable.StateRegistry

class ComposeViewLambda(
    val index: Int,
    val kind: Int,
    val context: Any,
    val factory: Any,
    val state: Any,
    val holder: Any,
    val view: Any
) : () -> Any {

    override operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                AccountViewModel(
                    context as Context,
                    factory as (StateRegistry) -> Unit,
                    state as ParentContext,
                    holder as StateRegistry,
                    index,
                    view as Owner
                ).layoutNode
            }

            else -> {
                val runner = (context as SentryThread).context.components as ComponentSet
                val block = runner.loader.load(
                    factory as Container,
                    state as ProtoMessage,
                    holder as EntryKind,
                    index,
                    view as Entry
                )
                // The loader's result must be Iterable, otherwise this cast throws.
                ListUtils.toList(block as Iterable<*>)
            }
        }
    }
}
