// Part of the NetEase IM SDK stand-in (com.netease.nimlib.sdk): the observers registered for one
// kind of event. An observer is kept once however often it is registered, and each event reaches
// every observer on the main thread.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList<T> {
    private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();

    public void register(Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (!register) {
            observers.remove(observer);
        } else if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void notify(T event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (Observer<T> observer : observers) {
                observer.onEvent(event);
            }
        } else {
            new Handler(Looper.getMainLooper()).post(() -> notify(event));
        }
    }
}
