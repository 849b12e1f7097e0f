/*
 * Runs one message type through every NetworkHandler send helper and checks which side handles
 * each message and in what order. Ping acts as both the message and its handler, and is registered
 * for both sides. Each handler writes the side, text, number and whether it got the expected
 * player into one shared static list. start builds the server world and player and the client
 * world and player before any registration, and the single test compares the whole list with one
 * expected string.
 */
package com.draradex.r2s_core.network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.core.network.NetworkHandler;
import com.draradex.r2s_core.library.network.PositionMessage;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.LegacyLoader;

/** A message that is its own handler, on the r2s_c channel the mod makes in init. */
class NetworkTest {
    /**
     * Set once in start; the handlers compare the player they receive with these by identity, so
     * each recorded entry ends in true or false.
     */
    static EntityPlayerMP serverPlayer;
    static EntityPlayer clientPlayer;

    /** The smallest message another r2s mod would write. */
    public static class Ping extends AbstractMessageHandler<Ping> implements PositionMessage {
        /**
         * Static and never cleared, so it collects entries from every test in the class; a second
         * test that sends Pings would change the string the current test asserts.
         */
        static final List<String> handled = new ArrayList<>();
        int x;
        /**
         * Starts empty, so a Ping built with the public no-argument constructor still writes a
         * zero length prefix.
         */
        String text = "";

        public Ping() {
        }

        Ping(int x, String text) {
            this.x = x;
            this.text = text;
        }

        public double getX() {
            return x;
        }

        /**
         * Height and z are fixed, so a Ping sits at (x, 64, 0); Ping 4 is at (4, 64, 0), 4 blocks
         * from the test's target point at (0, 64, 0) with range 8.
         */
        public double getY() {
            return 64;
        }

        public double getZ() {
            return 0;
        }

        @Override
        public void getFromByteBuffer(ByteBuf bb) {
            // Reads in the order setToByteBuffer writes: the int, then the length prefix, then
            // that many characters; changing one method without the other garbles every later
            // field.
            x = bb.readInt();
            text = bb.readCharSequence(bb.readInt(), java.nio.charset.StandardCharsets.UTF_8).toString();
        }

        @Override
        public void setToByteBuffer(ByteBuf bb) {
            bb.writeInt(x);
            bb.writeInt(text.length());
            bb.writeCharSequence(text, java.nio.charset.StandardCharsets.UTF_8);
        }

        @Override
        public void handleServerSide(Ping message, WorldServer world, EntityPlayer player) {
            // The world handed in must be the server player's own world, or the assertion fails
            // inside the handler.
            assertSame(serverPlayer.func_71121_q(), world);
            handled.add("server " + message.text + message.x + (player == serverPlayer));
        }

        @Override
        public void handleClientSide(Ping message, WorldClient world, EntityPlayer player) {
            // On the client the world must be the one start placed in the Minecraft singleton.
            assertSame(Minecraft.func_71410_x().field_71441_e, world);
            handled.add("client " + message.text + message.x + (player == clientPlayer));
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // The mod class is loaded before any world, player or message registration is set up.
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
        MinecraftServer server = new MinecraftServer("world");
        WorldServer world = new WorldServer(server, 0);
        serverPlayer = new EntityPlayerMP(server, world, new PlayerInteractionManager(world));
        // The server player is registered as the connected player before any message is sent.
        NetworkRegistry.INSTANCE.setConnectedPlayer(serverPlayer);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new WorldClient(0);
        clientPlayer = new EntityPlayer(mc.field_71441_e) {
        };
        mc.field_71439_g = clientPlayer;
        // Registered once per side with Ping as both the handler and the message class, after both
        // players exist.
        NetworkHandler.registerMessage(Ping.class, Ping.class, Side.SERVER);
        NetworkHandler.registerMessage(Ping.class, Ping.class, Side.CLIENT);
    }

    @Test
    void messageTravelsThroughEachSendHelperToTheRightSide() {
        World world = serverPlayer.func_71121_q();
        NetworkHandler.sendToServer(new Ping(1, "up"));
        NetworkHandler.sendToPlayer(new Ping(2, "down"), serverPlayer);
        NetworkHandler.sendToAll(new Ping(3, "all"));
        NetworkHandler.sendToAround(new Ping(4, "near"), new NetworkRegistry.TargetPoint(0, 0, 64, 0, 8));
        NetworkHandler.sendToAllAround(new Ping(5, "at"), world);
        NetworkHandler.sendToAllAroundRange(new Ping(6, "range"), world, 16);
        NetworkHandler.sendToDimension(new Ping(7, "dim"), 0);
        // Ping 1 is the only message handled on the server; the other six are handled on the
        // client, in send order, and each entry ends in true because the player matched, for
        // example "client near4true" for Ping(4, "near").
        assertEquals("[server up1true, client down2true, client all3true, client near4true, client at5true, "
                + "client range6true, client dim7true]", Ping.handled.toString());
    }
}
