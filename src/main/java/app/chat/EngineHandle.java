/*
 * Marker interface for engines that EngineRegistry stores in lists under keys.
 */
package app.chat;

public interface EngineHandle {
}
