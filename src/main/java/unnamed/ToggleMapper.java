/*
 * Maps a float through state.source and mirrors the sign of the result into the positive and
 * negative flags.
 */
package unnamed;

public final class ToggleMapper implements FloatMapper {
   public DefaultScrollableState state;

   @Override
   public final float map(float f) {
      DefaultScrollableState state = this.state;
      // NaN maps to 0 and leaves both flags untouched, while a result of exactly 0 clears both.
      if (Float.isNaN(f)) {
         return 0.0f;
      }
      float value = ((Number) state.source.transform(f)).floatValue();
      state.positive.setValue(value > 0.0f);
      state.negative.setValue(value < 0.0f);
      return value;
   }
}
