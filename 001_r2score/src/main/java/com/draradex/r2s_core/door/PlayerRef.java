/*
 * Holds a player as a weak reference plus the player's UUID, so the player object can be freed
 * while the UUID can still find that player again. getPlayer returns the cached player while it is
 * alive; otherwise it searches the server's online players by UUID and caches any match. Only the
 * UUID is saved to and loaded from NBT, under "BOID".
 */
package com.draradex.r2s_core.door;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.draradex.r2s_core.common.content.player.PlayerHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class PlayerRef {

    private WeakReference<EntityPlayer> playerRef;

    private UUID uuid;

    /**
     * setPlayer or loadFromNBT must run before any lookup, because findOnlinePlayer returns null
     * while uuid is null.
     */
    public void setPlayer(EntityPlayer player) {
    	PlayerHelper.registerPlayer(player, null);
        this.uuid = player.func_110124_au();
        this.playerRef = new WeakReference<>(player);
    }

    public @Nullable EntityPlayer getPlayer() {
    	
        EntityPlayer p = playerRef != null ? playerRef.get() : null;

        // Falls back to a server search when the reference is unset or cleared, or when the cached
        // player's field_70128_L flag is set.
        if (!(p != null && !p.field_70128_L)) {
            p = findOnlinePlayer(uuid);
        }

        return p;
    }

    public UUID getUuid() {
        return uuid;
    }

    public @Nullable EntityPlayer findPlayer(UUID uuid) {
        return findOnlinePlayer(uuid);
    }

    public UUID getNilUuid() {
        return new UUID(0L, 0L);
    }

    private EntityPlayer findOnlinePlayer(UUID uuid) {
  
    	// This test checks the stored uuid, not the parameter, so findPlayer returns null until
    	// this reference holds a player.
    	if(this.uuid==null) return null;
    	final MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
    	List<EntityPlayer> list = new ArrayList<EntityPlayer>();
    	try
        {
            
            list.addAll(server.func_184103_al().func_181057_v());
            
            // The copied list is only used for this emptiness check; the loop below reads the
            // server list again.
            if (list.size() == 0) return  null;

            for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {
                if (player.func_110124_au().equals(uuid)) {
                    // found online player; only this reference's own player is kept
                    if (uuid.equals(this.uuid))
                        setPlayer(player);
                    return player;
                }
            }
        }
        catch (NullPointerException n)
        {
            // A NullPointerException during the lookup, such as one caused by a missing server
            // instance, yields null instead of propagating.
            return null;
        }
        return null;

    }

    public void loadFromNBT(NBTTagCompound compound) {
        uuid = compound.func_186857_a("BOID");

        // The player is cached only if online at load time; otherwise getPlayer searches again on
        // the next call.
        if (findOnlinePlayer(uuid) != null) {
            playerRef = new WeakReference<>(findOnlinePlayer(uuid));
        }
    }

    public void saveToNBT(NBTTagCompound compound) {
    		// Nothing is written while no player has been set.
    		if(this.uuid == null) return;
    		
            compound.func_186854_a("BOID", uuid);
       
    }
}
