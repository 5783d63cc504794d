/*
 * Sends an identify request for a named user, including the current contact id (which may be null)
 * and any orphaned contact id. When the response passes b() and carries a b value, that value is
 * recorded as the contact identity.
 */
package app.push

import app.common.ApmRuntime

private suspend fun ContactRepository.identifyContact(
    key: String,
    namedUserRegistration: NamedUserRegistration,
): Boolean {
    val response = contactApi.identify(
        key = key,
        identify = ApmRuntime.jsonMapOf(
            "named_user_id" to namedUserRegistration.namedUserId,
            "type" to "identify",
            "contact_id" to contactInfo?.contactId,
            "possibly_orphaned_contact_id" to getOrphanedContactId(),
        )
    )
    if (response.b()) {
        response.b?.let { reportHost ->
            updateContactIdentity(
                namedUserId = namedUserRegistration.namedUserId,
                orphanedContactId = false,
                reportHost = reportHost,
            )
        }
    }
    // Returns true when either b() or a() holds, so a response that fails b() can still count as
    // handled.
    return response.b() || response.a()
}
