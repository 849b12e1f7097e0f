// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.item.ItemTool, written from this project's calls.
package net.minecraft.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class ItemTool extends Item {
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial field_77862_b;
    private final Set<String> toolClasses = new HashSet<String>();

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, String toolClass) {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
        this.toolClasses.add(toolClass);
    }

    public String func_77861_e() {
        return field_77862_b.toString();
    }

    /** Mining speed: the material's efficiency on blocks this tool harvests, 1 otherwise. */
    public float func_150893_a(net.minecraft.item.ItemStack stack, IBlockState state) {
        return toolClasses.contains(state.func_177230_c().getHarvestTool(state)) ? field_77864_a : 1.0F;
    }

    /** Damage dealt and attack speed, as the host's attribute modifiers would carry them. */
    public float getAttackDamage() {
        return field_77865_bY;
    }

    public float getAttackSpeed() {
        return field_185065_c;
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        return toolClasses.contains(toolClass) ? field_77862_b.func_77996_d() : -1;
    }
}
