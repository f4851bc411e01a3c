/*
 * Builds color values once, during class initialization, by passing packed long constants through
 * ColorMath2.argb and, for some, through Color2.withAlpha with a fractional factor. Ten of the
 * results are kept in final fields, and eight of those are exposed through getters. All the work
 * happens in the static block, so every field holds its value before any getter or outside reader
 * can see it, and nothing changes afterwards.
 */
package unnamed;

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
      ColorMath2.argb(4292795351L);
      ColorMath2.argb(4293124316L);
      ColorMath2.argb(4293650917L);
      ColorMath2.argb(4294243055L);
      ColorMath2.argb(4294440434L);
      ColorMath2.argb(4294835449L);
      ColorMath2.argb(4294967035L);
      colorB2B2AB = ColorMath2.argb(4289901227L);
      Color2.withAlpha(ColorMath2.argb(4294967035L), 0.75f);
      Color2.withAlpha(ColorMath2.argb(4294440434L), 0.04f);
      Color2.withAlpha(ColorMath2.argb(4289901227L), 0.2f);
      Color2.withAlpha(ColorMath2.argb(4284504141L), 0.06f);
      ColorMath2.argb(4279506197L);
      ColorMath2.argb(4279835162L);
      ColorMath2.argb(4280230177L);
      ColorMath2.argb(4280690985L);
      ColorMath2.argb(4281151279L);
      ColorMath2.argb(4281875516L);
      ColorMath2.argb(4282467653L);
      color676B6B = ColorMath2.argb(4284967787L);
      color777C7C = ColorMath2.argb(4286020732L);
      Color2.withAlpha(ColorMath2.argb(4286020732L), 0.15f);
      Color2.withAlpha(ColorMath2.argb(4286020732L), 0.5f);
      Color2.withAlpha(ColorMath2.argb(4284967787L), 0.2f);
      Color2.withAlpha(ColorMath2.argb(4280230177L), 0.04f);
      Color2.withAlpha(ColorMath2.argb(4279506197L), 0.92f);
      color13343B = ColorMath2.argb(4279448635L);
      ColorMath2.argb(4289178025L);
      ColorMath2.argb(4290822593L);
      ColorMath2.argb(4294309365L);
      ColorMath2.argb(4294967295L);
      Color2.withAlpha(ColorMath2.argb(4279448635L), 0.2f);
      Color2.withAlpha(ColorMath2.argb(4279448635L), 0.72f);
      ColorMath2.argb(4289219375L);
      ColorMath2.argb(4293296481L);
      ColorMath2.argb(4290778415L);
      ColorMath2.argb(4294923353L);
      color3B0F00 = ColorMath2.argb(4282060544L);
      ColorMath2.argb(4292571392L);
      colorF38E00 = ColorMath2.argb(4294151680L);
      ColorMath2.argb(4294945604L);
      colorFFC57E = ColorMath2.argb(4294952318L);
      ColorMath2.argb(4292057344L);
      ColorMath2.argb(4293964853L);
      ColorMath2.argb(4289961526L);
      ColorMath2.argb(4292000332L);
      ColorMath2.argb(4278227199L);
      ColorMath2.argb(4286874710L);
      ColorMath2.argb(4290033250L);
      ColorMath2.argb(4279324760L);
      ColorMath2.argb(4279789167L);
      ColorMath2.argb(4280385677L);
      color299DA9 = ColorMath2.argb(4280917417L);
      color32B8C6 = ColorMath2.argb(4281514182L);
      color3ED3E3 = ColorMath2.argb(4282307555L);
      ColorMath2.argb(4285458420L);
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
