/*
 * Packs many small one-argument callbacks into one function object: the id picks a branch and the
 * boolean value is applied to the input. Most branches return a copy of a Sidecar or
 * SiteSettingsItem with one flag replaced. Others change their input in place and return
 * UnitValue.INSTANCE, and branch 13 returns a Boolean. The caller must pass an input of the type
 * the chosen branch casts to, or the cast throws ClassCastException.
 */
package app.browser

import androidx.compose.ui.semantics.SemanticsConfiguration
import h5.l0_2
import app.web2.ResetLambda
import app.theme.ColorPalette
import mg.PluginFactory
import app.support.DelegatingAdapter
import app.textfield.FieldConfig
import app.repository.DispatchFunction
import app.repository.SiteSettingsItem
import oc.ConfigResolver
import o4.DimensionUtils
import app.render.GradientBrush
import app.render.GradientUtils
import app.render.r_2
import p5.SemanticsUtils
import r4.d_2
import re.MetadataRegistry
import ro.ClientLogger
import ro.HttpClientBuilder
import ro.InstallOptions
import app.platform.SharedUtils
import vf.SamplingRule
import vf.TraceDefaults
import vf.TraceHeaderType
import wf.HeaderConstants
import yp.HostEntry
import unnamed.UnitValue
import zo.PluginKey
import zp.ArrayUtils
import unnamed.ListUtils
import zp.MapBuilder

/**
 * Both fields are fixed at construction, so an instance always runs the same branch with the same
 * flag; ids outside 0 to 13 reach the else branch.
 */
class ConfigLambda(
    val id: Int,
    val value: Boolean,
) : Function1<Any?, Any?> {
    /**
     * Returns Any because copy branches return a new state object and branch 13 returns a Boolean;
     * callers must cast the result to what their id produces.
     */
    override fun invoke(input: Any?): Any {
        when (id) {
            0 -> {
                // The copy leaves the original Sidecar unchanged, so the caller must keep the
                // returned instance for the change to take effect.
                return (input as Sidecar).copy(isVisible = value)
            }
            
            1 -> {
                return (input as Sidecar).copy(isExpanded = value)
            }
            
            2 -> {
                return (input as SiteSettingsItem).copy(adBlockEnabled = value)
            }
            
            3 -> {
                // Changes the semantics configuration directly, the same work the else branch does
                // for unmatched ids.
                SemanticsUtils.setFlag(input as SemanticsConfiguration, value)
                return UnitValue.INSTANCE
            }
            
            4 -> {
                return (input as SiteSettingsItem).copy(javaScriptEnabled = value)
            }
            
            5 -> {
                return (input as SiteSettingsItem).copy(javaScriptEnabled = value)
            }
            
            6 -> {
                return (input as SiteSettingsItem).copy(adBlockEnabled = value)
            }
            
            7 -> {
                // Unlike the other flags, false is stored as null: true gives autoplayAllowed =
                // true, and false gives autoplayAllowed = null.
                return (input as SiteSettingsItem).copy(autoplayAllowed = if (value) true else null)
            }
            
            8 -> {
                return (input as SiteSettingsItem).copy(cookiesEnabled = value)
            }
            
            9 -> {
                return (input as SiteSettingsItem).copy(popupsEnabled = value)
            }
            
            10 -> {
                return (input as SiteSettingsItem).copy(desktopModeEnabled = value)
            }
            
            11 -> {
                // Configures the builder in place: it installs two plugins, then sets
                // followRedirects from the flag and returns no new object.
                val client = input as HttpClientBuilder
                client.install(PluginKey.KEY, DispatchFunction(25))
                // The DATADOG and TRACECONTEXT header types are paired with the single host entry
                // built below.
                val traceKeys = ArrayUtils.toSet(
                    TraceHeaderType.DATADOG,
                    TraceHeaderType.TRACECONTEXT
                )
                val mapBuilder = MapBuilder.of(
                    HostEntry("app-host.example", traceKeys)
                )
                val samplingRule = SamplingRule.All
                val defaultContext = HeaderConstants.DEFAULT
                val entries = MetadataRegistry.entries
                val defaultMetadata = MetadataRegistry.create(
                    ConfigResolver.create(null)
                )
                val metadataAdapter = DelegatingAdapter(defaultMetadata)
                val initState = FieldConfig(5)
                val gradientUtils = GradientUtils()
                val staticAdapter = SharedUtils(21)
                val instance = TraceDefaults.DEFAULTS
                // The tracing parts built above are gathered here and passed to ClientLogger,
                // which is installed as the Datadog plugin with InstallOptions(1).
                val headerConstants = HeaderConstants(
                    metadataAdapter,
                    mapBuilder,
                    initState,
                    samplingRule,
                    gradientUtils,
                    staticAdapter,
                    instance
                )
                val clientLogger = ClientLogger(17, headerConstants)
                client.install(
                    PluginFactory.create("Datadog", ResetLambda(12), clientLogger),
                    InstallOptions(1)
                )
                // This is set after both plugins are installed, and the tracing setup does not
                // depend on the flag.
                client.followRedirects = value
                return UnitValue.INSTANCE
            }
            
            12 -> {
                // The flag picks between two gradient styles. True uses three colors derived from
                // ColorPalette.PRIMARY and a radius scaled from the size. False uses four
                // ColorPalette.SURFACE colors with factors 0.45, 0.35, 0.2 and 0.1, and a
                // width-based radius.
                val scope = input as l0_2
                val drawScope = scope.A
                scope.a()
                if (value) {
                    val circleColor = r_2.c(
                        r_2.c(
                            ColorPalette.PRIMARY,
                            0.9f
                        ),
                        0.45f
                    )
                    d_2.N0(scope, circleColor, 0L, 0f, 0, 126)
                    val colors = ListUtils.of(
                        r_2(r_2.f),
                        r_2(r_2.c(r_2.c, 0.03f)),
                        r_2(r_2.c(r_2.c, 0.1f))
                    )
                    // drawScope.g() packs the size as two float bit patterns, width in the high 32
                    // bits and height in the low 32 bits. For example, a 400 by 200 size gives a
                    // center of (200, 100).
                    val width = java.lang.Float.intBitsToFloat((drawScope.g() shr 32).toInt())
                    val half = 2f
                    val halfHeight = java.lang.Float.intBitsToFloat((drawScope.g() and 0xFFFFFFFFL).toInt()) / half
                    // Center offset packed as two float bit patterns: x in the high word, y in the low word
                    val center = (java.lang.Float.floatToRawIntBits(width / half).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(halfHeight).toLong() and 0xFFFFFFFFL)
                    // If DimensionUtils.minSide returns 200, the radius is 200 × 1.8 = 360.
                    val radius = DimensionUtils.minSide(drawScope.g()) * 1.8f
                    val offsetGradient = GradientBrush(colors, center, radius)
                    d_2.g0(scope, offsetGradient, 0L, 0L, 0f, null, null, 14, 62)
                    d_2.N0(
                        scope,
                        r_2.c(r_2.c, 0.03f),
                        0L,
                        0f,
                        21,
                        62
                    )
                } else {
                    val surface = ColorPalette.SURFACE
                    val colors = ListUtils.of(
                        r_2(r_2.c(surface, 0.45f)),
                        r_2(r_2.c(surface, 0.35f)),
                        r_2(r_2.c(surface, 0.2f)),
                        r_2(r_2.c(surface, 0.1f))
                    )
                    val width = java.lang.Float.intBitsToFloat((drawScope.g() shr 32).toInt())
                    val half = 2f
                    val halfHeight = java.lang.Float.intBitsToFloat((drawScope.g() and 0xFFFFFFFFL).toInt()) / half
                    // Center offset packed as two float bit patterns: x in the high word, y in the low word
                    val center = (java.lang.Float.floatToRawIntBits(width / half).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(halfHeight).toLong() and 0xFFFFFFFFL)
                    // Here the radius comes from the width alone: a scope 400 wide gives 400 /
                    // 1.75 ≈ 228.6.
                    val radius = java.lang.Float.intBitsToFloat((drawScope.g() shr 32).toInt()) / 1.75f
                    val offsetGradient = GradientBrush(colors, center, radius)
                    d_2.g0(scope, offsetGradient, 0L, 0L, 0f, null, null, 14, 62)
                }
                return UnitValue.INSTANCE
            }
            
            13 -> {
                // Works as a character test: NUL and '&' always give false, and the flag chooses
                // which quote also gives false. With value true, a double quote gives true and a
                // single quote gives false; with value false the reverse holds.
                val c = input as Char
                if (c != '\u0000') {
                    if (c != '&') {
                        // The quote character that ends the value depends on the flag
                        return if (value) c != '\'' else c != '"'
                    }
                }
                return false
            }
            
            else -> {
                // Any id not matched above behaves exactly like branch 3.
                SemanticsUtils.setFlag(input as SemanticsConfiguration, value)
                return UnitValue.INSTANCE
            }
        }
    }
}
