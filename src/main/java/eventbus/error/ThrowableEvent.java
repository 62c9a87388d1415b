/*
 * Event that carries a failure, a flag for hiding error UI, and a mutable execution scope exposed
 * through ExecutionScopeHolder.
 */
package eventbus.error;

public final class ThrowableEvent implements ExecutionScopeHolder {
    public final Throwable throwable;
    public final boolean suppressErrorUi;
    /**
     * Null until setExecutionScope is called, and a null scope matches any
     * ErrorDialogManagerFragment.
     */
    public Object executionScope;

    /**
     * The one-argument form leaves suppressErrorUi false.
     */
    public ThrowableEvent(Throwable throwable) {
        this.throwable = throwable;
        this.suppressErrorUi = false;
    }

    public ThrowableEvent(Throwable throwable, boolean suppressErrorUi) {
        this.throwable = throwable;
        this.suppressErrorUi = suppressErrorUi;
    }

    @Override
    public Object getExecutionScope() {
        return executionScope;
    }

    @Override
    public void setExecutionScope(Object executionScope) {
        this.executionScope = executionScope;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isSuppressErrorUi() {
        return suppressErrorUi;
    }
}
