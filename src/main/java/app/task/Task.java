/*
 * Declares one execute() method for a unit of work run without arguments.
 */
package app.task;

public interface Task {

    void execute();
}
