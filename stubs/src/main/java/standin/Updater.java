// Stand-in for the r2s updater, an outside program that r2s Core starts as "java -jar <game dir>/Run 2 Stay/r2s_API.jar"
// followed by url, name and version of each checked mod; not a host class. It reports what it was asked to update and exits.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

public final class Updater {
    private Updater() {
    }

    public static void main(String[] args) {
        for (int i = 0; i + 2 < args.length; i += 3) {
            System.out.println("update requested: " + args[i + 1] + " " + args[i + 2] + " from " + args[i]);
        }
        if (args.length % 3 != 0) {
            System.err.println("expected url, name and version for each mod, got " + args.length + " arguments");
            System.exit(1);
        }
    }

    // writes this class as <game dir>/Run 2 Stay/r2s_API.jar, where r2s Core looks for the updater
    public static File packageInto(File gameDir) throws IOException {
        File jar = new File(new File(gameDir, "Run 2 Stay"), "r2s_API.jar");
        jar.getParentFile().mkdirs();
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, Updater.class.getName());
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar.toPath()), manifest);
             InputStream in = Updater.class.getResourceAsStream("Updater.class")) {
            out.putNextEntry(new JarEntry("standin/Updater.class"));
            copy(in, out);
            out.closeEntry();
        }
        return jar;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }
}
