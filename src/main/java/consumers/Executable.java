package consumers;

/**
 * A public SDK call with no result, run through ApiQueue.
 */
public interface Executable {
    void perform() throws Exception;
}
