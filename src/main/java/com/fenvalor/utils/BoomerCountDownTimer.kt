package com.fenvalor.utils

import android.os.CountDownTimer

/**
 * Count down like android.os.CountDownTimer: onTick every countDownInterval ms, onFinish after
 * millisInFuture ms. cancel() is safe at any time, also from onFinish, and start() restarts.
 */
abstract class BoomerCountDownTimer(private val millisInFuture: Long, private val countDownInterval: Long) {

    private var timer: CountDownTimer? = null

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    @Synchronized
    fun start(): BoomerCountDownTimer {
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                this@BoomerCountDownTimer.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                this@BoomerCountDownTimer.onFinish()
            }
        }.start()
        return this
    }

    @Synchronized
    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
