/*
 * Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
 * whether the user may drag the top card off the stack.
 */
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
