/*
 * Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
 * what CardStackLayoutManager reports about the top card.
 */
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    /** The top card is dragged; ratio is how far, 1 at the swipe threshold. */
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    /** The top card was let go before the threshold and went back. */
    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
