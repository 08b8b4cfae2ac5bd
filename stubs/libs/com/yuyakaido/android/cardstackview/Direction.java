/*
 * Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
 * the way a card leaves the stack, and the set of horizontal ways.
 */
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Collections.unmodifiableList(Arrays.asList(Left, Right));
}
