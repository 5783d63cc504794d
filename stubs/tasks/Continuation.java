// Stand-in for the Play services tasks library's continuation (the library is not served): turns a finished task into the value of the task that follows it.
package tasks;

import app.tasks.Task;

public interface Continuation {
    Object getRegistrationToken(Task task) throws Exception;
}
