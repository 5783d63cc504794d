package box;

public interface ListenerHolder {
}
