/*
 * Supplies a constant, a new object or a looked-up dependency on each invoke, selected by the kind
 * byte set at construction. Case 17 reads MimeTypes.textPlainExtensions, and case 20 reads
 * mimeMapB, mimeMapC and mimeMapD, so those lazy values must be resolvable. Kinds 8, 22, 27 and
 * any value above 28 return the shared adg.a unit. Case 25 always throws. Cases 7, 23 and 24
 * return a new object on every call rather than a shared one.
 */
package unnamed;

import ai.perplexity.shared.common.model.Location;
import ai.perplexity.shared.common.model.MapMediaItem;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;

public final class ConstantProvider2 implements Function0 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own branch; every other value falls to
     * the default, which returns the unit.
     */
    public final byte kind;

    public ConstantProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = adg.a;
        switch (kind) {
            case 0:
                ContentSerializerHolder companion = Location.Companion;
                // Wraps OperatingHoursSerializer.INSTANCE in a SuppliedValue. Case 3 does the same
                // with LocationSerializer.INSTANCE after reading MapMediaItem.Companion.
                return new SuppliedValue(OperatingHoursSerializer.INSTANCE);
            case 1:
                // Each rule pairs a regex with a template. In the template, * stands for the
                // variable part and $1 or $2 re-inserts a captured group. For example, "Failed to
                // parse literal 7x as an int value" matches the second rule, and its template
                // yields "Failed to parse literal * as an int value". The last rule's template is
                // only $1, so it keeps just the fixed phrase that matched.
                return CollectionsKt.listOf(new ReplacementRule[]{new ReplacementRule("Expected (JsonArray|JsonObject|JsonPrimitive|JsonLiteral|JsonNull|JsonElement), but had (JsonArray|JsonObject|JsonPrimitive|JsonLiteral|JsonNull|JsonElement) as the serialized body of .*", "Expected $1, but had $2 as the serialized body of *"), new ReplacementRule("Failed to parse literal .* as (an? (?:boolean|byte|short|int|long|float|double|char)) value", "Failed to parse literal * as $1 value"), new ReplacementRule("Expected string value for a non-null key .*, got null literal instead", "Expected string value for a non-null key *, got null literal instead"), new ReplacementRule("String literal for value of key .* should be quoted", "String literal for value of key * should be quoted"), new ReplacementRule("Encountered an unknown key .*", "Encountered an unknown key *"), new ReplacementRule("Unexpected symbol .* in numeric literal", "Unexpected symbol * in numeric literal"), new ReplacementRule("Expected .*, but had .* instead", "Expected *, but had * instead"), new ReplacementRule("Serializer for subclass .* is not found in the polymorphic scope of .*", "Serializer for subclass * is not found in the polymorphic scope of *"), new ReplacementRule("Class discriminator was missing and no default serializers were registered in the polymorphic scope of .*", "Class discriminator was missing and no default serializers were registered in the polymorphic scope of *"), new ReplacementRule("(Numeric value overflow|Expected numeric literal|Expected closing quotation mark|EOF)", "$1")});
            case 2:
                RegistryEntry entry = ComponentRegistry.entry;
                // getClass() on the container fails with NullPointerException when the current
                // BottomSheetSurface returns none. The value returned comes from Lazy2, not from
                // the container.
                BottomSheetSurface.current().getContainer().getClass();
                return Lazy2.getValue();
            case 3:
                PrimarySerializers companion2 = MapMediaItem.Companion;
                return new SuppliedValue(LocationSerializer.INSTANCE);
            case 4:
                return 0;
            case 5:
                return new SwitchingFunction2((byte) 14);
            case 6:
                return new SerializableRegex("Start\\(-?\\d+\\) or End\\(-?\\d+\\) is out of range \\[0\\.\\.\\d+\\), or start > end!");
            case 7:
                // Each call creates and returns a new single-thread executor wrapped in
                // ExecutorHolder; no shared instance is kept here.
                ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
                executorServiceNewSingleThreadExecutor.getClass();
                return new ExecutorHolder(executorServiceNewSingleThreadExecutor);
            case 8:
                return unit;
            case 9:
                AppContextHolder.INSTANCE.getClass();
                // Looks up AppEntryPoint against the context held by AppContextHolder.
                return (AppEntryPoint) EntryPointLookup.get(AppContextHolder.getContext(), AppEntryPoint.class);
            case 10:
                // Cases 10 and 11 both resolve AppComponent from MarkdownFetcher.loggerLazy. Case
                // 10 gets the HTTP client wrapper from its provider, and case 11 calls
                // createDownloadsCache on each invocation.
                return (HttpClientWrapper) ((AppComponent) MarkdownFetcher.loggerLazy.getValue()).httpClientProvider.get();
            case 11:
                return ((AppComponent) MarkdownFetcher.loggerLazy.getValue()).createDownloadsCache();
            case 12:
                return new SuppliedValue(DefaultSerializer.INSTANCE);
            case 13:
                return new z98(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 14:
                return new z98(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 15:
                // The names array and the all-null annotation array both have six entries, one for
                // each position of MentionType.values().
                return BackgroundModifier.enumSerializer("ai.perplexity.shared.common.model.ask.MentionType", MentionType.values(), new String[]{"tab", "sources", "skills", "plugin", "user", "device"}, new Annotation[][]{null, null, null, null, null, null});
            case 16:
                // A flat list of 55 lower-case extensions without dots.
                return CollectionsKt.listOf(new String[]{"log", "text", "txt", "bash", "conf", "config", "diff", "fish", "in", "ini", "ksh", "sh", "toml", "yaml", "yml", "zsh", "bat", "c", "coffee", "cpp", "cs", "css", "cxx", "dart", "go", "h", "hpp", "htm", "html", "ipynb", "java", "js", "jsx", "kt", "kts", "latex", "less", "lua", "m", "php", "pl", "pm", "py", "r", "rb", "rmd", "rs", "scala", "sql", "swift", "t", "tex", "ts", "tsx", "xml"});
            case 17:
                // Sixteen document MIME types, each paired with its extension list. The three
                // Google Apps types share DefaultList.EMPTY and so contribute no extensions. rtf
                // appears under both application/rtf and text/rtf.
                Pair2[] pair2Arr = new Pair2[16];
                pair2Arr[0] = new Pair2("application/json", Collections.singletonList("json"));
                pair2Arr[1] = new Pair2("application/pdf", Collections.singletonList("pdf"));
                List list = DefaultList.EMPTY;
                pair2Arr[2] = new Pair2("application/vnd.google-apps.document", list);
                pair2Arr[3] = new Pair2("application/vnd.google-apps.presentation", list);
                pair2Arr[4] = new Pair2("application/vnd.google-apps.spreadsheet", list);
                pair2Arr[5] = new Pair2("application/vnd.openxmlformats-officedocument.presentationml.presentation", Collections.singletonList("pptx"));
                pair2Arr[6] = new Pair2("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", Collections.singletonList("xlsx"));
                pair2Arr[7] = new Pair2("application/vnd.ms-excel", Collections.singletonList("xls"));
                pair2Arr[8] = new Pair2("application/msword", Collections.singletonList("doc"));
                pair2Arr[9] = new Pair2("application/vnd.openxmlformats-officedocument.wordprocessingml.document", Collections.singletonList("docx"));
                pair2Arr[10] = new Pair2("application/vnd.oasis.opendocument.text", Collections.singletonList("odt"));
                pair2Arr[11] = new Pair2("application/rtf", Collections.singletonList("rtf"));
                pair2Arr[12] = new Pair2("text/rtf", Collections.singletonList("rtf"));
                pair2Arr[13] = new Pair2("text/csv", Collections.singletonList("csv"));
                pair2Arr[14] = new Pair2("text/markdown", CollectionsKt.listOf(new String[]{"md", "markdown"}));
                // text/plain reuses the lazily held MimeTypes.textPlainExtensions list instead of
                // a literal list.
                pair2Arr[15] = new Pair2("text/plain", (List) MimeTypes.textPlainExtensions.getValue());
                return ArrayFactory.toList(pair2Arr);
            case 18:
                // Fourteen audio and video types. video/mpeg is the only one with two extensions,
                // mpeg and mpg.
                Pair2[] pair2Arr2 = new Pair2[14];
                pair2Arr2[0] = new Pair2("audio/aiff", Collections.singletonList("aiff"));
                pair2Arr2[1] = new Pair2("audio/flac", Collections.singletonList("flac"));
                pair2Arr2[2] = new Pair2("audio/mp4", Collections.singletonList("m4a"));
                pair2Arr2[3] = new Pair2("audio/mpeg", Collections.singletonList("mp3"));
                pair2Arr2[4] = new Pair2("audio/ogg", Collections.singletonList("ogg"));
                pair2Arr2[5] = new Pair2("audio/wav", Collections.singletonList("wav"));
                pair2Arr2[6] = new Pair2("video/3gpp", Collections.singletonList("3gp"));
                pair2Arr2[7] = new Pair2("video/avi", Collections.singletonList("avi"));
                pair2Arr2[8] = new Pair2("video/mp4", Collections.singletonList("mp4"));
                pair2Arr2[9] = new Pair2("video/mpeg", CollectionsKt.listOf(new String[]{"mpeg", "mpg"}));
                pair2Arr2[10] = new Pair2("video/quicktime", Collections.singletonList("mov"));
                pair2Arr2[11] = new Pair2("video/webm", Collections.singletonList("webm"));
                pair2Arr2[12] = new Pair2("video/wmv", Collections.singletonList("wmv"));
                pair2Arr2[13] = new Pair2("video/x-flv", Collections.singletonList("flv"));
                return ArrayFactory.toList(pair2Arr2);
            case 19:
                // Twelve image types. jpeg has three extensions and tiff has two.
                Pair2[] pair2Arr3 = new Pair2[12];
                pair2Arr3[0] = new Pair2("image/jpeg", CollectionsKt.listOf(new String[]{"jpg", "jpeg", "jpe"}));
                pair2Arr3[1] = new Pair2("image/jp2", Collections.singletonList("jp2"));
                pair2Arr3[2] = new Pair2("image/png", Collections.singletonList("png"));
                pair2Arr3[3] = new Pair2("image/gif", Collections.singletonList("gif"));
                pair2Arr3[4] = new Pair2("image/bmp", Collections.singletonList("bmp"));
                pair2Arr3[5] = new Pair2("image/tiff", CollectionsKt.listOf(new String[]{"tiff", "tif"}));
                pair2Arr3[6] = new Pair2("image/webp", Collections.singletonList("webp"));
                pair2Arr3[7] = new Pair2("image/x-icon", Collections.singletonList("ico"));
                pair2Arr3[8] = new Pair2("image/svg+xml", Collections.singletonList("svg"));
                pair2Arr3[9] = new Pair2("image/avif", Collections.singletonList("avif"));
                pair2Arr3[10] = new Pair2("image/heic", Collections.singletonList("heic"));
                pair2Arr3[11] = new Pair2("image/heif", Collections.singletonList("heif"));
                return ArrayFactory.toList(pair2Arr3);
            case 20:
                // Inverts the mime type -> extensions maps into (extension, mime type) pairs.
                Iterable iterable = (Iterable) CollectionsKt.listOf(new Map[]{(Map) MimeTypes.mimeMapB.getValue(), (Map) MimeTypes.mimeMapC.getValue(), (Map) MimeTypes.mimeMapD.getValue()});
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map map = (Map) it.next();
                    Iterable iterable2 = (Iterable) map.entrySet();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        Iterable iterable3 = (Iterable) entry2.getValue();
                        // The capacity hint is the value collection's size, with 10 passed as the
                        // default.
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(new Pair2((String) it3.next(), entry2.getKey()));
                        }
                        // Each entry's pairs go into the map's list, and each map's list then goes
                        // into the overall list, so the result runs map by map.
                        CollectionsKt.addAll(arrayList2, arrayList3);
                    }
                    CollectionsKt.addAll(arrayList, arrayList2);
                }
                return ArrayFactory.flatten(arrayList);
            case 21:
                return new Dp3(125.0f);
            case 22:
                return unit;
            case 23:
                // Cases 23 and 24 each return a new random UUID on every call.
                return UUID.randomUUID();
            case 24:
                return UUID.randomUUID();
            case 25:
                // Always throws this message instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalModalWindow not present – did you try to access the modal window without a modal visible on the screen?");
            case 26:
                StateKey stateKey = StateKeys.INSTANCE;
                // Reads StateKeys.INSTANCE, then returns the ModeA singleton.
                return ModeA.INSTANCE;
            case 27:
                return unit;
            case 28:
                rqd serialDescriptorImpl = null;
                if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                    // Builds a descriptor named kotlinx.datetime.MonthBased with a single "months"
                    // element typed by IntSerializer.INSTANCE.getDescriptor(). The element count passed to rqd is read from the
                    // builder, so it is 1 here.
                    SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntSerializer descriptorSource = IntSerializer.INSTANCE;
                    serialDescriptorBuilder.element(IntSerializer.INSTANCE.getDescriptor(), "months");
                    return new rqd("kotlinx.datetime.MonthBased", tqe.b, serialDescriptorBuilder.elements.size(), ArrayConversions.asList(new SerialDescriptor[0]), serialDescriptorBuilder);
                }
                Logger.fail("Blank serial names are prohibited");
                return serialDescriptorImpl;
            default:
                return unit;
        }
    }
}
