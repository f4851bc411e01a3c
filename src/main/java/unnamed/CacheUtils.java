/*
 * Groups unrelated static helpers that share no state beyond the icon cache and the keyedLambda
 * built at class load. It measures and deletes file trees recursively, and lists which fixed
 * subdirectories of the app cache and data directories currently exist. It sorts JDK wrapper
 * collection and map classes into a TypeMatch by their runtime class name. It evaluates targeting
 * rules against subject attributes, in plain or hashed and encoded form. It also builds a cloud
 * vector icon lazily and keeps it in a static field. None of the helpers needs another to be
 * called first.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class CacheUtils {

    /**
     * Cache for getCloudIcon; null until the first call builds the icon. It is public and
     * non-final, so setting it back to null makes the next call rebuild.
     */
    public static ImageVector cloudIcon;
    public static final KeyedLambda keyedLambda;

    static {
        // Created once when the class loads and shared by every reader; the key and index values
        // are passed through as they stand.
        IndexedLambda block = new IndexedLambda((byte) 7);
        keyedLambda = new KeyedLambda(2008026660, false, block);
    }

    /**
     * Sums file lengths over the whole tree by recursion. A plain file contributes length(), and a
     * directory contributes the sum of its children and nothing for itself. For a folder holding
     * files of 100 and 250 bytes the result is 350. A path that does not exist yields 0, because
     * File.length() returns 0 for it.
     */
    public static long computeSize(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles() returns null when the directory cannot be read; treating that as empty
            // lets the partial total still be returned instead of throwing.
            if (files == null) {
                files = new File[0];
            }
            long total = 0L;
            for (File child : files) {
                total += computeSize(child);
            }
            return total;
        }
        return file.length();
    }

    /**
     * Deletes children before the directory itself, because File.delete() refuses a non-empty
     * directory; the depth-first order is what lets the top directory go last.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteRecursively(child);
                }
            }
        }
        // The boolean result is ignored, so an entry that cannot be removed is skipped silently,
        // and deleting its parent directory then fails as well.
        file.delete();
    }

    /**
     * Classifies a JDK collection implementation by its runtime class name. It returns a TypeMatch
     * holding a numeric kind and the type resolved against Set, List or Collection, or null for
     * any other class. Checks run through the Collections$ wrappers (Unmodifiable, then Singleton,
     * then Synchronized), then Arrays$, and last ImmutableCollections$.
     */
    public static TypeMatch resolveJavaUtilCollection(TypeDescriptor typeDescriptor) {
        String name = typeDescriptor.rawClass.getName();
        // Quick reject: every prefix tested below starts with java.util., so any other class goes
        // straight to the final null.
        if (name.startsWith("java.util.")) {
            String collectionsName;
            if (name.startsWith("java.util.Collections$")) {
                // 22 is the length of "java.util.Collections$", so only the nested class name is
                // left, e.g. "UnmodifiableSet".
                collectionsName = name.substring(22);
            } else {
                collectionsName = null;
            }
            if (collectionsName != null) {
                String unmodifiableName;
                if (collectionsName.startsWith("Unmodifiable")) {
                    // 12 is the length of "Unmodifiable". For
                    // java.util.Collections$UnmodifiableRandomAccessList the rest is
                    // "RandomAccessList", which ends with List and gets kind 5.
                    unmodifiableName = collectionsName.substring(12);
                } else {
                    unmodifiableName = null;
                }
                TypeMatchSpec typeMatchSpec;
                if (unmodifiableName != null) {
                    // These are suffix tests, not equality, so variants such as SortedSet or
                    // RandomAccessList get the same kind. An unmodifiable Collection or Map
                    // matches nothing here and yields null.
                    if (unmodifiableName.endsWith("Set")) {
                        typeMatchSpec = new TypeMatchSpec(4, typeDescriptor.resolveClass(Set.class));
                    } else if (unmodifiableName.endsWith("List")) {
                        typeMatchSpec = new TypeMatchSpec(5, typeDescriptor.resolveClass(List.class));
                    } else {
                        typeMatchSpec = null;
                    }
                } else {
                    String singletonName;
                    if (collectionsName.startsWith("Singleton")) {
                        // 9 is the length of "Singleton"; SingletonList leaves "List" and gets
                        // kind 2, while SingletonMap falls through to null here and is handled by
                        // resolveJavaUtilMap.
                        singletonName = collectionsName.substring(9);
                    } else {
                        singletonName = null;
                    }
                    if (singletonName != null) {
                        if (singletonName.endsWith("Set")) {
                            typeMatchSpec = new TypeMatchSpec(1, typeDescriptor.resolveClass(Set.class));
                        } else if (singletonName.endsWith("List")) {
                            typeMatchSpec = new TypeMatchSpec(2, typeDescriptor.resolveClass(List.class));
                        } else {
                            typeMatchSpec = null;
                        }
                    } else {
                        String synchronizedName;
                        if (collectionsName.startsWith("Synchronized")) {
                            // 12 is the length of "Synchronized". Only this group also recognises
                            // a plain Collection, tested after Set and List so that
                            // SynchronizedSet still gets kind 7.
                            synchronizedName = collectionsName.substring(12);
                        } else {
                            synchronizedName = null;
                        }
                        if (synchronizedName != null) {
                            if (synchronizedName.endsWith("Set")) {
                                typeMatchSpec = new TypeMatchSpec(7, typeDescriptor.resolveClass(Set.class));
                            } else if (synchronizedName.endsWith("List")) {
                                typeMatchSpec = new TypeMatchSpec(9, typeDescriptor.resolveClass(List.class));
                            } else if (synchronizedName.endsWith("Collection")) {
                                typeMatchSpec = new TypeMatchSpec(8, typeDescriptor.resolveClass(Collection.class));
                            } else {
                                typeMatchSpec = null;
                            }
                        } else {
                            typeMatchSpec = null;
                        }
                    }
                }
                if (typeMatchSpec != null) {
                    return new TypeMatch(typeMatchSpec);
                }
            } else {
                String arraysName;
                if (name.startsWith("java.util.Arrays$")) {
                    // 17 is the length of "java.util.Arrays$"; the list returned by Arrays.asList
                    // is Arrays$ArrayList, which contains List and gets kind 11.
                    arraysName = name.substring(17);
                } else {
                    arraysName = null;
                }
                if (arraysName != null) {
                    if (arraysName.contains("List")) {
                        return new TypeMatch(new TypeMatchSpec(11, typeDescriptor.resolveClass(List.class)));
                    }
                } else {
                    String immutableName;
                    if (name.startsWith("java.util.ImmutableCollections$")) {
                        // 31 is the length of "java.util.ImmutableCollections$". Names containing
                        // List share kind 11 with the Arrays list, and names containing Set share
                        // kind 4 with the unmodifiable sets. Immutable maps contain neither and
                        // fall through to null.
                        immutableName = name.substring(31);
                    } else {
                        immutableName = null;
                    }
                    if (immutableName != null) {
                        if (immutableName.contains("List")) {
                            return new TypeMatch(new TypeMatchSpec(11, typeDescriptor.resolveClass(List.class)));
                        }
                        if (immutableName.contains("Set")) {
                            return new TypeMatch(new TypeMatchSpec(4, typeDescriptor.resolveClass(Set.class)));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Map counterpart of resolveJavaUtilCollection, testing the nested name with contains("Map").
     * Unmodifiable gives kind 6, Singleton kind 3 and Synchronized kind 10, each with the type
     * resolved against Map, and ImmutableCollections maps reuse kind 6. There is no java.util.
     * pre-check; a name matching no prefix simply leaves typeMatchSpec null and returns null.
     */
    public static TypeMatch resolveJavaUtilMap(TypeDescriptor typeDescriptor) {
        String name = typeDescriptor.rawClass.getName();
        String collectionsName;
        if (name.startsWith("java.util.Collections$")) {
            collectionsName = name.substring(22);
        } else {
            collectionsName = null;
        }
        TypeMatchSpec typeMatchSpec;
        if (collectionsName != null) {
            String unmodifiableName;
            if (collectionsName.startsWith("Unmodifiable")) {
                unmodifiableName = collectionsName.substring(12);
            } else {
                unmodifiableName = null;
            }
            if (unmodifiableName != null) {
                // contains is used rather than a suffix test, so UnmodifiableSortedMap also
                // matches; for java.util.Collections$UnmodifiableMap the remainder is just "Map".
                if (unmodifiableName.contains("Map")) {
                    typeMatchSpec = new TypeMatchSpec(6, typeDescriptor.resolveClass(Map.class));
                } else {
                    typeMatchSpec = null;
                }
            } else {
                String singletonName;
                if (collectionsName.startsWith("Singleton")) {
                    singletonName = collectionsName.substring(9);
                } else {
                    singletonName = null;
                }
                if (singletonName != null) {
                    if (singletonName.contains("Map")) {
                        typeMatchSpec = new TypeMatchSpec(3, typeDescriptor.resolveClass(Map.class));
                    } else {
                        typeMatchSpec = null;
                    }
                } else {
                    String synchronizedName;
                    if (collectionsName.startsWith("Synchronized")) {
                        synchronizedName = collectionsName.substring(12);
                    } else {
                        synchronizedName = null;
                    }
                    // The prefix and the Map test are joined in one condition, so a Synchronized
                    // class without Map in its name also ends with null.
                    if (synchronizedName != null && synchronizedName.contains("Map")) {
                        typeMatchSpec = new TypeMatchSpec(10, typeDescriptor.resolveClass(Map.class));
                    } else {
                        typeMatchSpec = null;
                    }
                }
            }
        } else {
            String immutableName;
            if (name.startsWith("java.util.ImmutableCollections$")) {
                immutableName = name.substring(31);
            } else {
                immutableName = null;
            }
            if (immutableName != null && immutableName.contains("Map")) {
                typeMatchSpec = new TypeMatchSpec(6, typeDescriptor.resolveClass(Map.class));
            } else {
                typeMatchSpec = null;
            }
        }
        if (typeMatchSpec == null) {
            return null;
        }
        return new TypeMatch(typeMatchSpec);
    }

    /**
     * Returns the first rule whose conditions all hold for the given attributes.
     * When obfuscated, attribute keys and list values are compared in hashed form
     * and condition values are decoded before use.
     */
    public static TargetingRule findMatchingRule(SubjectAttributes attributes, HashSet set, boolean obfuscated) {
        // The label lets a failed condition abandon the current rule with continue rules and move
        // on to the next rule; a plain continue only advances to the next condition. A rule
        // reaches return rule only when every condition passed, and a rule with no conditions
        // matches at once. Rules come from a HashSet, so when several match, the one returned
        // depends on its iteration order.
        rules:
        for (TargetingRule rule : (HashSet<TargetingRule>) set) {
            Iterator conditions = rule.conditions.iterator();
            while (conditions.hasNext()) {
                TargetingCondition condition = (TargetingCondition) conditions.next();
                EppoValue expected = condition.value;
                String expectedString = expected.stringValue;
                String key = condition.key;
                EppoValue eppoValue;
                if (obfuscated) {
                    eppoValue = null;
                    for (Object item : attributes.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (ObfuscationUtils.hash((String) entry.getKey()).equals(key)) {
                            eppoValue = (EppoValue) entry.getValue();
                            break;
                        }
                    }
                } else {
                    eppoValue = (EppoValue) attributes.get(key);
                }
                // A missing attribute and an attribute of type 1 are both treated as null from
                // here on.
                boolean isNull = eppoValue == null || eppoValue.type == 1;
                Operator operator = condition.operator;

                if (operator == Operator.IS_NULL) {
                    boolean expectNull = obfuscated
                            ? ObfuscationUtils.hash("true").equals(expectedString)
                            : expected.booleanValue.booleanValue();
                    if (expectNull != isNull) {
                        continue rules;
                    }
                    continue;
                }
                // Every remaining operator needs a value, so a null attribute fails the whole
                // rule, even for NOT_ONE_OF or NOT_MATCHES.
                if (isNull) {
                    continue rules;
                }

                if (operator == Operator.GREATER_THAN_OR_EQUAL_TO || operator == Operator.GREATER_THAN
                        || operator == Operator.LESS_THAN_OR_EQUAL_TO || operator == Operator.LESS_THAN) {
                    Double expectedNumber;
                    if (obfuscated && expected.type == 4) {
                        try {
                            expectedNumber = Double.parseDouble(ObfuscationUtils.decode(expectedString));
                        } catch (Exception e) {
                            expectedNumber = null;
                        }
                    } else if (expected.isNumeric()) {
                        expectedNumber = expected.numericValue;
                    } else {
                        expectedNumber = null;
                    }
                    // Numbers are compared when both sides are numeric. Otherwise both sides are
                    // parsed as semantic versions and compared with compareTo, and if neither form
                    // works the condition fails. Example: actual 5 against expected 3 takes the
                    // numeric branch.
                    boolean compareNumbers = eppoValue.isNumeric() && expectedNumber != null;
                    Double actualNumber = eppoValue.numericValue;

                    SemanticVersion actualVersion;
                    SemanticVersion expectedVersion;
                    try {
                        // If the actual value fails to parse, the expected value is not parsed at
                        // all. Either failure leaves a version null, which makes compareVersions
                        // false.
                        actualVersion = SemanticVersion.parse(eppoValue.stringValue);
                        try {
                            String versionString = obfuscated ? ObfuscationUtils.decode(expectedString) : expectedString;
                            expectedVersion = SemanticVersion.parse(versionString);
                        } catch (Exception e) {
                            expectedVersion = null;
                        }
                    } catch (Exception e) {
                        actualVersion = null;
                        expectedVersion = null;
                    }
                    boolean compareVersions = actualVersion != null && expectedVersion != null;

                    boolean passed;
                    // The branch is chosen by the operator's ordinal. An ordinal outside the four
                    // handled positions is reported, and the whole evaluation returns null rather
                    // than moving on to the next rule.
                    switch (operator.ordinal()) {
                        case 2:
                            passed = compareNumbers
                                    ? actualNumber.doubleValue() >= expectedNumber.doubleValue()
                                    : compareVersions && actualVersion.compareTo(expectedVersion) >= 0;
                            break;
                        case 3:
                            passed = compareNumbers
                                    ? actualNumber.doubleValue() > expectedNumber.doubleValue()
                                    : compareVersions && actualVersion.compareTo(expectedVersion) > 0;
                            break;
                        case 4:
                            passed = compareNumbers
                                    ? actualNumber.doubleValue() <= expectedNumber.doubleValue()
                                    : compareVersions && actualVersion.compareTo(expectedVersion) <= 0;
                            break;
                        case 5:
                            passed = compareNumbers
                                    ? actualNumber.doubleValue() < expectedNumber.doubleValue()
                                    : compareVersions && actualVersion.compareTo(expectedVersion) < 0;
                            break;
                        default:
                            Failures.reportUnexpected(operator, "Unexpected inequality operator: ");
                            return null;
                    }
                    if (!passed) {
                        continue rules;
                    }
                    continue;
                }

                if (operator == Operator.ONE_OF || operator == Operator.NOT_ONE_OF) {
                    boolean found = false;
                    Iterator candidates = expected.listValue.iterator();
                    while (candidates.hasNext()) {
                        String candidate = (String) candidates.next();
                        String actualString;
                        if (eppoValue.type == 2) {
                            actualString = eppoValue.booleanValue.toString();
                        } else if (eppoValue.isNumeric()) {
                            Double number = eppoValue.numericValue;
                            double doubleValue = number;
                            int intValue = number.intValue();
                            // Whole numbers print without a fraction, so 3.0 becomes "3" and
                            // matches a candidate "3", while 2.5 stays "2.5". A value beyond int
                            // range such as 1e10 fails this test because intValue() clamps, so it
                            // prints as "1.0E10".
                            if (doubleValue == intValue) {
                                actualString = String.valueOf(intValue);
                            } else {
                                actualString = String.valueOf(doubleValue);
                            }
                        } else if (eppoValue.type == 4) {
                            actualString = eppoValue.stringValue;
                        } else if (eppoValue.type == 5) {
                            // A list value is wrapped in a one-element list before toString, so
                            // [a, b] becomes "[[a, b]]".
                            actualString = Collections.singletonList(eppoValue.listValue).toString();
                        } else if (eppoValue.type == 1) {
                            actualString = "";
                        } else {
                            Failures.reportUnknownType(eppoValue, "Unknown EppoValue type for casting for list comparison: ");
                            return null;
                        }
                        if (obfuscated) {
                            actualString = ObfuscationUtils.hash(actualString);
                        }
                        if (candidate.equals(actualString)) {
                            found = true;
                            break;
                        }
                    }
                    // ONE_OF fails when no candidate matched and NOT_ONE_OF fails when one did. An
                    // empty candidate list therefore fails ONE_OF and passes NOT_ONE_OF.
                    if (operator == Operator.ONE_OF ? !found : found) {
                        continue rules;
                    }
                    continue;
                }

                if (operator == Operator.MATCHES || operator == Operator.NOT_MATCHES) {
                    String pattern = obfuscated ? ObfuscationUtils.decode(expectedString) : expectedString;
                    boolean find = Pattern.compile(pattern).matcher(eppoValue.toString()).find();
                    if ((operator == Operator.MATCHES) != find) {
                        continue rules;
                    }
                    continue;
                }

                // Any operator not handled above is reported, and the whole evaluation ends with
                // null.
                Failures.reportUnexpected(operator, "Unexpected rule operator: ");
                return null;
            }
            return rule;
        }
        return null;
    }

    /**
     * Resolves each fixed name under the app's cache directory and keeps only those that exist
     * when called. Returns File objects in the order of the names; the list may be empty but is
     * never null.
     */
    public static ArrayList listExistingCacheDirs() {
        Context applicationContext = AppContextHolder.getContext();
        Iterable names = (Iterable) ArraysKt.asList(new String[]{"org.chromium.android_webview", "WebView"});
        // sizeOrDefault only sets the initial ArrayList capacity, with 10 as the fallback; it does
        // not limit how many entries are added.
        ArrayList dirs = new ArrayList<>(IterableUtils.sizeOrDefault(names, 10));
        for (String dirName : (Iterable<String>) names) {
            dirs.add(new File(applicationContext.getCacheDir(), dirName));
        }
        ArrayList existingDirs = new ArrayList<>();
        for (Object dir : dirs) {
            if (((File) dir).exists()) {
                existingDirs.add(dir);
            }
        }
        return existingDirs;
    }

    /**
     * Builds the icon on the first call and stores it in cloudIcon; later calls return that same
     * instance without rebuilding.
     */
    public static final ImageVector getCloudIcon() {
        ImageVector icon = CacheUtils.cloudIcon;
        if (icon != null) {
            return icon;
        }
        // Default size and viewport are both 41 by 40; the remaining arguments are passed as they
        // stand.
        VectorIconBuilder builder = new VectorIconBuilder("Cloud", 41.0f, 40.0f, 41.0f, 40.0f, 0L, 0, false, 224);
        int fillType = VectorDefaults.defaultFillType;
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyNodes.INSTANCE);
        SolidFill solidFill = new SolidFill(Colors.fromLong(4294967295L));
        // The path has two closed subpaths. The outer cloud edge starts at (7.9987, 32.4315), and
        // an inner edge starts at (7.9661, 29.811), a few units inside it.
        PathCommandBuilder path = VectorPaths.startAt(7.9987f, 32.4315f);
        path.curveTo(2.9369f, 32.4315f, 0.0234f, 29.1925f, 0.0234f, 25.1886f);
        path.curveTo(0.0234f, 21.7218f, 2.2207f, 18.9875f, 5.4759f, 18.0597f);
        path.curveTo(6.0456f, 11.5656f, 11.3841f, 6.6665f, 17.6992f, 6.6665f);
        path.curveTo(22.5332f, 6.6665f, 26.5046f, 9.287f, 28.6693f, 13.5838f);
        path.curveTo(34.5775f, 13.5838f, 38.9232f, 17.6203f, 38.9232f, 22.9751f);
        path.curveTo(38.9232f, 28.2811f, 34.6751f, 32.4315f, 29.1901f, 32.4315f);
        path.horizontalLineTo(7.9987f);
        path.close();
        path.moveTo(7.9661f, 29.811f);
        path.horizontalLineTo(29.3691f);
        path.curveTo(33.2591f, 29.811f, 36.2865f, 26.8325f, 36.2865f, 23.0402f);
        path.curveTo(36.2865f, 19.3618f, 33.4219f, 16.2856f, 28.3275f, 16.2856f);
        path.curveTo(27.3346f, 16.2856f, 26.8626f, 16.009f, 26.472f, 15.2114f);
        path.curveTo(24.6491f, 11.4679f, 21.6217f, 9.287f, 17.6992f, 9.287f);
        path.curveTo(12.6211f, 9.287f, 8.487f, 13.4211f, 8.0963f, 18.9386f);
        path.curveTo(8.0313f, 19.8827f, 7.6894f, 20.3058f, 6.778f, 20.5337f);
        path.curveTo(4.1413f, 21.2336f, 2.6439f, 22.9263f, 2.6439f, 25.27f);
        path.curveTo(2.6439f, 28.0044f, 4.6296f, 29.811f, 7.9661f, 29.811f);
        path.close();
        // Adds the finished path nodes with the solid fill and full alpha inside the group opened
        // by addGroup; clearGroup follows before build().
        VectorIconBuilder.addPath(builder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        builder.clearGroup();
        return CacheUtils.cloudIcon = builder.build();
    }

    /**
     * Applies the same existence filter as listExistingCacheDirs, for the single name app_webview
     * under the app's data directory. Context.getDataDir() exists from API level 24.
     */
    public static ArrayList listExistingDataDirs() {
        Context applicationContext = AppContextHolder.getContext();
        Iterable names = (Iterable) CollectionsKt.listOf("app_webview");
        ArrayList dirs = new ArrayList<>(IterableUtils.sizeOrDefault(names, 10));
        for (String dirName : (Iterable<String>) names) {
            dirs.add(new File(applicationContext.getDataDir(), dirName));
        }
        ArrayList existingDirs = new ArrayList<>();
        for (Object dir : dirs) {
            if (((File) dir).exists()) {
                existingDirs.add(dir);
            }
        }
        return existingDirs;
    }
}
