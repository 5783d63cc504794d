package items;

/**
 * One entry of the utility choice list: a utility offer, the partnered utility, a promotional
 * page, or the entry to go on.
 */
public abstract class ListItem {
}
