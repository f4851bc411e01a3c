/*
 * Defines thirty text-style tokens, t00 through t29, each made of a font, a font size, a line
 * height, a tracking value and a text color. The static initializer sets all of them once, and
 * callers read them as plain constants. Most tokens copy the font and color of the token before
 * them, so changing t00Font reaches every token, and changing one color can ripple down a run of
 * tokens. Sizes and line heights come in repeated scales, so several tokens share the same numbers
 * and differ only in tracking or color.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The class has only static members, so it is never instantiated and serves as a holder of
 * constants.
 */
public abstract class DesignTokens {
    /**
     * Font sizes come from TextUnitKt.getSp and line heights and most tracking from TextUnitKt.getSp, so each
     * long is in the packed form those helpers return. Combine or compare these values only
     * through Dimens.
     */
    public static final TextColor t00Color;
    public static final FontFamilyEntry t00Font;
    public static final long t00FontSize;
    public static final long t00LineHeight;
    public static final long t00Tracking;
    public static final TextColor t01Color;
    public static final FontFamilyEntry t01Font;
    public static final long t01FontSize;
    public static final long t01LineHeight;
    public static final long t01Tracking;
    public static final TextColor t02Color;
    public static final FontFamilyEntry t02Font;
    public static final long t02FontSize;
    public static final long t02LineHeight;
    public static final long t02Tracking;
    /**
     * t03 is the only token whose tracking is negative.
     */
    public static final TextColor t03Color;
    public static final FontFamilyEntry t03Font;
    public static final long t03FontSize;
    public static final long t03LineHeight;
    public static final long t03Tracking;
    public static final TextColor t04Color;
    public static final FontFamilyEntry t04Font;
    public static final long t04FontSize;
    public static final long t04LineHeight;
    public static final long t04Tracking;
    public static final TextColor t05Color;
    public static final FontFamilyEntry t05Font;
    public static final long t05FontSize;
    public static final long t05LineHeight;
    public static final long t05Tracking;
    public static final TextColor t06Color;
    public static final FontFamilyEntry t06Font;
    public static final long t06FontSize;
    public static final long t06LineHeight;
    public static final long t06Tracking;
    public static final TextColor t07Color;
    public static final FontFamilyEntry t07Font;
    public static final long t07FontSize;
    public static final long t07LineHeight;
    public static final long t07Tracking;
    public static final TextColor t08Color;
    public static final FontFamilyEntry t08Font;
    public static final long t08FontSize;
    public static final long t08LineHeight;
    public static final long t08Tracking;
    /**
     * t09 starts the run of tokens colored TextColors.secondary. The run continues through t23
     * except for t12, and secondary returns at t27.
     */
    public static final TextColor t09Color;
    public static final FontFamilyEntry t09Font;
    public static final long t09FontSize;
    public static final long t09LineHeight;
    public static final long t09Tracking;
    public static final TextColor t10Color;
    public static final FontFamilyEntry t10Font;
    public static final long t10FontSize;
    public static final long t10LineHeight;
    public static final long t10Tracking;
    public static final TextColor t11Color;
    public static final FontFamilyEntry t11Font;
    public static final long t11FontSize;
    public static final long t11LineHeight;
    public static final long t11Tracking;
    public static final TextColor t12Color;
    public static final FontFamilyEntry t12Font;
    public static final long t12FontSize;
    public static final long t12LineHeight;
    public static final long t12Tracking;
    public static final TextColor t13Color;
    public static final FontFamilyEntry t13Font;
    public static final long t13FontSize;
    public static final long t13LineHeight;
    public static final long t13Tracking;
    public static final TextColor t14Color;
    public static final FontFamilyEntry t14Font;
    public static final long t14FontSize;
    public static final long t14LineHeight;
    public static final long t14Tracking;
    public static final TextColor t15Color;
    public static final FontFamilyEntry t15Font;
    public static final long t15FontSize;
    public static final long t15LineHeight;
    public static final long t15Tracking;
    public static final TextColor t16Color;
    public static final FontFamilyEntry t16Font;
    public static final long t16FontSize;
    public static final long t16LineHeight;
    public static final long t16Tracking;
    public static final TextColor t17Color;
    public static final FontFamilyEntry t17Font;
    public static final long t17FontSize;
    public static final long t17LineHeight;
    public static final long t17Tracking;
    public static final TextColor t18Color;
    public static final FontFamilyEntry t18Font;
    public static final long t18FontSize;
    public static final long t18LineHeight;
    public static final long t18Tracking;
    public static final TextColor t19Color;
    public static final FontFamilyEntry t19Font;
    public static final long t19FontSize;
    public static final long t19LineHeight;
    public static final long t19Tracking;
    public static final TextColor t20Color;
    public static final FontFamilyEntry t20Font;
    public static final long t20FontSize;
    public static final long t20LineHeight;
    public static final long t20Tracking;
    public static final TextColor t21Color;
    public static final FontFamilyEntry t21Font;
    public static final long t21FontSize;
    public static final long t21LineHeight;
    public static final long t21Tracking;
    public static final TextColor t22Color;
    public static final FontFamilyEntry t22Font;
    public static final long t22FontSize;
    public static final long t22LineHeight;
    public static final long t22Tracking;
    public static final TextColor t23Color;
    public static final FontFamilyEntry t23Font;
    public static final long t23FontSize;
    public static final long t23LineHeight;
    public static final long t23Tracking;
    /**
     * t24 starts the TextColors.primary run, which covers t24 to t26 and t28 to t29.
     */
    public static final TextColor t24Color;
    public static final FontFamilyEntry t24Font;
    public static final long t24FontSize;
    public static final long t24LineHeight;
    public static final long t24Tracking;
    public static final TextColor t25Color;
    public static final FontFamilyEntry t25Font;
    public static final long t25FontSize;
    public static final long t25LineHeight;
    public static final long t25Tracking;
    public static final TextColor t26Color;
    public static final FontFamilyEntry t26Font;
    public static final long t26FontSize;
    public static final long t26LineHeight;
    public static final long t26Tracking;
    public static final TextColor t27Color;
    public static final FontFamilyEntry t27Font;
    public static final long t27FontSize;
    public static final long t27LineHeight;
    public static final long t27Tracking;
    public static final TextColor t28Color;
    public static final FontFamilyEntry t28Font;
    public static final long t28FontSize;
    public static final long t28LineHeight;
    public static final long t28Tracking;
    public static final TextColor t29Color;
    public static final FontFamilyEntry t29Font;
    public static final long t29FontSize;
    public static final long t29LineHeight;
    public static final long t29Tracking;

    static {
        TextColor primary = TextColors.primary;
        // Every later font field chains back to this one, so all thirty tokens share
        // FontFamilies.sansSerif.
        t00Font = FontFamilies.sansSerif;
        t00LineHeight = TextUnitKt.getSp(24.0d);
        t00FontSize = TextUnitKt.getSp(16);
        t00Tracking = TextUnitKt.getSp(0.5d);
        // t00 through t08 copy this color down the chain, so all nine use TextColors.tertiary.
        t00Color = TextColors.tertiary;
        t01Font = t00Font;
        t01LineHeight = TextUnitKt.getSp(20.0d);
        t01FontSize = TextUnitKt.getSp(14);
        t01Tracking = TextUnitKt.getSp(0.2d);
        t01Color = t00Color;
        t02Font = t01Font;
        t02LineHeight = TextUnitKt.getSp(16.0d);
        t02FontSize = TextUnitKt.getSp(12);
        t02Tracking = TextUnitKt.getSp(0.4d);
        t02Color = t01Color;
        t03Font = t02Font;
        // t03 to t08 form a large scale of font size over line height: 57/64, 45/52, 36/44, 32/40,
        // 28/36 and 24/32. t18 to t23 repeat the same pairs.
        t03LineHeight = TextUnitKt.getSp(64.0d);
        t03FontSize = TextUnitKt.getSp(57);
        // The tracking starts as a positive 0.2 and is negated in the next steps, so t03 ends with
        // the same magnitude as t01 but the opposite sign. Dimens.validate runs on the packed
        // value before its bits are split and reused.
        long dp = TextUnitKt.getSp(0.2d);
        Dimens.validate(dp);
        // negated tracking: keeps the unit bits and flips the sign of the value
        t03Tracking = TextUnitKt.pack(dp & 1095216660480L, -TextStyles.lineOffset(dp));
        t03Color = t02Color;
        t04Font = t03Font;
        t04LineHeight = TextUnitKt.getSp(52.0d);
        t04FontSize = TextUnitKt.getSp(45);
        // t04 to t08 build their zero tracking with TextUnitKt.getSp, while t18 to t23 and t27 use
        // TextUnitKt.getSp(0). To align the two scales, keep the same factory, not just the same zero.
        t04Tracking = TextUnitKt.getSp(0.0d);
        t04Color = t03Color;
        t05Font = t04Font;
        t05LineHeight = TextUnitKt.getSp(44.0d);
        t05FontSize = TextUnitKt.getSp(36);
        t05Tracking = TextUnitKt.getSp(0.0d);
        t05Color = t04Color;
        t06Font = t05Font;
        t06LineHeight = TextUnitKt.getSp(40.0d);
        t06FontSize = TextUnitKt.getSp(32);
        t06Tracking = TextUnitKt.getSp(0.0d);
        t06Color = t05Color;
        t07Font = t06Font;
        t07LineHeight = TextUnitKt.getSp(36.0d);
        t07FontSize = TextUnitKt.getSp(28);
        t07Tracking = TextUnitKt.getSp(0.0d);
        t07Color = t06Color;
        t08Font = t07Font;
        t08LineHeight = TextUnitKt.getSp(32.0d);
        t08FontSize = TextUnitKt.getSp(24);
        t08Tracking = TextUnitKt.getSp(0.0d);
        t08Color = t07Color;
        t09Font = t08Font;
        // t09 to t11 form a small label scale of 14/20, 12/16 and 11/16 with tracking 0.1, 0.5 and
        // 0.5. t24 to t26 repeat exactly these sizes and tracking in primary.
        t09LineHeight = TextUnitKt.getSp(20.0d);
        t09FontSize = TextUnitKt.getSp(14);
        t09Tracking = TextUnitKt.getSp(0.1d);
        t09Color = TextColors.secondary;
        t10Font = t09Font;
        t10LineHeight = TextUnitKt.getSp(16.0d);
        t10FontSize = TextUnitKt.getSp(12);
        t10Tracking = TextUnitKt.getSp(0.5d);
        t10Color = t09Color;
        t11Font = t10Font;
        t11LineHeight = TextUnitKt.getSp(16.0d);
        t11FontSize = TextUnitKt.getSp(11);
        t11Tracking = TextUnitKt.getSp(0.5d);
        t11Color = t10Color;
        t12Font = t11Font;
        t12LineHeight = TextUnitKt.getSp(28.0d);
        t12FontSize = TextUnitKt.getSp(22);
        t12Tracking = TextUnitKt.getSp(0.0d);
        // t12 takes its color from t08 rather than t11, so it switches back to tertiary after
        // three secondary tokens.
        t12Color = t08Color;
        t13Font = t12Font;
        t13LineHeight = TextUnitKt.getSp(24.0d);
        t13FontSize = TextUnitKt.getSp(16);
        t13Tracking = TextUnitKt.getSp(0.2d);
        // t13 reaches back to t11's color, so t13 through t23 are secondary again.
        t13Color = t11Color;
        t14Font = t13Font;
        t14LineHeight = TextUnitKt.getSp(20.0d);
        t14FontSize = TextUnitKt.getSp(14);
        t14Tracking = TextUnitKt.getSp(0.1d);
        t14Color = t13Color;
        t15Font = t14Font;
        t15LineHeight = TextUnitKt.getSp(24.0d);
        // t15 to t17 repeat the body sizes of t00 to t02 (16/24, 14/20, 12/16) with tracking 0.15,
        // 0.25 and 0.4, and use secondary color where those use tertiary.
        t15FontSize = TextUnitKt.getSp(16);
        t15Tracking = TextUnitKt.getSp(0.15d);
        t15Color = t14Color;
        t16Font = t15Font;
        t16LineHeight = TextUnitKt.getSp(20.0d);
        t16FontSize = TextUnitKt.getSp(14);
        t16Tracking = TextUnitKt.getSp(0.25d);
        t16Color = t15Color;
        t17Font = t16Font;
        t17LineHeight = TextUnitKt.getSp(16.0d);
        t17FontSize = TextUnitKt.getSp(12);
        t17Tracking = TextUnitKt.getSp(0.4d);
        t17Color = t16Color;
        t18Font = t17Font;
        t18LineHeight = TextUnitKt.getSp(64.0d);
        t18FontSize = TextUnitKt.getSp(57);
        t18Tracking = TextUnitKt.getSp(0);
        t18Color = t17Color;
        t19Font = t18Font;
        t19LineHeight = TextUnitKt.getSp(52.0d);
        t19FontSize = TextUnitKt.getSp(45);
        t19Tracking = TextUnitKt.getSp(0);
        t19Color = t18Color;
        t20Font = t19Font;
        t20LineHeight = TextUnitKt.getSp(44.0d);
        t20FontSize = TextUnitKt.getSp(36);
        t20Tracking = TextUnitKt.getSp(0);
        t20Color = t19Color;
        t21Font = t20Font;
        t21LineHeight = TextUnitKt.getSp(40.0d);
        t21FontSize = TextUnitKt.getSp(32);
        t21Tracking = TextUnitKt.getSp(0);
        t21Color = t20Color;
        t22Font = t21Font;
        t22LineHeight = TextUnitKt.getSp(36.0d);
        t22FontSize = TextUnitKt.getSp(28);
        t22Tracking = TextUnitKt.getSp(0);
        t22Color = t21Color;
        t23Font = t22Font;
        t23LineHeight = TextUnitKt.getSp(32.0d);
        t23FontSize = TextUnitKt.getSp(24);
        t23Tracking = TextUnitKt.getSp(0);
        t23Color = t22Color;
        t24Font = t23Font;
        t24LineHeight = TextUnitKt.getSp(20.0d);
        t24FontSize = TextUnitKt.getSp(14);
        t24Tracking = TextUnitKt.getSp(0.1d);
        t24Color = TextColors.primary;
        t25Font = t24Font;
        t25LineHeight = TextUnitKt.getSp(16.0d);
        t25FontSize = TextUnitKt.getSp(12);
        t25Tracking = TextUnitKt.getSp(0.5d);
        t25Color = t24Color;
        t26Font = t25Font;
        t26LineHeight = TextUnitKt.getSp(16.0d);
        t26FontSize = TextUnitKt.getSp(11);
        t26Tracking = TextUnitKt.getSp(0.5d);
        t26Color = t25Color;
        t27Font = t26Font;
        t27LineHeight = TextUnitKt.getSp(28.0d);
        t27FontSize = TextUnitKt.getSp(22);
        t27Tracking = TextUnitKt.getSp(0);
        // t27 copies t23's color, which is secondary, even though its neighbors t26 and t28 are
        // primary.
        t27Color = t23Color;
        t28Font = t27Font;
        t28LineHeight = TextUnitKt.getSp(24.0d);
        t28FontSize = TextUnitKt.getSp(16);
        t28Tracking = TextUnitKt.getSp(0.15d);
        // t28 skips t27 and reaches back to t26 for primary.
        t28Color = t26Color;
        t29Font = t28Font;
        t29LineHeight = TextUnitKt.getSp(20.0d);
        t29FontSize = TextUnitKt.getSp(14);
        t29Tracking = TextUnitKt.getSp(0.1d);
        t29Color = t28Color;
    }
}
