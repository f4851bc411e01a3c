/*
 * Turns a list of remote asset records into display items for the UI, one item type per supported
 * asset kind, and keeps two static tables built once at class load: a provider registry and a map
 * from file extension to language name. convertValidItems filters the input and hands what passes
 * to convertItems, which branches on each asset's runtime type and builds the matching item.
 * Nearly every branch uses resolveFileName to pick a display name from a ranked chain of sources
 * and buildMetadata to attach title, version and timestamp. Assets that produce no item are
 * dropped, so the output can be shorter than the input.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.ImageMediaItem;

import android.net.Uri;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members and is abstract, so it is never instantiated directly. All of its state
 * is in the two final fields, which the static initializer fills before any method of the class
 * runs.
 */
public abstract class MediaConverter {
    /**
     * Built once in the static initializer from five maps. Only the fifth gets an entry; the other
     * four are passed in empty. getRegistry returns this same instance on every call.
     */
    public static final ProviderRegistry registry;
    /**
     * Keys are lowercase extensions without the leading dot, and values are display names. Several
     * keys share one value, such as "ada", "adb" and "ads" all giving "Ada". convertItems reads
     * this map only in the code-file branch and lowercases the key before the lookup, so a key
     * with uppercase letters here would never match.
     */
    public static final Map languageByExtension;

    static {
        // The five maps go to the registry constructor in this order. They are filled before the
        // registry is built, and this class adds nothing to them afterwards.
        HashMap hashMap3 = new HashMap();
        HashMap hashMap4 = new HashMap();
        HashMap hashMap5 = new HashMap();
        HashMap hashMap6 = new HashMap();
        HashMap hashMap7 = new HashMap();
        // The class reference of Asset2 is the key under which the default deserializer factory is
        // stored.
        KClass kClassOf = Reflection.getOrCreateKotlinClass(Asset2.class);
        DefaultDeserializerFactory defaultDeserializerFactory = new DefaultDeserializerFactory((byte) 7);
        // A different factory already stored under the same key is not replaced. Instead
        // ErrorReporter2.report receives the key and the existing entry, and the map keeps the
        // earlier one. An equal factory, or no entry at all, leads to the put.
        Function1 previous = (Function1) hashMap7.get(kClassOf);
        if (previous != null && !previous.equals(defaultDeserializerFactory)) {
            ErrorReporter2.report("Default deserializers provider for ", kClassOf, " is already registered: ", previous);
        } else {
            hashMap7.put(kClassOf, defaultDeserializerFactory);
        }
        // The registry is created only after the put, so it receives the fifth map with the entry
        // already in it.
        registry = new ProviderRegistry(hashMap3, hashMap4, hashMap5, hashMap6, hashMap7, false);
        // Each Pair2 holds one extension key and its language name. The whole table is built in a
        // single call, so the field is assigned exactly once during class initialization.
        languageByExtension = ArrayFactory.of(new Pair2("abap", "ABAP"), new Pair2("ada", "Ada"), new Pair2("adb", "Ada"), new Pair2("adoc", "AsciiDoc"), new Pair2("ads", "Ada"), new Pair2("agda", "Agda"), new Pair2("als", "Alloy"), new Pair2("apl", "APL"), new Pair2("applescript", "AppleScript"), new Pair2("asm", "Assembly"), new Pair2("asp", "ASP"), new Pair2("aspx", "ASP.NET"), new Pair2("astro", "Astro"), new Pair2("awk", "AWK"), new Pair2("bas", "BASIC"), new Pair2("bash", "Bash"), new Pair2("bashrc", "Bash Config"), new Pair2("bat", "Batch"), new Pair2("bf", "Brainfuck"), new Pair2("bib", "BibTeX"), new Pair2("bicep", "Bicep"), new Pair2("bsh", "BeanShell"), new Pair2("c", "C"), new Pair2("cabal", "Cabal"), new Pair2("cfg", "Config"), new Pair2("cgi", "CGI Script"), new Pair2("cjs", "JavaScript"), new Pair2("cl", "Common Lisp"), new Pair2("clj", "Clojure"), new Pair2("cljs", "ClojureScript"), new Pair2("cmake", "CMake"), new Pair2("cmd", "Batch"), new Pair2("coffee", "CoffeeScript"), new Pair2("command", "Shell Command"), new Pair2("conf", "Config"), new Pair2("cpp", "C++"), new Pair2("cr", "Crystal"), new Pair2("cs", "C#"), new Pair2("css", "CSS"), new Pair2("csv", "CSV"), new Pair2("cshtml", "Razor"), new Pair2("csh", "C Shell"), new Pair2("csx", "C# Script"), new Pair2("cu", "CUDA"), new Pair2("cuh", "CUDA"), new Pair2("d", "D"), new Pair2("dart", "Dart"), new Pair2("diff", "Diff"), new Pair2("dockerfile", "Dockerfile"), new Pair2("dtd", "DTD"), new Pair2("edn", "EDN"), new Pair2("ejs", "EJS"), new Pair2("el", "Emacs Lisp"), new Pair2("elm", "Elm"), new Pair2("env", "Environment Config"), new Pair2("erl", "Erlang"), new Pair2("ex", "Elixir"), new Pair2("exs", "Elixir Script"), new Pair2("expect", "Expect Script"), new Pair2("f", "Fortran"), new Pair2("f90", "Fortran"), new Pair2("fish", "Fish Shell"), new Pair2("fs", "F#"), new Pair2("fsx", "F# Script"), new Pair2("ftl", "FreeMarker"), new Pair2("gd", "GDScript"), new Pair2("gleam", "Gleam"), new Pair2("glsl", "GLSL"), new Pair2("go", "Go"), new Pair2("gradle", "Gradle"), new Pair2("graphql", "GraphQL"), new Pair2("gql", "GraphQL"), new Pair2("groovy", "Groovy"), new Pair2("h", "C Header"), new Pair2("hack", "Hack"), new Pair2("handlebars", "Handlebars"), new Pair2("hbs", "Handlebars"), new Pair2("hcl", "HCL"), new Pair2("hlsl", "HLSL"), new Pair2("hpp", "C++ Header"), new Pair2("hs", "Haskell"), new Pair2("htm", "HTML"), new Pair2("html", "HTML"), new Pair2("http", "HTTP"), new Pair2("hx", "Haxe"), new Pair2("hxml", "Haxe XML"), new Pair2("idl", "IDL"), new Pair2("ini", "INI"), new Pair2("ipynb", "Jupyter Notebook"), new Pair2("j2", "Jinja2"), new Pair2("java", "Java"), new Pair2("jinja", "Jinja"), new Pair2("jl", "Julia"), new Pair2("js", "JavaScript"), new Pair2("json", "JSON"), new Pair2("json5", "JSON5"), new Pair2("jsonc", "JSON with Comments"), new Pair2("jsonnet", "Jsonnet"), new Pair2("jsx", "React"), new Pair2("ksh", "Korn Shell"), new Pair2("kt", "Kotlin"), new Pair2("kts", "Kotlin Script"), new Pair2("kv", "Kivy"), new Pair2("lean", "Lean"), new Pair2("less", "Less"), new Pair2("lisp", "Lisp"), new Pair2("liquid", "Liquid"), new Pair2("lock", "Lock File"), new Pair2("log", "Log"), new Pair2("lua", "Lua"), new Pair2("luac", "Lua Bytecode"), new Pair2("m", "Objective-C"), new Pair2("m4", "M4"), new Pair2("makefile", "Makefile"), new Pair2("map", "Source Map"), new Pair2("marko", "Marko"), new Pair2("matlab", "MATLAB"), new Pair2("md", "Markdown"), new Pair2("mdx", "MDX"), new Pair2("mjs", "JavaScript Module"), new Pair2("mk", "Makefile"), new Pair2("ml", "OCaml"), new Pair2("mli", "OCaml Interface"), new Pair2("mm", "Objective-C++"), new Pair2("mod", "Go Module"), new Pair2("mustache", "Mustache"), new Pair2("nim", "Nim"), new Pair2("nix", "Nix"), new Pair2("njk", "Nunjucks"), new Pair2("nu", "Nushell"), new Pair2("objc", "Objective-C"), new Pair2("odin", "Odin"), new Pair2("pas", "Pascal"), new Pair2("patch", "Patch"), new Pair2("pcss", "PostCSS"), new Pair2("perl", "Perl"), new Pair2("php", "PHP"), new Pair2("php3", "PHP"), new Pair2("php4", "PHP"), new Pair2("php5", "PHP"), new Pair2("phtml", "PHP HTML"), new Pair2("pl", "Perl"), new Pair2("plist", "Property List"), new Pair2("pm", "Perl Module"), new Pair2("po", "Gettext PO"), new Pair2("postcss", "PostCSS"), new Pair2("pot", "Gettext Template"), new Pair2("prisma", "Prisma"), new Pair2("profile", "Shell Profile"), new Pair2("proto", "Protocol Buffers"), new Pair2("ps1", "PowerShell"), new Pair2("ps2", "PowerShell"), new Pair2("psc1", "PowerShell Config"), new Pair2("psd1", "PowerShell Data"), new Pair2("psm1", "PowerShell Module"), new Pair2("pug", "Pug"), new Pair2("py", "Python"), new Pair2("pyi", "Python Stub"), new Pair2("pyw", "Python"), new Pair2("r", "R"), new Pair2("rake", "Rake"), new Pair2("razor", "Razor"), new Pair2("rb", "Ruby"), new Pair2("rbs", "Ruby Signature"), new Pair2("rc", "Shell RC Config"), new Pair2("re", "Reason"), new Pair2("reg", "Registry"), new Pair2("res", "ReScript"), new Pair2("rkt", "Racket"), new Pair2("ron", "RON"), new Pair2("rs", "Rust"), new Pair2("rst", "reStructuredText"), new Pair2("run", "Run Script"), new Pair2("s", "Assembly"), new Pair2("sass", "Sass"), new Pair2("scala", "Scala"), new Pair2("scm", "Scheme"), new Pair2("scss", "SCSS"), new Pair2("sed", "Sed Script"), new Pair2("sh", "Shell Script"), new Pair2("slim", "Slim"), new Pair2("sln", "Solution"), new Pair2("sml", "Standard ML"), new Pair2("sol", "Solidity"), new Pair2("sql", "SQL"), new Pair2("ss", "Scheme"), new Pair2("styl", "Stylus"), new Pair2("sum", "Go Checksum"), new Pair2("svelte", "Svelte"), new Pair2("svg", "SVG"), new Pair2("swift", "Swift"), new Pair2("tcl", "Tcl"), new Pair2("tcsh", "Tcsh Shell"), new Pair2("templ", "Templ"), new Pair2("tex", "LaTeX"), new Pair2("tf", "Terraform"), new Pair2("tfvars", "Terraform Vars"), new Pair2("thrift", "Thrift"), new Pair2("tk", "Tk"), new Pair2("tmux", "Tmux Config"), new Pair2("toml", "TOML"), new Pair2("ts", "TypeScript"), new Pair2("tsx", "React"), new Pair2("tt", "Template Toolkit"), new Pair2("twig", "Twig"), new Pair2("txt", "Plain Text"), new Pair2("v", "V"), new Pair2("vb", "Visual Basic"), new Pair2("vbs", "VBScript"), new Pair2("vhd", "VHDL"), new Pair2("vhdl", "VHDL"), new Pair2("vim", "Vim Script"), new Pair2("vimrc", "Vim Config"), new Pair2("vue", "Vue"), new Pair2("wasm", "WebAssembly"), new Pair2("wat", "WebAssembly Text"), new Pair2("webmanifest", "Web Manifest"), new Pair2("wgsl", "WGSL"), new Pair2("wren", "Wren"), new Pair2("xaml", "XAML"), new Pair2("xml", "XML"), new Pair2("xsl", "XSL"), new Pair2("xslt", "XSLT"), new Pair2("yaml", "YAML"), new Pair2("yml", "YAML"), new Pair2("zprofile", "Zsh Profile"), new Pair2("zsh", "Zsh"), new Pair2("zshenv", "Zsh Env"), new Pair2("zshrc", "Zsh Config"), new Pair2("zig", "Zig"));
    }

    public static final ProviderRegistry getRegistry() {
        return registry;
    }

    /**
     * Keeps an asset only when its id is not blank and isDeleted() returns true, keeping input
     * order, then converts the kept assets through convertItems. An empty input, or one where no
     * asset passes both tests, gives an empty list.
     */
    public static final ArrayList convertValidItems(List<? extends Asset2> assets) {
        ArrayList arrayList = new ArrayList();
        for (Asset2 asset2 : assets) {
            // Both conditions must hold. An asset with a blank id is dropped whatever isDeleted()
            // reports.
            if (!StringsKt.isBlank(asset2.getAssetId()) && asset2.isDeleted()) {
                arrayList.add(asset2);
            }
        }
        return convertItems(arrayList);
    }

    /**
     * Packs the asset's title, an optional version and an optional timestamp into ContentMetadata.
     * The version exists only when getMetadata() is non-null, and it wraps currentEtag. The
     * timestamp comes from the category value read as a base-10 count of epoch seconds. Several
     * cases leave the timestamp null instead of throwing: no category, a JSON null, text the
     * parser returns null for, or seconds that fromEpochSeconds rejects. For example, content
     * "120" becomes an instant 120 seconds after the epoch.
     */
    public static final ContentMetadata buildMetadata(Asset2 asset2) {
        String title = asset2.getTitle();
        VersionInfo metadata = asset2.getMetadata();
        // Both start null and stay null unless every step of the parse below succeeds.
        Instant2 instantOrNull = null;
        Object parsed = null;
        // The version is built only from currentEtag. A null metadata object gives a null version,
        // not a version with an empty tag.
        FileVersion fileVersion = metadata != null ? new FileVersion(metadata.currentEtag) : null;
        JsonValue category = asset2.getCategory();
        if (category != null) {
            JsonSettings settings = JsonSupport.settings;
            String content;
            // A JSON null is checked first so that its content is never read. It counts as no
            // timestamp, the same as an absent category.
            if (category instanceof JsonNullValue) {
                content = null;
            } else {
                content = category.getContent();
            }
            if (content != null) {
                // The text is parsed with radix 10. A null result skips the timestamp altogether
                // and leaves instantOrNull null.
                Number number = NumberParsing.toLongOrNull(10, content);
                if (number != null) {
                    long seconds = number.longValue();
                    Object result;
                    // Any Throwable from fromEpochSeconds is caught and wrapped in a FailureResult
                    // instead of being thrown to the caller. This keeps a single bad value from
                    // aborting the conversion of the whole asset list.
                    try {
                        InstantCompanion companion = Instant2.COMPANION;
                        result = InstantCompanion.fromEpochSeconds(seconds, 0L);
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    // Only a result that is not a failure is kept. On failure parsed stays null,
                    // so the cast below gives null instead of failing on a FailureResult.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        parsed = result;
                    }
                    instantOrNull = (Instant2) parsed;
                }
            }
        }
        return new ContentMetadata(title, fileVersion, instantOrNull);
    }

    /**
     * Picks a display name by falling through a fixed order. It tries the first non-null,
     * non-empty entry of strArr, then the last segment of str read as a java.net.URI, then the
     * last path segment of str2 read as an Android Uri, then the name in webviewInfo, and finally
     * the empty string, so the result is never null. Callers pass a preview image URL as str and a
     * file URL as str2, so an image's name wins over the file's. A parse error in either URL is
     * swallowed, and the method moves on to the next source.
     */
    public static final String resolveFileName(String[] strArr, FallbackWebviewInfo webviewInfo, String str, String str2) {
        int length = strArr.length;
        int i = 0;
        String fallbackName;
        String str3;
        // Linear scan that stops at the first usable candidate. An empty array, or one holding
        // only null and empty strings, leaves str3 null and sends control to the URL fallbacks.
        while (true) {
            fallbackName = null;
            if (i >= length) {
                str3 = null;
                break;
            }
            str3 = strArr[i];
            if (str3 != null && str3.length() != 0) {
                break;
            }
            i++;
        }
        if (str3 == null) {
            String str4 = "";
            String name;
            if (str != null) {
                String fileName = "";
                try {
                    fileName = new File(new URI(str).getPath()).getName();
                } catch (Exception unused) {
                }
                // An empty name and a missing str both end up as null here, so the two cases take
                // the same path from this point on.
                if (fileName != null) {
                    name = StringUtils2Helper.nullIfEmpty(fileName);
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if (name == null) {
                if (str2 != null) {
                    String lastPathSegment;
                    try {
                        Uri uri = Uri.parse(str2);
                        lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment == null) {
                            lastPathSegment = "";
                        }
                    } catch (Exception unused2) {
                        lastPathSegment = "";
                    }
                    name = StringUtils2Helper.nullIfEmpty(lastPathSegment);
                } else {
                    name = null;
                }
                if (name == null) {
                    // Last resort is the webview name, used only when it is present and non-empty.
                    // Otherwise the method returns "".
                    if (webviewInfo != null) {
                        String webviewName = webviewInfo.name;
                        if (webviewName != null) {
                            fallbackName = StringUtils2Helper.nullIfEmpty(webviewName);
                        }
                    }
                    if (fallbackName != null) {
                        str4 = fallbackName;
                    }
                    return str4;
                }
            }
            // Reached only when one of the two URL steps produced a non-null name.
            str4 = name;
            return str4;
        }
        return str3;
    }

    /**
     * Converts each asset into the item type for its runtime class, in input order, and drops
     * assets that give null: unsupported assets and presentations with neither slides nor a deck.
     * Search results go whole to EntryMapper. Every other kind gets its display name through
     * resolveFileName, its link from the webview info with "" in place of null, a hasContent flag,
     * and metadata from buildMetadata. Returns a new list, and the code here never writes to the
     * input. An asset class that no branch matches ends the method early.
     */
    public static final ArrayList convertItems(List<? extends Asset2> assets) {
        ArrayList arrayList = new ArrayList();
        for (Asset2 asset2 : assets) {
            Object changedFilesSource;
            // Search results are tested before any other type. A search result that also extends
            // another listed asset class is therefore always mapped by EntryMapper.
            if (asset2 instanceof RemoteSearchResult) {
                changedFilesSource = EntryMapper.toSearchResult((RemoteSearchResult) asset2);
            } else {
                // Defaults to "" and takes the webview URL where the asset has one
                String fallbackUrl = "";
                // Reset for each asset. Branches fill it from their webview info only when the
                // hasContent test needs it, so a value never carries over from one asset to the
                // next.
                String webviewUrl = null;
                if (asset2 instanceof RemoteAssetDiffAsset) {
                    RemoteAssetDiffAsset remoteAssetDiffAsset = (RemoteAssetDiffAsset) asset2;
                    FallbackWebviewInfo diffWebviewInfo = remoteAssetDiffAsset.webviewInfo;
                    AssetDiff assetDiff = remoteAssetDiffAsset.assetDiff;
                    // The raw changes are mapped lazily through the factory and then collected
                    // into a list. The sums and the read-only copy below all use this mapped list,
                    // while hasChanges checks the raw list.
                    IterableSequence changeSequence = ListUtils.asSequence(assetDiff.changes);
                    List changes = SequenceUtils.toList(new MappedSequence(changeSequence, new DefaultDeserializerFactory((byte) 6)));
                    // Only the diff name is a candidate and no URLs are passed. An empty name
                    // therefore goes straight to the webview name, and then to "".
                    String filename = resolveFileName(new String[]{assetDiff.name}, diffWebviewInfo, null, null);
                    String diffUrl = diffWebviewInfo != null ? diffWebviewInfo.webviewUrl : null;
                    ImmutableList changeList = ExtensionsKt.toImmutableList(changes);
                    // Only the first download entry is used. With no entries there is no download
                    // item.
                    FileContent download = (FileContent) CollectionsKt.firstOrNull(remoteAssetDiffAsset.downloadInfo);
                    FileContentItem downloadItem = download != null ? new FileContentItem(download.url, download.name) : null;
                    boolean hasChanges = !assetDiff.changes.isEmpty();
                    int deletions = 0;
                    // Deletions and insertions are summed as ints in two separate passes over the
                    // mapped changes. For changes with deletions 3 and 5 and insertions 2 and 0,
                    // the item gets 8 deletions and 2 insertions. Each element must be a
                    // DiffChange, or the cast throws ClassCastException.
                    for (Object change : changes) {
                        deletions += ((DiffChange) change).deletions;
                    }
                    int insertions = 0;
                    for (Object change : changes) {
                        insertions += ((DiffChange) change).insertions;
                    }
                    changedFilesSource = new ChangedFilesSource(remoteAssetDiffAsset.type, remoteAssetDiffAsset.uuid, filename, diffUrl == null ? "" : diffUrl, hasChanges, assetDiff.name, changeList, assetDiff.isFinal, downloadItem, deletions, insertions, remoteAssetDiffAsset.isPrimaryAsset, buildMetadata(remoteAssetDiffAsset));
                } else {
                    // Default file entry for the branches below. Each branch replaces it with the
                    // file it selects, so FileEntry.EMPTY is what reaches toFileSummary when an
                    // asset has no files.
                    FileEntry fileEntry = FileEntry.EMPTY;
                    if (asset2 instanceof RemoteTextAsset) {
                        RemoteTextAsset remoteTextAsset = (RemoteTextAsset) asset2;
                        FileNames fileNames = remoteTextAsset.fileNames;
                        FallbackWebviewInfo textWebviewInfo = remoteTextAsset.webviewInfo;
                        List files = remoteTextAsset.files;
                        // The first file, if there is one, supplies both the summary and the URL.
                        // A missing file leaves the EMPTY entry in place.
                        FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                        if (firstFile != null) {
                            fileEntry = firstFile;
                        }
                        RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(remoteTextAsset.previews);
                        String previewUrl = preview != null ? preview.imageUrl : null;
                        String fileUrl = fileEntry.url;
                        // An empty file URL is replaced by the URL from fileNames, but only for
                        // name resolution. The hasContent test below still reads fileEntry.url.
                        if (fileUrl.length() == 0) {
                            fileUrl = fileNames.url;
                        }
                        // The order tried is display name, file name, preview image URL, the
                        // chosen file URL, then the webview name.
                        String strResolveFileName = resolveFileName(new String[]{fileNames.displayName, fileNames.fileName}, textWebviewInfo, previewUrl, fileUrl);
                        String strRemoteitemUrl2 = textWebviewInfo != null ? textWebviewInfo.webviewUrl : null;
                        if (strRemoteitemUrl2 == null) {
                            strRemoteitemUrl2 = "";
                        }
                        // The summary comes from the chosen file, and the list comes from all
                        // files through MapperUtils.toNonBlankItems. The same pair recurs in every
                        // file-based branch below.
                        FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                        ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                        boolean hasContent;
                        // hasContent is true when the chosen file has a URL. Otherwise it depends
                        // only on whether the webview URL is non-empty, so an asset with neither
                        // is marked as having no content. Most file-based branches below repeat
                        // this test.
                        if (fileEntry.url.length() <= 0) {
                            if (textWebviewInfo != null) {
                                webviewUrl = textWebviewInfo.webviewUrl;
                            }
                            if (webviewUrl != null) {
                                fallbackUrl = webviewUrl;
                            }
                            hasContent = fallbackUrl.length() > 0;
                        } else {
                            hasContent = true;
                        }
                        changedFilesSource = new TextAssetItem(remoteTextAsset.type, remoteTextAsset.uuid, strResolveFileName, strRemoteitemUrl2, summary, fileList, hasContent, remoteTextAsset.isPrimaryAsset, buildMetadata(remoteTextAsset));
                    } else if (asset2 instanceof RemoteUrlAsset) {
                        RemoteUrlAsset remoteUrlAsset = (RemoteUrlAsset) asset2;
                        String title = remoteUrlAsset.details.title;
                        FallbackWebviewInfo urlWebviewInfo = remoteUrlAsset.webviewInfo;
                        List previews = remoteUrlAsset.previews;
                        RemotePreview remotePreview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                        String previewUrl = remotePreview != null ? remotePreview.imageUrl : null;
                        FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(remoteUrlAsset.files);
                        String fileUrl;
                        // The first file's URL is used for naming when it is non-null; otherwise
                        // the title itself is passed as the URL to parse. A URL that is empty but
                        // non-null is kept and not replaced by the title.
                        if (firstFile == null || (fileUrl = firstFile.url) == null) {
                            fileUrl = title;
                        }
                        // No name candidates are passed, so the name always comes from a URL or
                        // the webview name and never directly from the title.
                        String strResolveFileName2 = resolveFileName(new String[0], urlWebviewInfo, previewUrl, fileUrl);
                        String strRemoteitemUrl = urlWebviewInfo != null ? urlWebviewInfo.webviewUrl : null;
                        if (strRemoteitemUrl == null) {
                            strRemoteitemUrl = "";
                        }
                        ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                        boolean hasContent;
                        // Here the title, not a file URL, decides hasContent. An empty title falls
                        // back to the webview URL test.
                        if (title.length() <= 0) {
                            if (urlWebviewInfo != null) {
                                webviewUrl = urlWebviewInfo.webviewUrl;
                            }
                            if (webviewUrl != null) {
                                fallbackUrl = webviewUrl;
                            }
                            hasContent = fallbackUrl.length() > 0;
                        } else {
                            hasContent = true;
                        }
                        changedFilesSource = new UrlAssetItem(remoteUrlAsset.type, remoteUrlAsset.uuid, title, strResolveFileName2, strRemoteitemUrl, imageItem, hasContent, remoteUrlAsset.isPrimaryAsset, buildMetadata(remoteUrlAsset));
                    } else if (asset2 instanceof RemoteCodeAsset) {
                        RemoteCodeAsset remoteCodeAsset = (RemoteCodeAsset) asset2;
                        FallbackWebviewInfo codeWebviewInfo = remoteCodeAsset.webviewInfo;
                        List outputs = remoteCodeAsset.outputs;
                        CodeOutput firstOutput = (CodeOutput) CollectionsKt.firstOrNull(outputs);
                        RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(remoteCodeAsset.previews);
                        // Only the first output's name is offered. With no outputs that candidate
                        // is null and the preview image URL is tried next. No file URL is passed.
                        String strResolveFileName3 = resolveFileName(new String[]{firstOutput != null ? firstOutput.name : null}, codeWebviewInfo, preview != null ? preview.imageUrl : null, null);
                        if (codeWebviewInfo != null) {
                            webviewUrl = codeWebviewInfo.webviewUrl;
                        }
                        String str5 = webviewUrl == null ? "" : webviewUrl;
                        CodeSource source = remoteCodeAsset.source;
                        CodeSnippet snippet = new CodeSnippet(source.language, source.code);
                        CodeOutput output = (CodeOutput) CollectionsKt.firstOrNull(outputs);
                        CodeOutput emptyOutput = CodeOutput.EMPTY;
                        if (output == null) {
                            output = emptyOutput;
                        }
                        // The identity check against CodeOutput.EMPTY separates a real output from
                        // the placeholder. With no outputs the item gets CodeOutputItem.EMPTY
                        // instead of an item built from the placeholder's fields.
                        CodeOutputItem outputItem = output == emptyOutput ? CodeOutputItem.EMPTY : new CodeOutputItem(output.name, output.content);
                        CodeOutput checkedOutput = (CodeOutput) CollectionsKt.firstOrNull(outputs);
                        String outputContent;
                        // hasOutput needs a first output whose content is non-null and non-empty.
                        // Unlike other branches, the webview URL plays no part in it.
                        boolean hasOutput = checkedOutput != null && (outputContent = checkedOutput.content) != null && outputContent.length() > 0;
                        changedFilesSource = new CodeAssetItem(remoteCodeAsset.type, remoteCodeAsset.uuid, strResolveFileName3, str5, snippet, outputItem, hasOutput, remoteCodeAsset.isPrimaryAsset, buildMetadata(remoteCodeAsset));
                    } else {
                        // Locale.ROOT keeps the lowercasing of extensions and export file names
                        // independent of the device language. For example, "I" lowers to "i" even
                        // when the device uses a Turkish locale.
                        Locale locale = Locale.ROOT;
                        if (asset2 instanceof RemoteCodeFileAsset) {
                            RemoteCodeFileAsset codeFileAsset = (RemoteCodeFileAsset) asset2;
                            List files = codeFileAsset.files;
                            CodeFileDetails details = codeFileAsset.details;
                            // The file name is tried before the title for the display name. The
                            // shown title works the other way, preferring the title and falling
                            // back to the file name below.
                            String[] candidates = new String[2];
                            candidates[0] = details.fileName;
                            String detailsUrl = details.url;
                            String displayTitle = details.title;
                            candidates[1] = displayTitle;
                            FallbackWebviewInfo fileWebviewInfo = codeFileAsset.webviewInfo;
                            List previews = codeFileAsset.previews;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String previewUrl = preview != null ? preview.imageUrl : null;
                            FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            String fileUrl;
                            // When there is no first file, or its URL is null, the details URL
                            // stands in for naming.
                            if (firstFile == null || (fileUrl = firstFile.url) == null) {
                                fileUrl = detailsUrl;
                            }
                            String resolvedName = resolveFileName(candidates, fileWebviewInfo, previewUrl, fileUrl);
                            String itemUrl = fileWebviewInfo != null ? fileWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            if (displayTitle.length() == 0) {
                                displayTitle = details.fileName;
                            }
                            // The details URL is passed on as is, even when the first file has its
                            // own URL.
                            CodeFileSource codeFileSource = new CodeFileSource(detailsUrl, displayTitle, details.summary);
                            FileEntry summaryFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            if (summaryFile != null) {
                                fileEntry = summaryFile;
                            }
                            FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                            ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                            FileEntry checkedFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            String checkedUrl;
                            boolean hasContent;
                            // hasContent is true with a non-empty first file URL. Otherwise it is
                            // true only with a non-empty webview URL.
                            if (checkedFile == null || (checkedUrl = checkedFile.url) == null || checkedUrl.length() <= 0) {
                                String infoUrl = fileWebviewInfo != null ? fileWebviewInfo.webviewUrl : null;
                                if (infoUrl == null) {
                                    infoUrl = "";
                                }
                                hasContent = infoUrl.length() > 0;
                            } else {
                                hasContent = true;
                            }
                            // The extension is read from the resolved display name, not from a
                            // file URL. It is taken only when dotIndex is not negative and the dot
                            // is not the last character, and it is then lowercased. With dotIndex
                            // on the dot of "Main.KT" the key is "kt", giving "Kotlin". A name
                            // like "notes.", whose dot is last, gives "". dotIndex is the last dot,
                            // so for "a.test.js" the key is "js".
                            int dotIndex = resolvedName.lastIndexOf('.');
                            String extension;
                            if (dotIndex >= 0 && dotIndex < resolvedName.length() - 1) {
                                extension = resolvedName.substring(dotIndex + 1).toLowerCase(locale);
                            } else {
                                extension = "";
                            }
                            // A missing key gives null, which is mapped to "" so the item never
                            // carries a null language.
                            String language = (String) languageByExtension.get(extension);
                            String languageOrEmpty = language == null ? "" : language;
                            boolean isPrimaryAsset = codeFileAsset.isPrimaryAsset;
                            ContentMetadata contentMetadata = buildMetadata(codeFileAsset);
                            // The first preview is read again to give the item its own preview
                            // URL, with "" when there is no preview. This is separate from the
                            // image item built from all previews.
                            RemotePreview secondPreview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String secondPreviewUrl = secondPreview != null ? secondPreview.imageUrl : null;
                            String previewUrlOrEmpty = secondPreviewUrl == null ? "" : secondPreviewUrl;
                            changedFilesSource = new CodeFileItem(codeFileAsset.type, codeFileAsset.uuid, resolvedName, webviewUrlOrEmpty, codeFileSource, summary, fileList, hasContent, languageOrEmpty, isPrimaryAsset, contentMetadata, imageItem, previewUrlOrEmpty);
                        } else if (asset2 instanceof RemoteDocumentAsset) {
                            RemoteDocumentAsset documentAsset = (RemoteDocumentAsset) asset2;
                            List previews = documentAsset.previews;
                            FallbackWebviewInfo documentWebviewInfo = documentAsset.webviewInfo;
                            List files = documentAsset.files;
                            FileEntry wordFile = null;
                            // Prefers the first file whose URL FileTypes.hasExtension matches
                            // against ".docx" or ".doc". Failing that it takes the first file, and
                            // failing that the EMPTY entry stays.
                            for (Object candidate : files) {
                                if (FileTypes.hasExtension(((FileEntry) candidate).url, ".docx", ".doc")) {
                                    wordFile = (FileEntry) candidate;
                                    break;
                                }
                            }
                            if (wordFile == null) {
                                FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                                if (firstFile != null) {
                                    fileEntry = firstFile;
                                }
                            } else {
                                fileEntry = wordFile;
                            }
                            String fileUrl = fileEntry.url;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            // The chosen file's name is the only candidate, and its URL is the
                            // last URL fallback.
                            String resolvedName = resolveFileName(new String[]{fileEntry.name}, documentWebviewInfo, preview != null ? preview.imageUrl : null, fileUrl);
                            String itemUrl = documentWebviewInfo != null ? documentWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                            ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                            boolean hasContent;
                            if (fileUrl.length() <= 0) {
                                String infoUrl = documentWebviewInfo != null ? documentWebviewInfo.webviewUrl : null;
                                if (infoUrl == null) {
                                    infoUrl = "";
                                }
                                hasContent = infoUrl.length() > 0;
                            } else {
                                hasContent = true;
                            }
                            boolean isPrimaryAsset = documentAsset.isPrimaryAsset;
                            ContentMetadata contentMetadata = buildMetadata(documentAsset);
                            RemotePreview secondPreview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String secondPreviewUrl = secondPreview != null ? secondPreview.imageUrl : null;
                            String previewUrlOrEmpty = secondPreviewUrl == null ? "" : secondPreviewUrl;
                            DocumentExport export = documentAsset.export;
                            String exportUrl;
                            // The export URL is kept only when an export exists, its URL is not
                            // blank, and the lowercased text after the last '.' of its file name
                            // is not in DocumentTypes.excludedExtensions. For example,
                            // "Report.PDF" is checked as "pdf". Any failed test leaves exportUrl
                            // null.
                            if (export != null) {
                                String url = export.url;
                                if (!StringsKt.isBlank(url)) {
                                    Set excludedExtensions = DocumentTypes.excludedExtensions;
                                    String exportExtension = StringUtils2.substringAfterLast('.', export.fileName, "").toLowerCase(locale);
                                    if (!excludedExtensions.contains(exportExtension)) {
                                        exportUrl = url;
                                    } else {
                                        exportUrl = null;
                                    }
                                } else {
                                    exportUrl = null;
                                }
                            } else {
                                exportUrl = null;
                            }
                            changedFilesSource = new DocumentAssetItem(documentAsset.type, documentAsset.uuid, resolvedName, webviewUrlOrEmpty, summary, fileList, imageItem, hasContent, isPrimaryAsset, contentMetadata, previewUrlOrEmpty, exportUrl);
                        } else if (asset2 instanceof RemoteNoteAsset) {
                            // The file name is tried before the note text, so the text becomes the
                            // display name only when there is no usable file name. The text is
                            // also stored unchanged in the item.
                            RemoteNoteAsset noteAsset = (RemoteNoteAsset) asset2;
                            NoteContent content = noteAsset.content;
                            FallbackWebviewInfo noteWebviewInfo = noteAsset.webviewInfo;
                            List files = noteAsset.files;
                            FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            if (firstFile != null) {
                                fileEntry = firstFile;
                            }
                            String fileUrl = fileEntry.url;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(noteAsset.previews);
                            String resolvedName = resolveFileName(new String[]{fileEntry.name, content.text}, noteWebviewInfo, preview != null ? preview.imageUrl : null, fileUrl);
                            String itemUrl = noteWebviewInfo != null ? noteWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                            ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                            boolean hasContent;
                            if (fileUrl.length() <= 0) {
                                String infoUrl = noteWebviewInfo != null ? noteWebviewInfo.webviewUrl : null;
                                // The test is the same as in the other file-based branches. It is
                                // true with a file URL, and otherwise only with a non-empty
                                // webview URL.
                                if (infoUrl != null) {
                                    fallbackUrl = infoUrl;
                                }
                                hasContent = fallbackUrl.length() > 0;
                            } else {
                                hasContent = true;
                            }
                            changedFilesSource = new NoteAssetItem(noteAsset.type, noteAsset.uuid, resolvedName, content.text, webviewUrlOrEmpty, summary, fileList, hasContent, noteAsset.isPrimaryAsset, buildMetadata(noteAsset));
                        } else if (asset2 instanceof RemoteWordAsset) {
                            RemoteWordAsset wordAsset = (RemoteWordAsset) asset2;
                            List previews = wordAsset.previews;
                            FallbackWebviewInfo wordWebviewInfo = wordAsset.webviewInfo;
                            List files = wordAsset.files;
                            // Same file choice as the document branch, preferring .docx or .doc,
                            // but no export URL is produced.
                            FileEntry wordFile = null;
                            for (Object candidate : files) {
                                if (FileTypes.hasExtension(((FileEntry) candidate).url, ".docx", ".doc")) {
                                    wordFile = (FileEntry) candidate;
                                    break;
                                }
                            }
                            if (wordFile == null) {
                                FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                                if (firstFile != null) {
                                    fileEntry = firstFile;
                                }
                            } else {
                                fileEntry = wordFile;
                            }
                            String fileUrl = fileEntry.url;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String resolvedName = resolveFileName(new String[]{fileEntry.name}, wordWebviewInfo, preview != null ? preview.imageUrl : null, fileUrl);
                            String itemUrl = wordWebviewInfo != null ? wordWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                            ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                            boolean hasContent;
                            if (fileUrl.length() <= 0) {
                                String infoUrl = wordWebviewInfo != null ? wordWebviewInfo.webviewUrl : null;
                                if (infoUrl != null) {
                                    fallbackUrl = infoUrl;
                                }
                                hasContent = fallbackUrl.length() > 0;
                            } else {
                                hasContent = true;
                            }
                            changedFilesSource = new WordAssetItem(wordAsset.type, wordAsset.uuid, resolvedName, webviewUrlOrEmpty, summary, fileList, imageItem, hasContent, wordAsset.isPrimaryAsset, buildMetadata(wordAsset));
                        } else if (asset2 instanceof RemoteLinkAsset) {
                            RemoteLinkAsset linkAsset = (RemoteLinkAsset) asset2;
                            FallbackWebviewInfo linkWebviewInfo = linkAsset.webviewInfo;
                            LinkDetails details = linkAsset.details;
                            String linkUrl = details.url;
                            // The title is the only candidate and no URLs are passed, so naming
                            // skips every URL step.
                            String resolvedName = resolveFileName(new String[]{details.title}, linkWebviewInfo, null, null);
                            String itemUrl = linkWebviewInfo != null ? linkWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            String targetUrl;
                            // The target is the link's own URL, else the webview URL, else "".
                            // hasContent below repeats the same test, so it is true exactly when
                            // the target is non-empty.
                            if (linkUrl.length() == 0) {
                                String infoUrl = linkWebviewInfo != null ? linkWebviewInfo.webviewUrl : null;
                                if (infoUrl == null) {
                                    infoUrl = "";
                                }
                                targetUrl = infoUrl;
                            } else {
                                targetUrl = linkUrl;
                            }
                            boolean hasContent;
                            if (linkUrl.length() <= 0) {
                                String infoUrl = linkWebviewInfo != null ? linkWebviewInfo.webviewUrl : null;
                                if (infoUrl != null) {
                                    fallbackUrl = infoUrl;
                                }
                                hasContent = fallbackUrl.length() > 0;
                            } else {
                                hasContent = true;
                            }
                            // Of the items built here, this one is the only one created without
                            // the asset's type.
                            changedFilesSource = new LinkAssetItem(linkAsset.uuid, resolvedName, webviewUrlOrEmpty, hasContent, targetUrl, linkAsset.isPrimaryAsset, buildMetadata(linkAsset));
                        } else if (asset2 instanceof RemoteFlashcardAsset) {
                            RemoteFlashcardAsset flashcardAsset = (RemoteFlashcardAsset) asset2;
                            FlashcardSet flashcardSet = flashcardAsset.flashcardSet;
                            List cards = flashcardSet.cards;
                            FallbackWebviewInfo cardsWebviewInfo = flashcardAsset.webviewInfo;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(flashcardAsset.previews);
                            // The set title is the display name candidate and is also passed on
                            // unchanged as the item title.
                            String resolvedName = resolveFileName(new String[]{flashcardSet.title}, cardsWebviewInfo, preview != null ? preview.imageUrl : null, null);
                            String itemUrl = cardsWebviewInfo != null ? cardsWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            // The list is presized with CollectionsKt.collectionSizeOrDefault. Each card keeps
                            // only its question and answer, in the original order.
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                            for (Object card : cards) {
                                FlashcardEntry flashcardEntry = (FlashcardEntry) card;
                                arrayList2.add(new Flashcard(flashcardEntry.question, flashcardEntry.answer));
                            }
                            ImmutableList flashcards = ExtensionsKt.toImmutableList(arrayList2);
                            // hasContent is true exactly when the set has at least one card.
                            changedFilesSource = new FlashcardDeckItem(flashcardAsset.type, flashcardAsset.uuid, resolvedName, webviewUrlOrEmpty, flashcardSet.title, flashcards, !cards.isEmpty(), flashcardAsset.isPrimaryAsset, buildMetadata(flashcardAsset));
                        } else if (asset2 instanceof RemoteMediaAsset) {
                            RemoteMediaAsset mediaAsset = (RemoteMediaAsset) asset2;
                            List files = mediaAsset.files;
                            String title = mediaAsset.details.title;
                            FallbackWebviewInfo mediaWebviewInfo = mediaAsset.webviewInfo;
                            List previews = mediaAsset.previews;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String previewUrl = preview != null ? preview.imageUrl : null;
                            FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            String fileUrl;
                            // Same naming fallback as the URL branch. The first file's non-null
                            // URL is used, else the title.
                            if (firstFile == null || (fileUrl = firstFile.url) == null) {
                                fileUrl = title;
                            }
                            String resolvedName = resolveFileName(new String[0], mediaWebviewInfo, previewUrl, fileUrl);
                            String itemUrl = mediaWebviewInfo != null ? mediaWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                            // hasContent depends on the title alone. The webview URL and files are
                            // not consulted.
                            boolean hasContent = title.length() > 0;
                            boolean isPrimaryAsset = mediaAsset.isPrimaryAsset;
                            ContentMetadata contentMetadata = buildMetadata(mediaAsset);
                            FileEntry urlFile = null;
                            // The summary uses the first file with a non-empty URL, which can
                            // differ from the first file used for naming above.
                            for (Object candidate : files) {
                                if (((FileEntry) candidate).url.length() > 0) {
                                    urlFile = (FileEntry) candidate;
                                    break;
                                }
                            }
                            if (urlFile != null) {
                                fileEntry = urlFile;
                            }
                            FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                            ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                            changedFilesSource = new MediaAssetItem(mediaAsset.type, mediaAsset.uuid, title, resolvedName, webviewUrlOrEmpty, imageItem, hasContent, isPrimaryAsset, contentMetadata, summary, fileList);
                        } else if (asset2 instanceof RemoteFileAsset) {
                            RemoteFileAsset fileAsset = (RemoteFileAsset) asset2;
                            List previews = fileAsset.previews;
                            FallbackWebviewInfo fileWebviewInfo = fileAsset.webviewInfo;
                            String title = fileAsset.details.title;
                            List files = fileAsset.files;
                            FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            // The first file's name is the only candidate. With no files it is
                            // null, and naming falls to the preview image URL.
                            String[] candidates = {firstFile != null ? firstFile.name : null};
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String previewUrl = preview != null ? preview.imageUrl : null;
                            FileEntry secondFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            String fileUrl;
                            if (secondFile == null || (fileUrl = secondFile.url) == null) {
                                fileUrl = title;
                            }
                            String resolvedName = resolveFileName(candidates, fileWebviewInfo, previewUrl, fileUrl);
                            String itemUrl = fileWebviewInfo != null ? fileWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                            // As in the media branch, hasContent comes from the title alone. The
                            // summary again uses the first file with a non-empty URL.
                            boolean hasContent = title.length() > 0;
                            boolean isPrimaryAsset = fileAsset.isPrimaryAsset;
                            ContentMetadata contentMetadata = buildMetadata(fileAsset);
                            FileEntry urlFile = null;
                            for (Object candidate : files) {
                                if (((FileEntry) candidate).url.length() > 0) {
                                    urlFile = (FileEntry) candidate;
                                    break;
                                }
                            }
                            if (urlFile != null) {
                                fileEntry = urlFile;
                            }
                            FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                            ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                            changedFilesSource = new FileAssetItem(fileAsset.type, fileAsset.uuid, resolvedName, webviewUrlOrEmpty, title, imageItem, hasContent, isPrimaryAsset, contentMetadata, summary, fileList);
                        } else if (asset2 instanceof RemotePdfAsset) {
                            RemotePdfAsset pdfAsset = (RemotePdfAsset) asset2;
                            List previews = pdfAsset.previews;
                            FallbackWebviewInfo pdfWebviewInfo = pdfAsset.webviewInfo;
                            List files = pdfAsset.files;
                            FileEntry pdfFile = null;
                            // Prefers the first file that FileTypes.hasExtension matches to
                            // ".pdf", else the first file, else EMPTY.
                            for (Object candidate : files) {
                                if (FileTypes.hasExtension(((FileEntry) candidate).url, ".pdf")) {
                                    pdfFile = (FileEntry) candidate;
                                    break;
                                }
                            }
                            if (pdfFile == null) {
                                FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                                if (firstFile != null) {
                                    fileEntry = firstFile;
                                }
                            } else {
                                fileEntry = pdfFile;
                            }
                            String fileUrl = fileEntry.url;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String resolvedName = resolveFileName(new String[]{fileEntry.name}, pdfWebviewInfo, preview != null ? preview.imageUrl : null, fileUrl);
                            String itemUrl = pdfWebviewInfo != null ? pdfWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                            ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                            boolean hasContent;
                            if (fileUrl.length() <= 0) {
                                String infoUrl = pdfWebviewInfo != null ? pdfWebviewInfo.webviewUrl : null;
                                if (infoUrl != null) {
                                    fallbackUrl = infoUrl;
                                }
                                hasContent = fallbackUrl.length() > 0;
                            } else {
                                hasContent = true;
                            }
                            changedFilesSource = new PdfAssetItem(pdfAsset.type, pdfAsset.uuid, resolvedName, webviewUrlOrEmpty, summary, fileList, imageItem, hasContent, pdfAsset.isPrimaryAsset, buildMetadata(pdfAsset));
                        } else if (asset2 instanceof RemoteQuizAsset) {
                            RemoteQuizAsset quizAsset = (RemoteQuizAsset) asset2;
                            QuizContent quiz = quizAsset.quiz;
                            List questions = quiz.questions;
                            FallbackWebviewInfo quizWebviewInfo = quizAsset.webviewInfo;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(quizAsset.previews);
                            String resolvedName = resolveFileName(new String[]{quiz.title}, quizWebviewInfo, preview != null ? preview.imageUrl : null, null);
                            String itemUrl = quizWebviewInfo != null ? quizWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            // Each question is copied with read-only copies of its options and
                            // tags. answerIndex is passed through as is, and this method does not
                            // check it against the size of options.
                            ArrayList questionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
                            for (Object entry : questions) {
                                QuizQuestion question = (QuizQuestion) entry;
                                ImmutableList options = ExtensionsKt.toImmutableList(question.options);
                                int answerIndex = question.answerIndex;
                                ImmutableList tags = ExtensionsKt.toImmutableList(question.tags);
                                questionItems.add(new QuizQuestionItem(question.question, options, answerIndex, tags));
                            }
                            ImmutableList questionList = ExtensionsKt.toImmutableList(questionItems);
                            // hasContent is true exactly when the quiz has at least one question.
                            changedFilesSource = new QuizItem(quizAsset.type, quizAsset.uuid, resolvedName, webviewUrlOrEmpty, quiz.title, questionList, !questions.isEmpty(), quizAsset.isPrimaryAsset, buildMetadata(quizAsset));
                        } else if (asset2 instanceof RemoteProjectAsset) {
                            RemoteProjectAsset projectAsset = (RemoteProjectAsset) asset2;
                            List files = projectAsset.files;
                            ProjectDetails details = projectAsset.details;
                            FallbackWebviewInfo projectWebviewInfo = projectAsset.webviewInfo;
                            List previews = projectAsset.previews;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String previewUrl = preview != null ? preview.imageUrl : null;
                            FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            // The project name is the candidate, and the first file's URL, or null
                            // when there are no files, is the last URL fallback.
                            String resolvedName = resolveFileName(new String[]{details.name}, projectWebviewInfo, previewUrl, firstFile != null ? firstFile.url : null);
                            String itemUrl = projectWebviewInfo != null ? projectWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            ProjectInfo projectInfo = new ProjectInfo(details.name, details.description, details.status, details.isPublic);
                            FileEntry summaryFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            if (summaryFile != null) {
                                fileEntry = summaryFile;
                            }
                            FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                            ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                            // The project link is built from the webview name and URL, each ""
                            // when missing, so a link object exists even without webview info.
                            String linkName = projectWebviewInfo != null ? projectWebviewInfo.name : null;
                            if (linkName == null) {
                                linkName = "";
                            }
                            String linkUrl = projectWebviewInfo != null ? projectWebviewInfo.webviewUrl : null;
                            if (linkUrl == null) {
                                linkUrl = "";
                            }
                            ProjectLink projectLink = new ProjectLink(linkName, linkUrl);
                            boolean isPrimaryAsset = projectAsset.isPrimaryAsset;
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                            FileEntry checkedFile = (FileEntry) CollectionsKt.firstOrNull(files);
                            String checkedUrl;
                            boolean hasContent;
                            // hasContent is true with a non-empty first file URL. Otherwise it is
                            // true only with a non-empty webview URL.
                            if (checkedFile == null || (checkedUrl = checkedFile.url) == null || checkedUrl.length() <= 0) {
                                String infoUrl = projectWebviewInfo != null ? projectWebviewInfo.webviewUrl : null;
                                if (infoUrl != null) {
                                    fallbackUrl = infoUrl;
                                }
                                hasContent = fallbackUrl.length() > 0;
                            } else {
                                hasContent = true;
                            }
                            changedFilesSource = new ProjectAssetItem(projectAsset.type, projectAsset.uuid, resolvedName, webviewUrlOrEmpty, projectInfo, summary, fileList, projectLink, isPrimaryAsset, imageItem, hasContent, buildMetadata(projectAsset));
                        } else if (asset2 instanceof RemotePageAsset) {
                            RemotePageAsset pageAsset = (RemotePageAsset) asset2;
                            String title = pageAsset.details.title;
                            FallbackWebviewInfo pageWebviewInfo = pageAsset.webviewInfo;
                            List previews = pageAsset.previews;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String previewUrl = preview != null ? preview.imageUrl : null;
                            FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(pageAsset.files);
                            String fileUrl;
                            // Same naming fallback as the URL and media branches. The first file's
                            // non-null URL is used, else the page title.
                            if (firstFile == null || (fileUrl = firstFile.url) == null) {
                                fileUrl = title;
                            }
                            String resolvedName = resolveFileName(new String[0], pageWebviewInfo, previewUrl, fileUrl);
                            String itemUrl = pageWebviewInfo != null ? pageWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                            // hasContent depends on the page title alone.
                            boolean hasContent = title.length() > 0;
                            changedFilesSource = new PageAssetItem(pageAsset.type, pageAsset.uuid, resolvedName, webviewUrlOrEmpty, title, imageItem, hasContent, pageAsset.isPrimaryAsset, buildMetadata(pageAsset));
                        } else if (asset2 instanceof RemotePresentationAsset) {
                            RemotePresentationAsset presentationAsset = (RemotePresentationAsset) asset2;
                            DeckFile deck = presentationAsset.deck;
                            List previews = presentationAsset.previews;
                            FallbackWebviewInfo presentationWebviewInfo = presentationAsset.webviewInfo;
                            List files = presentationAsset.files;
                            SlidesSource slides = presentationAsset.slides;
                            // Slides take precedence, so when both slides and a deck are present
                            // only the slides are shown. With neither, the asset gives null and is
                            // dropped.
                            if (slides != null) {
                                String slidesUrl = slides.url;
                                String[] candidates = new String[1];
                                // The slides title is both the name candidate and the title stored
                                // in SlidesInfo.
                                String slidesTitle = candidates[0] = slides.title;
                                RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                                String previewUrl = preview != null ? preview.imageUrl : null;
                                FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                                String resolvedName = resolveFileName(candidates, presentationWebviewInfo, previewUrl, firstFile != null ? firstFile.url : null);
                                String itemUrl = presentationWebviewInfo != null ? presentationWebviewInfo.webviewUrl : null;
                                String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                                SlidesInfo slidesInfo = new SlidesInfo(slidesUrl, slidesTitle, slides.previewUrl);
                                FileEntry urlFile = null;
                                for (Object candidate : files) {
                                    if (((FileEntry) candidate).url.length() > 0) {
                                        urlFile = (FileEntry) candidate;
                                        break;
                                    }
                                }
                                if (urlFile != null) {
                                    fileEntry = urlFile;
                                }
                                FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                                ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                                ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                                // For slides, hasContent depends only on a non-empty slides URL.
                                boolean hasContent = slidesUrl.length() > 0;
                                changedFilesSource = new SlidesAssetItem(presentationAsset.type, presentationAsset.uuid, resolvedName, webviewUrlOrEmpty, slidesInfo, summary, imageItem, hasContent, presentationAsset.isPrimaryAsset, buildMetadata(presentationAsset), fileList);
                            } else if (deck != null) {
                                FileEntry deckFile = null;
                                for (Object candidate : files) {
                                    // Prefers the first file that FileTypes.hasExtension matches
                                    // to ".ppt" or ".pptx", else the first file, else EMPTY.
                                    if (FileTypes.hasExtension(((FileEntry) candidate).url, ".ppt", ".pptx")) {
                                        deckFile = (FileEntry) candidate;
                                        break;
                                    }
                                }
                                if (deckFile == null) {
                                    FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                                    if (firstFile != null) {
                                        fileEntry = firstFile;
                                    }
                                } else {
                                    fileEntry = deckFile;
                                }
                                RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                                String previewUrl = preview != null ? preview.imageUrl : null;
                                String fileUrl = fileEntry.url;
                                // An empty file URL is replaced by the deck URL for naming only.
                                // hasContent below still reads fileEntry.url.
                                if (fileUrl.length() == 0) {
                                    fileUrl = deck.url;
                                }
                                String resolvedName = resolveFileName(new String[]{deck.name}, presentationWebviewInfo, previewUrl, fileUrl);
                                String itemUrl = presentationWebviewInfo != null ? presentationWebviewInfo.webviewUrl : null;
                                String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                                FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                                ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                                ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                                boolean hasContent;
                                if (fileEntry.url.length() <= 0) {
                                    String infoUrl = presentationWebviewInfo != null ? presentationWebviewInfo.webviewUrl : null;
                                    if (infoUrl != null) {
                                        fallbackUrl = infoUrl;
                                    }
                                    hasContent = fallbackUrl.length() > 0;
                                } else {
                                    hasContent = true;
                                }
                                changedFilesSource = new DeckAssetItem(presentationAsset.type, presentationAsset.uuid, resolvedName, webviewUrlOrEmpty, summary, fileList, imageItem, hasContent, presentationAsset.isPrimaryAsset, buildMetadata(presentationAsset));
                            } else {
                                // Null here drops the asset at the list add below.
                                changedFilesSource = null;
                            }
                        } else if (asset2 instanceof RemoteTaskAsset) {
                            RemoteTaskAsset taskAsset = (RemoteTaskAsset) asset2;
                            FallbackWebviewInfo taskWebviewInfo = taskAsset.webviewInfo;
                            TaskDetails details = taskAsset.details;
                            String taskUrl = details.url;
                            String targetUrl;
                            // The target is the task URL, else the webview URL, else "". The name
                            // comes only from the title or the webview name.
                            if (taskUrl.length() == 0) {
                                String infoUrl = taskWebviewInfo != null ? taskWebviewInfo.webviewUrl : null;
                                if (infoUrl != null) {
                                    fallbackUrl = infoUrl;
                                }
                                targetUrl = fallbackUrl;
                            } else {
                                targetUrl = taskUrl;
                            }
                            String resolvedName = resolveFileName(new String[]{details.title}, taskWebviewInfo, null, null);
                            String description = details.description;
                            // hasContent depends on a non-blank description, not on any URL.
                            boolean hasContent = !StringsKt.isBlank(description);
                            changedFilesSource = new TaskAssetItem(taskAsset.type, taskAsset.uuid, resolvedName, targetUrl, description, details.status, details.schedule, hasContent, taskAsset.isPrimaryAsset, buildMetadata(taskAsset));
                        } else if (asset2 instanceof RemoteUnsupportedAsset) {
                            // Unsupported assets always give null and are left out of the result.
                            changedFilesSource = null;
                        } else if (asset2 instanceof RemoteVideoAsset) {
                            RemoteVideoAsset videoAsset = (RemoteVideoAsset) asset2;
                            VideoDetails details = videoAsset.details;
                            FallbackWebviewInfo videoWebviewInfo = videoAsset.webviewInfo;
                            // The webview URL is read before naming. hasContent below is true when
                            // either it or the video URL is non-empty.
                            String infoUrl = videoWebviewInfo != null ? videoWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = infoUrl == null ? "" : infoUrl;
                            String resolvedName = resolveFileName(new String[]{details.title}, videoWebviewInfo, null, null);
                            String videoUrl = videoAsset.videoUrl;
                            // The image comes first from the video's media list, and the fallbacks
                            // below run only when that gives null.
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(videoAsset.media);
                            if (imageItem == null) {
                                // Fall back to the webview image, then to the video thumbnail
                                String webviewImageUrl = videoWebviewInfo != null ? videoWebviewInfo.imageUrl : null;
                                // Only a non-empty URL is turned into an image item. An empty URL
                                // leaves imageItem null for the next fallback, and when both are
                                // empty the item has no image.
                                if (webviewImageUrl != null && webviewImageUrl.length() > 0) {
                                    imageItem = ImageMediaItems.fromUrl(webviewImageUrl);
                                }
                                if (imageItem == null) {
                                    String thumbnailUrl = details.thumbnailUrl;
                                    if (thumbnailUrl.length() > 0) {
                                        imageItem = ImageMediaItems.fromUrl(thumbnailUrl);
                                    }
                                }
                            }
                            boolean hasContent = webviewUrlOrEmpty.length() > 0 || videoAsset.videoUrl.length() > 0;
                            changedFilesSource = new VideoAssetItem(videoAsset.type, videoAsset.uuid, resolvedName, webviewUrlOrEmpty, videoUrl, imageItem, hasContent, videoAsset.isPrimaryAsset, buildMetadata(videoAsset));
                        } else if (asset2 instanceof RemoteSpreadsheetAsset) {
                            RemoteSpreadsheetAsset spreadsheetAsset = (RemoteSpreadsheetAsset) asset2;
                            List previews = spreadsheetAsset.previews;
                            FallbackWebviewInfo sheetWebviewInfo = spreadsheetAsset.webviewInfo;
                            List files = spreadsheetAsset.files;
                            FileEntry sheetFile = null;
                            for (Object candidate : files) {
                                // Prefers the first file that FileTypes.hasExtension matches to
                                // ".xlsx" or ".xls", else the first file, else EMPTY.
                                if (FileTypes.hasExtension(((FileEntry) candidate).url, ".xlsx", ".xls")) {
                                    sheetFile = (FileEntry) candidate;
                                    break;
                                }
                            }
                            if (sheetFile == null) {
                                FileEntry firstFile = (FileEntry) CollectionsKt.firstOrNull(files);
                                if (firstFile != null) {
                                    fileEntry = firstFile;
                                }
                            } else {
                                fileEntry = sheetFile;
                            }
                            String fileUrl = fileEntry.url;
                            RemotePreview preview = (RemotePreview) CollectionsKt.firstOrNull(previews);
                            String resolvedName = resolveFileName(new String[]{fileEntry.name}, sheetWebviewInfo, preview != null ? preview.imageUrl : null, fileUrl);
                            String itemUrl = sheetWebviewInfo != null ? sheetWebviewInfo.webviewUrl : null;
                            String webviewUrlOrEmpty = itemUrl == null ? "" : itemUrl;
                            FileSummary summary = MapperUtils.toFileSummary(fileEntry);
                            ImmutableList fileList = MapperUtils.toNonBlankItems(files);
                            ImageMediaItem imageItem = MediaItems.toImageMediaItem(previews);
                            boolean hasContent;
                            if (fileUrl.length() <= 0) {
                                String infoUrl = sheetWebviewInfo != null ? sheetWebviewInfo.webviewUrl : null;
                                if (infoUrl != null) {
                                    fallbackUrl = infoUrl;
                                }
                                hasContent = fallbackUrl.length() > 0;
                            } else {
                                hasContent = true;
                            }
                            changedFilesSource = new SpreadsheetAssetItem(spreadsheetAsset.type, spreadsheetAsset.uuid, resolvedName, webviewUrlOrEmpty, summary, fileList, imageItem, hasContent, spreadsheetAsset.isPrimaryAsset, buildMetadata(spreadsheetAsset));
                        } else {
                            // Reached only for an Asset2 subclass that no branch names. If
                            // noWhenBranchMatched returns, the whole method returns null and
                            // discards the items already built for earlier assets.
                            BranchErrors.noWhenBranchMatched();
                            return null;
                        }
                    }
                }
            }
            // Null results from unsupported assets and empty presentations are skipped, so
            // positions in the output do not line up with positions in the input.
            if (changedFilesSource != null) {
                arrayList.add(changedFilesSource);
            }
        }
        return arrayList;
    }
}
