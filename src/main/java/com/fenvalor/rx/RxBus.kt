/*
 * Broadcasts tagged events to subscribers through a PublishSubject. Subscribers see only events
 * sent after they subscribe, since nothing is replayed. The tags are string constants in Events.
 */
package com.fenvalor.rx

import io.reactivex.rxjava3.subjects.PublishSubject

class RxBus {
    private val bus: PublishSubject<RXEventObject> = PublishSubject.create<RXEventObject>()

    fun send(o: RXEventObject) {
        bus.onNext(o)
    }

    fun toObservable(): PublishSubject<RXEventObject> {
        return bus
    }

    /**
     * The tag is matched against an Events constant. mData is a non-null payload whose type
     * depends on that tag.
     */
    data class RXEventObject(val tag: String, val mData: Any)

    object Events {
        const val EMPTY_DATA: String = "emptyData"
        const val EVENT_LIVE_GONE_COMPLETED: String = "liveCompleted"
        const val EVENT_MY_MATCH_GONE_LIVE: String = "myMatchGoneLive"
        const val EVENT_OTP: String = "otp"
        const val EVENT_UPCOMING_GONE_LIVE: String = "upcomingGoneLive"
    }
}
