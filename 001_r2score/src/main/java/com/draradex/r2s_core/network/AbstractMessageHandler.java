/*
 * Serves as both a network message and its own handler for the same REQ type. Byte conversion goes
 * straight to the subclass through getFromByteBuffer and setToByteBuffer, so a subclass must read
 * its fields in the same order it writes them. On receipt, onMessage picks the player and world
 * for the receiving side. It then passes a Runnable that calls handleServerSide or
 * handleClientSide to that side's func_152344_a, instead of running the handler in place.
 */
package com.draradex.r2s_core.network;

import com.draradex.r2s_core.core.config.ClientContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public abstract class AbstractMessageHandler<REQ extends IMessage> implements IMessage, IMessageHandler<REQ, REQ>  
{
	@SuppressWarnings( "synthetic-access" )
	@Override
    public REQ onMessage(REQ message, MessageContext ctx) 
    {
        Side side = ctx.side;
        switch (side) 
        {
	        case SERVER:
	        {
	        	// The player and world are captured when the message arrives, and the Runnable
	        	// uses these same references whenever it runs.
	        	EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;
	        	WorldServer server = serverPlayer.func_71121_q();
	        	
	        	server.func_152344_a( new Runnable() 
	        	{
		 			@Override			 							
					public void run() 
					{
						handleServerSide( message, server, serverPlayer );
					}
	        	}); 
	        	
	        	break;
	        }
		   	case CLIENT:	
		   	{
		   		Minecraft minecraft = Minecraft.func_71410_x();
		   		// On the client the player comes from ClientContext.proxy, not from the message
		   		// context.
		   		EntityPlayer ePlayer = ClientContext.proxy.getPlayer();
		   		WorldClient world = minecraft.field_71441_e;
		   		
		   		minecraft.func_152344_a( new Runnable() 
	        	{
		 			@Override			 							
					public void run() 
					{
						handleClientSide( message, world, ePlayer );
					}
	        	}); 
		      	break;
		   	}
			default:
		   		break;
		   }
        
        // Returning null means no reply message is sent back.
        return null;
    }
	
	/**
	 * All fields should be converted.
	 */
	public abstract void getFromByteBuffer( ByteBuf bb );
	
	
	/**
	 * All fields should be converted.
	 */
	public abstract void setToByteBuffer( ByteBuf bb );
	
	public abstract void handleServerSide(REQ message, WorldServer world, EntityPlayer player );
	
	public abstract void handleClientSide(REQ message, WorldClient world, EntityPlayer player );
	

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		getFromByteBuffer( buf );
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		setToByteBuffer( buf );
	}
}
