/*
 * Rewrites the id in saved tile entity data using a map from old ids to new ones, built by
 * BlockRegistry.registerTileEntityWithFix. The map is kept by reference, so later changes to it
 * affect lookups.
 */
package com.draradex.r2s_core.registry;

import com.draradex.r2s_core.core.config.ClientContext;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.datafix.IFixableData;

public class TileEntityIdFixer implements IFixableData
{
	private final Map<String, String>oldToNewIdMap;
    private final int fixVersion;

    public TileEntityIdFixer( Map<String, String> oldToNewIdMap, int fixVersion ) 
    {
        this.oldToNewIdMap = oldToNewIdMap;
        this.fixVersion = fixVersion;
    }

    public int func_188216_a() 
    {
        return this.fixVersion;
    }

    public NBTTagCompound func_188217_a( NBTTagCompound compound) 
    {
    	// An id missing from the map leaves the compound unchanged; the same instance is returned
    	// either way.
    	String id = this.oldToNewIdMap.get( compound.func_74779_i( "id" ) );
    	
    	ClientContext.logger.debug( "compound : " + compound.func_74779_i( "id" ) );
    	    	
        if ( id != null ) 
        {
            compound.func_74778_a( "id", id );
        }

        return compound;
    }
}
