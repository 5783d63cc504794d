/*
 * Companion holder for TicketStatus with no members; TicketStatus keeps one instance in Companion.
 */
package app.account;

public final class TicketStatusCompanion {}
