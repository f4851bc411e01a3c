/*
 * Builds color values once, during class initialization, by passing packed long constants through
 * ColorKt.Color and, for some, through Color2.withAlpha with a fractional factor. Ten of the
 * results are kept in final fields, and eight of those are exposed through getters. All the work
 * happens in the static block, so every field holds its value before any getter or outside reader
 * can see it, and nothing changes afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Colors {
   public static final long colorB2B2AB;
   public static final long color676B6B;
   public static final long color777C7C;
   public static final long color13343B;
   public static final long color3B0F00;
   public static final long colorF38E00;
   public static final long colorFFC57E;
   public static final long color299DA9;
   public static final long color32B8C6;
   public static final long color3ED3E3;

   static {
      ColorKt.Color(4292795351L);
      ColorKt.Color(4293124316L);
      ColorKt.Color(4293650917L);
      ColorKt.Color(4294243055L);
      ColorKt.Color(4294440434L);
      ColorKt.Color(4294835449L);
      ColorKt.Color(4294967035L);
      colorB2B2AB = ColorKt.Color(4289901227L);
      Color2.withAlpha(ColorKt.Color(4294967035L), 0.75f);
      Color2.withAlpha(ColorKt.Color(4294440434L), 0.04f);
      Color2.withAlpha(ColorKt.Color(4289901227L), 0.2f);
      Color2.withAlpha(ColorKt.Color(4284504141L), 0.06f);
      ColorKt.Color(4279506197L);
      ColorKt.Color(4279835162L);
      ColorKt.Color(4280230177L);
      ColorKt.Color(4280690985L);
      ColorKt.Color(4281151279L);
      ColorKt.Color(4281875516L);
      ColorKt.Color(4282467653L);
      color676B6B = ColorKt.Color(4284967787L);
      color777C7C = ColorKt.Color(4286020732L);
      Color2.withAlpha(ColorKt.Color(4286020732L), 0.15f);
      Color2.withAlpha(ColorKt.Color(4286020732L), 0.5f);
      Color2.withAlpha(ColorKt.Color(4284967787L), 0.2f);
      Color2.withAlpha(ColorKt.Color(4280230177L), 0.04f);
      Color2.withAlpha(ColorKt.Color(4279506197L), 0.92f);
      color13343B = ColorKt.Color(4279448635L);
      ColorKt.Color(4289178025L);
      ColorKt.Color(4290822593L);
      ColorKt.Color(4294309365L);
      ColorKt.Color(4294967295L);
      Color2.withAlpha(ColorKt.Color(4279448635L), 0.2f);
      Color2.withAlpha(ColorKt.Color(4279448635L), 0.72f);
      ColorKt.Color(4289219375L);
      ColorKt.Color(4293296481L);
      ColorKt.Color(4290778415L);
      ColorKt.Color(4294923353L);
      color3B0F00 = ColorKt.Color(4282060544L);
      ColorKt.Color(4292571392L);
      colorF38E00 = ColorKt.Color(4294151680L);
      ColorKt.Color(4294945604L);
      colorFFC57E = ColorKt.Color(4294952318L);
      ColorKt.Color(4292057344L);
      ColorKt.Color(4293964853L);
      ColorKt.Color(4289961526L);
      ColorKt.Color(4292000332L);
      ColorKt.Color(4278227199L);
      ColorKt.Color(4286874710L);
      ColorKt.Color(4290033250L);
      ColorKt.Color(4279324760L);
      ColorKt.Color(4279789167L);
      ColorKt.Color(4280385677L);
      color299DA9 = ColorKt.Color(4280917417L);
      color32B8C6 = ColorKt.Color(4281514182L);
      color3ED3E3 = ColorKt.Color(4282307555L);
      ColorKt.Color(4285458420L);
   }

   /**
    * The getters return the stored values directly. color32B8C6 and color3ED3E3 have no getter and
    * are read through their public fields.
    */
   public static long getColorFFC57E() {
      return Colors.colorFFC57E;
   }

   public static long getColorF38E00() {
      return Colors.colorF38E00;
   }

   public static long getColor3B0F00() {
      return Colors.color3B0F00;
   }

   public static long getColor299DA9() {
      return Colors.color299DA9;
   }

   public static long getColorB2B2AB() {
      return Colors.colorB2B2AB;
   }

   public static long getColor777C7C() {
      return Colors.color777C7C;
   }

   public static long getColor676B6B() {
      return Colors.color676B6B;
   }

   public static long getColor13343B() {
      return Colors.color13343B;
   }
}
