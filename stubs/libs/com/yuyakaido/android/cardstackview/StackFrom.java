/*
 * Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
 * the edge at which the cards under the top card peek out.
 */
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom
}
