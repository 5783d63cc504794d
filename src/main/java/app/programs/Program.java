package app.programs;

public interface Program {
}
