package com.yy.android.sniper.api.event;

/** Stand-in for the sniper event library: binds a target's @BusEvent handlers to the buses. */
public interface EventBinder<T> {
    void bindEvent(T target);

    void unBindEvent();
}
