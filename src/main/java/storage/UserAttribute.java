package storage;

/**
 * One user attribute as stored in user_attributes_table: its key and value, the uuid of the user it
 * belongs to, its type, and whether it was set while the user was anonymous.
 */
public final class UserAttribute {
    public final String key;
    public final String value;
    public final String uuid;
    public final boolean anonymous;
    public final int type;

    public UserAttribute(String key, String value, String uuid, boolean anonymous, int type) {
        this.key = key;
        this.value = value;
        this.uuid = uuid;
        this.anonymous = anonymous;
        this.type = type;
    }
}
