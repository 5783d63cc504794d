package datetime;

/**
 * The date part of a DateTime, as DateTime.component() hands it out; no caller reads a member of it.
 */
public interface DateComponent {
}
