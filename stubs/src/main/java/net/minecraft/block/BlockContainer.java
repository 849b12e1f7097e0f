// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.BlockContainer, written from this project's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material material) {
        super(material);
    }
}
