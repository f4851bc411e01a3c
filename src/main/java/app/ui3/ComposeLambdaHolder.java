/*
 * Holds seven static e4.d_2 instances that are created once, when the class is first initialised,
 * and shared by every user. Each instance wraps a ComposeBlocks or ScreenContentLambda whose int
 * argument selects its body, together with a fixed int and false.
 */
package app.ui3;

public abstract class ComposeLambdaHolder {
   // Composable lambda singletons, each bound to its compose key.
   public static final e4.d_2 composableLambdaOne;
   public static final e4.d_2 composableLambdaTwo;
   public static final e4.d_2 composableLambdaThree;
   public static final e4.d_2 composableLambdaFour;
   public static final e4.d_2 composableLambdaFive;
   public static final e4.d_2 composableLambdaSix;
   public static final e4.d_2 composableLambdaSeven;

   static {
      composableLambdaOne = new e4.d_2(new ComposeBlocks(1), -585598962, false);
      composableLambdaTwo = new e4.d_2(new ComposeBlocks(2), 1093345180, false);
      composableLambdaThree = new e4.d_2(new ScreenContentLambda(21), -831168840, false);
      composableLambdaFour = new e4.d_2(new ScreenContentLambda(22), 234672132, false);
      composableLambdaFive = new e4.d_2(new ScreenContentLambda(23), -1077227595, false);
      composableLambdaSix = new e4.d_2(new ComposeBlocks(3), -1959851971, false);
      composableLambdaSeven = new e4.d_2(new ScreenContentLambda(24), -1803686790, false);
   }
}
