/*
 * Decides first whether anything changed, by comparing a stamp of the options and input files with
 * the one saved by the last good run, and only then rebuilds. The rebuild runs in three phases
 * whose order matters: explode every AAR and copy its jars' classes, copy and rewrite the main
 * AARs' res folders against the framework's symbol names, then run aapt package once over the
 * app's and the libraries' res. The phases share static state: arg holds the options, framework
 * the names read from the framework file, and macros the definitions gathered from every main
 * library before any file is rewritten. Rewriting keeps only what the framework declares. Resource
 * folders above API 29 are dropped, as are style items and layout attributes that name unknown
 * android: attributes, and unknown styleable attributes are renamed.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin (`java AndroidResources.java key=value ...`).
 * Explodes the AARs that Maven resolved, unzips their classes into the class folders, rewrites
 * their res/ for Debian's aapt v1 and links the app's resources with them into the resource APK
 * that Robolectric loads, writing R classes for the app and for each library package.
 */
public class AndroidResources {
    /**
     * Options given as key=value, split at the first '=' so a value may itself contain '='. The
     * map keeps command-line order, and stamp prints the whole map, so the same options in another
     * order force a rebuild.
     */
    static final Map<String, String> arg = new LinkedHashMap<>();
    /** names of the framework's resources, "attr/theme", "color/black" ... */
    static final Set<String> framework = new TreeSet<>();
    /**
     * Maps each macro name to its trimmed body. It is filled from every main library's values
     * folders before any res is copied, and a name defined twice keeps the last definition read.
     */
    static final Map<String, String> macros = new LinkedHashMap<>();
    /** R classes that the tree already holds: not generated again */
    static final Set<String> ownR = Set.of("com.download.library", "com.example.library",
            "com.tencent.rtmp.liteavsdk", "com.zallavik.bracedialog");

    public static void main(String[] args) throws Exception {
        for (String s : args) {
            int i = s.indexOf('=');
            arg.put(s.substring(0, i), s.substring(i + 1));
        }
        Path work = Paths.get(arg.get("work"));
        Files.createDirectories(work);
        List<Path> mainAars = readList(arg.get("mainAars"));
        List<Path> testAars = readList(arg.get("testAars"));
        Path apk = Paths.get(arg.get("apk"));
        Path gen = Paths.get(arg.get("gen"));
        Path classes = Paths.get(arg.get("classes"));
        // The stamp covers the options, every AAR, this script, the manifest and each file under
        // res and assets; the run is skipped only if it matches and the apk, gen and classes
        // outputs all exist.
        String stamp = stamp(mainAars, testAars);
        Path stampFile = work.resolve("stamp.txt");
        if (Files.exists(stampFile) && Files.exists(apk) && Files.isDirectory(gen) && Files.isDirectory(classes)
                && Files.readString(stampFile).equals(stamp)) {
            System.out.println("[android-resources] up to date");
            return;
        }
        // Removed before any work and written back only after aapt succeeds, so a run that fails
        // midway is never taken as up to date.
        Files.deleteIfExists(stampFile);
        readFramework(work);
        Path exploded = work.resolve("exploded");
        Path resOut = work.resolve("res");
        // Rebuilt from nothing on each run, so res of a library no longer listed does not linger.
        deleteTree(resOut);
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        List<Path> all = new ArrayList<>(mainAars);
        all.addAll(testAars);
        for (Path aar : all) {
            Path dir = exploded.resolve(nameOf(aar));
            deleteTree(dir);
            unzip(Files.newInputStream(aar), dir);
            // Main AARs unpack their classes into classes, test AARs into testClasses.
            Path target = mainAars.contains(aar) ? classes : Paths.get(arg.get("testClasses"));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    // classes.jar is unpacked first, then the jars under libs in name order;
                    // because files are copied with REPLACE_EXISTING, a later jar's file
                    // overwrites an earlier one at the same path.
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) unzipClasses(jar, target);
            // Test AARs stop here: their res and R classes are not linked into the APK.
            if (!mainAars.contains(aar)) continue;
            if (Files.isDirectory(dir.resolve("res"))) {
                // Macros are gathered here, but res is copied only in the next loop, so a macro
                // from any main library is known when any library's files are expanded.
                collectMacros(dir.resolve("res"));
                resDirs.add(dir);
            }
            Path rtxt = dir.resolve("R.txt");
            // A non-empty R.txt means the library declares resources, so its manifest package goes
            // to --extra-packages and aapt writes an R class there as well. Packages in ownR are
            // skipped, and nothing is added if the manifest has no package attribute.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                        .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !ownR.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        List<String> leftOut = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        for (Path dir : resDirs) {
            Path out = resOut.resolve(dir.getFileName());
            copyRes(dir.resolve("res"), out, leftOut);
            // copyRes creates out only when it writes a file, so a library whose every folder was
            // left out gets no -S.
            if (Files.isDirectory(out)) libRes.add(out);
        }
        if (!leftOut.isEmpty()) System.out.println("[android-resources] left out (newer than the framework): " + leftOut);
        // Colon-separated extra packages are added after the library packages; the set drops
        // duplicates and keeps first-seen order.
        for (String p : arg.getOrDefault("extraPackages", "").split(":")) if (!p.isEmpty()) packages.add(p);

        // gen is emptied first so R classes of packages no longer listed do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        // The app's res is the first -S, so under aapt's first-match rule its resources win over
        // the libraries'. --auto-add-overlay lets later folders add resources the app lacks, -m
        // makes package folders under gen, and the text symbols go to work.
        List<String> cmd = new ArrayList<>(List.of(arg.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", arg.get("manifest"), "-I", arg.get("framework"), "-J", gen.toString(), "-F", apk.toString(),
                "--output-text-symbols", work.toString(), "-S", arg.get("res")));
        if (Files.isDirectory(Paths.get(arg.get("assets")))) cmd.addAll(List.of("-A", arg.get("assets")));
        for (Path r : libRes) cmd.addAll(List.of("-S", r.toString()));
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        // The exact command is saved before running, so a failed link can be rerun by hand from
        // that file.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO sends aapt's messages straight into the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, command in " + work.resolve("aapt-command.txt"));
        Files.writeString(stampFile, stamp);
        System.out.println("[android-resources] linked " + libRes.size() + " library res folders, R for " + packages.size() + " packages");
    }

    /**
     * Reads a file of paths joined by the platform path separator. A missing file gives an empty
     * list and blank entries are skipped, so an empty file means no AARs.
     */
    static List<Path> readList(String file) throws IOException {
        List<Path> out = new ArrayList<>();
        Path f = Paths.get(file);
        if (!Files.exists(f)) return out;
        for (String s : Files.readString(f).trim().split(java.io.File.pathSeparator)) if (!s.isBlank()) out.add(Paths.get(s.trim()));
        return out;
    }

    /** group's last part, artifact and version: "appcompat.appcompat-1.6.1" */
    static String nameOf(Path aar) {
        // The AAR must sit in a Maven repository layout (group/artifact/version/file) so the three
        // getParent calls reach the group's last folder.
        return aar.getParent().getParent().getParent().getFileName() + "." + aar.getFileName().toString().replaceAll("\\.aar$", "");
    }

    /**
     * Each file is listed with its size and modification time, or by path alone when missing, so
     * replacing an AAR or touching a res file changes the stamp. Files under res and assets are
     * sorted so walk order does not change it.
     */
    static String stamp(List<Path> mainAars, List<Path> testAars) throws IOException {
        StringBuilder sb = new StringBuilder(arg.toString()).append('\n');
        List<Path> files = new ArrayList<>(mainAars);
        files.addAll(testAars);
        files.add(Paths.get(arg.get("self")));
        files.add(Paths.get(arg.get("manifest")));
        for (String d : List.of("res", "assets")) {
            Path root = Paths.get(arg.get(d));
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                files.addAll(s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()));
            }
        }
        for (Path f : files) {
            sb.append(f).append(' ');
            if (Files.exists(f)) sb.append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis());
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Names are read once with aapt dump resources and cached in work/framework-symbols.txt; later
     * runs read only the cache. For example, a line holding spec resource 0x1 android:attr/theme
     * adds attr/theme.
     */
    static void readFramework(Path work) throws Exception {
        Path cache = work.resolve("framework-symbols.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder(arg.get("aapt"), "dump", "resources", arg.get("framework"))
                    .redirectErrorStream(true).start();
            // The output is read fully before waitFor, which keeps aapt from blocking on a full
            // pipe; redirectErrorStream puts its errors into the same text for the exception
            // message.
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed:\n" + out);
            Set<String> names = new TreeSet<>();
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)").matcher(out);
            while (m.find()) names.add(m.group(1));
            Files.write(cache, names);
        }
        framework.addAll(Files.readAllLines(cache));
    }

    /**
     * Entries whose normalized path falls outside dir, such as names with .. segments, are
     * skipped; closing the zip stream also closes the caller's stream.
     */
    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Copies every file of the jar into target except the jar manifest, module-info.class at any
     * depth, and .SF, .RSA or .DSA files directly in META-INF. Entries that land outside target
     * after normalizing are skipped.
     */
    static void unzipClasses(Path jar, Path target) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("module-info.class") || n.endsWith("module-info.class")
                        || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                Path out = target.resolve(n).normalize();
                if (!out.startsWith(target)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reads only XML files whose parent folder starts with values; a macro whose body contains
     * markup does not match the pattern and is not recorded.
     */
    static void collectMacros(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String expandMacros(String text) {
        // Runs up to 10 rounds so a macro whose body names another macro also resolves: with a =
        // @macro/b and b = @string/x, @macro/a becomes @macro/b, then @string/x. An unknown name
        // is left as written, so such text keeps @macro/ until round 10.
        for (int round = 0; round < 10 && text.contains("@macro/"); round++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            text = sb.toString();
        }
        return text;
    }

    /**
     * Folders are handled in name order. Files other than XML are copied unchanged, while XML has
     * its macros expanded and then goes through fixValues for values folders or fixXml for all
     * others.
     */
    static void copyRes(Path res, Path out, List<String> leftOut) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        for (Path d : dirs) {
            String folder = d.getFileName().toString();
            // find takes the first -v followed by digits anywhere in the name: values-v31 is left
            // out and recorded as library-folder/values-v31, while values-night-v8 is kept.
            Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
            if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                leftOut.add(res.getParent().getFileName() + "/" + folder);
                continue;
            }
            boolean values = folder.startsWith("values");
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) {
                files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
            }
            for (Path f : files) {
                Path o = out.resolve(folder).resolve(f.getFileName().toString());
                Files.createDirectories(o.getParent());
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String text = expandMacros(Files.readString(f));
                Files.writeString(o, values ? fixValues(text) : fixXml(text));
            }
        }
    }

    /**
     * True when the framework declares type/name; known("attr", "theme") looks up attr/theme.
     */
    static boolean known(String type, String name) {
        return framework.contains(type + "/" + name);
    }

    static String fixValues(String t) {
        // Macro definitions are dropped because their uses were already expanded into the text;
        // overlayable blocks are removed whole.
        t = t.replaceAll("(?s)<macro name=\"[^\"]+\">[^<]*</macro>", "");
        t = t.replaceAll("(?s)<overlayable[^>]*>.*?</overlayable>", "");
        // id elements and percentage dimens become generic item elements with the same name and
        // value: <dimen name="w">50%</dimen> becomes <item name="w" type="dimen">50%</item>.
        t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>([^<]*)</id>", "<item type=\"id\" name=\"$1\">$2</item>");
        t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
        // attributes of the framework named in a styleable: no format; one the framework lacks becomes a local attr
        Matcher m = Pattern.compile("<attr ([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/?)>").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // rest holds the tag's other attributes with any format removed. <attr
            // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>
            // if the framework declares it, while an undeclared android:x becomes a local
            // android_x with the broad format list.
            String rest = (" " + m.group(1) + m.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "").replaceAll("\\s+$", "");
            String rep = known("attr", m.group(2))
                    ? "<attr name=\"android:" + m.group(2) + "\"" + rest + m.group(4) + ">"
                    : "<attr name=\"android_" + m.group(2) + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"" + rest + m.group(4) + ">";
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        t = sb.toString();
        // style items for framework attributes newer than the framework
        t = dropUnknown(t, Pattern.compile("(?s)<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>.*?</item>"));
        // The self-closing form is handled in a second pass after the form with a body.
        t = dropUnknown(t, Pattern.compile("<item name=\"android:([A-Za-z0-9_]+)\"[^>]*/>"));
        return t;
    }

    /**
     * Each match whose first group names an attr the framework lacks is replaced by nothing;
     * matches of known attrs stay as they were.
     */
    static String dropUnknown(String t, Pattern p) {
        Matcher m = p.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(known("attr", m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    static String fixXml(String t) {
        // Each @id/ reference becomes @+id/, so aapt creates an id that no file defines instead of
        // failing to resolve it.
        t = t.replace("\"@id/", "\"@+id/");
        // Each android: attribute the framework does not declare is deleted together with its
        // leading whitespace; android:foo="1" goes when attr/foo is unknown.
        Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(known("attr", m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Paths are deleted deepest first, by descending name count, so each folder is already empty
     * when its turn comes; a missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted((x, y) -> y.getNameCount() - x.getNameCount()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
