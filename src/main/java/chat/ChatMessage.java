package chat;

/**
 * One message of a support chat as the chat screen lists it: the chat it belongs to, its kind,
 * and where its attached file is (a local path once downloaded, else its url).
 */
public class ChatMessage {
    public String chatId;
    public ChatMessageType type = ChatMessageType.MESSAGE;
    public String localPath;
    public String url;
}
