/*
 * Creates and registers the mod's sound events and keeps each one in a static field.
 * registerSounds must run before OPEN_TITANIUM_DOOR_SOUND is read, because the field stays null
 * until then.
 */
package com.draradex.r2s_core.registry;

import com.draradex.r2s_core.constants.ModIds;
import com.draradex.r2s_core.core.config.ClientContext;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SoundRegistry 
{
	public static SoundEvent OPEN_TITANIUM_DOOR_SOUND;
    
    public static void registerSounds() 
    {    	
    	OPEN_TITANIUM_DOOR_SOUND = registerSound( "block.opentitaniumdeur" );
    }
    
    private static SoundEvent registerSound(String soundName) 
    {
    	ResourceLocation resourceLocation = new ResourceLocation(ModIds.CORE_MOD_ID, soundName);
    	
        // The event's location is r2s_c:block.opentitaniumdeur, built from CORE_MOD_ID, while its
        // registry name is set separately from the bare name.
        SoundEvent soundEvent = new SoundEvent(resourceLocation).setRegistryName(soundName);
        GameRegistry.findRegistry(SoundEvent.class).register(soundEvent);
        
        ClientContext.logger.info("sound registerd : " + soundEvent.getRegistryName());
        
        return soundEvent;
    }
}
