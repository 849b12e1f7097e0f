/*
 * Registers blocks, items, ore dictionary entries and tile entities with Forge, either at once or
 * through a two-step queue. queueForRegistration collects objects into two shared static lists.
 * registerQueued later registers every queued block, then every queued item, and empties both
 * lists. The direct methods register at once; the item-block variants give the item its block's
 * registry name. registerTileEntityWithFix can also attach a TileEntityIdFixer that rewrites older
 * saved tile entity ids.
 */
package com.draradex.r2s_core.registry;

import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.block.BaseBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.datafix.FixTypes;
import net.minecraftforge.common.util.ModFixs;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class BlockRegistry 
{
	/**
	 * Shared queues for every caller; they only grow until registerQueued drains them, and queuing
	 * the same object twice adds it twice.
	 */
	private static List<Block> blocksToRegister = new ArrayList<Block>();
	private static List<Item> itemsToRegister = new ArrayList<Item>();
	
	public static void queueForRegistration( Object obj )
	{
		// Item is tested first; null fails both instanceof tests and is only logged, not thrown,
		// so it is never registered.
		if ( obj instanceof Item ) 
		{
			itemsToRegister.add( (Item) obj);
		}
		else 
		if ( obj instanceof Block )
		{
			blocksToRegister.add( (Block) obj);
			/** add the item-forms too */
			if ( obj instanceof BaseBlock && Item.func_150898_a( (Block) obj ) != Items.field_190931_a ) 
			{
				itemsToRegister.add( Item.func_150898_a( (Block) obj ) );
			}
		}
		else 
		{
			Object[] message = { "Must be Block or Item : " + obj};
			
			ClientContext.logger.error( message );
		}
	}
	
	public static void registerQueued()
	{
		for ( Block block: blocksToRegister  )
		{
			registerBlock( block );
		}
		
		for ( Item item : itemsToRegister )
		{
			// An unnamed ItemBlock takes its block's registry name; an unnamed item of any other
			// type is passed to registerItem without a name.
			if ( item.getRegistryName() == null && item instanceof ItemBlock )
				item.setRegistryName( ( (ItemBlock) item ).func_179223_d().getRegistryName() );
			registerItem( item );
		}
		
		// Clearing lets a later call register only newly queued objects; if a register call
		// throws, these lines are skipped and every entry stays queued.
		blocksToRegister.clear();
		itemsToRegister.clear();
	}
	
	public static void registerBlock( Block block ) 
	{
		ForgeRegistries.BLOCKS.register( block );
	}
	
	public static void registerItem( Item item ) 
	{
		ForgeRegistries.ITEMS.register( item );
	}
	
	/**
	 * Builds a plain ItemBlock and gives it the block's registry name, so the block must already
	 * be named.
	 */
	public static void registerBlockAndItemBlock( Block block )
	{	
		registerBlock( block );
		
		ItemBlock ib = new ItemBlock( block );
		ib.setRegistryName( block.getRegistryName() );
		
		registerItem( ib );
	}
	
	public static void registerBlockWithItem( Block block, ItemBlock ib  )
	{
		registerBlock( block );
		ib.setRegistryName( block.getRegistryName() );
		
		registerItem( ib );
	}
	
	/**
     * Registers a stack in the ore dictionary.
     */
	public static void registerOreDictionary( Object obj, String name )
	{
		// Unlike queueForRegistration, an object that is neither Item nor Block, including null,
		// throws here.
		if ( obj instanceof Item ) 
		{
			OreDictionary.registerOre( name, (Item) obj );
		}
		else
		if ( obj instanceof Block )
		{
			OreDictionary.registerOre( name, (Block) obj );
		}
		else
		{
			throw new IllegalArgumentException( "given object should be an Item or Block" );
		}
		
	}
    
    @Deprecated
    public static void registerTileEntity( Class <? extends TileEntity> tileEntityClass, Block block )
    {
    	GameRegistry.registerTileEntity( tileEntityClass, block.getRegistryName() );
    }
    
    /**
     * Registers the tile entity under the block's registry name.
     * 
     * @param modFixs the containing modFixs of the Mod
     * @param legacy - true to map the ids derived from the unlocalized name to the new id
     * @param fixVersion - the version to which this fix needs to be applied.
     */
    public static void registerTileEntityWithFix( 
    		Class <? extends TileEntity> tileEntityClass, 
    		Block block, 
    		ModFixs modFixs, 
    		boolean legacy,
    		int fixVersion ) 
    {
    	Map<String, String> idMap = new HashMap<String, String>();
    	String newId = block.getRegistryName().toString();
    	
    	GameRegistry.registerTileEntity( tileEntityClass, block.getRegistryName() );
    	
    	if ( legacy )
    	{
    		// unlocalized name without its 5-character prefix
    		String oldStyleName = block.func_149739_a().substring( 5 );
    		// Both the bare old name and its minecraft:-prefixed form map to the new id. Example:
    		// if func_149739_a returns "tile.radio" and the registry name is r2s_c:radio, then
    		// "radio" and "minecraft:radio" both map to "r2s_c:radio". A result shorter than five
    		// characters makes substring throw.
    		idMap.put( oldStyleName, newId );
    		idMap.put( "minecraft:" + oldStyleName, newId );
    		ClientContext.logger.debug( idMap );
    	}
    	
    	if ( !idMap.isEmpty() )
    	{
    		modFixs.registerFix( FixTypes.BLOCK_ENTITY, new TileEntityIdFixer( idMap, fixVersion ) );
    	}
    }
}
