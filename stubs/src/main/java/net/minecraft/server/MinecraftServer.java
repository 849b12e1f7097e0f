// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.server.MinecraftServer, written from this project's calls.
package net.minecraft.server;

public class MinecraftServer {
    private final String folderName;

    public MinecraftServer(String folderName) {
        this.folderName = folderName;
    }

    /** The name of the world folder. */
    public String func_71221_J() {
        return folderName;
    }

    /** The stand-in's server thread is the caller's: the task runs at once. */
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
