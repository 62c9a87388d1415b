/*
 * Lets an object expose and replace the execution scope it is tagged with.
 */
package eventbus.error;

public interface ExecutionScopeHolder {
    Object getExecutionScope();

    void setExecutionScope(Object executionScope);
}
