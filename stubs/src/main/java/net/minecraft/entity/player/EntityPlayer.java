// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.entity.player.EntityPlayer, written from this project's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** The chat lines this player was sent, kept for reading back. */
    public final List<ITextComponent> receivedChat = new ArrayList<ITextComponent>();

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    /** One tick of the player: the host posts the player tick events around it. */
    public void func_70071_h_() {
        FMLCommonHandler.instance().onPlayerPreTick(this);
        FMLCommonHandler.instance().onPlayerPostTick(this);
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        receivedChat.add(component);
    }
}
