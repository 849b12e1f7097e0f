/*
 * Registers three test blocks through a BaseModelLoader, bakes the same OBJ model for every state
 * location the loader mapped, posts ModelBakeEvent, and counts the quads each resulting model
 * returns for a state. With frame 1, panel 2 and handle 4, the counts show which groups remain
 * once the registered visibility mode, the tile entity's hidden parts and the unlisted properties
 * apply. Registration has to come before bakeAndPost, because the locations come from
 * ModelLoader.customStateMappers. The models registry filled in start is shared by every test
 * through quads.
 */
package com.draradex.r2s_core.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.block.BlockStateProvider;
import com.draradex.r2s_core.block.RotatableRenderBlock;
import com.draradex.r2s_core.client.model.block.baked.DelegatingBakedModel;
import com.draradex.r2s_core.client.model.block.baked.PartBakedModel;
import com.draradex.r2s_core.constants.TitaniumNames;
import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.core.model.ModelBakeHandler.VisibilityMode;
import com.draradex.r2s_core.door.RotatableTileEntity;
import com.draradex.r2s_core.lib.base.client.model.BaseModelLoader;
import com.draradex.r2s_core.module.ColorType;
import com.draradex.r2s_core.module.RenderType;
import com.draradex.r2s_core.module.RotationType;
import com.draradex.r2s_core.property.PropertyHolder.EnumProperties;
import com.draradex.r2s_core.property.PropertyHolder.UnlistedProperties;
import com.draradex.r2s_core.property.PropertyList;
import com.draradex.r2s_core.registry.BlockHolder;
import com.draradex.r2s_core.registry.ItemHolder;
import com.draradex.r2s_core.registry.ToolHolder;
import com.draradex.r2s_core.render.obj.ObjRenderHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.Attributes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.client.model.obj.OBJModel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.fml.common.Mod;
import standin.LegacyLoader;

/**
 * Model loaders, model bake, hidden parts, variant names. The test model has the
 * groups frame (1 quad), panel (2) and handle (4).
 */
class ClientModelTest {

    /** The smallest model block another r2s mod would write: a facing, the unlisted parts, a tile entity. */
    static class Door extends RotatableRenderBlock implements BlockStateProvider {
        Door(String name) {
            super(name, Material.field_151573_f, 1F, 1F, null, RenderType.NORMAL, RotationType.ROTATE_4_WAY);
        }

        public boolean needsSolidTopSurfaceOnPlacing() {
            return false;
        }

        public ColorType getCategory() {
            return ColorType.NONE;
        }

        public IBlockState withState(IBlockState state) {
            return state;
        }

        /**
         * FACING is a listed property and so names the variants, as in block_facing=east below.
         * INVISIBLE_PARTS and DUMMY_PROPERTY are unlisted: they travel on the extended state and
         * add no variants.
         */
        public PropertyList withBuilder(PropertyList builder) {
            builder.addProperties(EnumProperties.FACING, UnlistedProperties.INVISIBLE_PARTS);
            builder.addUnlistedProperty(UnlistedProperties.DUMMY_PROPERTY);
            return builder;
        }

        public boolean hasTileEntity(IBlockState state) {
            return true;
        }

        /**
         * Each placement gets its own RotatableTileEntity. The hidden-parts test toggles parts on
         * it and reads them back through getExtendedState.
         */
        public TileEntity createTileEntity(World world, IBlockState state) {
            return new RotatableTileEntity(RotationType.ROTATE_4_WAY) {
            };
        }
    }

    /** A block with no properties at all. */
    static class Plain extends RotatableRenderBlock {
        /**
         * Plain uses RotationType.NONE and adds no properties, so its single state maps to the
         * "normal" variant checked in the last test.
         */
        Plain(String name) {
            super(name, Material.field_151573_f, 1F, 1F, null, RenderType.NORMAL, RotationType.NONE);
        }

        public boolean needsSolidTopSurfaceOnPlacing() {
            return false;
        }
    }

    /**
     * The blocks are static fields, so they exist before start registers and bakes them.
     */
    static final Door DOOR = new Door("r2s_test:door");
    static final Door WINDOW = new Door("r2s_test:window");
    static final Plain PLAIN = new Plain("r2s_test:plain");
    static RegistrySimple<ModelResourceLocation, IBakedModel> models;

    @BeforeAll
    static void start() throws Exception {
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
        // another r2s mod's loader, as it would run it in its pre-init
        new BaseModelLoader("r2s_test") {
            public void registerModels() {
                registerBlockStates(DOOR, VisibilityMode.INVISIBLE, Arrays.asList("handle"));
                registerBlockStates(WINDOW, VisibilityMode.VISIBLE, Arrays.asList("panel"));
                registerBlockWithDefaultStates(PLAIN);
            }
        }.registerBlocks();
        // State 3 of the door is left out of baking so that the tests can check what a location
        // without a host model turns into.
        models = bakeAndPost(DOOR.func_176194_O().func_177619_a().get(3));
    }

    /** The host's part: bake the OBJ model of every state location (but one), then post ModelBakeEvent. */
    static RegistrySimple<ModelResourceLocation, IBakedModel> bakeAndPost(IBlockState leftOut) throws Exception {
        // One OBJ model, baked from its own default state, fills every location. Only the
        // ModelBakeEvent handlers make the locations differ.
        OBJModel obj = (OBJModel) OBJLoader.INSTANCE.loadModel(new ResourceLocation("r2s_test:models/block/door.obj"));
        RegistrySimple<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<>();
        for (Block block : Arrays.asList(DOOR, WINDOW, PLAIN)) {
            for (Map.Entry<IBlockState, ModelResourceLocation> e : location(block).entrySet()) {
                // Comparing by identity works because block states are shared instances, the same
                // ones used as keys by the state mapper.
                if (e.getKey() != leftOut) {
                    registry.func_82595_a(e.getValue(), obj.bake(obj.getDefaultState(), Attributes.DEFAULT_BAKED_FORMAT, ObjRenderHelper.DUMMY_SPRITE_FUNCTION));
                }
            }
        }
        // The registry is returned after the post, so it holds whatever the bake handlers put in,
        // such as the PartBakedModel checked below.
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(registry, null));
        return registry;
    }

    static Map<IBlockState, ModelResourceLocation> location(Block block) {
        return ModelLoader.customStateMappers.get(block).func_178130_a(block);
    }

    static int quads(IBlockState state) {
        // The map lookup uses the clean state, since the mapper keys plain states. getQuads still
        // gets the full extended state, so unlisted values can change the result.
        return models.func_82594_a(location(state.func_177230_c()).get(state instanceof IExtendedBlockState ? ((IExtendedBlockState) state).getClean() : state))
                .func_188616_a(state, null, 0).size();
    }

    @Test
    void loadersRegisterTheInventoryAndNamedModels() {
        // The expected location is built the same way each time: the mod id r2s_c, the name
        // constant, then #inventory.
        assertEquals("r2s_c:" + TitaniumNames.TITANIUM_ERTS + "#inventory", inventory(Item.func_150898_a(BlockHolder.primaryBlock)));
        assertEquals("r2s_c:" + TitaniumNames.TITANIUM_BLOCK + "#inventory", inventory(Item.func_150898_a(BlockHolder.secondaryBlock)));
        assertEquals("r2s_c:" + TitaniumNames.IRON_STICK + "#inventory", inventory(ItemHolder.primaryItem));
        Object[][] named = {{ToolHolder.firstTool, TitaniumNames.TITANIUM_AXE}, {ToolHolder.secondTool, TitaniumNames.TITANIUM_SHOVEL},
            {ToolHolder.thirdTool, TitaniumNames.TITANIUM_PICKAXE}, {ToolHolder.fourthTool, TitaniumNames.TITANIUM_SWORD},
            {ItemHolder.secondaryItem, TitaniumNames.TITANIUM_INGOT}, {ItemHolder.thirdItem, TitaniumNames.TITANIUM}};
        for (Object[] n : named) {
            // For each tool or item, the first custom model set under ModelLoader.customModels
            // must be r2s_c:<name>#inventory.
            assertEquals("r2s_c:" + n[1] + "#inventory", ModelLoader.customModels.get(n[0]).get(0).toString());
        }
    }

    static String inventory(Item item) {
        // String.valueOf turns a missing location into the text "null", so a missing registration
        // fails the comparison instead of throwing.
        return String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0));
    }

    @Test
    void bakeShowsJustTheChosenGroupsAndThePlaceholderWhereTheHostHadNoModel() {
        List<IBlockState> states = DOOR.func_176194_O().func_177619_a();
        // Even a state the host baked is wrapped in a PartBakedModel by the bake handler.
        assertTrue(models.func_82594_a(location(DOOR).get(states.get(0))) instanceof PartBakedModel);
        assertEquals(3, quads(states.get(0)), "all but the handle");
        assertEquals(2, quads(WINDOW.func_176223_P()), "just the panel");
        assertEquals(7, quads(PLAIN.func_176223_P()), "every group");
        // The left-out state still gets an entry; its current model is the shared lazy dummy,
        // which returns no quads.
        PartBakedModel missing = (PartBakedModel) models.func_82594_a(location(DOOR).get(states.get(3)));
        assertSame(DelegatingBakedModel.getLazyDummyModel(), missing.getCurrentModel());
        assertEquals(0, quads(states.get(3)));
    }

    @Test
    void partsHiddenOnTheTileEntityAreHiddenInTheModel() {
        World world = new WorldClient(0);
        BlockPos pos = new BlockPos(2, 64, 2);
        world.func_180501_a(pos, DOOR.func_176223_P(), 3);
        RotatableTileEntity te = (RotatableTileEntity) world.func_175625_s(pos);
        // Hiding panel on the tile entity gives 5 quads (frame 1 + handle 4), so the tile entity's
        // list replaces the registered hidden handle rather than adding to it.
        te.toggleModelHiddenParts("panel");
        // what the host renders: the actual state, extended by the block
        IBlockState state = world.func_180495_p(pos);
        // The state is first passed through func_185899_b with the world and position, then
        // extended by the block, which adds the tile entity's hidden parts.
        IBlockState shown = DOOR.getExtendedState(state.func_185899_b(world, pos), world, pos);
        assertEquals(5, quads(shown), "every group of the model but the panel");
        // Toggling the same name again shows it once more. With nothing hidden on the tile entity,
        // the registered handle rule applies again and the count is back to 3.
        te.toggleModelHiddenParts("panel");
        assertEquals(3, quads(DOOR.getExtendedState(state, world, pos)));
        // no tile entity gives no hidden parts: the unset value hides nothing
        assertEquals(3, quads(state));
        // Setting DUMMY_PROPERTY to true empties the model entirely, giving 0 quads.
        assertEquals(0, quads(((IExtendedBlockState) state).withProperty(UnlistedProperties.DUMMY_PROPERTY, true)));
    }

    @Test
    void aBlockThatIsNoModelBlockIsRefused() {
        // A vanilla Block is not one of the mod's model blocks, so registering it has to end in
        // IllegalArgumentException.
        Block stone = new Block(Material.field_151576_e);
        assertThrows(IllegalArgumentException.class, () -> new BaseModelLoader("r2s_test") {
            public void registerModels() {
                registerBlockWithDefaultStates(stone);
            }
        }.registerBlocks());
    }

    @Test
    void variantNamesComeFromTheStateAlsoWithoutProperties() {
        // Index 1 of the door's state list is the east facing, and the variant name is taken from
        // its FACING value.
        assertEquals("r2s_test:door#block_facing=east", location(DOOR).get(DOOR.func_176194_O().func_177619_a().get(1)).toString());
        assertEquals("r2s_test:plain#normal", location(PLAIN).get(PLAIN.func_176223_P()).toString());
    }
}
