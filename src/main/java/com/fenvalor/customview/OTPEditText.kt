/*
 * An EditText that tells an optional listener about delete key presses by wrapping every input
 * connection the keyboard gets. Keyboards that delete one character through deleteSurroundingText
 * instead of sending key events are turned into a backspace DOWN and UP pair, so the listener
 * fires in both cases.
 */
package com.fenvalor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class OTPEditText : AppCompatEditText {
    var onDeleteKeyClick:OnDeleteKeyClick?=null
    /**
     * A null context throws here because of the non-null assertion.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    /**
     * The wrapper is mutable and forwards everything else to the connection the base class
     * creates.
     */
    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection {
        return OTPInputConnection(
            super.onCreateInputConnection(editorInfo),
            true
        )
    }

    private inner class OTPInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {


        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // Only the DOWN event triggers the callback, so a full press gives one call rather
            // than two.
            if (event.action == KeyEvent.ACTION_DOWN) {
                if(event.keyCode==KeyEvent.KEYCODE_DEL){
                    try {
                        // Any exception thrown by the listener is swallowed, and the key event is
                        // still forwarded below.
                        onDeleteKeyClick?.onDeleteKeyClick(true)
                    }catch (e:Exception){}
                }
            }
            return super.sendKeyEvent(event)
        }

        /**
         * The result is true only if both events are accepted, and && stops the UP event from
         * being sent when the DOWN event is rejected.
         */
        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // a single character deleted before the cursor is turned into a backspace key press
            return if (beforeLength == 1 && afterLength == 0) {
                // backspace
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            } else {
                // Multi-character or forward deletions pass through unchanged and do not reach the
                // listener.
                super.deleteSurroundingText(beforeLength, afterLength)
            }
        }
    }

    interface OnDeleteKeyClick{
        fun onDeleteKeyClick(isPressed:Boolean)
    }
}
