// Stand-in for the IM UIKit corekit's EventObserver (com.netease.yunxin.kit.corekit.im.model): an
// observer of the kits' models. It is registered with the SDK through its inner SDK observer, made
// once, which turns each SDK event into the model and hands it to onEvent.
package com.netease.yunxin.kit.corekit.im.model;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.Observer;

public abstract class EventObserver<T> {
    private Observer<?> observerInner;

    public abstract void onEvent(@Nullable T event);

    @SuppressWarnings("unchecked")
    public synchronized <R> Observer<R> convertFrom(Converter<R, T> converter) {
        if (observerInner == null) {
            observerInner = (Observer<R>) event -> onEvent(converter.convert(event));
        }
        return (Observer<R>) observerInner;
    }

    /** The inner observer convertFrom made, to unregister it; null when none was made. */
    @SuppressWarnings("unchecked")
    public <R> Observer<R> getObserverInner() {
        return (Observer<R>) observerInner;
    }

    public interface Converter<R, T> {
        T convert(R event);
    }
}
