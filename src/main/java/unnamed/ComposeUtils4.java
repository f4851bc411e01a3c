/*
 * Compose helpers: wrapping the configuration's locales, attaching a lambda modifier, choosing an
 * app-colors state source depending on inspection mode, and escaping bytes into a quoted-string
 * form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;

public abstract class ComposeUtils4 {
    public static final int NONE = 0;

    public static LocaleListWrapper toLocaleState(Configuration configuration) {
        return new LocaleListWrapper(new PlatformLocaleList(configuration.getLocales()));
    }

    public static final Modifier2 withLazyAction(Modifier2 modifier2, Function1 function1) {
        // The lambda is wrapped in a LambdaNodeElement and appended after the existing modifier
        // chain.
        return modifier2.then(new LambdaNodeElement(function1));
    }

    public static final MutableState rememberAppColors(PermissionState permissionState, Composer3 composer3) {
        j96 composerImpl = (j96) composer3;
        composerImpl.beginGroup(-2010816503);
        MutableState o;
        // In inspection mode the result is a state holding SiteSettings.defaultValue, created on
        // the first composition and reused from the slot afterwards. Otherwise the state comes
        // from observing the permission flow.
        if (((Boolean) composerImpl.readLocal(InspectionLocals.mode)).booleanValue()) {
            composerImpl.beginGroup(1969512981);
            Object objR0 = composerImpl.cachedSlot();
            if (objR0 == ComposerEmpty.VALUE) {
                objR0 = CursorUtils.stateOf(SiteSettings.defaultValue);
                composerImpl.storeSlot(objR0);
            }
            o = (MutableState) objR0;
            composerImpl.finishGroup(false);
        } else {
            // The empty group keeps both branches opening and closing a group, so the composer's
            // group structure stays balanced whichever branch runs.
            composerImpl.beginGroup(1969578329);
            composerImpl.finishGroup(false);
            o = ComposableCache.observe(FeatureFlags5.flowOf(permissionState), composerImpl);
        }
        composerImpl.finishGroup(false);
        return o;
    }

    public static String escapeBytes(byte[] bArr) {
        // The builder is sized to the input length only as a starting point, because escapes add
        // characters.
        StringBuilder sb = new StringBuilder(bArr.length);
        for (int i = 0; i < bArr.length; i++) {
            // Bytes are signed, so values 128 to 255 arrive as negatives and fall into the i2 < 32
            // octal case. For example, byte -1 gives (-1>>>6)&3 = 3, then 7 and 7, producing \377,
            // and byte 0 gives \000.
            int i2 = bArr[i];
            // Double quote, single quote and backslash are checked first and always get a
            // backslash escape, before the control-character switch.
            if (i2 != 34) {
                if (i2 != 39) {
                    if (i2 != 92) {
                        switch (i2) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Non-printable bytes are written as three-digit octal escapes
                                if (i2 < 32 || i2 > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((i2 >>> 6) & 3) + 48));
                                    sb.append((char) (((i2 >>> 3) & 7) + 48));
                                    sb.append((char) ((i2 & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) i2);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
