package app.listeners;

/**
 * Callback handed to a DynamicBroadcastReceiver by its owner (written from that caller; it calls no members).
 */
public interface ReportListener {
}
