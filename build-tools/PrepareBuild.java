/*
 * Build step run by Maven (java build-tools/PrepareBuild.java main|test <target> ...): copies
 * src/main/java less excluded-sources.txt into target/filtered-src, unpacks the AARs that Maven copied, puts their classes on the class path, rewrites their resources so that
 * Debian's aapt (API 29 framework) links them, runs aapt to make the R classes and the resources .ap_,
 * and puts android:lStar back into the generated ColorStateListItem styleables.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class PrepareBuild {
    /**
     * Attribute id that addLStar inserts; its position is found by comparing it numerically with
     * the ids already in the array, so the array stays in ascending order.
     */
    static final int LSTAR = 0x01010647;
    /**
     * Passed to aapt with -I, so android: attributes and resources used by the app and the AARs
     * link against this framework.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Each entry is "R.java path suffix:nested class name"; main splits it on ':' and removes that
     * nested class from any generated R.java whose path ends with the suffix.
     */
    static final String[] EXCLUDED_R_CLASSES = {"com/google/android/material/R.java:drawable"};

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[1]);
        // The test mode only unpacks the test AARs into test-classes and returns; it skips source
        // filtering, the stamp check and aapt.
        if (args[0].equals("test")) {
            for (Path aar : list(target.resolve("aar-files/test"), ".aar")) {
                unpack(aar, target.resolve("aars-test"), target.resolve("test-classes"));
            }
            return;
        }
        // Runs on every main build, before the stamp check, so a change to the exclusion list
        // takes effect even when no resource changed.
        syncSources(Paths.get("src/main/java"), target.resolve("filtered-src/main/java"), Paths.get("excluded-sources.txt"));
        Path classes = target.resolve("classes");
        List<Path> aarDirs = new ArrayList<>();
        // list returns the AARs sorted, so aarDirs, and with it the order of -S folders given to
        // aapt, is the same from run to run.
        for (Path aar : list(target.resolve("aar-files/main"), ".aar")) {
            aarDirs.add(unpack(aar, target.resolve("aars"), classes));
        }
        Path stamp = target.resolve("resources.stamp");
        // Latest modification time in milliseconds over every path under the app resources, the
        // manifest and the main AAR folder; newest returns 0 when none of them exists.
        long newest = newest(Paths.get("src/main/res"), Paths.get("src/main/AndroidManifest.xml"), target.resolve("aar-files/main"));
        // aapt is skipped only when the stamp is at least as new as every input and resources.ap_
        // still exists; e.g. with a stamp of 1000, a newest time of 990 returns here, while 1010
        // reruns aapt.
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= newest
                && Files.exists(target.resolve("resources.ap_"))) {
            return;
        }
        // The --extra-packages list starts from args[3], a colon-separated list; AAR packages are
        // appended to it below.
        List<String> extra = new ArrayList<>(Arrays.asList(args[3].split(":")));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "21", "--target-sdk-version", "34", "-M", "src/main/AndroidManifest.xml",
                "-I", FRAMEWORK, "-S", "src/main/res"));
        for (Path dir : aarDirs) {
            Path res = dir.resolve("res");
            // An AAR with an empty res folder adds no -S; list with an empty suffix matches every
            // entry.
            if (Files.isDirectory(res) && !list(res, "").isEmpty()) {
                cmd.add("-S");
                cmd.add(res.toString());
            }
            Path rtxt = dir.resolve("R.txt");
            // Only an AAR with a non-empty R.txt gets its manifest package added, so aapt also
            // writes an R class for that package; duplicates and the app's own package args[2] are
            // left out.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null && !extra.contains(pkg) && !pkg.equals(args[2])) {
                    extra.add(pkg);
                }
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        // Clearing the folder first removes R.java files of packages that are no longer in the
        // list.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // --custom-package gives the main R class the package args[2]; -F writes the linked
        // resources into resources.ap_.
        cmd.addAll(List.of("-J", rDir.toString(), "--custom-package", args[2],
                "--extra-packages", String.join(":", extra), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the build log; a non-zero exit throws before the stamp
        // is written, so the next build runs aapt again.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        try (Stream<Path> files = Files.walk(rDir)) {
            for (Path r : files.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                // Block comments are stripped before editing, so the regexes and the contains
                // check in addLStar see only declarations.
                String text = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "");
                text = addLStar(text);
                for (String excluded : EXCLUDED_R_CLASSES) {
                    String[] parts = excluded.split(":");
                    if (r.endsWith(parts[0])) {
                        text = removeNestedClass(text, parts[1]);
                    }
                }
                Files.writeString(r, text);
            }
        }
        // Written last, so its modification time marks a run that finished every step, which the
        // check above relies on.
        Files.writeString(stamp, "");
    }

    /** Mirrors src into dest, leaving out the paths listed in the exclusion file. */
    static void syncSources(Path src, Path dest, Path excludedList) throws IOException {
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(excludedList)) {
            if (!line.isBlank()) {
                excluded.add(line.trim());
            }
        }
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            // Exclusions are matched against the path relative to src as a string, so each line of
            // the exclusion file must be written the same way, e.g. com/x/A.kt.
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString();
                if (excluded.contains(rel)) {
                    continue;
                }
                Path out = dest.resolve(rel);
                wanted.add(out);
                byte[] data = Files.readAllBytes(f);
                // Only new or changed files are written, so unchanged copies keep their
                // modification time.
                if (!Files.exists(out) || !Arrays.equals(data, Files.readAllBytes(out))) {
                    Files.createDirectories(out.getParent());
                    Files.write(out, data);
                }
            }
        }
        // The second pass deletes each file in dest that the first pass did not produce, such as
        // one newly excluded or removed from src; empty directories stay.
        if (Files.exists(dest)) {
            try (Stream<Path> s = Files.walk(dest)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(f)) {
                        Files.delete(f);
                    }
                }
            }
        }
    }

    /**
     * Returns the direct children whose path ends with suffix, sorted; a missing folder gives an
     * empty list instead of an exception.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static long newest(Path... roots) throws IOException {
        long newest = 0;
        for (Path root : roots) {
            if (!Files.exists(root)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(root)) {
                // Directories are walked too, so a deleted file still raises the result through
                // its folder's modification time.
                for (Path f : (Iterable<Path>) s::iterator) {
                    newest = Math.max(newest, Files.getLastModifiedTime(f).toMillis());
                }
            }
        }
        return newest;
    }

    /** Unzips the AAR once into aars/NAME, fixes its resources and unzips its jars into classes. */
    static Path unpack(Path aar, Path aarsRoot, Path classes) throws IOException {
        // Only a trailing .aar is stripped; e.g. lib-1.0.aar unpacks into the folder lib-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = aarsRoot.resolve(name);
        Path done = dir.resolve(".unpacked");
        // The marker is written only after every step succeeded, so a run that failed midway is
        // redone from a fresh folder; an AAR whose marker exists is not unpacked again.
        if (Files.exists(done)) {
            return dir;
        }
        deleteTree(dir);
        unzip(aar, dir);
        Files.createDirectories(classes);
        Path jar = dir.resolve("classes.jar");
        if (Files.exists(jar)) {
            // Classes from all AARs and their libs jars are merged into one folder; a later jar
            // overwrites an entry of the same name from an earlier one.
            unzip(jar, classes);
        }
        for (Path lib : list(dir.resolve("libs"), ".jar")) {
            unzip(lib, classes);
        }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            // Resources are rewritten in place once; later runs reuse the rewritten files because
            // of the marker.
            fixResources(res);
        }
        Files.writeString(done, "");
        return dir;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside `to` are skipped, as are .SF files
                // under META-INF; && binds tighter than ||, so the .SF case needs both of its
                // conditions.
                if (!out.startsWith(to) || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Files.copy reads from the ZipInputStream only up to the end of the current
                    // entry.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(f);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        // Takes the first package attribute by text search rather than XML parsing; a manifest
        // without one gives null, which main then skips.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Matches folders ending in -v30 through -v36, e.g. values-v31; fixResources deletes such
     * folders whole.
     */
    static final Pattern NEW_QUALIFIER = Pattern.compile(".*-v3[0-6]$");
    /**
     * DOTALL with a non-greedy body lets a macro span lines while ending at its own closing tag.
     */
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Matches an android: attr either self-closed or with a body, so both forms collapse to a bare
     * reference.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*?name=\"android:([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    /**
     * A dimen whose value ends in %, e.g. 50%, which is rewritten as a fraction item.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");

    /** Rewrites one AAR's res folder into what aapt 1 with the API 29 framework accepts. */
    static void fixResources(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            // Only the top-level qualifier folders of res are checked.
            dirs = s.sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path dir : dirs) {
            if (NEW_QUALIFIER.matcher(dir.getFileName().toString()).matches()) {
                deleteTree(dir);
            }
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // All macros are collected before any replacement, so a reference resolves even when its
        // macro is defined in a file read later; a duplicate name keeps the last body read.
        for (Path f : files) {
            Matcher m = MACRO_DEF.matcher(Files.readString(f));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String text = Files.readString(f);
            String orig = text;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Definitions are removed from every file and each @macro reference is replaced by its
            // body; a name with no definition is left as written.
            text = MACRO_DEF.matcher(text).replaceAll("");
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
            }
            m.appendTail(sb);
            text = sb.toString();
            // android:lStar is stripped from every file; addLStar later restores it in the
            // generated styleable.
            text = text.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            if (values) {
                // e.g. <id name="x"/> becomes <item type="id" name="x"/>.
                text = text.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
                text = ANDROID_ATTR.matcher(text).replaceAll("<attr name=\"android:$1\"/>");
                // Runs after the collapse above, so an lStar declaration inside a styleable is
                // dropped entirely.
                text = text.replaceAll("<attr name=\"android:lStar\"/>", "");
                text = PERCENT_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // Outside values folders, @id/ references become @+id/, so an id referenced before
                // any declaration is created.
                text = text.replaceAll("=\"@id/", "=\"@+id/");
            }
            // Unchanged files are not rewritten.
            if (!text.equals(orig)) {
                Files.writeString(f, text);
            }
        }
    }

    /** Puts the framework's android:lStar (API 31) back into ColorStateListItem, which aapt 1 can't link. */
    static String addLStar(String text) {
        // Finds the ColorStateListItem int array initializer; group 2 holds its comma-separated
        // ids.
        Matcher arr = Pattern.compile("(public static (?:final )?int\\[\\] ColorStateListItem\\s*=\\s*\\{)([^}]*)(\\})").matcher(text);
        // Nothing is done without the array, or when the index field is already present.
        if (!arr.find() || text.contains("ColorStateListItem_android_lStar")) {
            return text;
        }
        List<String> ids = Arrays.stream(arr.group(2).split(",")).map(String::trim).filter(s -> !s.isEmpty())
                .collect(Collectors.toList());
        int pos = 0;
        // Long.decode reads the 0x form aapt writes; pos stops at the first id not below LSTAR,
        // e.g. ids {0x01010000, 0x7f040030} give pos 1, so lStar goes between them.
        while (pos < ids.size() && Long.decode(ids.get(pos)) < LSTAR) {
            pos++;
        }
        final int insert = pos;
        List<String> newIds = new ArrayList<>(ids);
        newIds.add(insert, "0x" + Integer.toHexString(LSTAR));
        text = text.substring(0, arr.start(2)) + String.join(", ", newIds) + text.substring(arr.end(2));
        // Every index field at or after insert is shifted up by one; with insert 1, index 1
        // becomes 2 and index 0 stays.
        Matcher idx = Pattern.compile("(public static (?:final )?int ColorStateListItem_[A-Za-z0-9_]+\\s*=\\s*)(\\d+);").matcher(text);
        StringBuilder sb = new StringBuilder();
        String modifiers = "public static int ";
        while (idx.find()) {
            int old = Integer.parseInt(idx.group(2));
            // Keeps the modifiers of the index fields, e.g. "public static final int ", so the new
            // field is declared the same way; the default applies when there is none.
            modifiers = idx.group(1).replaceAll("ColorStateListItem_.*", "");
            idx.appendReplacement(sb, Matcher.quoteReplacement(idx.group(1) + (old >= insert ? old + 1 : old) + ";"));
        }
        idx.appendTail(sb);
        text = sb.toString();
        // The new index field is placed in front of the array declaration, followed by a newline
        // and indentation.
        int anchor = arr.start();
        return text.substring(0, anchor) + modifiers + "ColorStateListItem_android_lStar = " + insert + ";\n        "
                + text.substring(anchor);
    }

    /** Drops a nested class that a first-commit R$name file already supplies. */
    static String removeNestedClass(String text, String name) {
        // Needs the exact declaration text, with one space before the brace; otherwise the text is
        // returned unchanged.
        int start = text.indexOf("public static final class " + name + " {");
        if (start < 0) {
            return text;
        }
        int depth = 0;
        // Counts braces from the class's opening brace; when depth returns to zero, everything
        // from the declaration through its closing brace is cut out. If the braces never balance,
        // the text is returned unchanged.
        for (int i = text.indexOf('{', start); i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{') {
                depth++;
            } else if (c == '}' && --depth == 0) {
                return text.substring(0, start) + text.substring(i + 1);
            }
        }
        return text;
    }
}
