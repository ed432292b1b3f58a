/*
 * Describes one color role by name, palette, tone and optional parts such as backgrounds, contrast
 * curve, tone-delta pair and opacity. Tone computation is delegated to a spec chosen per scheme.
 * toBuilder copies these fields into a DynamicColorBuilder, and equals, hashCode and toString all
 * cover the same ten fields. The cache field takes part in none of them.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicColor {
   public String name;
   public Consumer palette;
   public Consumer tone;
   public boolean isBackground;
   public Consumer chromaMultiplier;
   public Consumer background;
   public Consumer secondBackground;
   public Consumer contrastCurve;
   public Consumer toneDeltaPair;
   public Opacity opacity;
   public HashMap cache;

   public final double getTone(DynamicScheme scheme) {
      // The scheme is null-checked first. SPEC_2025 selects colorSpec2025, and every other spec
      // version falls back to colorSpec2021.
      scheme.getClass();
      return (scheme.specVersion == SpecVersion.SPEC_2025 ? PodsUi.colorSpec2025 : PodsUi.colorSpec2021).getTone(scheme, this);
   }

   public final DynamicColorBuilder toBuilder() {
      DynamicColorBuilder builder = new DynamicColorBuilder();
      String str = this.name;
      // name and palette must be non-null, since getClass throws on null. The remaining fields,
      // null ones included, are copied unchanged.
      str.getClass();
      builder.a = str;
      Consumer c = this.palette;
      c.getClass();
      builder.b = c;
      builder.c = this.tone;
      builder.d = this.isBackground;
      builder.e = this.chromaMultiplier;
      builder.f = this.background;
      builder.g = this.secondBackground;
      builder.h = this.contrastCurve;
      builder.toneDeltaPair = this.toneDeltaPair;
      builder.opacity = this.opacity;
      return builder;
   }

   /**
    * Same result as toBuilder: a new builder on each call.
    */
   public final DynamicColorBuilder b() {
      return toBuilder();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DynamicColor)) return false;
      DynamicColor that = (DynamicColor) other;
      // Every field except tone goes through Intrinsics.areEqual, which accepts nulls. tone is
      // compared with equals directly, so this.tone must be non-null here.
      return Intrinsics.areEqual(this.name, that.name)
              && Intrinsics.areEqual(this.palette, that.palette)
              && this.tone.equals(that.tone)
              && this.isBackground == that.isBackground
              && Intrinsics.areEqual(this.chromaMultiplier, that.chromaMultiplier)
              && Intrinsics.areEqual(this.background, that.background)
              && Intrinsics.areEqual(this.secondBackground, that.secondBackground)
              && Intrinsics.areEqual(this.contrastCurve, that.contrastCurve)
              && Intrinsics.areEqual(this.toneDeltaPair, that.toneDeltaPair)
              && Intrinsics.areEqual(this.opacity, that.opacity);
   }

   @Override
   public final int hashCode() {
      // name, palette and tone are hashed without null checks, so all three must be set. Each
      // nullable field adds 0 when null.
      int result = this.name.hashCode();
      result = result * 31 + this.palette.hashCode();
      result = result * 31 + this.tone.hashCode();
      result = MessageFormatKt.addBooleanHash(result * 31, 31, this.isBackground);
      Consumer consumer = this.chromaMultiplier;
      // For the nullable fields the running value is added first and then multiplied by 31, e.g.
      // result 10 with a null chromaMultiplier becomes (10 + 0) * 31 = 310. opacity alone is added
      // without a final multiply.
      result = (result + (consumer == null ? 0 : consumer.hashCode())) * 31;
      consumer = this.background;
      result = (result + (consumer == null ? 0 : consumer.hashCode())) * 31;
      consumer = this.secondBackground;
      result = (result + (consumer == null ? 0 : consumer.hashCode())) * 31;
      consumer = this.contrastCurve;
      result = (result + (consumer == null ? 0 : consumer.hashCode())) * 31;
      consumer = this.toneDeltaPair;
      result = (result + (consumer == null ? 0 : consumer.hashCode())) * 31;
      Opacity opacity = this.opacity;
      return result + (opacity != null ? opacity.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String str = this.name;
      Consumer consumer = this.palette;
      Consumer consumer2 = this.tone;
      boolean bg = this.isBackground;
      Consumer consumer3 = this.chromaMultiplier;
      Consumer consumer4 = this.background;
      Consumer consumer5 = this.secondBackground;
      Consumer consumer6 = this.contrastCurve;
      Consumer consumer7 = this.toneDeltaPair;
      Opacity opacity = this.opacity;
      // Fields are printed in declaration order, and StringBuilder.append shows a null one as the
      // text null.
      StringBuilder sb = new StringBuilder("DynamicColor(name=");
      sb.append(str);
      sb.append(", palette=");
      sb.append(consumer);
      sb.append(", tone=");
      sb.append(consumer2);
      sb.append(", isBackground=");
      sb.append(bg);
      sb.append(", chromaMultiplier=");
      sb.append(consumer3);
      sb.append(", background=");
      sb.append(consumer4);
      sb.append(", secondBackground=");
      sb.append(consumer5);
      sb.append(", contrastCurve=");
      sb.append(consumer6);
      sb.append(", toneDeltaPair=");
      sb.append(consumer7);
      sb.append(", opacity=");
      sb.append(opacity);
      sb.append(")");
      return sb.toString();
   }
}
