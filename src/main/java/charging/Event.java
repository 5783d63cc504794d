package charging;

public final class Event {
    public final int status;

    public Event(int status) {
        this.status = status;
    }
}
