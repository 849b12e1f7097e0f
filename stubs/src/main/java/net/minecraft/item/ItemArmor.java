// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.item.ItemArmor, written from this project's calls.
package net.minecraft.item;

public class ItemArmor extends Item {
    public static class ArmorMaterial {
        private final String name;

        public ArmorMaterial(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
