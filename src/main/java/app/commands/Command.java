package app.commands;

public interface Command {
}
