package availability;

public interface Availability {
}
