package com.yy.mobile

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Stand-in for the app's event bus, over an RxJava subject; events arrive on the posting thread. */
class RxBus {
    private val subject = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = subject.onNext(event)

    fun <T> register(eventType: Class<T>, mainThread: Boolean, sync: Boolean): Observable<T> =
        subject.ofType(eventType)

    companion object {
        private val default = RxBus()

        @JvmStatic
        fun getDefault() = default
    }
}
