// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.properties.PropertyEnum, written from this project's calls.
package net.minecraft.block.properties;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
}
