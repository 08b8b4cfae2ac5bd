/*
 * Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
 * the RecyclerView that layouts name for a card stack; the stacking and swiping are in
 * CardStackLayoutManager.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
