/*
 * Produces one of many unrelated values on demand, and implements the Kotlin no-argument function
 * type so it can be passed wherever a Function0 is expected. A byte fixed at construction picks
 * the branch of invoke, so this one class serves as many small suppliers. The branches build font
 * tables, descriptor objects, main-thread handlers, an attribute map, video stream groups, a set
 * of language names and two regexes. Each call builds its result again, except in branches that
 * return existing singletons or shared fields. Any byte without its own case, including negative
 * bytes and anything above 28, falls through to the whitespace regex.
 */
package unnamed;

import ai.perplexity.shared.common.model.GeneratedMediaItemStatus;
import ai.perplexity.shared.designsystem.R;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigSupplier implements Function0 {
   /**
    * Set once in the constructor and never changed, so a given instance always takes the same
    * branch of invoke.
    */
   public final byte $version;

   /**
    * The constructor accepts any byte and checks no range. An unknown value only shows up later,
    * when invoke quietly returns the default regex.
    */
   public ConfigSupplier(byte b) {
      this.$version = b;
   }

   /**
    * The return type is Object, so each caller casts to the type its own version produces. Passing
    * the wrong version makes that cast fail at the caller, not here.
    */
   @Override
   public final Object invoke() {
      // The constructor argument picks which value this supplier produces.
      switch (this.$version) {
         // Builds a table keyed by six font resources. It is rebuilt on every call, so callers
         // that need it often should keep the result.
         case 0:
            // Each font maps to a list of WeightedItems, and each of those holds a float key and
            // six Pair2 rows whose first values step 300, 400, 500, 600, 700, 900. The sans font
            // uses keys 12, 20 and 30. Serif and serif italic use 16, 22 and 28. The last two
            // resources use 8, 20 and 60. The mono font gets a single entry keyed by
            // Float.MAX_VALUE rather than three. Each table holds only its own numbers, so editing
            // one font's rows leaves the others unchanged.
            return ArrayFactory.of(
               new Pair2[]{
                  new Pair2(
                     R.font.pplx_sans_beta_r6_vf,
                     CollectionsKt.listOf(
                        new WeightedItems[]{
                           new WeightedItems(
                              12.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 350),
                                    new Pair2(400, 380),
                                    new Pair2(500, 420),
                                    new Pair2(600, 470),
                                    new Pair2(700, 570),
                                    new Pair2(900, 890)
                                 }
                              )
                           ),
                           new WeightedItems(
                              20.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 360),
                                    new Pair2(400, 390),
                                    new Pair2(500, 440),
                                    new Pair2(600, 490),
                                    new Pair2(700, 620),
                                    new Pair2(900, 900)
                                 }
                              )
                           ),
                           new WeightedItems(
                              30.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 370),
                                    new Pair2(400, 410),
                                    new Pair2(500, 460),
                                    new Pair2(600, 520),
                                    new Pair2(700, 680),
                                    new Pair2(900, 900)
                                 }
                              )
                           )
                        }
                     )
                  ),
                  new Pair2(R.font.pplx_sans_mono_beta_r6_vf, Collections.singletonList(new WeightedItems(Float.MAX_VALUE, CollectionsKt.listOf(
                     new Pair2[]{
                        new Pair2(300, 370),
                        new Pair2(400, 400),
                        new Pair2(500, 450),
                        new Pair2(600, 520),
                        new Pair2(700, 700),
                        new Pair2(900, 700)
                     }
                  )))),
                  new Pair2(
                     R.font.pplx_serif_beta_r6_vf,
                     CollectionsKt.listOf(
                        new WeightedItems[]{
                           new WeightedItems(
                              16.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 340),
                                    new Pair2(400, 370),
                                    new Pair2(500, 420),
                                    new Pair2(600, 510),
                                    new Pair2(700, 600),
                                    new Pair2(900, 790)
                                 }
                              )
                           ),
                           new WeightedItems(
                              22.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 330),
                                    new Pair2(400, 350),
                                    new Pair2(500, 390),
                                    new Pair2(600, 470),
                                    new Pair2(700, 560),
                                    new Pair2(900, 760)
                                 }
                              )
                           ),
                           new WeightedItems(
                              28.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 310),
                                    new Pair2(400, 340),
                                    new Pair2(500, 370),
                                    new Pair2(600, 420),
                                    new Pair2(700, 530),
                                    new Pair2(900, 740)
                                 }
                              )
                           )
                        }
                     )
                  ),
                  new Pair2(
                     R.font.pplx_serif_italic_beta_r6_vf,
                     CollectionsKt.listOf(
                        new WeightedItems[]{
                           new WeightedItems(
                              16.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 340),
                                    new Pair2(400, 370),
                                    new Pair2(500, 420),
                                    new Pair2(600, 510),
                                    new Pair2(700, 600),
                                    new Pair2(900, 800)
                                 }
                              )
                           ),
                           new WeightedItems(
                              22.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 320),
                                    new Pair2(400, 350),
                                    new Pair2(500, 390),
                                    new Pair2(600, 470),
                                    new Pair2(700, 570),
                                    new Pair2(900, 780)
                                 }
                              )
                           ),
                           new WeightedItems(
                              28.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 310),
                                    new Pair2(400, 340),
                                    new Pair2(500, 370),
                                    new Pair2(600, 430),
                                    new Pair2(700, 540),
                                    new Pair2(900, 760)
                                 }
                              )
                           )
                        }
                     )
                  ),
                  new Pair2(
                     R.font.gt_canon_vf,
                     CollectionsKt.listOf(
                        new WeightedItems[]{
                           new WeightedItems(
                              8.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 340),
                                    new Pair2(400, 380),
                                    new Pair2(500, 430),
                                    new Pair2(600, 530),
                                    new Pair2(700, 610),
                                    new Pair2(900, 830)
                                 }
                              )
                           ),
                           new WeightedItems(
                              20.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 330),
                                    new Pair2(400, 360),
                                    new Pair2(500, 400),
                                    new Pair2(600, 500),
                                    new Pair2(700, 590),
                                    new Pair2(900, 790)
                                 }
                              )
                           ),
                           new WeightedItems(
                              60.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 320),
                                    new Pair2(400, 350),
                                    new Pair2(500, 380),
                                    new Pair2(600, 450),
                                    new Pair2(700, 550),
                                    new Pair2(900, 750)
                                 }
                              )
                           )
                        }
                     )
                  ),
                  new Pair2(
                     R.font.gt_canon_italic_vf,
                     CollectionsKt.listOf(
                        new WeightedItems[]{
                           new WeightedItems(
                              8.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 340),
                                    new Pair2(400, 370),
                                    new Pair2(500, 410),
                                    new Pair2(600, 500),
                                    new Pair2(700, 590),
                                    new Pair2(900, 800)
                                 }
                              )
                           ),
                           new WeightedItems(
                              20.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 330),
                                    new Pair2(400, 360),
                                    new Pair2(500, 400),
                                    new Pair2(600, 480),
                                    new Pair2(700, 580),
                                    new Pair2(900, 790)
                                 }
                              )
                           ),
                           new WeightedItems(
                              60.0F,
                              CollectionsKt.listOf(
                                 new Pair2[]{
                                    new Pair2(300, 320),
                                    new Pair2(400, 350),
                                    new Pair2(500, 380),
                                    new Pair2(600, 460),
                                    new Pair2(700, 560),
                                    new Pair2(900, 780)
                                 }
                              )
                           )
                        }
                     )
                  )
               }
            );
         // Versions 1, 18, 19 and 20 wrap a singleton object in a ToolDescriptor with a fully
         // qualified name and an empty annotation array.
         case 1:
            // The name string is a literal and is not derived from the class, so renaming or
            // moving DeveloperSettingsScreen does not update it.
            return new kotlinx.serialization.internal.ObjectSerializer(
               "ai.perplexity.comet.compose.DeveloperSettingsMain",
               DeveloperSettingsScreen.INSTANCE,
               new Annotation[0]
            );
         // Versions 2 and 3 use the two-argument ToolDescriptor form, which takes an enum's
         // values() array instead of a single instance.
         case 2:
            // values() returns a new array on each call, so each descriptor gets its own copy of
            // the constants, in declaration order.
            kotlinx.serialization.KSerializer statusDescriptor = new kotlinx.serialization.internal.EnumSerializer("ai.perplexity.comet.content.download.DownloadStatus", DownloadStatus.values());
            return statusDescriptor;
         // This branch mirrors version 2 for DownloadFileType. Adding a constant to that enum
         // changes this descriptor automatically, but the name string must still follow any
         // rename.
         case 3:
            kotlinx.serialization.KSerializer fileTypeDescriptor = new kotlinx.serialization.internal.EnumSerializer("ai.perplexity.comet.repository.DownloadFileType", DownloadFileType.values());
            return fileTypeDescriptor;
         // Reads the app container's current state when invoke runs, not when the supplier is
         // built. Two calls can return different values if the state changed between them.
         case 4:
            return BottomSheetSurface.appContainer().appState.getValue();
         // Each call creates a new Handler bound to the main looper, so work posted through it
         // runs on the main thread. Version 16 does the same thing.
         case 5:
            return new Handler(Looper.getMainLooper());
         // Versions 6 and 7 share one body and return the same static field, so both yield the
         // same object.
         case 6:
         case 7:
            return adg.a;
         // Boxed to a Long. The clock is read on every call, so this supplier gives a fresh
         // wall-clock time in milliseconds each time rather than a value cached at construction.
         case 8:
            return System.currentTimeMillis();
         // getDependencies is called for whatever it does on the container, and its return value
         // is not kept. Only the formatter from ContextPayloadFormatters.get is returned.
         case 9:
            BottomSheetSurface.appContainer().getDependencies();
            return ContextPayloadFormatters.get();
         // Builds a new attribute map on each call. Callers can modify the map they get without
         // affecting later calls.
         case 10:
            AttributeMap attributes = new AttributeMap();
            attributes.putString("subject_type", "comet_device_id");
            // The device id is read when invoke runs, so the "subject" entry always reflects the
            // current value of CometDeviceId.get.
            attributes.putString("subject", CometDeviceId.get());
            // This flag is the only non-string attribute and is wrapped in a BooleanAttribute
            // rather than stored with putString.
            attributes.put("isCometMobile", new BooleanAttribute(true));
            // The app version and build type are string literals. They change only when this code
            // changes, not with the installed build.
            attributes.putString("app_version", "1.40.0");
            attributes.putString("build_type", "release");
            return attributes;
         // Invoking version 11 always throws. No other code in this method can return a value for
         // that version.
         case 11:
            throw new IllegalStateException("FeatureFlagRepository was called before initialization");
         // Versions 12, 13, 17 and 21 return companion serializers, and 17 and 21 make the
         // identical call. Which one a caller uses depends only on the byte it was built with.
         case 12:
            return FileRepositoryType.Companion.serializer();
         case 13:
            return FileSource.Companion.serializer();
         // Builds a descriptor from the qualified name, the enum constants, one name per constant
         // and one annotation slot per constant.
         case 14:
            // Both arrays hold five entries. If FileRepositoryType gains or loses a constant, both
            // arrays must be kept the same length as values().
            return bvh.q(
               "ai.perplexity.app.android.common.network.model.agi.realtime.response.FileRepositoryType",
               FileRepositoryType.values(),
               new String[]{"USER", "ORG", "COLLECTION", "CONTEXT", "API_ORG"},
               new Annotation[][]{null, null, null, null, null}
            );
         // Same pattern as version 14, with two names and two null annotation slots for the two
         // FileSource constants.
         case 15:
            // The names here are lowercase, unlike the uppercase names in version 14, so each enum
            // keeps its own spelling of its names.
            return bvh.q(
               "ai.perplexity.app.android.common.network.model.agi.realtime.response.FileSource",
               FileSource.values(),
               new String[]{"upload", "connector"},
               new Annotation[][]{null, null}
            );
         // Identical to version 5: a new main-looper Handler on every call.
         case 16:
            return new Handler(Looper.getMainLooper());
         case 17:
            return GeneratedMediaItemStatus.Companion.serializer();
         // Versions 18 to 20 wrap the Error, Loading and Success singletons of
         // GeneratedMediaItemStatus. Each has its own literal name, which must match the nested
         // class if that class is renamed.
         case 18:
            GeneratedMediaItemStatus.Error errorStatus = GeneratedMediaItemStatus.Error.INSTANCE;
            return new kotlinx.serialization.internal.ObjectSerializer("ai.perplexity.shared.common.model.GeneratedMediaItemStatus.Error", errorStatus, new Annotation[0]);
         case 19:
            GeneratedMediaItemStatus.Loading loadingStatus = GeneratedMediaItemStatus.Loading.INSTANCE;
            return new kotlinx.serialization.internal.ObjectSerializer("ai.perplexity.shared.common.model.GeneratedMediaItemStatus.Loading", loadingStatus, new Annotation[0]);
         case 20:
            GeneratedMediaItemStatus.Success successStatus = GeneratedMediaItemStatus.Success.INSTANCE;
            return new kotlinx.serialization.internal.ObjectSerializer("ai.perplexity.shared.common.model.GeneratedMediaItemStatus.Success", successStatus, new Annotation[0]);
         case 21:
            return GeneratedMediaItemStatus.Companion.serializer();
         // Versions 22 and 23 wrap two different singleton serializers in a new SuppliedValue on
         // each call. The wrapped instance is shared, but the wrapper is not.
         case 22:
            return new SuppliedValue(SingletonSerializerA.INSTANCE);
         case 23:
            return new SuppliedValue(SingletonSerializerB.INSTANCE);
         // The same static field is passed as both constructor arguments.
         case 24:
            return new z98(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
         // Builds an ordered list of stream groups. It starts with two single-candidate PRIV
         // groups, 1080p then 720p, both 16:9, and then appends the range groups below in a fixed
         // order.
         case 25:
            SynchronizedLazy candidates = VideoResolutionPresets.presets;
            ArrayList result = new ArrayList();
            OverloadResolver group = new OverloadResolver();
            // Each candidate comes from VideoStreamFactory.create with a format, a resolution and
            // CandidateEntry.DEFAULT, and each group is added to the list only after its candidate
            // is in place.
            group.addCandidate(VideoStreamFactory.create(VideoFormat.PRIV, VideoResolution.S1080P_16_9, CandidateEntry.DEFAULT));
            result.add(group);
            OverloadResolver group720 = new OverloadResolver();
            group720.addCandidate(VideoStreamFactory.create(VideoFormat.PRIV, VideoResolution.S720P_16_9, CandidateEntry.DEFAULT));
            result.add(group720);
            // The first four ranges all start at 1080p 16:9 and end at 16:9 maximum, UHD, 1440p
            // and 1080p, in that order. The last call passes the same resolution as both bounds.
            result.addAll(VideoResolutionPresets.between(VideoResolution.S1080P_16_9, VideoResolution.MAXIMUM_16_9));
            result.addAll(VideoResolutionPresets.between(VideoResolution.S1080P_16_9, VideoResolution.UHD));
            result.addAll(VideoResolutionPresets.between(VideoResolution.S1080P_16_9, VideoResolution.S1440P_16_9));
            result.addAll(VideoResolutionPresets.between(VideoResolution.S1080P_16_9, VideoResolution.S1080P_16_9));
            // The next three ranges start at 720p 16:9 and end at maximum, UHD and 1080p. The
            // final two ranges cover 4:3 sizes. ArrayList keeps insertion order, so callers see
            // the groups in exactly the order written here.
            result.addAll(VideoResolutionPresets.between(VideoResolution.S720P_16_9, VideoResolution.MAXIMUM_16_9));
            result.addAll(VideoResolutionPresets.between(VideoResolution.S720P_16_9, VideoResolution.UHD));
            result.addAll(VideoResolutionPresets.between(VideoResolution.S720P_16_9, VideoResolution.S1080P_16_9));
            result.addAll(VideoResolutionPresets.between(VideoResolution.X_VGA, VideoResolution.MAXIMUM_4_3));
            result.addAll(VideoResolutionPresets.between(VideoResolution.S1080P_4_3, VideoResolution.MAXIMUM_4_3));
            return result;
         // Builds four groups: a base group, a high-resolution group, a UHD group and a group that
         // mixes a YUV stream with a PRIV stream.
         case 26:
            ArrayList combinations = new ArrayList();
            OverloadResolver baseGroup = new OverloadResolver();
            // The base group is first configured through IdFormatter.configure with a PRIV 1080p
            // 16:9 stream, plus the same format, resolution and entry again as separate arguments.
            IdFormatter.configure(
               baseGroup,
               VideoStreamFactory.create(VideoFormat.PRIV, VideoResolution.S1080P_16_9, CandidateEntry.DEFAULT),
               VideoFormat.PRIV,
               VideoResolution.S1080P_16_9,
               CandidateEntry.DEFAULT
            );
            // addAndGet receives the list and the base group, and its result becomes the
            // high-resolution group. Any adding of the base group to the list happens inside that
            // call, since the base group is not added here directly.
            OverloadResolver highResGroup = IdFormatter.addAndGet(combinations, baseGroup);
            // The high-resolution group pairs a PRIV 1080p stream with a PRIV 1440p stream, and is
            // then appended to the list.
            highResGroup.addCandidate(
               VideoStreamFactory.create(VideoFormat.PRIV, VideoResolution.S1080P_16_9, CandidateEntry.DEFAULT)
            );
            highResGroup.addCandidate(
               VideoStreamFactory.create(VideoFormat.PRIV, VideoResolution.S1440P_16_9, CandidateEntry.DEFAULT)
            );
            combinations.add(highResGroup);
            // The UHD group pairs the same PRIV 1080p stream with a PRIV UHD stream.
            OverloadResolver uhdGroup = new OverloadResolver();
            uhdGroup.addCandidate(
               VideoStreamFactory.create(VideoFormat.PRIV, VideoResolution.S1080P_16_9, CandidateEntry.DEFAULT)
            );
            uhdGroup.addCandidate(
               VideoStreamFactory.create(VideoFormat.PRIV, VideoResolution.UHD, CandidateEntry.DEFAULT)
            );
            combinations.add(uhdGroup);
            // This group starts with a PRIV 1080p candidate. IdFormatter.configure then passes it
            // a YUV 1080p stream, so this is the only group here built from two formats.
            OverloadResolver yuvGroup = new OverloadResolver();
            yuvGroup.addCandidate(
               VideoStreamFactory.create(VideoFormat.PRIV, VideoResolution.S1080P_16_9, CandidateEntry.DEFAULT)
            );
            IdFormatter.configure(
               yuvGroup,
               VideoStreamFactory.create(VideoFormat.YUV, VideoResolution.S1080P_16_9, CandidateEntry.DEFAULT),
               VideoFormat.PRIV,
               VideoResolution.S1080P_16_9,
               CandidateEntry.DEFAULT
            );
            combinations.add(yuvGroup);
            return combinations;
         // Builds a set of lowercase language names and aliases, such as "python", "py" and "c++",
         // for membership checks.
         case 27:
            // The names are case-sensitive String keys, so a lookup for "Python" misses unless the
            // caller lowercases it first. Some entries contain symbols or dots, such as "c#", "f#"
            // and "cmake.in", and they must be matched exactly.
            String[] languages = new String[]{
               "1c",
               "abnf",
               "accesslog",
               "actionscript",
               "ada",
               "ado",
               "adoc",
               "ahk",
               "angelscript",
               "apache",
               "apacheconf",
               "applescript",
               "arcade",
               "arduino",
               "arm",
               "armasm",
               "as",
               "asc",
               "asciidoc",
               "aspectj",
               "atom",
               "autohotkey",
               "autoit",
               "avrasm",
               "awk",
               "axapta",
               "bash",
               "basic",
               "bat",
               "bf",
               "bind",
               "bnf",
               "brainfuck",
               "c",
               "c#",
               "c++",
               "cal",
               "capnp",
               "capnproto",
               "cc",
               "ceylon",
               "cjs",
               "clean",
               "clj",
               "clojure",
               "clojure-repl",
               "cls",
               "cmake",
               "cmake.in",
               "cmd",
               "coffee",
               "coffeescript",
               "console",
               "coq",
               "cos",
               "cpp",
               "cr",
               "craftcms",
               "crm",
               "crmsh",
               "crystal",
               "cs",
               "csharp",
               "cson",
               "csp",
               "css",
               "cts",
               "cxx",
               "d",
               "dart",
               "dcl",
               "delphi",
               "dfm",
               "diff",
               "django",
               "dns",
               "do",
               "docker",
               "dockerfile",
               "dos",
               "dpr",
               "dsconfig",
               "dst",
               "dts",
               "dust",
               "ebnf",
               "edn",
               "elixir",
               "elm",
               "erb",
               "erl",
               "erlang",
               "erlang-repl",
               "ex",
               "excel",
               "exs",
               "f#",
               "f90",
               "f95",
               "feature",
               "fix",
               "flix",
               "fortran",
               "fs",
               "fsharp",
               "gams",
               "gauss",
               "gcode",
               "gemspec",
               "gherkin",
               "glsl",
               "gml",
               "gms",
               "go",
               "golang",
               "golo",
               "gql",
               "gradle",
               "graph",
               "graphql",
               "groovy",
               "gss",
               "gyp",
               "h",
               "h++",
               "haml",
               "handlebars",
               "haskell",
               "haxe",
               "hbs",
               "hh",
               "hpp",
               "hs",
               "hsp",
               "html",
               "html.handlebars",
               "html.hbs",
               "htmlbars",
               "http",
               "https",
               "hx",
               "hxx",
               "hy",
               "hylang",
               "i7",
               "iced",
               "icl",
               "inform7",
               "ini",
               "ino",
               "instances",
               "ipython",
               "irb",
               "irpf90",
               "isbl",
               "java",
               "javascript",
               "jboss-cli",
               "jinja",
               "jldoctest",
               "js",
               "json",
               "jsonc",
               "jsp",
               "jsx",
               "julia",
               "julia-repl",
               "k",
               "kdb",
               "kotlin",
               "kt",
               "kts",
               "lasso",
               "lassoscript",
               "latex",
               "ldif",
               "leaf",
               "less",
               "lisp",
               "livecodeserver",
               "livescript",
               "llvm",
               "ls",
               "lsl",
               "lua",
               "m",
               "mak",
               "make",
               "makefile",
               "markdown",
               "mathematica",
               "matlab",
               "maxima",
               "md",
               "mel",
               "mercury",
               "mikrotik",
               "mips",
               "mipsasm",
               "mizar",
               "mjs",
               "mk",
               "mkd",
               "mkdown",
               "ml",
               "mm",
               "mma",
               "mojolicious",
               "monkey",
               "moo",
               "moon",
               "moonscript",
               "mts",
               "n1ql",
               "nc",
               "nestedtext",
               "nginx",
               "nginxconf",
               "nim",
               "nix",
               "nixos",
               "node-repl",
               "nsis",
               "nt",
               "obj-c",
               "obj-c++",
               "objc",
               "objective-c++",
               "objectivec",
               "ocaml",
               "openscad",
               "osascript",
               "oxygene",
               "p21",
               "parser3",
               "pas",
               "pascal",
               "patch",
               "pb",
               "pbi",
               "pcmk",
               "pde",
               "perl",
               "pf",
               "pf.conf",
               "pgsql",
               "php",
               "php-template",
               "pl",
               "plist",
               "pluto",
               "pm",
               "podspec",
               "pony",
               "postgres",
               "postgresql",
               "powershell",
               "pp",
               "processing",
               "profile",
               "prolog",
               "properties",
               "proto",
               "protobuf",
               "ps",
               "ps1",
               "puppet",
               "purebasic",
               "pwsh",
               "py",
               "pycon",
               "python",
               "python-repl",
               "q",
               "qml",
               "qt",
               "r",
               "rb",
               "re",
               "reasonml",
               "rib",
               "roboconf",
               "routeros",
               "rs",
               "rsl",
               "rss",
               "ruby",
               "ruleslanguage",
               "rust",
               "sas",
               "scad",
               "scala",
               "scheme",
               "sci",
               "scilab",
               "scm",
               "scss",
               "sh",
               "shell",
               "shellsession",
               "smali",
               "smalltalk",
               "sml",
               "sqf",
               "sql",
               "st",
               "stan",
               "stanfuncs",
               "stata",
               "step",
               "step21",
               "stp",
               "styl",
               "stylus",
               "subunit",
               "sv",
               "svg",
               "svh",
               "swift",
               "taggerscript",
               "tao",
               "tap",
               "tcl",
               "tex",
               "thor",
               "thrift",
               "tk",
               "toml",
               "tp",
               "ts",
               "tsx",
               "twig",
               "typescript",
               "v",
               "vala",
               "vb",
               "vbnet",
               "vbs",
               "vbscript",
               "vbscript-html",
               "verilog",
               "vhdl",
               "vim",
               "wasm",
               "wildfly-cli",
               "wl",
               "wren",
               "wsf",
               "x++",
               "x86asm",
               "xhtml",
               "xjb",
               "xl",
               "xls",
               "xlsx",
               "xml",
               "xpath",
               "xq",
               "xqm",
               "xquery",
               "xsd",
               "xsl",
               "yaml",
               "yml",
               "zep",
               "zephir",
               "zone",
               "zsh"
            };
            // capacityFor(368) only sets the starting size. HashSet grows past it on its own, so a
            // stale count after editing the array affects sizing, not contents, and any duplicate
            // name in the array is stored only once.
            HashSet languageSet = new HashSet(ArrayFactory.capacityFor(368));
            ArrayCollections.addAllTo(languages, languageSet);
            return languageSet;
         // The pattern matches a whole string made of one or more segments, each a dot followed by
         // letters, digits, underscores or hyphens. For example, ".foo.bar-1" matches, while
         // "foo", "." and ".a..b" do not, because every segment needs a leading dot and at least
         // one character after it.
         case 28:
            return new SerializableRegex("^(?:\\.[A-Za-z0-9_-]+)+$");
         // Every version without its own case lands here, including negative bytes and 29 to 127.
         // The pattern matches any run of one or more whitespace characters, so "a \t b" contains
         // one match between "a" and "b".
         default:
            return new SerializableRegex("\\s+");
      }
   }
}
