package app.account

import app.charging4.PersistedState
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/** The ids of the country migrations this device has completed, kept across starts. */
class MigrationStore {
    private val completed = PersistedState<Set<String>>(
        "COMPLETED_MIGRATIONS",
        SetSerializer(String.serializer()),
        true,
        { emptySet<String>() },
    )

    fun markCompleted(migrationId: String) {
        completed.value = completed.value + migrationId
    }
}
