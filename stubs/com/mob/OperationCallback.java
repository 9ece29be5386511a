// Stand-in for MobSDK's OperationCallback (com.mob): hears how an operation ended.
package com.mob;

public interface OperationCallback<T> {
    void onComplete(T data);
}
