/*
 * Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
 * a RecyclerView layout manager that stacks the adapter's cards from the top position on, the
 * deeper ones smaller and shifted towards the StackFrom edge. A drag moves and tilts the top card;
 * let go past the swipe threshold in an allowed direction it flies off and the next card comes up,
 * otherwise it springs back. The listener hears of each step. A full data change (for example
 * notifyDataSetChanged) starts the stack again from the adapter's first item.
 */
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private final float density;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator = new LinearInterpolator();

    private int topPosition;
    private float dragX;
    private float dragY;
    private boolean settling;
    private boolean appearPending = true;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    /** The shift of each deeper card, in dp. */
    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
        requestLayout();
    }

    /** The scale of each deeper card against the one above it. */
    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    /** The share of the stack's width (or height) that a drag must pass to swipe the card. */
    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    /** Shapes how the dragged top card fades as it nears the threshold. */
    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        topPosition = 0;
        appearPending = true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        topPosition = Math.min(topPosition, state.getItemCount());
        int end = Math.min(topPosition + visibleCount, state.getItemCount());
        int roomWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int roomHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The deepest card first, so the top card is drawn last.
        for (int position = end - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) card.getLayoutParams();
            int width = getDecoratedMeasuredWidth(card) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(card) + lp.topMargin + lp.bottomMargin;
            int left = getPaddingLeft() + (roomWidth - width) / 2;
            int top = getPaddingTop() + (roomHeight - height) / 2;
            layoutDecoratedWithMargins(card, left, top, left + width, top + height);
        }
        placeCards();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        View top = topCard();
        if (appearPending && top != null) {
            appearPending = false;
            listener.onCardAppeared(top, topPosition);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && canDrag();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && canDrag();
    }

    private boolean canDrag() {
        return swipeableMethod.canSwipeManually() && !settling && topPosition < getItemCount();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (settling || topCard() == null) {
            return 0;
        }
        dragX -= dx;
        onDragged();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (settling || topCard() == null) {
            return 0;
        }
        dragY -= dy;
        onDragged();
        return dy;
    }

    private void onDragged() {
        placeCards();
        listener.onCardDragging(direction(), progress());
    }

    /** Once the finger (and any fling) has stopped, the card goes off or back. */
    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && !settling && (dragX != 0 || dragY != 0)) {
            final Direction direction = direction();
            final boolean swipe = progress() >= 1f && directions.contains(direction);
            float toX = 0;
            float toY = 0;
            if (swipe) {
                // Far enough along the same line to be off the stack (never back towards it).
                float far = Math.max(1f, 1.5f * Math.max(getWidth(), getHeight())
                        / Math.max(Math.abs(dragX), Math.abs(dragY)));
                toX = dragX * far;
                toY = dragY * far;
            }
            settle(toX, toY, () -> {
                if (swipe) {
                    View gone = topCard();
                    if (gone != null) {
                        listener.onCardDisappeared(gone, topPosition);
                    }
                    dragX = 0;
                    dragY = 0;
                    topPosition++;
                    appearPending = true;
                    requestLayout();
                    listener.onCardSwiped(direction);
                } else {
                    listener.onCardCanceled();
                }
            });
        }
    }

    private void settle(float toX, float toY, final Runnable done) {
        settling = true;
        final float fromX = dragX;
        final float fromY = dragY;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            dragX = fromX + (toX - fromX) * f;
            dragY = fromY + (toY - fromY) * f;
            placeCards();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                settling = false;
                done.run();
            }
        });
        animator.start();
    }

    private View topCard() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private Direction direction() {
        if (Math.abs(dragX) >= Math.abs(dragY)) {
            return dragX < 0 ? Direction.Left : Direction.Right;
        }
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    /** How far the top card is dragged, 1 at the swipe threshold. */
    private float progress() {
        float x = getWidth() == 0 ? 0 : Math.abs(dragX) / (getWidth() * swipeThreshold);
        float y = getHeight() == 0 ? 0 : Math.abs(dragY) / (getHeight() * swipeThreshold);
        return Math.min(1f, Math.max(x, y));
    }

    /** Moves, tilts and scales the attached cards for the current drag. */
    private void placeCards() {
        float progress = progress();
        float shift = translationInterval * density;
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            int depth = getPosition(card) - topPosition;
            if (depth == 0) {
                card.setTranslationX(dragX);
                card.setTranslationY(dragY);
                float degree = getWidth() == 0 ? 0 : maxDegree * dragX / getWidth();
                card.setRotation(Math.max(-maxDegree, Math.min(maxDegree, degree)));
                card.setScaleX(1f);
                card.setScaleY(1f);
                card.setAlpha(1f - 0.3f * overlayInterpolator.getInterpolation(progress));
                continue;
            }
            // Deeper cards move up one step as the top card is dragged away.
            float step = depth - progress;
            float scale = 1f - step * (1f - scaleInterval);
            card.setRotation(0f);
            card.setAlpha(1f);
            card.setTranslationX(0f);
            card.setScaleX(scale);
            card.setScaleY(scale);
            if (stackFrom == StackFrom.Bottom) {
                card.setPivotY(card.getHeight());
                card.setTranslationY(step * shift);
            } else if (stackFrom == StackFrom.Top) {
                card.setPivotY(0f);
                card.setTranslationY(-step * shift);
            } else {
                card.setPivotY(card.getHeight() / 2f);
                card.setTranslationY(0f);
            }
        }
    }
}
