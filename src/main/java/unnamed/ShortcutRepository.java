/*
 * Static helpers used across the program: a UI-thread check, Android EditorInfo setup from numeric
 * field descriptors, Gson parsing into ContainerView and ScrollInfo, lazy reflective loading of
 * shortcut listeners and a shortcut saver, a Compose builder for ChartStyle, and a shortcut-list
 * copy. The only shared state is the two volatile statics, listeners and saver. Each is filled on
 * first use and then returned unchanged to every later caller. The other methods keep no state
 * between calls.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.chromium.base.ThreadUtils;
import androidx.compose.runtime.CompositionLocal;

public abstract class ShortcutRepository {
    public static final MojoStubFactory TYPE_TAG = new MojoStubFactory((byte) 4);
    /**
     * Null until loadShortcutListeners first runs, then reused for the life of the process.
     */
    public static volatile ArrayList listeners;
    /**
     * Null until getSaver first runs; after that the same instance is always returned.
     */
    public static volatile ShortcutInfoSaver saver;

    public static void checkUiThread() {
        // When ThreadUtils.e() is false this only logs an error and returns normally, so callers
        // continue off the UI thread.
        if (ThreadUtils.e()) {
            return;
        }
        Logger.error("Should be on UI thread.");
    }

    /**
     * Builds inputType in a local and writes it to editorInfo after each step, so both stay in
     * step until the last fieldType 4096 override. imeOptions is remapped and then OR'd onto
     * whatever editorInfo already holds. Worked case on an SDK below 37, with autocompleteType 0,
     * imeAction 1, fieldType 0 and imeOptions 0: inputType 161 | 32768 = 32929, which lacks bit
     * 131072, and fieldType lacks 1024, so imeOptions becomes 2.
     */
    public static void configureEditorInfo(int imeAction, int fieldType, int autocompleteType, int imeOptions, int initialSelectionStart, int initialSelectionEnd, String initialCaretContextText, EditorInfo editorInfo) {
        int newInputType;
        int inputType = 161;
        editorInfo.inputType = 161;
        // On SDK 37 and above the base value 161 gains extra bits before any other rule runs.
        if (Build.VERSION.SDK_INT >= 37) {
            inputType = 2097313;
            editorInfo.inputType = 2097313;
        }
        // Bit 2 of fieldType is OR'd in before the type cases, so it survives only in cases that
        // OR rather than replace.
        if ((fieldType & 2) != 0) {
            inputType |= 524288;
            editorInfo.inputType = inputType;
        }
        // autocompleteType 0 chooses by imeAction, types 3 to 7 replace inputType outright, and
        // any other autocompleteType takes the same path as imeAction 14 or 15. An imeAction
        // matching no case keeps the base value.
        if (autocompleteType == 0) {
            if (imeAction == 1) {
                // Bit 8 of fieldType suppresses the extra 32768 bit here and the 163840 bits
                // below.
                if ((fieldType & 8) == 0) {
                    inputType |= 32768;
                    editorInfo.inputType = inputType;
                }
            } else if (imeAction == 14 || imeAction == 15) {
                inputType |= 131072;
                editorInfo.inputType = inputType;
                if ((fieldType & 8) == 0) {
                    // 163840 is 131072 + 32768, so this adds the 32768 bit on top of the 131072
                    // already set.
                    inputType |= 163840;
                    editorInfo.inputType = inputType;
                }
            } else if (imeAction == 2) {
                newInputType = 225;
                editorInfo.inputType = newInputType;
                inputType = newInputType;
            } else if (imeAction == 7) {
                editorInfo.inputType = 17;
                newInputType = 17;
                inputType = newInputType;
            } else if (imeAction == 4) {
                newInputType = 209;
                editorInfo.inputType = newInputType;
                inputType = newInputType;
            } else if (imeAction == 6) {
                newInputType = 3;
                editorInfo.inputType = newInputType;
                inputType = newInputType;
            } else if (imeAction == 5) {
                newInputType = 8194;
                editorInfo.inputType = newInputType;
                inputType = newInputType;
            }
        } else if (autocompleteType == 3) {
            newInputType = 3;
            editorInfo.inputType = newInputType;
            inputType = newInputType;
        } else if (autocompleteType == 4) {
            newInputType = 17;
            editorInfo.inputType = newInputType;
            inputType = newInputType;
        } else if (autocompleteType == 5) {
            newInputType = 209;
            editorInfo.inputType = newInputType;
            inputType = newInputType;
        } else if (autocompleteType == 6) {
            // For type 6, imeAction 2 or fieldType bit 4096 gives 18; otherwise the value stays 2.
            editorInfo.inputType = 2;
            if (imeAction == 2 || (fieldType & 4096) != 0) {
                inputType = 18;
                editorInfo.inputType = 18;
            } else {
                inputType = 2;
            }
        } else if (autocompleteType == 7) {
            newInputType = 8194;
            editorInfo.inputType = newInputType;
            inputType = newInputType;
        } else {
            inputType |= 131072;
            editorInfo.inputType = inputType;
            if ((fieldType & 8) == 0) {
                inputType |= 163840;
                editorInfo.inputType = inputType;
            }
        }
        // Read before imeOptions is replaced so existing option bits in editorInfo are kept by the
        // OR below.
        int previousImeOptions = editorInfo.imeOptions;
        // Decides the default imeOptions, so it must be computed after every inputType case.
        boolean isMultiLine = (131072 & inputType) != 0;
        if (imeOptions == 0) {
            if (autocompleteType == 0 && imeAction == 3) {
                imeOptions = 3;
            } else {
                // Multi-line input gets 1; otherwise fieldType bit 1024 picks 5, else 2.
                imeOptions = !isMultiLine ? (fieldType & 1024) == 0 ? 2 : 5 : 1;
            }
        } else if (imeOptions != 1) {
            if (imeOptions != 2) {
                if (imeOptions != 3) {
                    if (imeOptions != 4) {
                        if (imeOptions != 5) {
                            if (imeOptions != 6) {
                                if (imeOptions != 7) {
                                    imeOptions = 0;
                                } else {
                                    imeOptions = 4;
                                }
                            } else {
                                imeOptions = 3;
                            }
                        } else {
                            imeOptions = 7;
                        }
                    } else {
                        imeOptions = 5;
                    }
                } else {
                    imeOptions = 2;
                }
            } else {
                imeOptions = 6;
            }
        } else {
            imeOptions = 1;
        }
        editorInfo.imeOptions = previousImeOptions | imeOptions;
        // Bits 128, 256 and 512 are checked in that order and only the first set one adds its
        // flag.
        if ((fieldType & 128) != 0) {
            inputType |= 4096;
            editorInfo.inputType = inputType;
        } else if ((fieldType & 256) != 0) {
            inputType |= 8192;
            editorInfo.inputType = inputType;
        } else if ((fieldType & 512) != 0) {
            inputType |= 16384;
            editorInfo.inputType = inputType;
        }
        // Tests the local inputType for bit 16 but writes only editorInfo.inputType. This replaces
        // every earlier bit, including those from fieldType 2 and 128 to 512.
        if ((fieldType & 4096) != 0 && (inputType & 16) == 0) {
            if (imeAction == 1) {
                editorInfo.inputType = 145;
            } else if (imeAction == 2) {
                editorInfo.inputType = 225;
            }
        }
        editorInfo.initialSelStart = initialSelectionStart;
        editorInfo.initialSelEnd = initialSelectionEnd;
        // The whole context string is passed with offset 0, so the initial selection offsets are
        // taken relative to its start.
        editorInfo.setInitialSurroundingSubText(initialCaretContextText, 0);
    }

    /**
     * A missing "id" makes get return null, so the NullPointerException handler takes it; a
     * non-string value is routed through the other handlers.
     */
    public static ContainerView parseContainerView(JsonObject jsonObject) {
        try {
            String asString = jsonObject.get("id").getAsString();
            return new ContainerView(Objects.requireNonNull(asString));
        } catch (IllegalStateException e) {
            // The null return is reached only if throwJsonParse returns normally.
            ExceptionThrower2.throwJsonParse("Unable to parse json into type ContainerView", e);
            return null;
        } catch (NumberFormatException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type ContainerView", e);
            return null;
        } catch (NullPointerException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type ContainerView", e);
            return null;
        }
    }

    /**
     * All four numeric keys must be present and numeric. Any one failing sends the whole parse to
     * throwJsonParse with the same message.
     */
    public static ScrollInfo parseScrollInfo(JsonObject jsonObject) {
        try {
            Number maxDepth = jsonObject.get("max_depth").getAsNumber();
            Number maxDepthScrollTop = jsonObject.get("max_depth_scroll_top").getAsNumber();
            Number maxScrollHeight = jsonObject.get("max_scroll_height").getAsNumber();
            Number maxScrollHeightTime = jsonObject.get("max_scroll_height_time").getAsNumber();
            return new ScrollInfo(Objects.requireNonNull(maxDepth), Objects.requireNonNull(maxDepthScrollTop), Objects.requireNonNull(maxScrollHeight), Objects.requireNonNull(maxScrollHeightTime));
        } catch (IllegalStateException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Scroll", e);
            return null;
        } catch (NumberFormatException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Scroll", e);
            return null;
        } catch (NullPointerException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Scroll", e);
            return null;
        }
    }

    /**
     * Finds activities in this app's own package that answer the shortcut-listener action. It
     * reads the implementation class named in each match's metadata and builds the list once,
     * caching it in listeners.
     */
    public static List loadShortcutListeners(Context context) {
        if (listeners == null) {
            ArrayList list = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            // Matches without activityInfo, metadata or the class-name key are skipped silently.
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 128)) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    BaseBundle metaData = activityInfo.metaData;
                    if (metaData != null) {
                        String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                        if (className != null) {
                            try {
                                // Only a null instance is accepted; any other result is rejected.
                                if (Class.forName(className, false, ShortcutRepository.class.getClassLoader())
                                        .getMethod("getInstance", Context.class).invoke(null, context) != null) {
                                    throw new ClassCastException();
                                }
                                // Each accepted entry adds a null element, so the list size counts
                                // accepted classes.
                                list.add(null);
                            } catch (Exception e) {
                                // Listeners that cannot be loaded are skipped.
                            }
                        }
                    }
                }
            }
            // Re-checked so a list stored by another caller during the scan is not replaced.
            if (listeners == null) {
                listeners = list;
            }
        }
        return listeners;
    }

    /**
     * Tries the reflective factory first. Any exception or a null result leaves the plain
     * ShortcutInfoSaver, and the saver is never retried once set.
     */
    public static ShortcutInfoSaver getSaver(Context context) {
        if (saver == null) {
            try {
                saver = (ShortcutInfoSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                        ShortcutRepository.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context);
            } catch (Exception e) {
                // Falls back to the default saver below.
            }
            if (saver == null) {
                saver = new ShortcutInfoSaver();
            }
        }
        return saver;
    }

    /**
     * Reads density, mode, theme colours, text style and the typeface resolver from the
     * composition, then keeps two remembered slots: the resolved Typeface and the finished
     * ChartStyle. The slots are read in a fixed order on every call, which slot-based remembering
     * depends on.
     */
    public static final ChartStyle getChartStyle(Composer composer) {
        CompositionLocal densityKey = CompositionLocals.DENSITY;
        Density density = (Density) ((ComposerImpl) composer).consume(densityKey);
        CompositionLocal modeKey = StateKey.MODE;
        Mode mode = (Mode) ((ComposerImpl) composer).consume(modeKey);
        ThemeInstance theme = ThemeLocals.INSTANCE;
        long colorSurface = ThemeLocals.getDensityScope(composer).getSurface();
        int roundToInt = ColorMath2.roundToInt(ThemeLocals.getDensityScope(composer).getPrimary());
        int roundToInt2 = ColorMath2.roundToInt(ThemeLocals.getDensityScope(composer).getOnSurface());
        int roundToInt3 = ColorMath2.roundToInt(ThemeLocals.getDensityScope(composer).getOnSurface());
        int roundToInt4 = ColorMath2.roundToInt(Color.withAlpha(ThemeLocals.getDensityScope(composer).getOnSurface(), 1.0F));
        int roundToInt5 = ColorMath2.roundToInt(ThemeLocals.getDensityScope(composer).getOnSurface());
        FontStyle deserialise = ThemeLocals.getTextStyleHolder(composer).fontStyle;
        CompositionLocal typefaceResolverKey = CompositionLocals.LocalTypefaceResolver;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TypefaceResolver typefaceResolver = (TypefaceResolver) composerImpl.consume(typefaceResolverKey);
        // The typeface is re-resolved only when the font style changes or on first composition.
        boolean styleChanged = composerImpl.changed(deserialise);
        Object rememberedTypeface = composerImpl.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (styleChanged || rememberedTypeface == empty) {
            SpanAttributes spanStyle = deserialise.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
            FontSlant slant = spanStyle.slant;
            int slantValue = slant != null ? slant.value : 0;
            // A missing weight falls back to FontWeight.NORMAL and a missing slant to 0.
            Object value = ((TypefaceResolverImpl) typefaceResolver).resolve(fontFamily, fontWeight, slantValue, 65535).getValue();
            rememberedTypeface = (Typeface) value;
            composerImpl.updateRememberedValue(rememberedTypeface);
        }
        Typeface typeface = (Typeface) rememberedTypeface;
        // Only density, mode, surface colour and typeface are keys. A change to the other theme
        // colours alone keeps the previous ChartStyle until one of these keys changes.
        boolean inputsChanged = composerImpl.changed(density) | composerImpl.changed(mode) | composerImpl.changedLong(colorSurface) | composerImpl.changed(typeface);
        Object rememberedStyle = composerImpl.rememberedValue();
        if (inputsChanged || rememberedStyle == empty) {
            // At density 2.0, the 4 dp and 8 dp values become 8 px and 16 px.
            float fourDpPx = DensityUnits.toPx(density, 4.0F);
            int surfaceArgb = ColorMath2.roundToInt(colorSurface);
            float textSizePx = DensityUnits.spToPx(density, TextUnits.sp(14));
            float eightDpPx = DensityUnits.toPx(density, 8.0F);
            ChartStyle chartStyle = new ChartStyle(roundToInt, roundToInt4, roundToInt2, fourDpPx, typeface, textSizePx, surfaceArgb, roundToInt3, roundToInt5, eightDpPx);
            composerImpl.updateRememberedValue(chartStyle);
            rememberedStyle = chartStyle;
        }
        return (ChartStyle) rememberedStyle;
    }

    /**
     * On SDK above 32 the same list object comes back. Otherwise a new ArrayList with the same
     * elements is returned, and an empty input gives an empty copy.
     */
    public static List copyShortcuts(List shortcuts) {
        if (Build.VERSION.SDK_INT > 32) {
            return shortcuts;
        }
        ArrayList copy = new ArrayList<>(shortcuts);
        // On older SDKs every element is cast to ShortcutInfoEntry and dereferenced, so a null
        // element or one of another type makes this throw.
        for (ShortcutInfoEntry shortcut : (List<ShortcutInfoEntry>) shortcuts) {
            shortcut.getClass();
        }
        return copy;
    }
}
