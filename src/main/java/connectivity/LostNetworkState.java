package connectivity;

/**
 * State after a network change; each subtype reports why through getReason.
 */
public abstract class LostNetworkState extends BaseNetworkState {
    public abstract ChangeReason getReason();
}
