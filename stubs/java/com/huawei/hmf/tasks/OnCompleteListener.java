// Stands in for Huawei's OnCompleteListener: told when a Task ends.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
