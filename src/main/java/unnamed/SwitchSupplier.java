/*
 * Builds one of many unrelated values on demand, chosen by the byte given to the constructor. The
 * values include compiled regexes, a language alias lookup map, an HTTP client, serializers, date
 * and time format patterns and default constants, and two selectors throw because a composition
 * value is missing. Each call to invoke runs the chosen branch again, so branches that construct
 * objects return a fresh instance every time, while the serializer and singleton branches return
 * shared objects. The selector is fixed at construction, and any byte without its own case,
 * including negative ones, falls through to the default branch.
 */
package unnamed;

import ai.perplexity.shared.common.model.Location;

import android.os.Build;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.Pair;

public final class SwitchSupplier implements Function0 {
  /**
   * Selects the branch of invoke; set once in the constructor and read on every call.
   */
  public final byte switching;

  public SwitchSupplier(byte b) {
    this.switching = b;
  }

  @Override
  public final Object invoke() {
    switch (this.switching) {
      case 0:
        {
          RegexFlag dotMatchesAll = RegexFlag.DOT_MATCHES_ALL;
          // Matches a block comment from the opening slash-star to the nearest closing star-slash.
          // The lazy quantifier stops at the first end marker, so two comments on separate lines
          // match separately rather than as one run, and DOT_MATCHES_ALL lets a comment body span
          // line breaks.
          return new SerializableRegex("/\\*.*?\\*/", dotMatchesAll);
        }
      case 1:
        // Matches a class attribute at the start of the text or after whitespace, allowing spaces
        // around the equals sign. Exactly one of three groups captures the value: group 1 for
        // double quotes, group 2 for single quotes, group 3 for an unquoted value ending at
        // whitespace, a slash or a closing angle bracket.
        return new SerializableRegex(
            "(?:^|\\s)class\\s*=\\s*(?:\\\"([^\\\"]*)\\\"|'([^']*)'|([^\\s/>]+))");
      case 2:
        {
          // Table of canonical language names and their aliases. The array length must equal the
          // number of slots filled below, so adding a language means growing this size in step, or
          // the new index past 43 throws ArrayIndexOutOfBoundsException.
          Pair[] languages = new Pair[44];
          Pair actionscript =
              new Pair("actionscript", CollectionsKt.listOf(new String[] {"actionscript3", "as"}));
          Pair ada = new Pair("ada", CollectionsKt.listOf(new String[] {"ada2005", "ada95"}));
          Pair bash =
              new Pair("bash", CollectionsKt.listOf(new String[] {"ksh", "sh", "shell", "zsh"}));
          Pair coffeescript =
              new Pair("coffeescript", CollectionsKt.listOf(new String[] {"coffee", "coffee-script"}));
          Pair cpp =
              new Pair(
                  "cpp", CollectionsKt.listOf(new String[] {"c", "c++", "cc", "clike", "cu", "cuda", "cxx"}));
          Pair csharp = new Pair("csharp", CollectionsKt.listOf(new String[] {"c#", "cs"}));
          Pair delphi =
              new Pair(
                  "delphi", CollectionsKt.listOf(new String[] {"objectpascal", "pas", "pascal"}));
          Pair elixir = new Pair("elixir", CollectionsKt.listOf(new String[] {"ex", "exs"}));
          Pair erlang = new Pair("erlang", Collections.singletonList("erl"));
          Pair go = new Pair("go", Collections.singletonList("golang"));
          Pair graphql = new Pair("graphql", Collections.singletonList("gql"));
          Pair haskell = new Pair("haskell", Collections.singletonList("hs"));
          Pair haxe = new Pair("haxe", CollectionsKt.listOf(new String[] {"hx", "hxsl"}));
          Pair java = new Pair("java", CollectionsKt.listOf(new String[] {"javafx", "jfx"}));
          Pair javascript = new Pair("javascript", CollectionsKt.listOf(new String[] {"js", "node"}));
          Pair json = new Pair("json", Collections.singletonList("jsonc"));
          Pair julia = new Pair("julia", Collections.singletonList("jl"));
          Pair kotlin = new Pair("kotlin", Collections.singletonList("kt"));
          Pair less = new Pair("less", Collections.singletonList("sass"));
          Pair lisp = new Pair("lisp", CollectionsKt.listOf(new String[] {"racket", "rkt"}));
          Pair livescript = new Pair("livescript", Collections.singletonList("live-script"));
          Pair markdown = new Pair("markdown", Collections.singletonList("mdown"));
          Pair xml =
              new Pair("xml", CollectionsKt.listOf(new String[] {"htm", "html", "markup", "coldfusion"}));
          Pair mathematica = new Pair("mathematica", CollectionsKt.listOf(new String[] {"mma", "nb"}));
          Pair matlab = new Pair("matlab", Collections.singletonList("octave"));
          Pair objectivec =
              new Pair(
                  "objectivec",
                  CollectionsKt.listOf(
                      new String[] {"obj-c", "obj-j", "objc", "objective-c", "objective-j", "objectivej", "objj"}));
          Pair perl = new Pair("perl", Collections.singletonList("pl"));
          Pair php = new Pair("php", CollectionsKt.listOf(new String[] {"php3", "php4", "php5"}));
          Pair powershell =
              new Pair("powershell", CollectionsKt.listOf(new String[] {"posh", "ps1", "psm1"}));
          Pair python = new Pair("python", CollectionsKt.listOf(new String[] {"py", "py3", "python3"}));
          Pair qml = new Pair("qml", Collections.singletonList("qbs"));
          Pair ruby = new Pair("ruby", CollectionsKt.listOf(new String[] {"duby", "rb"}));
          Pair rust = new Pair("rust", Collections.singletonList("rs"));
          Pair scheme = new Pair("scheme", Collections.singletonList("scm"));
          Pair smalltalk = new Pair("smalltalk", CollectionsKt.listOf(new String[] {"squeak", "st"}));
          Pair sml = new Pair("sml", Collections.singletonList("standardml"));
          Pair sql =
              new Pair(
                  "sql",
                  CollectionsKt.listOf(
                      new String[] {
                        "abap",
                        "mysql",
                        "plpgsql",
                        "postgres",
                        "postgres-console",
                        "postgresql",
                        "postgresql-console",
                        "psql",
                        "sqlite",
                        "t-sql",
                        "tsql"
                      }));
          Pair latex = new Pair("latex", Collections.singletonList("tex"));
          Pair typescript = new Pair("typescript", CollectionsKt.listOf(new String[] {"ts", "tsx"}));
          Pair vala = new Pair("vala", Collections.singletonList("vapi"));
          Pair vbnet =
              new Pair(
                  "vbnet", CollectionsKt.listOf(new String[] {"clipper", "foxpro", "vb.net", "vfp", "xbase"}));
          Pair verilog = new Pair("verilog", Collections.singletonList("v"));
          Pair xquery =
              new Pair("xquery", CollectionsKt.listOf(new String[] {"xq", "xql", "xqm", "xqy"}));
          Pair yaml = new Pair("yaml", Collections.singletonList("yml"));
          languages[0] = actionscript;
          languages[1] = ada;
          languages[2] = bash;
          languages[3] = coffeescript;
          languages[4] = cpp;
          languages[5] = csharp;
          languages[6] = delphi;
          languages[7] = elixir;
          languages[8] = erlang;
          languages[9] = go;
          languages[10] = graphql;
          languages[11] = haskell;
          languages[12] = haxe;
          languages[13] = java;
          languages[14] = javascript;
          languages[15] = json;
          languages[16] = julia;
          languages[17] = kotlin;
          languages[18] = less;
          languages[19] = lisp;
          languages[20] = livescript;
          languages[21] = markdown;
          languages[22] = xml;
          languages[23] = mathematica;
          languages[24] = matlab;
          languages[25] = objectivec;
          languages[26] = perl;
          languages[27] = php;
          languages[28] = powershell;
          languages[29] = python;
          languages[30] = qml;
          languages[31] = ruby;
          languages[32] = rust;
          languages[33] = scheme;
          languages[34] = smalltalk;
          languages[35] = sml;
          languages[36] = sql;
          languages[37] = latex;
          languages[38] = typescript;
          languages[39] = vala;
          languages[40] = vbnet;
          languages[41] = verilog;
          languages[42] = xquery;
          languages[43] = yaml;
          Map aliasesByLanguage = ArrayFactory.mapOf(languages);
          // Flattens the table into alias -> language pairs.
          ArrayList aliasPairs = new ArrayList();
          // Each alias becomes a key pointing to its canonical name: the bash entry yields zsh to
          // bash and sh to bash, and the yaml entry yields yml to yaml. Canonical names are not
          // added as keys of their own, so looking up bash itself finds nothing because no list
          // contains it.
          for (Map.Entry entry : (Set<Map.Entry>) aliasesByLanguage.entrySet()) {
            String language = (String) entry.getKey();
            Iterable<String> aliases = (List) entry.getValue();
            // Presized from the alias count through sizeOrDefault, with 10 as its fallback
            // argument.
            ArrayList pairsForLanguage =
                new ArrayList(CollectionUtils.sizeOrDefault(aliases, 10));
            for (String alias : aliases) {
              pairsForLanguage.add(new Pair(alias, language));
            }
            CollectionsKt.addAll(aliasPairs, pairsForLanguage);
          }
          // No alias appears under two languages, so every key is distinct; listing an alias
          // already used elsewhere would produce two pairs with the same key.
          return ArrayFactory.toMap(aliasPairs);
        }
      case 3:
        {
          DefaultsConfig defaults = DefaultsHolder.DEFAULTS;
          BottomSheetSurface.current().component();
          // Returns a new instance from InstanceFactory after reading the defaults holder and
          // calling component() on the current surface, whose result is not kept.
          return InstanceFactory.create();
        }
      case 4:
        // Always throws, so any caller reaching this selector fails at once with this message.
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      case 5:
        {
          HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
          TimeUnit timeUnit = TimeUnit.SECONDS;
          // Connect and write time out after 30 seconds each and reads after 2 minutes, giving a
          // slow response body four times the connect allowance.
          httpClientBuilder.connectTimeout(30L, timeUnit);
          httpClientBuilder.readTimeout(2L, TimeUnit.MINUTES);
          httpClientBuilder.writeTimeout(30L, timeUnit);
          // Lets the client retry a request when the connection fails instead of reporting the
          // first failure.
          httpClientBuilder.retryOnConnectionFailure = true;
          return new HttpClientWrapper(httpClientBuilder);
        }
      case 6:
        // A new, empty map on every call, keeping keys in insertion order.
        return new LinkedHashMap();
      case 7:
        // Boxed monotonic timestamp in nanoseconds; it is meaningful only as the difference
        // between two readings, not as wall-clock time.
        return Long.valueOf(System.nanoTime());
      case 8:
        return null;
      case 9:
        {
          ElementSerializer serializer = ElementSerializer.INSTANCE;
          // Wraps the shared ElementSerializer in a new SuppliedValue on each call.
          return new SuppliedValue(serializer);
        }
      case 10:
        // Fixed list of the eight choice singletons; callers receive them in exactly this order.
        return CollectionsKt.listOf(
            new Choice[] {
              FirstChoice.INSTANCE,
              SecondChoice.INSTANCE,
              ThirdChoice.INSTANCE,
              FourthChoice.INSTANCE,
              FifthChoice.INSTANCE,
              SixthChoice.INSTANCE,
              SeventhChoice.INSTANCE,
              EighthChoice.INSTANCE
            });
      case 11:
        // Cases 11 to 15 return existing serializer singletons, so repeated calls yield the same
        // object.
        return StepSerializer.SERIALIZER;
      case 12:
        {
          CachedSerializer instance = CachedSerializer.INSTANCE;
          return CachedSerializer.SERIALIZER;
        }
      case 13:
        return LazySerializer.SERIALIZER;
      case 14:
        return SharedSerializer.SERIALIZER;
      case 15:
        return StaticSerializer.SERIALIZER;
      case 16:
        // Polymorphic serializer for the JsonPatchOperation hierarchy. The class array and
        // serializer array are parallel, so index 3 pairs RemoveOperation with
        // RemoveOperationSerializer, and a new operation must be appended to both arrays at the
        // same position.
        return new SealedClassSerializer(
            "ai.perplexity.shared.jsonpatch.JsonPatchOperation",
            Reflection.getOrCreateKotlinClass(JsonPatchOperation.class),
            new KClass[] {
              Reflection.getOrCreateKotlinClass(AddOperation.class),
              Reflection.getOrCreateKotlinClass(CopyOperation.class),
              Reflection.getOrCreateKotlinClass(MoveOperation.class),
              Reflection.getOrCreateKotlinClass(RemoveOperation.class),
              Reflection.getOrCreateKotlinClass(ReplaceOperation.class),
              Reflection.getOrCreateKotlinClass(TestOperation.class)
            },
            new KSerializer[] {
              AddOperationSerializer.INSTANCE,
              CopyOperationSerializer.INSTANCE,
              MoveOperationSerializer.INSTANCE,
              RemoveOperationSerializer.INSTANCE,
              ReplaceOperationSerializer.INSTANCE,
              TestOperationSerializer.INSTANCE
            },
            new Annotation[] {new JsonClassDiscriminatorImpl2((byte) 0)});
      case 17:
        // Exact, case-sensitive comparison of the device brand with the literal string; any other
        // spelling or casing gives false.
        return Boolean.valueOf(Build.BRAND.equals("google"));
      case 18:
        return Unit.INSTANCE;
      case 19:
        return null;
      case 20:
        return FallbackValue.INSTANCE;
      case 21:
        {
          // Dashed date pattern.
          FormatParts parts = new FormatParts((byte) 0);
          // Appends year, a hyphen, month, a hyphen and day; the order of the append calls is the
          // field order of the resulting pattern.
          DatePatternBuilder builder = new DatePatternBuilder(parts);
          DateFieldAppenders.appendYear(builder);
          FormatLiterals.appendChar(builder, '-');
          DateFieldAppenders.appendMonth(builder);
          FormatLiterals.appendChar(builder, '-');
          DayFieldAppenders.appendDay(builder);
          FormatStructure structure = builder.build();
          return new DatePattern(structure);
        }
      case 22:
        {
          // Same date pattern without separators.
          FormatParts parts = new FormatParts((byte) 0);
          DatePatternBuilder builder = new DatePatternBuilder(parts);
          // No separator marks where one field ends and the next begins, so field boundaries
          // depend on the appenders alone.
          DateFieldAppenders.appendYear(builder);
          DateFieldAppenders.appendMonth(builder);
          DayFieldAppenders.appendDay(builder);
          FormatStructure structure = builder.build();
          return new DatePattern(structure);
        }
      case 23:
        {
          FormatParts parts = new FormatParts((byte) 0);
          DateTimePatternBuilder builder = new DateTimePatternBuilder(parts);
          // Reuses the structure of the shared date pattern; the cast throws ClassCastException if
          // that lazy value is not a DatePattern.
          PatternBase datePattern = (PatternBase) SharedInstances.primary.getValue();
          builder.appendDate(((DatePattern) datePattern).structure);
          // Places alternatives built from ScrimLambda selectors 23 and 24 between the date part
          // and the time part.
          FormatLiterals.appendAlternatives(
              builder, new Function1[] {new ScrimLambda((byte) 23)}, new ScrimLambda((byte) 24));
          // The shared TimePattern supplies the time structure, which is appended after the
          // alternatives.
          TimePattern timePattern = (TimePattern) SharedTimeInstances.primary.getValue();
          builder.appendTime(timePattern.structure);
          FormatStructure structure = builder.build();
          return new DateTimePattern(structure);
        }
      case 24:
        // Always throws, like case 4, when the markdown text style has no provider.
        throw new IllegalStateException("LocalMarkdownTextStyle not provided");
      case 25:
        {
          StyleSpec defaultStyle = StyleDefaults.DEFAULT;
          // Returns the default arrangement; the style default read above is not part of the
          // result.
          return ArrangementKind.DEFAULT;
        }
      case 26:
        // Returns a new ScrimLambda with selector 25 without invoking it.
        return new ScrimLambda((byte) 25);
      case 27:
        {
          // Time pattern with a colon separator.
          FormatParts parts = new FormatParts((byte) 0);
          StoreHolder storeHolder = new StoreHolder(parts);
          // Hour, a colon, then minute; the alternatives from selectors 26 and 27 follow the
          // minute.
          DurationPolicy.appendHour(storeHolder);
          FormatLiterals.appendChar(storeHolder, ':');
          DurationPolicy.appendMinute(storeHolder);
          FormatLiterals.appendAlternatives(
              storeHolder, new Function1[] {new ScrimLambda((byte) 26)}, new ScrimLambda((byte) 27));
          FormatStructure structure = storeHolder.build();
          return new TimePattern(structure);
        }
      case 28:
        // A new DefaultFormatter with selector 0 on each call.
        return new DefaultFormatter((byte) 0);
      default:
        {
          // Any selector without its own case lands here and wraps StringSerializer in a new
          // SuppliedValue.
          LocationCompanion locationCompanion = Location.Companion;
          StringSerializer serializer = StringSerializer.INSTANCE;
          return new SuppliedValue(serializer);
        }
    }
  }
}
