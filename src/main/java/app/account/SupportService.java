package app.account;

/**
 * The in-app support desk (tickets, identity and push for support replies); ZendeskSupportManager
 * is the one there is.
 */
public interface SupportService {
}
