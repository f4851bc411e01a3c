import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Two steps around aapt 1 (run from the pom's "aapt" execution):
 * "prepare FRAMEWORK_DUMP AAR_DIR OUT": copies the res of each AAR that has an R.txt into OUT/NAME, in the form that aapt 1
 * and the API 29 framework read, and writes OUT/dirs (the -S options) and OUT/packages (each AAR's package and folder);
 * "r TABLE_R_TXT OUT_DIR PACKAGE_LIST AAR_PACKAGES SOURCE_DIR...": writes a library-style R class for each package: the
 * names of the AAR's R.txt for an AAR package, the names that the sources read (R.type.name) for the other packages.
 */
public class Aapt {
    static Set<String> fw = new HashSet<>();
    static Map<String, String> macros = new HashMap<>();

    public static void main(String[] a) throws IOException {
        if (a[0].equals("r")) { rClasses(a); return; }
        a = Arrays.copyOfRange(a, 1, a.length);
        Matcher fm = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+):").matcher(Files.readString(Path.of(a[0])));
        while (fm.find()) fw.add(fm.group(1));
        StringBuilder dirs = new StringBuilder(), pkgs = new StringBuilder();
        List<Path> aars;
        try (Stream<Path> s = Files.list(Path.of(a[1]))) { aars = s.sorted().toList(); }
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt"), res = aar.resolve("res");
            if (!Files.isDirectory(res) || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            Path out = Path.of(a[2], aar.getFileName().toString());
            copy(res, out);
            dirs.append(" -S ").append(out);
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            if (pm.find()) pkgs.append(pm.group(1)).append(' ').append(aar).append('\n');
        }
        Files.writeString(Path.of(a[2], "dirs"), dirs.toString());
        Files.writeString(Path.of(a[2], "packages"), pkgs.toString());
    }

    static void copy(Path res, Path out) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).toList(); }
        macros.clear();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path rel = res.relativize(f);
            // API 30+ variants mostly name framework resources that the API 29 framework lacks; only their layouts stay
            String dir = rel.getName(0).toString();
            if (dir.matches(".*-v([3-9]\\d|\\d{3})(-.*)?") && !dir.startsWith("layout")) continue;
            Path to = out.resolve(rel);
            if (!f.toString().endsWith(".xml")) {
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String s = macro.matcher(Files.readString(f)).replaceAll("");
            s = expand(s);
            // framework resources newer than API 29: a values line naming one goes, and so does any other file
            boolean values = dir.startsWith("values");
            if (values) s = Pattern.compile("\n[^\n]*@android:(\\w+/[\\w.]+)[^\n]*").matcher(s)
                    .replaceAll(r -> fw.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            else if (Pattern.compile("@android:(\\w+/[\\w.]+)").matcher(s).results().anyMatch(r -> !fw.contains(r.group(1)))) continue;
            Files.createDirectories(to.getParent());
            s = s.replace("<id name=", "<item type=\"id\" name=");
            s = drop(s, "\\s*<attr name=\"android:(\\w+)\"\\s*/>");
            s = drop(s, "\\s*<item name=\"android:(\\w+)\">[^<]*</item>");
            s = drop(s, "\\s+android:(\\w+)=\"[^\"]*\"");
            s = s.replaceAll("(<attr) format=\"[^\"]*\" (name=\"android:)", "$1 $2");
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            if (!values) s = s.replace("\"@id/", "\"@+id/");
            s = dedupe(s);
            Files.writeString(to, s);
        }
    }

    static String expand(String s) {
        Matcher m = Pattern.compile("@macro/(\\w+)").matcher(s);
        return m.replaceAll(r -> Matcher.quoteReplacement(macros.containsKey(r.group(1)) ? expand(macros.get(r.group(1))) : r.group()));
    }

    /** Drops the matches that name a framework attribute the API 29 framework lacks. */
    static String drop(String s, String re) {
        return Pattern.compile(re).matcher(s).replaceAll(r -> fw.contains("attr/" + r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
    }

    /** Keeps the first of the attrs that one declare-styleable names twice. */
    static String dedupe(String s) {
        return Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL).matcher(s).replaceAll(r -> {
            Set<String> seen = new HashSet<>();
            StringBuilder b = new StringBuilder();
            for (String line : r.group().split("\n", -1)) {
                Matcher m = Pattern.compile("<attr name=\"([^\"]+)\"[^>]*/>").matcher(line);
                if (m.find() && !seen.add(m.group(1))) continue;
                b.append(line).append('\n');
            }
            return Matcher.quoteReplacement(b.substring(0, b.length() - 1));
        });
    }

    static void rClasses(String[] a) throws IOException {
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(a[1]))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) table.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        Set<String> read = new HashSet<>();
        Pattern ref = Pattern.compile("\\bR\\s*\\.\\s*([a-z]+)\\s*\\.\\s*(\\w+)");
        for (int i = 5; i < a.length; i++) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(Path.of(a[i]))) {
                files = s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).toList();
            }
            for (Path f : files) {
                Matcher m = ref.matcher(Files.readString(f));
                while (m.find()) read.add(m.group(1) + " " + m.group(2));
            }
        }
        // each package's names, with the kind (int, int[]) that an AAR's R.txt gives them
        Map<String, Map<String, String>> packages = new TreeMap<>();
        for (String p : a[3].split(":")) {
            Map<String, String> names = packages.computeIfAbsent(p, k -> new HashMap<>());
            for (String n : read) names.putIfAbsent(n, null);
        }
        for (String line : Files.readAllLines(Path.of(a[4]))) {
            String[] f = line.split(" ");
            Map<String, String> names = packages.computeIfAbsent(f[0], k -> new HashMap<>());
            for (String r : Files.readAllLines(Path.of(f[1], "R.txt"))) {
                String[] g = r.split(" ");
                if (g.length > 2) names.put(g[1] + " " + g[2], g[0]);
            }
        }
        for (Map.Entry<String, Map<String, String>> e : packages.entrySet()) {
            Map<String, List<String>> types = new TreeMap<>();
            for (String name : new TreeSet<>(e.getValue().keySet())) {
                String v = table.get(name), kind = e.getValue().get(name);
                // an index into a styleable for a framework attribute newer than API 29 takes its twin's index
                if (v == null && name.startsWith("styleable ") && name.contains("_android_")) v = table.get(name.replace("_android_", "_"));
                // a name of an AAR's R.txt that the table lacks (its resource was left out above) is 0
                if (v == null && kind != null) v = kind + (kind.equals("int") ? " 0" : " {}");
                if (v == null) continue;
                String[] tn = name.split(" "), kv = v.split(" ", 2);
                types.computeIfAbsent(tn[0], k -> new ArrayList<>())
                        .add("        public static " + kv[0] + " " + tn[1] + " = " + kv[1] + ";");
            }
            StringBuilder b = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : types.entrySet())
                b.append("    public static final class ").append(t.getKey()).append(" {\n").append(String.join("\n", t.getValue())).append("\n    }\n");
            Path out = Path.of(a[2], e.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, b.append("}\n").toString());
        }
    }
}