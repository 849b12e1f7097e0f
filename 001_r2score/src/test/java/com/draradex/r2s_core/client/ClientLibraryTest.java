/*
 * Loads the mod context once, then drives the client helpers and checks what each call leaves
 * behind. The helpers are chat messages a player receives, translated keys, colour conversions,
 * and a StyledButton drawn at different mouse positions. The results are read from last-value
 * fields such as player.receivedChat, GL11.lastColor, font.lastText and GuiUtils.lastBox. Each
 * assertion must therefore follow the call it checks and come before the next call overwrites that
 * field.
 */
package com.draradex.r2s_core.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import com.draradex.r2s_core.button.StyledButton;
import com.draradex.r2s_core.colors.ColorUtils;
import com.draradex.r2s_core.colors.client.util.ChatMessenger;
import com.draradex.r2s_core.colors.client.util.Translator;
import com.draradex.r2s_core.core.config.ClientContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.client.config.GuiUtils;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import standin.LegacyLoader;

/** Chat and text, colours, the styled button, as another r2s mod calls them. */
class ClientLibraryTest {

    @BeforeAll
    static void start() throws Exception {
        // The mod class is loaded with its own Mod annotation, so its setup has run before
        // ChatMessenger, Translator or the button are first used.
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
    }

    @Test
    void chatReachesThePlayerColouredOrAsALinkAndKeysAreTranslated() {
        // An empty anonymous subclass is enough here: the player only has to collect the chat
        // components it receives, in arrival order.
        EntityPlayer player = new EntityPlayer(new WorldClient(0)) {
        };
        TickEvent.PlayerTickEvent tick = new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player);
        ChatMessenger.sendMessage(tick, "hello", TextFormatting.RED);
        ChatMessenger.sendLinkMessage(tick, "https://r2s.example/get", "click to update", TextFormatting.RED);
        // Index 0 is the plain message and index 1 the link, matching the order of the two send
        // calls above.
        ITextComponent plain = player.receivedChat.get(0);
        assertEquals("hello", plain.func_150260_c());
        assertEquals(TextFormatting.RED, plain.func_150256_b().func_150215_a());
        ITextComponent link = player.receivedChat.get(1);
        assertEquals("click to update", link.func_150260_c());
        // The link is asserted as DARK_GREEN although RED was passed, so sendLinkMessage does not
        // give the link text the colour argument.
        assertEquals(TextFormatting.DARK_GREEN, link.func_150256_b().func_150215_a());
        assertEquals(ClickEvent.Action.OPEN_URL, link.func_150256_b().func_150210_i().func_150669_a());
        assertEquals("https://r2s.example/get", link.func_150256_b().func_150210_i().func_150668_b());

        assertEquals("Hello there", Translator.translate("r2s_test.greeting"));
        assertEquals("Hello there", Translator.translateFormatted("r2s_test.greeting"));
        assertTrue(Translator.canTranslate("r2s_test.greeting"));
        // a key with no translation stays as it is
        assertFalse(Translator.canTranslate("r2s_test.missing"));
        assertEquals("r2s_test.missing", Translator.translate("r2s_test.missing"));
    }

    @Test
    void coloursGoFromHueAndRgbaToHexArgbAndGl() {
        assertEquals(0xFFE61717, ColorUtils.hueToRgb(0));
        assertEquals("FF000000", ColorUtils.toHexString(0, 0, 0, 1));
        // Worked example: the arguments are red, green, blue, alpha in 0..1, and the string puts
        // alpha first. Alpha 0.2 × 255 = 51 = 33, red 1 gives FF, green 0.2 gives 33 and blue 0.6
        // × 255 = 153 = 99, which yields "33FF3399". In the same way, (0, 0, 0, 1) gives
        // "FF000000".
        assertEquals("33FF3399", ColorUtils.toHexString(1, 0.2F, 0.6F, 0.2F));
        assertEquals(0x33FF3399, (int) ColorUtils.hexStringToArgb(1, 0.2F, 0.6F, 0.2F));
        // 0x40FF8000 splits into A 0x40, R 0xFF, G 0x80, B 0x00, and the array comes back in R, G,
        // B, A order, with each byte divided by 255.
        assertArrayEquals(new float[] {1, 0x80 / 255F, 0, 0x40 / 255F}, ColorUtils.toGlColorArray(0x40FF8000));
        ColorUtils.setGlColor(0x40FF8000);
        assertArrayEquals(new float[] {1, 0x80 / 255F, 0, 0x40 / 255F}, GL11.lastColor);
    }

    @Test
    void styledButtonDrawsItsColoursAndBoxTrimsItsLabelShowsItsTooltipAndHides() {
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer font = mc.field_71466_p;
        // The button sits at x 10..70 and y 20..40 (position 10, 20 plus size 60 × 20). The
        // anonymous subclass has to supply getButtonState, which returns false here.
        StyledButton button = new StyledButton(1, 10, 20, 60, 20, "A very long label") {
            protected boolean getButtonState() {
                return false;
            }
        };
        button.setSpecialTextColor(0xFF0000AA, 0xFF00AA00);
        button.setSpecialBoxColor(0xFF336699);
        button.setIsSpecialBoxColorActive(true);
        // Mouse (0, 0) lies outside the box, so the first text colour is used, and the special box
        // colour is drawn because it was switched on just before.
        button.func_191745_a(mc, 0, 0, 0F);
        assertEquals("A very...", font.lastText, "60 pixels hold 6 characters and the ellipsis");
        assertEquals(0xFF0000AA, font.lastColor);
        assertArrayEquals(new int[] {10, 20, 60, 20}, GuiUtils.lastBox);
        assertArrayEquals(new float[] {0x33 / 255F, 0x66 / 255F, 0x99 / 255F, 1}, GlStateManager.lastColor, "the special box");

        // (15, 25) falls inside x 10..70 and y 20..40, so the button reports the mouse as over it
        // and switches to the second text colour.
        button.func_191745_a(mc, 15, 25, 0F);
        assertTrue(button.getIsMouseOver());
        assertEquals(0xFF00AA00, font.lastColor);
        button.MouseOverButtonString(mc, 15, 25, "Update", -1);
        assertEquals("Update", font.lastText);
        assertEquals(0xFF999999, font.lastColor, "-1 gives the default tooltip colour");

        // Clearing lastText first makes the null check prove that the hidden button drew no text
        // at all, rather than redrawing the same text.
        font.lastText = null;
        button.setIsVisible(false);
        button.func_191745_a(mc, 15, 25, 0F);
        assertNull(font.lastText);
    }
}
