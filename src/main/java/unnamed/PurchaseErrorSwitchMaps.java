/*
 * Builds static lookup tables, once at class load, that turn enum ordinals into small case numbers
 * for switch statements. Any constant not listed keeps the value 0. Each NoSuchFieldError catch
 * lets a constant that is absent at run time be skipped instead of failing class initialization.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesErrorCode;

public abstract class PurchaseErrorSwitchMaps {

   public static final int[] $SwitchMap$com$revenuecat$purchases$PurchasesErrorCode;
   public static final int[] $SwitchMap$unnamed$PurchaseOutcome;

   static {
      int[] errorCodes = new int[PurchasesErrorCode.values().length];

      try {
         errorCodes[PurchasesErrorCode.PurchaseCancelledError.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         errorCodes[PurchasesErrorCode.ProductAlreadyPurchasedError.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      $SwitchMap$com$revenuecat$purchases$PurchasesErrorCode = errorCodes;
      int[] outcomes = new int[PurchaseOutcome.values().length];

      try {
         // Only ordinal 2 of PurchaseOutcome maps to case 1; every other outcome reads 0.
         outcomes[2] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      $SwitchMap$unnamed$PurchaseOutcome = outcomes;
      int[] flowStates = new int[PurchaseFlowState.values().length];

      try {
         flowStates[0] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         flowStates[1] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         flowStates[2] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         flowStates[3] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }
   }
}
