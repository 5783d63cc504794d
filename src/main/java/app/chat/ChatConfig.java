/*
 * Empty configuration type that ProviderFactory's default index creates.
 */
package app.chat;

public final class ChatConfig {
}
