// Stand-in for the r2s updater, an outside program that r2s Core starts as "java -jar <game dir>/Run 2 Stay/r2s_API.jar"
// followed by url, name and version of each checked mod; not a host class. It reports what it was asked to update and exits.
package standin;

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
}
