// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.init.Items, written from this project's calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = new Item().func_77655_b("air").setRegistryName(new ResourceLocation("minecraft", "air"));
    public static final Item field_151100_aR = new Item().func_77627_a(true).func_77656_e(0).func_77655_b("dyePowder")
            .setRegistryName(new ResourceLocation("minecraft", "dye"));
}
