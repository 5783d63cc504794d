/*
 * Pairs a chat message with the view holder that displays it, both fixed at construction.
 */
package app.attachments;

import chat.ChatMessage;

public final class MessageItem {
    public final ChatMessage item;
    public final MessageViewHolder viewHolder;

    public MessageItem(ChatMessage chatMessage, MessageViewHolder messageViewHolder, String str) {
        this.item = chatMessage;
        this.viewHolder = messageViewHolder;
    }
}
