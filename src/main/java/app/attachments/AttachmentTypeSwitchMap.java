/*
 * Maps each ChatMessageType ordinal to a fixed case number from 1 to 4 for switch statements; any
 * type not listed keeps 0. Each entry has its own try, so a constant missing from the enum at
 * runtime skips only that entry.
 */
package app.attachments;

import chat.ChatMessageType;

public abstract class AttachmentTypeSwitchMap {
    public static final int[] $SwitchMap$chat$ChatMessageType = new int[ChatMessageType.values().length];

    static {
        try {
            $SwitchMap$chat$ChatMessageType[ChatMessageType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$chat$ChatMessageType[ChatMessageType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$chat$ChatMessageType[ChatMessageType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$chat$ChatMessageType[ChatMessageType.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
