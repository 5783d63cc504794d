package basics;

public interface Callback {
}
