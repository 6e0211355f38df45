/*
 * Prepares Android resources and library classes so a plain Java build can compile and run
 * Robolectric tests. main reads key=value arguments, stages sources, builds a small framework zip,
 * unpacks every AAR (classes into one directory, resources compiled with aapt2), compiles the
 * app's resource sets, patches the manifest, and links everything into one resource APK plus
 * R.java. It then writes per-library R classes that inherit the app's ids, and a Robolectric
 * config pointing at the manifest and APK. Unpacked AARs, compiled AAR resources and the framework
 * zip are kept in the work directory and reused on later runs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource/AAR preparation for a Maven-only build (JDK 11+ single-file program).
 *   java tools/AndroidPrep.java key=value ...
 * keys: aars (dir of *.aar), work (scratch dir), classes (where AAR classes go), gen (R.java out),
 *       manifest, res (comma list), framework (dir holding resources.arsc + AndroidManifest.xml),
 *       package (namespace, if the manifest has none), minSdk, targetSdk, testConfig, aapt2, assets (optional),
 *       src + excludes + staged (copy src to staged, less the paths listed in excludes), testSrc + testStaged (same for tests),
 *       rpackages (comma list of the project's own packages that get an R pointing at the app's R)
 */
public class AndroidPrep {
    static final Pattern PKG = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new HashMap<>();
        // Each argument is split at its first '=', so "res=a,b=c" gives key res and value "a,b=c";
        // an argument with no '=' makes substring throw.
        for (String s : args) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
        Path work = Path.of(o.get("work")), classes = Path.of(o.get("classes")), gen = Path.of(o.get("gen"));
        String aapt2 = o.getOrDefault("aapt2", "aapt2");
        Path flat = work.resolve("flat");
        Files.createDirectories(flat); Files.createDirectories(classes); Files.createDirectories(gen);

        // 0. staged sources: src less the files and folders named in the excludes list
        if (o.get("staged") != null) stage(Path.of(o.get("src")), Path.of(o.get("excludes")), Path.of(o.get("staged")));
        if (o.get("testStaged") != null) stage(Path.of(o.get("testSrc")), Path.of(o.get("excludes")), Path.of(o.get("testStaged")));

        // 1. framework include: resources.arsc + AndroidManifest.xml re-zipped (aapt2 cannot open the zip64 android-all jar)
        Path fwDir = Path.of(o.get("framework")), fwApk = work.resolve("framework.apk");
        // Built only once: an existing framework.apk is reused as is, even if the framework
        // directory has changed.
        if (!Files.exists(fwApk)) {
            try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(fwApk))) {
                for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
                    z.putNextEntry(new ZipEntry(n)); Files.copy(fwDir.resolve(n), z); z.closeEntry();
                }
            }
        }

        // 2. every AAR: unpack, classes -> classes dir, macros inlined, res compiled
        List<Path> aars;
        try (Stream<Path> s = Files.list(Path.of(o.get("aars")))) {
            // Sorted so that AAR order, and with it the -R overlay order at link time, is the same
            // on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<String> links = new ArrayList<>();
        Map<String, Set<String>> libR = new TreeMap<>(); // library package -> R types it uses
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = work.resolve("aar").resolve(name);
            // An AAR is unpacked only when its directory is missing, but its jars are extracted
            // into classes on every run.
            boolean fresh = !Files.exists(dir);
            if (fresh) unzip(aar, dir, n -> true);
            for (Path jar : jars(dir)) unzip(jar, classes, n -> !n.equals("META-INF/MANIFEST.MF")
                    && !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/"));
            String pkg = pkg(read(dir.resolve("AndroidManifest.xml")));
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt)) {
                // R.txt lines look like "int string app_name 0x7f...", so token 1 is the resource
                // type; lines with two tokens or fewer are dropped.
                Set<String> types = Files.readAllLines(rtxt).stream().map(l -> l.split(" ")).filter(t -> t.length > 2)
                        .map(t -> t[1]).collect(Collectors.toCollection(TreeSet::new));
                if (!types.isEmpty()) libR.computeIfAbsent(pkg, k -> new TreeSet<>()).addAll(types);
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                Path out = flat.resolve(name + ".zip");
                // Recompiled only for a newly unpacked AAR or a missing output zip, because
                // inlineMacros rewrites the unpacked files in place.
                if (fresh || !Files.exists(out)) {
                    inlineMacros(res);
                    run(aapt2, "compile", "--dir", res.toString(), "-o", out.toString());
                }
                links.add(out.toString());
            }
        }

        // 3. app resources (compiled last = highest overlay priority)
        int i = 0;
        for (String r : o.get("res").split(",")) {
            // Missing directories are skipped without using a number, so the zips stay app0, app1,
            // ... for the directories that exist.
            if (!Files.isDirectory(Path.of(r))) continue;
            Path out = flat.resolve("app" + (i++) + ".zip");
            // App resources are always recompiled, so any edit is picked up.
            Files.deleteIfExists(out);
            run(aapt2, "compile", "--dir", r, "-o", out.toString());
            links.add(out.toString());
        }

        // 4. manifest: add package / uses-sdk if missing, expand ${applicationId}
        String m = read(Path.of(o.get("manifest")));
        String appPkg = pkg(m);
        if (appPkg == null) {
            appPkg = o.get("package");
            // Inserted right after "<manifest", which works because an attribute may come first in
            // the start tag.
            m = m.replaceFirst("<manifest", "<manifest package=\"" + appPkg + "\"");
        }
        m = m.replace("${applicationId}", appPkg);
        if (!m.contains("<uses-sdk") && o.containsKey("minSdk")) {
            // The uses-sdk element goes just after the whole opening manifest tag; with no
            // targetSdk given, minSdk is used for both attributes.
            m = m.replaceFirst("(<manifest[^>]*>)", "$1\n    <uses-sdk android:minSdkVersion=\"" + o.get("minSdk")
                    + "\" android:targetSdkVersion=\"" + o.getOrDefault("targetSdk", o.get("minSdk")) + "\"/>");
        }
        Path manifest = work.resolve("AndroidManifest.xml");
        Files.writeString(manifest, m);

        // 5. link: resource apk for Robolectric + R.java of the app package
        Path apk = work.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "-I", fwApk.toString(),
                "--manifest", manifest.toString(), "--java", gen.toString(), "--auto-add-overlay"));
        if (o.get("assets") != null && Files.isDirectory(Path.of(o.get("assets")))) cmd.addAll(List.of("-A", o.get("assets")));
        // Order matters: AAR sets first in sorted order, app sets last, so a later set overrides a
        // resource of the same name.
        for (String l : links) { cmd.add("-R"); cmd.add(l); }
        run(cmd.toArray(new String[0]));
        utf8Names(apk);

        // 6. library R classes: tiny subclasses of the app's R inner classes (same ids, as in an APK build)
        Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
        // Making the inner classes non-final is what lets the generated library R classes extend
        // them.
        String r = read(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        Set<String> appTypes = new HashSet<>();
        Matcher mt = Pattern.compile("public static class (\\w+)").matcher(r);
        while (mt.find()) appTypes.add(mt.group(1));
        // Project packages get every app type, and put replaces any entry an AAR gave for the same
        // package.
        for (String p : o.getOrDefault("rpackages", "").split(",")) if (!p.isBlank()) libR.put(p.trim(), appTypes);
        for (Map.Entry<String, Set<String>> e : libR.entrySet()) {
            // The app package already has the R.java written by aapt2 and must not be overwritten.
            if (e.getKey().equals(appPkg)) continue;
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n    private R() {}\n");
            // Types the app R lacks are left out, so such a library type would not compile;
            // inherited static fields make lib.R.string.x resolve to the app's id.
            for (String t : e.getValue()) if (appTypes.contains(t))
                sb.append("    public static class ").append(t).append(" extends ").append(appPkg).append(".R.").append(t).append(" {}\n");
            Path f = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }

        // 7. Robolectric build-system config
        if (o.get("testConfig") != null) {
            Path tc = Path.of(o.get("testConfig"));
            Files.createDirectories(tc.getParent());
            Files.writeString(tc, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                    + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                    + "android_custom_package=" + appPkg + "\n");
        }
        System.out.println("AndroidPrep: " + aars.size() + " AARs, " + links.size() + " resource sets, "
                + libR.size() + " library R classes, package " + appPkg);
    }

    /**
     * Rebuilds staged from nothing on each call: it empties staged, then copies every regular file
     * of src whose path is not excluded.
     */
    static void stage(Path src, Path excludes, Path staged) throws IOException {
        Set<String> out = new HashSet<>();
        if (Files.exists(excludes)) for (String l : Files.readAllLines(excludes)) {
            l = l.strip();
            // Blank lines and "#" comments are ignored; trailing slashes are stripped, so "a/b/"
            // and "a/b" exclude the same folder.
            if (!l.isEmpty() && !l.startsWith("#")) out.add(l.replaceAll("/+$", ""));
        }
        // Deleted in reverse path order so files go before the folders that hold them.
        if (Files.exists(staged)) try (Stream<Path> s = Files.walk(staged)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        int n = 0;
        List<Path> files = new ArrayList<>();
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace('\\', '/');
            boolean skip = false;
            // Checks the path and each parent: "a/b/C.java" tests "a/b/C.java", then "a/b", then
            // "a", stopping at the first one listed.
            for (String r = rel; r != null && !skip; r = r.contains("/") ? r.substring(0, r.lastIndexOf('/')) : null)
                skip = out.contains(r);
            if (skip) continue;
            Path t = staged.resolve(rel);
            Files.createDirectories(t.getParent());
            Files.copy(f, t);
            n++;
        }
        System.out.println("AndroidPrep: " + n + " of " + files.size() + " sources staged");
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> l = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) l.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(l::add); }
        return l;
    }

    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> want) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !want.test(e.getName())) continue;
                // Entries whose normalized path falls outside dest, such as "../x", are skipped.
                Path p = dest.resolve(e.getName()).normalize();
                if (!p.startsWith(dest)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt2 from Debian (build-tools 29 era) has no <macro> support (material >= 1.7 uses it): inline them. */
    static void inlineMacros(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> xml;
        try (Stream<Path> s = Files.walk(res)) { xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path p : xml) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            String s = read(p);
            if (!s.contains("<macro")) continue;
            Matcher mm = MACRO.matcher(s);
            while (mm.find()) macros.put(mm.group(1), mm.group(2));
            Files.writeString(p, MACRO.matcher(s).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path p : xml) {
            String s = read(p);
            if (!s.contains("@macro/")) continue;
            // Up to five passes resolve macros whose values refer to other macros; an unknown name
            // is left as it was written, and quoteReplacement keeps '$' and '\' in values literal.
            for (int k = 0; k < 5 && s.contains("@macro/"); k++)
                s = ref.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
            Files.writeString(p, s);
        }
    }

    /** aapt2 stores UTF-8 entry names without the zip's UTF-8 flag (bit 11), and Robolectric's asset lookup misses
     *  the non-ASCII ones: set the flag on those entries (central and local headers; nothing else changes). */
    static void utf8Names(Path zip) throws IOException {
        byte[] b = Files.readAllBytes(zip);
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // 22 is the smallest end record, so the search starts there and moves back over any
        // trailing archive comment.
        int end = b.length - 22;
        while (bb.getInt(end) != 0x06054b50) end--;
        // Offset 16 of the end record holds the central directory start and offset 10 the total
        // entry count.
        for (int c = bb.getInt(end + 16), n = bb.getShort(end + 10) & 0xffff; n-- > 0; ) {
            int len = bb.getShort(c + 28) & 0xffff;
            boolean ascii = true;
            // A byte at or above 0x80 is negative as a signed Java byte, which marks the name as
            // non-ASCII.
            for (int k = 0; k < len; k++) ascii &= b[c + 46 + k] >= 0;
            // Bit 11 is 0x08 in the flag's high byte: offset 9 in the central header, and offset 7
            // in the local header, whose start is read from central offset 42.
            if (!ascii) { b[c + 9] |= 0x08; b[bb.getInt(c + 42) + 7] |= 0x08; }
            // Next central header: 46 fixed bytes plus the name, extra field (offset 30) and
            // comment (offset 32) lengths.
            c += 46 + len + (bb.getShort(c + 30) & 0xffff) + (bb.getShort(c + 32) & 0xffff);
        }
        Files.write(zip, b);
    }

    /**
     * Returns the package attribute of the manifest tag, or null when there is none.
     */
    static String pkg(String manifest) { Matcher m = PKG.matcher(manifest); return m.find() ? m.group(1) : null; }

    static String read(Path p) throws IOException { return Files.readString(p, StandardCharsets.UTF_8); }

    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child never blocks on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // aapt2 prints harmless warnings for the newer framework table; show only errors
        String err = Arrays.stream(out.split("\n")).filter(l -> l.contains("error")).collect(Collectors.joining("\n"));
        // A non-zero exit throws with the full output and at most the first 300 characters of the
        // command line.
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())) + "\n" + out);
        if (!err.isEmpty()) System.out.println(err);
    }
}
