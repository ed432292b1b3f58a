/*
 * One frame of a scroll animation. It reads the animated value from the AnimationScope, moves
 * scrollState by the part not yet applied, and stops the animation when scrolling is refused, a
 * threshold is passed, or position goes out of range. anchor, animation and counter are Ref
 * holders, so the applied amount, the active flag and the count are shared with the creator of the
 * action and carry over between frames.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ScrollFlingAction implements Consumer {
   public ScrollState scrollState;
   public int position;
   public float velocity;
   public Ref.FloatRef anchor;
   public Ref.BooleanRef animation;
   public boolean reverse;
   public float threshold;
   public Ref.IntRef counter;
   public int offset;
   public int bound;
   public RegexMatcher errorInfo;

   @Override
   public final Object accept(Object value) {
      ScrollState scrollState = this.scrollState;
      int position = this.position;
      float velocity = this.velocity;
      Ref.FloatRef anchor = this.anchor;
      Ref.BooleanRef animation = this.animation;
      boolean reverse = this.reverse;
      float threshold = this.threshold;
      Ref.IntRef counter = this.counter;
      int offset = this.offset;
      int bound = this.bound;
      RegexMatcher errorInfo = this.errorInfo;
      AnimationScope scope = (AnimationScope) value;
      // The scrolling work runs only while isAtBoundary is false for the target position.
      boolean atBoundary = ScrollUtils.isAtBoundary(scrollState, position);
      Unit unit = Unit.INSTANCE;

      if (!atBoundary) {
         // The animated value is capped at velocity in its direction, taking the min of the two
         // when velocity is positive and the max otherwise; e.g. velocity 300 and value 350 give
         // 300.
         if (velocity > 0.0F) {
            float current = ((Number)scope.valueState.getValue()).floatValue();
            if (!(current > velocity)) {
               velocity = current;
            }
         } else {
            float current = ((Number)scope.valueState.getValue()).floatValue();
            if (!(current < velocity)) {
               velocity = current;
            }
         }

         // anchor holds the amount already applied, so delta is only the new part; e.g. value 300
         // and anchor 120 give delta 180.
         float delta = velocity - anchor.element;
         float consumed = scrollState.clampDelta(delta);
         atBoundary = ScrollUtils.isAtBoundary(scrollState, position);
         boolean outOfRange = ScrollUtils.isOutOfRange(reverse, scrollState, position, bound);
         if (!atBoundary && !outOfRange) {
            // If the state consumed less than it was asked for, e.g. 150 of 180, scrolling is
            // blocked: the animation stops and the flag is cleared.
            if (delta != consumed) {
               scope.stop();
               animation.element = false;
               return unit;
            }

            anchor.element = anchor.element + delta;
            // A value past the threshold stops the animation: above threshold in reverse, below
            // minus threshold otherwise.
            if (reverse) {
               if (((Number)scope.valueState.getValue()).floatValue() > threshold) {
                  scope.stop();
               }
            } else if (((Number)scope.valueState.getValue()).floatValue() < -threshold) {
               scope.stop();
            }

            int count;
            if (reverse) {
               count = counter.element;
               // Once counter reaches 2, a target more than offset items away is jumped to within
               // offset; e.g. reverse with position 80, last index 70 and offset 5 scrolls to 75.
               if (count >= 2) {
                  int distance = position - scrollState.getLastIndex();
                  if (distance > offset) {
                     scrollState.scrollTo(position - offset, 0);
                  }
               }
            } else {
               count = counter.element;
               if (count >= 2) {
                  int distance = scrollState.getFirstIndex() - position;
                  if (distance > offset) {
                     scrollState.scrollTo(position + offset, 0);
                  }
               }
            }
         }
      }

      // Going out of range always ends with scrollTo(position, bound), the flag cleared and the
      // animation stopped.
      if (ScrollUtils.isOutOfRange(reverse, scrollState, position, bound)) {
         scrollState.scrollTo(position, bound);
         animation.element = false;
         scope.stop();
         return unit;
      } else {
         atBoundary = ScrollUtils.isAtBoundary(scrollState, position);
         // Reaching the boundary ends the step by throwing ScrollBoundException with the row index
         // of position and the matcher's pattern.
         if (atBoundary) {
            int rowIndex = scrollState.toRowIndex(position);
            ErrorPattern pattern = (ErrorPattern)errorInfo.pattern;
            throw new ScrollBoundException(rowIndex, pattern);
         } else {
            return unit;
         }
      }
   }

}
