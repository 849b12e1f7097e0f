// Stand-in for Minecraft 1.20.1 (with Forge 47 additions): net.minecraft.world.level.block.state.BlockBehaviour, written from this project's calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }
    }
}
