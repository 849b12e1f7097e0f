// Stand-in for the part of the mod loader (FML) that starts a mod; not a host class.
// Usage: Launcher <mod class>. The game folder is the system property minecraft.gameDir (default ./run),
// the side is the system property minecraft.side (client by default).
package standin;

import net.minecraftforge.fml.common.Mod;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(args[0] + " has no @Mod");
        }
        if (!mod.value().isEmpty()) {
            ModernLoader.load(modClass, mod);
            ModernLoader.printRegistered(System.out);
        } else {
            LegacyLoader.load(modClass, mod);
            LegacyLoader.printRegistered(System.out);
        }
    }
}
