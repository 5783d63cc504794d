/*
 * Holds one operation with its time and identifier, and converts it to and from a g_2 JSON value.
 * Both directions use the keys timestamp, operation and identifier, so the g_2 constructor can
 * read back the output of e().
 */
package app.push

import app.common.ApmRuntime
import app.util.AppUtils
import java.util.UUID
import pv.f_2
import pv.g_2

internal data class OperationEntry(
    val dateMillis: Long,
    val operation: Operation,
    val identifier: String,
) : f_2 {
    /**
     * Throws a_2 when timestamp or identifier is absent; f(0L) and l() then read the values that
     * were found.
     */
    @Throws(pv.a_2::class)
    internal constructor(
        json: g_2,
    ) : this(
        dateMillis = (json.n().o("timestamp")
            ?: throw pv.a_2("Missing required field: 'timestamp'")).f(0L),
        operation = AppUtils.parseAction(json.n().v("operation")),
        identifier = (json.n().o("identifier")
            ?: throw pv.a_2("Missing required field: 'identifier'")).l(),
    )

    /**
     * A fresh random UUID makes each entry built here distinct, even when the time and operation
     * are equal.
     */
    internal constructor(dateMillis: Long, operation: Operation) : this(
        dateMillis,
        operation,
        UUID.randomUUID().toString()
    )

    override fun e(): g_2 {
        return g_2.v(
            ApmRuntime.jsonMapOf(
                "timestamp" to dateMillis,
                "operation" to operation,
                "identifier" to identifier,
            )
        )
    }

    override fun toString(): String {
        return "OperationEntry(dateMillis=$dateMillis, operation=$operation, identifier=$identifier)"
    }
}
