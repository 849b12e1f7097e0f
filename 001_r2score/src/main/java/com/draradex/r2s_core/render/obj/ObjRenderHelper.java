package com.draradex.r2s_core.render.obj;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.nio.FloatBuffer;
import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.Attributes;
import net.minecraftforge.client.model.obj.OBJModel;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.api.client.util.PlayerHelper;

public class ObjRenderHelper {

    /**The group name that specify that all the model must be selected*/
    public static final String ALL_GROUP_NAME = "ALL";

    /** Template for a sprite whose UV are the coordinates divided by 16*/
    public static Function<ResourceLocation, TextureAtlasSprite> DUMMY_SPRITE_FUNCTION = new Function<ResourceLocation, TextureAtlasSprite>() {
        @Override
        public TextureAtlasSprite apply(ResourceLocation location)
        {
            return DummySprite.instance;
        }
    };

    /** Template for a sprite whose V coordinate is flipped (divided by -16)*/
    public static Function<ResourceLocation, TextureAtlasSprite> FLIP_V_SPRITE_FUNCTION = new Function<ResourceLocation, TextureAtlasSprite>() {
        @Override
        public TextureAtlasSprite apply(ResourceLocation location)
        {
            return DummyFlipVSprite.instance;
        }
    };

    /** Template for a sprite whose U coordinate is flipped (divided by -16)*/
    public static Function<ResourceLocation, TextureAtlasSprite> FLIP_U_SPRITE_FUNCTION = new Function<ResourceLocation, TextureAtlasSprite>() {
        @Override
        public TextureAtlasSprite apply(ResourceLocation location)
        {
            return DummyFlipUSprite.instance;
        }
    };

    /**
     * Renders a model at a designed position. A light gray tint will be put [0xFFBBBBBB]
     */
    public static void renderModel(IBakedModel model, BlockPos bp) {

        renderModelTinted(model, 0xFFBBBBBB, bp);
    }

    /**
     * Renders a model at a designed position. You will need to specify the color to apply to the texture (Ex: white [0xFFFFFFFF])
     */
    public static void renderModelTinted(IBakedModel model, int rgb, BlockPos bp) {

        renderModelLit(model, rgb, -1, -1, bp);
    }

    /**
     * Renders a model at a designed position. You will need to specify the color to apply to the texture (Ex: white [0xFFFFFFFF]), as well as a light level.
     * @param skyLight The sky light level component
     * @param blockLight The block light level component
     */
    public static void renderModelLit(IBakedModel model, int rgb, int skyLight, int blockLight, BlockPos bp) {

        renderModelInternal(model, rgb, LightLevel.fromLightValue(skyLight),
                LightLevel.fromLightValue(blockLight), new RenderPosition(bp, -1, -1, -1), true);
    }

    /**
     * Renders a model at a designed position. You will need to specify the color to apply to the texture (Ex: white [0xFFFFFFFF]), as well as a light level.
     * @param skyLight The sky light level component
     * @param blockLight The block light level component
     */
    public static void renderModelLit(IBakedModel model, int rgb, LightLevel skyLight, LightLevel blockLight, BlockPos bp) {

        renderModelInternal(model, rgb, skyLight, blockLight, new RenderPosition(bp, -1, -1, -1), true);
    }

    private static BlockRendererDispatcher blockRenderer = null;

    /**
     * Renders a model at a designed position with a light gray tint [0xFFBBBBBB] and the world light, using the {@link RenderPosition}.
     * <p>
     * The model is drawn through the block model renderer.
     */
    public static void renderModel(IBakedModel model, RenderPosition rp) {

        renderModel(model, 0xFFBBBBBB, LightLevel.fromLightValue(-1), LightLevel.fromLightValue(-1), rp);
    }

    /**
     * Renders a model at a designed position. You will need to specify the color to apply to the texture (Ex: white [0xFFFFFFFF]), the light levels and the {@link RenderPosition}.
     * <p>
     * The model is drawn through the block model renderer.
     */
    public static void renderModel(IBakedModel model, int rgb, LightLevel skyLight, LightLevel blockLight, RenderPosition rp) {

        renderModelInternal(model, rgb, skyLight, blockLight, rp, false);
    }

    /**
     * Renders a model at a designed position. You will need to specify the color to apply to the texture (Ex: white [0xFFFFFFFF]) and the light levels.
     * @param directQuads When true the tinted quads are put directly in the buffer. When false the model is drawn
     *                    by the block model renderer at the {@link RenderPosition}.
     * @param skyLight The sky light level component
     * @param blockLight The block light level component
     */
    private static void renderModelInternal(IBakedModel model, int rgb, LightLevel skyLight, LightLevel blockLight, final RenderPosition rp, boolean directQuads) {

        boolean hasToUseOptiFine = true;
        World world = ClientContext.proxy.getPlayer().field_70170_p;
        IBlockState state = world.func_180495_p(rp.getPos());

        if(skyLight.equals(LightLevel.MINUS_ONE) || blockLight.equals(LightLevel.MINUS_ONE))
            hasToUseOptiFine = false;
        else if(skyLight.getLightValue() < -1 || skyLight.getLightValue() > 15 ||
                blockLight.getLightValue() < -1 || blockLight.getLightValue() > 15)
            PlayerHelper.sendMessage("skyLight/blockLight can't be less than -1 or more than 15");

        Tessellator tessellator = Tessellator.func_178181_a();

        BufferBuilder wr = tessellator.func_178180_c();
        int combinedLight = world.func_175626_b(rp.getPos(), 0);
        int worldBlockLight = combinedLight % 65536;
        int worldSkyLight = combinedLight / 65536;

        wr.func_181668_a(GL11.GL_QUADS, Attributes.DEFAULT_BAKED_FORMAT);

        GL11.glEnable (GL11.GL_BLEND);
        GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        if(hasToUseOptiFine)
            setLightmap(blockLight, skyLight);
        else
            setLightmap(LightLevel.fromLightValue(worldBlockLight / 16), LightLevel.fromLightValue(worldSkyLight / 16));

        if (directQuads) {
            for (BakedQuad quad : model.func_188616_a(state, null, 0)) {
                if(hasToUseOptiFine)
                    addQuadVertices(wr, quad, rgb, false);
                else
                    addQuadVertices(wr, quad, rgb, true);
            }
        } else {

            if(blockRenderer==null)
                blockRenderer = Minecraft.func_71410_x().func_175602_ab();

            if(rp.hasLocalOffset()) {
                GL11.glTranslatef((float) -(rp.getOffsetX()+ rp.localX), (float) -(rp.getOffsetY()+ rp.localY), (float) -(rp.getOffsetZ()+ rp.localZ));
            }

            wr.func_178969_c(
                    rp.getOffsetX() - rp.getPos().func_177958_n(),
                    rp.getOffsetY() - rp.getPos().func_177956_o(),
                    rp.getOffsetZ() - rp.getPos().func_177952_p());

            blockRenderer.func_175019_b().func_178267_a(world,
                    model, state, rp.getPos(), wr, false);
            wr.func_178969_c(0, 0, 0);
        }

        tessellator.func_78381_a();
        if(hasToUseOptiFine)
            setLightmap(LightLevel.fromLightValue(worldBlockLight / 16), LightLevel.fromLightValue(worldSkyLight / 16));

        GL11.glDisable(GL11.GL_BLEND);
    }

    /** Will modify the current lightmap of the Minecraft OpenGL context */
    private static void setLightmap(LightLevel blockLight, LightLevel skyLight)
    {
        int j = blockLight.getLightValue() * 16;
        int k = skyLight.getLightValue() * 16;

        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j, k);
    }

    /**
     * Renders a IBakedModel into the world. Limited usage, the model will be rendered with no tint.
     */
    @Deprecated
    public static void renderModelInWorld(World world, IBakedModel model, IBlockState state, BlockPos pos) {

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder wr = tessellator.func_178180_c();

        wr.func_181668_a(GL11.GL_QUADS, Attributes.DEFAULT_BAKED_FORMAT);
        Minecraft.func_71410_x().func_175602_ab().func_175019_b()
                .func_187497_c(world,
                model, state, pos, wr, true, 0);

        tessellator.func_78381_a();
    }

    public static FloatBuffer toFloatBuffer(float r, float g, float b, float a) {

        float[] structure = new float[] {r, g, b, a};

        FloatBuffer buf = BufferUtils.createFloatBuffer(structure.length);
        buf.put(structure);
        buf.flip();

        return buf;
    }

    private static float getFaceShade(EnumFacing facing)
    {
        switch (facing)
        {
        case DOWN:
            return 0.5F;
        case UP:
            return 1.0F;
        case NORTH:
        case SOUTH:
            return 0.8F;
        default:
            return 0.6F;
        }
    }

    private static void addQuadVertices(BufferBuilder renderer, BakedQuad quad, int tint, boolean applyFaceShade)
    {
        renderer.func_178981_a(quad.func_178209_a());

        float shade = getFaceShade(quad.func_178210_d());
        if(!applyFaceShade)
            shade = 1;

        float tintB = tint & 255;
        float tintG = tint >>> 8 & 255;
        float tintR = tint >>> 16 & 255;
        float tintA = tint >>> 24 & 255;
        VertexFormat format = quad.getFormat();
        int stride = format.func_181719_f();
        int colorOffset = format.func_177340_e() / 4;
        for (int vid = 0; vid < 4; ++vid)
        {
            int baseColor = quad.func_178209_a()[colorOffset + stride * vid];
            float r = baseColor & 255;
            float g = baseColor >>> 8 & 255;
            float b = baseColor >>> 16 & 255;
            float a = baseColor >>> 24 & 255;
            int finalR = Math.min(255, (int)(shade * tintR * r / 255));
            int finalG = Math.min(255, (int)(shade * tintG * g / 255));
            int finalB = Math.min(255, (int)(shade * tintB * b / 255));
            int finalA = Math.min(255, (int)(tintA * a / 255));
            renderer.putColorRGBA(renderer.func_78909_a(4-vid), finalR, finalG, finalB, finalA);
        }


    }

    /** Bakes every group of the model, plus the whole model under {@link #ALL_GROUP_NAME}. */
    public static HashMap<String, IBakedModel> bakeGroups(OBJModel model)
    {
        HashMap<String, IBakedModel> retour = new HashMap<String, IBakedModel>();

        if (!model.getMatLib().getGroups().keySet().isEmpty())
        {
            for (String group : model.getMatLib().getGroups().keySet())
            {
                if (!retour.containsKey(group))
                {
                    retour.put(group, model.bake(new OBJModel.OBJState(ImmutableList.of(group), false),
                            Attributes.DEFAULT_BAKED_FORMAT, FLIP_V_SPRITE_FUNCTION));
                }
            }
        }

        retour.put(ALL_GROUP_NAME, model.bake(model.getDefaultState(), Attributes.DEFAULT_BAKED_FORMAT,
                FLIP_V_SPRITE_FUNCTION));

        return retour;
    }

    private static class DummySprite extends TextureAtlasSprite
    {
        public static DummySprite instance = new DummySprite();

        protected DummySprite()
        {
            super("dummy");
        }

        public float func_94214_a(double coord)
        {
            return (float) coord / 16.0f;
        }

        public float func_94207_b(double coord)
        {
            return (float) coord / 16.0f;
        }
    }

    private static class DummyFlipUSprite extends TextureAtlasSprite
    {
        public static DummyFlipUSprite instance = new DummyFlipUSprite();

        protected DummyFlipUSprite()
        {
            super("dummyFlipU");
        }

        public float func_94214_a(double coord)
        {
            return (float) coord / -16.0f;
        }

        public float func_94207_b(double coord)
        {
            return ((float) coord / 16.0f);
        }
    }

    private static class DummyFlipVSprite extends TextureAtlasSprite
    {
        public static DummyFlipVSprite instance = new DummyFlipVSprite();

        protected DummyFlipVSprite()
        {
            super("dummyFlipV");
        }

        public float func_94214_a(double coord)
        {
            return (float) coord / 16.0f;
        }

        public float func_94207_b(double coord)
        {
            return (float) coord / -16.0f;
        }
    }

    public static enum LightLevel
    {
        MINUS_ONE(-1),
        ZERO(0),
        ONE(1),
        TWO(2),
        THREE(3),
        FOUR(4),
        FIVE(5),
        SIX(6),
        SEVEN(7),
        EIGHT(8),
        NINE(9),
        TEN(10),
        ELEVEN(11),
        TWELVE(12),
        THIRTEEN(13),
        FOURTEEN(14),
        FIFTEEN(15);

        private final int lightValue;

        private LightLevel(int lightValue)
        {
            this.lightValue = lightValue;
        }

        public int getLightValue()
        {
            return lightValue;
        }

        public static LightLevel fromLightValue(int lightValue)
        {
            for (LightLevel value : values())
            {
                if (value.getLightValue() == lightValue)
                {
                    return value;
                }
            }
            return MINUS_ONE;
        }
    }

    public static class RenderPosition {

        private double offsetX, offsetY, offsetZ = 0.0D;
        private BlockPos pos;

        public RenderPosition(BlockPos pos, double offsetX, double offsetY, double offsetZ) {
            this.offsetX=offsetX;
            this.offsetY=offsetY;
            this.offsetZ=offsetZ;
            this.pos=pos;
        }

        private float localX, localY, localZ = 0.0F; private boolean hasLocalOffset = false;

        public RenderPosition(BlockPos pos, double offsetX, double offsetY, double offsetZ, float localX, float localY, float localZ) {
            this(pos, offsetX, offsetY, offsetZ);
            this.localX=localX;this.localY=localY;this.localZ=localZ;
            hasLocalOffset = true;
        }

        public boolean hasLocalOffset() { return this.hasLocalOffset; }

        public double getOffsetX() { return offsetX; }
        public double getOffsetY() { return offsetY; }
        public double getOffsetZ() { return offsetZ; }

        public BlockPos getPos() { return pos; }
    }
}
