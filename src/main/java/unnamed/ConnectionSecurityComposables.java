/*
 * Renders the connection security panel with Jetpack Compose: SecuritySection lays out a header
 * and an inner column containing SecurityStatusRow and, only when a certificate exists,
 * SecurityDetailsCard plus a qf9.a block. Each function opens a restart group with a fixed key,
 * folds a change check of its argument into $dirty, and then either emits or skips its body. It
 * then closes the group with F and registers a lambda that reruns it with the same arguments.
 * Nodes open with M0 and close with x(true), and each I0 closes with x(false) in its own branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;

import ai.perplexity.comet.R;

import android.icu.text.DateFormat;

import java.text.Format;
import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;
import kotlin.text.StringsKt;

public abstract class ConnectionSecurityComposables {
    /**
     * Formats the certificate into rows in a fixed order (issued for, version, serial number,
     * signed by, valid until) and shows them below a section title.
     */
    public static void SecurityDetailsCard(final CertificateDetails certificate, q93 composer, final int $changed) {
        int $dirty;
        j96 $composer = (j96) composer;
        $composer.K0(-97710174);
        $dirty = $changed;
        // Adds 4 when composer.h reports the certificate as changed and 2 otherwise; w0 then gets
        // bit 0 and whether the low two bits differ from 2, and a false result skips the body
        // through z0.
        $dirty |= $composer.h(certificate) ? 4 : 2;
        if ($composer.w0($dirty & 1, ($dirty & 3) != 2)) {
            String unavailableLabel = os7.S($composer, R.string.connection_security_value_unavailable);
            Number validUntil = certificate.validUntil;
            String formattedExpiresAt;
            if (validUntil != null) {
                long expiresAtMillis = validUntil.longValue();
                Locale locale;
                try {
                    // Uses the first locale of the app configuration; if AppContext.get() throws
                    // UninitializedPropertyAccessException, the JVM default locale is used
                    // instead.
                    locale = AppContext.get().getResources().getConfiguration().getLocales().get(0);
                } catch (UninitializedPropertyAccessException e) {
                    locale = Locale.getDefault();
                }
                // ICU style constants 1 and 2 give a long date with a medium time, and the Long is
                // read as epoch milliseconds.
                Format dateTimeInstance = DateFormat.getDateTimeInstance(1, 2, locale);
                formattedExpiresAt = dateTimeInstance.format(Long.valueOf(expiresAtMillis));
            } else {
                formattedExpiresAt = unavailableLabel;
            }
            // This group stays open while the rows are built and closes at the x(false) after
            // pi4.u; nested keys that differ by one keep the present and absent branches apart.
            $composer.I0(589814490);
            na8 infoRows = pi4.G();
            infoRows.add(new bea(os7.S($composer, R.string.connection_security_row_issued_for),
                        certificate.issuedFor == null || StringsKt.isBlank(certificate.issuedFor) ? unavailableLabel : certificate.issuedFor));

            // Version and serial rows are added only when present, whereas issuer and signer fall
            // back to the unavailable label.
            if (certificate.version == null) {
                $composer.I0(-753761494);
                $composer.x(false);
            } else {
                $composer.I0(-753761493);
                int version = certificate.version.intValue();
                infoRows.add(new bea(os7.S($composer, R.string.connection_security_row_version), String.valueOf(version)));
                $composer.x(false);
            }

            if (certificate.serialNumber == null) {
                $composer.I0(-753621777);
                $composer.x(false);
            } else {
                $composer.I0(-753621776);
                String serialNumber = certificate.serialNumber;
                infoRows.add(new bea(os7.S($composer, R.string.connection_security_row_serial_number), serialNumber));
                $composer.x(false);
            }

            infoRows.add(new bea(os7.S($composer, R.string.connection_security_row_signed_by),
                        StringsKt.isBlank(certificate.signedBy) ? unavailableLabel : certificate.signedBy));

            infoRows.add(new bea(os7.S($composer, R.string.connection_security_row_valid_until), formattedExpiresAt));

            // The content lambda receives the result of pi4.u, not infoRows itself.
            na8 infoRows2 = pi4.u(infoRows);
            $composer.x(false);

            ys2 measurePolicy = ws2.a(new SpacedArrangement(8.0f, true, new cf5((byte) 2)), AlignmentCompanion.A0, $composer, 6);
            int hash = Long.hashCode($composer.T);
            var applier = $composer.p();
            Modifier2 modifier = ModifierCompanion.w;
            Modifier2 wrappedModifier = qa7.S($composer, modifier);
            // While the composer is inserting (S), a node is created from ez7.f1; otherwise X0 is
            // called instead.
            $composer.M0();
            if ($composer.S) {
                $composer.o(ez7.f1);
            } else {
                $composer.X0();
            }

            // The node is set through zi7.K in a fixed order: measure policy, the value from p(),
            // the hash of composer.T, then the modifier, with zi7.G after the hash.
            Function2 rememberY = wdd.Y;
            zi7.K($composer, rememberY, measurePolicy);

            Function2 rememberX = wdd.X;
            zi7.K($composer, rememberX, applier);

            Function2 rememberZ = wdd.Z;
            Integer hCode = hash;
            zi7.K($composer, rememberZ, hCode);
            zi7.G($composer);

            Function2 rememberLast = wdd.z;
            zi7.K($composer, rememberLast, wrappedModifier);

            String title = os7.S($composer, R.string.connection_security_section_certificate);

            pjf style = mn.k($composer).g;

            long defaultColor = mn.h($composer).t();

            qif.b(title, f44.U(modifier, 4.0f, 0.0f, 2), defaultColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 131064);

            ComposeLambda3 content = new ComposeLambda3(infoRows2, (byte) 11);
            qf9.a(null, jy8.S(-993834898, content, $composer), $composer, 48, 1);
            // Closes the column node opened by M0.
            $composer.x(true);
        } else {
            $composer.z0();
        }

        // When F yields a scope, storing the lambda in d lets this function be called again with
        // the same certificate and $changed.
        var endRestartGroup = $composer.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConnectorToolBadgeLambda(certificate, $changed, (byte) 11);
        }
    }


    /**
     * Builds an outer column with the header, then an inner column padded from the bare ModifierCompanion.w
     * modifier; nodeFactory and the setter locals serve both nodes.
     */
    public static void SecuritySection(final ConnectionSecurityOverviewView securityOverview, q93 composer, final int $changed) {
        Modifier2 modifier;
        int $dirty;
        j96 $composer = (j96) composer;
        $composer.K0(-1909155086);
        $dirty = $changed;
        $dirty |= $composer.h(securityOverview) ? 4 : 2;
        if ($composer.w0($dirty & 1, ($dirty & 3) != 2)) {
            modifier = ModifierCompanion.w;
            Modifier2 wrappedModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 1.0f);
            Alignment.Horizontal alignment = AlignmentCompanion.A0;
            ys2 measurePolicy = ws2.a(f9g.y, alignment, $composer, 0);
            int hash = Long.hashCode($composer.T);
            var applier = $composer.p();
            Modifier2 wrappedModifier1 = qa7.S($composer, wrappedModifier);

            $composer.M0();
            Function0 nodeFactory = ez7.f1;
            if ($composer.S) {
                $composer.o(nodeFactory);
            } else {
                $composer.X0();
            }

            Function2 rememberY = wdd.Y;
            zi7.K($composer, rememberY, measurePolicy);

            Function2 rememberX = wdd.X;
            zi7.K($composer, rememberX, applier);

            Function2 rememberZ = wdd.Z;
            Integer hCode = hash;
            zi7.K($composer, rememberZ, hCode);
            zi7.G($composer);

            Function2 rememberLast = wdd.z;
            zi7.K($composer, rememberLast, wrappedModifier1);

            String title = os7.S($composer, R.string.connection_security);
            pi.h(mn.q, title, null, jy8.S(1700404394, new ConnectionSecurityLambda(securityOverview), $composer), null, null, $composer, 3072, 26);

            Modifier2 namedModifier = f44.W(
                    f44.U(modifier, 16.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 16.0f, 7);

            // The inner column uses dj0 with 24.0f, against 8.0f in the details card, and shares
            // alignment jl6.A0.
            ys2 columnPolicy = ws2.a(new SpacedArrangement(24.0f, true, new cf5((byte) 2)), alignment, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            var columnApplier = $composer.p();
            Modifier2 wrappedColumnModifier = qa7.S($composer, namedModifier);

            $composer.M0();
            if ($composer.S) {
                $composer.o(nodeFactory);
            } else {
                $composer.X0();
            }

            zi7.K($composer, rememberY, columnPolicy);
            zi7.K($composer, rememberX, columnApplier);
            dl3.x(columnHash, $composer, rememberZ, $composer);
            zi7.K($composer, rememberLast, wrappedColumnModifier);

            // $dirty & 14 forwards only the bits for the first parameter, so the row gets the
            // overview's change state as computed here.
            SecurityStatusRow(securityOverview, $composer, $dirty & 14);

            CertificateDetails certificate = securityOverview.certificate;
            // An empty group with its own key stands in when there is no certificate, keeping both
            // branches balanced.
            if (certificate == null) {
                $composer.I0(-867372206);
                $composer.x(false);
            } else {
                $composer.I0(-867372205);
                // Passing 0 makes the card run its own composer.h check on the certificate.
                SecurityDetailsCard(certificate, $composer, 0);

                ComposeLambda3 composeLambda = new ComposeLambda3(securityOverview, (byte) 10);
                qf9.a(null, jy8.S(69649446, composeLambda, $composer), $composer, 48, 1);
                $composer.x(false);
            }

            // Closes the inner column first, then the outer one, mirroring the two M0 calls.
            $composer.x(true);
            $composer.x(true);
        } else {
            $composer.z0();
        }

        var endRestartGroup = $composer.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConnectionSecurityLambda(securityOverview, $changed, (byte) 1);
        }
    }


    public static void SecurityStatusRow(final ConnectionSecurityOverviewView securityOverview, q93 composer, final int $changed) {
        int $dirty;

        // host is read before the group opens, so securityOverview must be non-null on entry.
        String host = securityOverview.humanReadableHost;

        j96 $composer = (j96) composer;
        $composer.K0(-1751596581);
        $dirty = $changed | (($composer.h(securityOverview)) ? 4 : 2);

        if (!$composer.w0(($dirty & 1), (($dirty & 3) != 2))) {
            $composer.z0();
        } else {
            bea details;
            // Ordinals 0, 1 and 2 pick the secure, warning and insecure icon and subtitle; any
            // other ordinal calls cf5.k() and returns.
            int i = securityOverview.tier.ordinal();
            if (i == 0) {
                details = new bea(Integer.valueOf(R.drawable.page_security_secure), Integer.valueOf(R.string.connection_security_subtitle_secure));
            } else if (i == 1) {
                details = new bea(Integer.valueOf(R.drawable.page_security_warning), Integer.valueOf(R.string.connection_security_subtitle_warning));
            } else if (i != 2) {
                cf5.k();
                return;
            } else {
                details = new bea(Integer.valueOf(R.drawable.page_security_insecure), Integer.valueOf(R.string.connection_security_subtitle_insecure));
            }

            // bea.w holds the drawable id and bea.x the subtitle string id.
            int iconRes = ((Number) details.w).intValue();
            int subtitleResId = ((Number) details.x).intValue();

            Modifier2 modifier = ModifierCompanion.w;
            Modifier2 namedModifier = f44.T(
                    u0i.N(androidx.compose.foundation.layout.b.c(modifier, 1.0f), mn.h($composer).w(),
                            c6d.b(12.0f)), 16.0f, 16.0f);
            ys2 measurePolicy = ws2.a(new SpacedArrangement(4.0f, true, new cf5((byte) 2)), AlignmentCompanion.B0, $composer, 54);

            int columnHash = Long.hashCode($composer.T);
            var applier = $composer.p();
            Modifier2 wrappedModifier = qa7.S($composer, namedModifier);

            $composer.M0();
            if (!$composer.S) {
                $composer.X0();
            } else {
                $composer.o(ez7.f1);
            }

            Function2 rememberY = wdd.Y;
            zi7.K($composer, rememberY, measurePolicy);

            Function2 rememberX = wdd.X;
            zi7.K($composer, rememberX, applier);

            Function2 rememberZ = wdd.Z;
            Integer hCode = columnHash;
            zi7.K($composer, rememberZ, hCode);
            zi7.G($composer);

            Function2 rememberLast = wdd.z;
            zi7.K($composer, rememberLast, wrappedModifier);

            androidx.compose.ui.graphics.painter.Painter painter = xy7.F(iconRes, $composer, 0);

            Modifier2 modifier2 = androidx.compose.foundation.layout.b.l(modifier, 54.0f);
            long c = as2.i;
            fz6.b(painter, null, modifier2, c, $composer, 3512);

            pjf style = mn.k($composer).k;
            long textColor = mn.h($composer).t();

            qif.b(host, null, textColor, 0L, null, null, 0L, null, new kcf(3), 0L, 2, false, 1, 0, style, $composer, 0, 24960, 109562);

            // The subtitle string receives the host as its only format argument.
            String formatted = os7.R(subtitleResId, new Object[]{ host }, $composer);
            g90 annotatedText;
            // A negative index from wpe.C0 means host was not found in formatted.
            int index = wpe.C0(formatted, host, 0, false, 6);

            if (host.length() == 0 || index < 0) {
                annotatedText = new g90(formatted);
            } else {
                // Example: formatted "Connection to example.com is secure" with host "example.com"
                // gives index 14, prefix "Connection to ", the styled host, and a suffix from 25,
                // " is secure".
                e90 builder = new e90();
                String prefix = formatted.substring(0, index);
                builder.e(prefix);

                // The host part of the subtitle gets its own span style.
                int pushedStyle = builder.j(new xde(0L, 0L, n26.w0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                // finally pops the pushed style even if appending fails, keeping the builder's
                // style stack balanced.
                try {
                    builder.e(host);
                } finally {
                    builder.g(pushedStyle);
                }
                String suffix = formatted.substring(host.length() + index);
                builder.e(suffix);
                annotatedText = builder.k();
            }
            pjf bodyStyle = mn.k($composer).a;
            qif.c(annotatedText, null, mn.h($composer).u(), 0L, 0L, new kcf(3), 0L, 0, false, 0, 0, null, null, bodyStyle, $composer, 0, 0, 261114);

            // Ordinals 0 to 7 map to expired, hostname mismatch, not yet valid, untrusted, date
            // invalid, invalid, revoked and unknown; null shows nothing, and any other ordinal
            // calls cf5.k() and returns.
            SslErrorType errorType = securityOverview.invalidReason;
            Integer errorMessageRes = null;
            if (errorType != null) {
                switch (errorType.ordinal()) {
                    case 0: errorMessageRes = R.string.ssl_error_message_expired; break;
                    case 1: errorMessageRes = R.string.ssl_error_message_hostname_mismatch; break;
                    case 2: errorMessageRes = R.string.ssl_error_message_not_yet_valid; break;
                    case 3: errorMessageRes = R.string.ssl_error_message_untrusted; break;
                    case 4: errorMessageRes = R.string.ssl_error_message_date_invalid; break;
                    case 5: errorMessageRes = R.string.ssl_error_message_invalid; break;
                    case 6: errorMessageRes = R.string.ssl_error_message_revoked; break;
                    case 7: errorMessageRes = R.string.ssl_error_message_unknown; break;
                    default: cf5.k(); return;
                }
            }
            // Draws the optional error line with body style a in theme colour z.
            if (errorMessageRes == null) {
                $composer.I0(408448440);
                $composer.x(false);
            } else {
                $composer.I0(408448441);
                String errorMessage = os7.S($composer, errorMessageRes.intValue());
                pjf errorStyle = mn.k($composer).a;
                qif.b(errorMessage, null, mn.h($composer).z(), 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 130042);
                $composer.x(false);
            }

            // Closes the row node opened by M0.
            $composer.x(true);
        }

        // Registers ConnectionSecurityLambda tag 2 with the overview and the original $changed for
        // restarts.
        var endRestartGroup = $composer.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConnectionSecurityLambda(securityOverview, $changed, (byte) 2);
        }
    }
}
