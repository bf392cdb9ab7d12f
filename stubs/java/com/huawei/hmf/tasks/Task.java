// Stands in for Huawei's Task: the outcome of an HMS call, already ended when handed out.
package com.huawei.hmf.tasks;

public class Task<TResult> {
    private final Exception exception;

    /** A task that failed with exception. */
    public Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // The listener runs at once on this thread here, while HMS posts it to the main thread.
        listener.onComplete(this);
        return this;
    }
}
