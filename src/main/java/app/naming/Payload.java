package app.naming;

public interface Payload {
}
