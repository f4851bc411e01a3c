/*
 * A Function0 whose invoke runs one of many unrelated value builders, chosen by classId, so one
 * class backs many lazy or default suppliers. Each instance is bound to a single case when it is
 * constructed. Most cases build a new object on every call. Several cases return Unit or null as
 * fixed results.
 */
package unnamed;

import ai.perplexity.shared.usage.credits.api.navigation.UsageAndCreditsSource;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.os.StatFs;

import java.io.File;
import java.time.ZoneId;
import java.time.format.DateTimeFormatterBuilder;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyValueFactory implements Function0 {
    /**
     * Values 0 to 28 select a case; anything else falls through to the default branch.
     */
    public final byte classId;

    /**
     * The string argument is ignored. This constructor always selects case 28, which returns Unit.
     */
    public LazyValueFactory(String str) {
        this.classId = 28;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                return unit;
            case 1:
                return ArraysKt.asList(new String[]{"add", "replace"});
            case 2:
                return BottomSheetSurface.named("answer_mode_type");
            case 3:
                return ArraysKt.asList(new String[]{"widget_code", "is_streaming", "sources", "data"});
            case 4:
                return CursorUtils.wrap(Boolean.FALSE);
            case 5:
                return CursorUtils.wrap(Boolean.FALSE);
            case 6:
                return CursorUtils.wrap(Boolean.FALSE);
            case 7:
                return UsageAndCreditsSource.serializer();
            case 8: {
                List patterns = DateFormatDefaults.patterns;
                int defaultStyle = DateFormatter.defaultStyle;
                Locale locale = LocaleProvider.currentLocale();
                ZoneId defaultZoneId = ZoneId.systemDefault();
                // getClass() is a null check on the system zone before the zone is used.
                defaultZoneId.getClass();
                return DateFormatter.build("MMMd", locale, defaultZoneId);
            }
            case 9: {
                // Cases 9 and 10 build the same kind of sink and differ only in the two ByteFilter
                // codes they pass.
                SinkBuilder builder = new LogSinkBuilder(new SinkOptions((byte) 0));
                LogSinkConfigurer.configure(builder, new UnaryAction[]{new ByteFilter((byte) 16)}, new ByteFilter((byte) 17));
                return new LogSinkWrapper(builder.build());
            }
            case 10: {
                SinkBuilder builder2 = new LogSinkBuilder(new SinkOptions((byte) 0));
                LogSinkConfigurer.configure(builder2, new UnaryAction[]{new ByteFilter((byte) 10)}, new ByteFilter((byte) 11));
                return new LogSinkWrapper(builder2.build());
            }
            case 11: {
                SinkOptions sinkOptions = new SinkOptions((byte) 0);
                Precision precision = Precision.ZERO;
                sinkOptions.add(new SignedFormatStructure(new FormatWrapper(new ZeroFormat(precision))));
                sinkOptions.add(new FormatWrapper(new PrecisionFormat(precision)));
                return new LogSinkWrapper(new ImmutableSink(sinkOptions.items));
            }
            case 12:
                // Cases 12 to 14 are case-insensitive offset parsers. Case 12 uses the ISO offset
                // id, case 13 uses the +HHmmss pattern with "Z" for zero, and case 14 uses +HHMM
                // with "+0000" for zero.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 13:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 14:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 15: {
                FileSystemDelegate fileSystemDelegate = FileSystemDefaults.DELEGATE;
                FilePath filePath = FileSystemDefaults.ROOT.resolve("coil3_disk_cache");
                // This starting size is kept if creating the directory or reading StatFs throws,
                // because the exception is swallowed. The cache therefore still gets the minimum
                // size.
                long j = 10485760L;
                try {
                    File file = filePath.toFile();
                    // StatFs needs an existing path. The result of mkdir is ignored because it
                    // returns false when the directory already exists.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MB and 250 MB
                    double d = 0.02d;
                    // Example: on a 32 GiB volume, 2% is about 687 million bytes, which is clamped
                    // down to 262144000. On a 256 MiB volume, 2% is about 5.4 million bytes, which
                    // is raised to 10485760.
                    j = MathUtils.clamp((long) (d * ((double) (statFs.getBlockSizeLong() * statFs.getBlockCountLong()))), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new DiskCacheConfig(j, fileSystemDelegate, filePath);
            }
            case 16:
                return null;
            case 17:
                return new Dp3(Float.NaN);
            case 18:
                return null;
            case 19:
                // Matches a Markdown-style link, [text](…), whose target starts with a fixed
                // literal action prefix. Group 1 captures the bracketed text.
                return new SerializableRegex("\\[([^\\]]+)\\]\\(\\Qexample://action/\\E[^)]+\\)");
            case 20:
                // Matches tnum, optionally wrapped in single or double quotes and optionally
                // followed by whitespace and further text.
                return new SerializableRegex("['\"]?tnum['\"]?(?:\\s+.*)?");
            case 21:
                return new DefaultAdapter();
            case 22:
                return new DefaultPolicy();
            case 23:
                return unit;
            case 24:
                return new SuppliedValue(Placeholder.INSTANCE);
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                // Requests exclusive transient focus (gain 4) for voice-communication usage (2)
                // with speech content (1). setWillPauseWhenDucked(false) leaves ducking to the
                // system.
                return new AudioFocusRequest.Builder(4).setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build()).setWillPauseWhenDucked(false).build();
            case 28:
                return unit;
            default: {
                DataHolderType dataHolderType = DataTypes.INSTANCE;
                return CoroutineHelpers.defaultConfig;
            }
        }
    }

    public LazyValueFactory(byte b) {
        this.classId = b;
    }
}
