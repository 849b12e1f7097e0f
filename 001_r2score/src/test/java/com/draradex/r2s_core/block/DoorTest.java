/*
 * Places, powers, ticks, saves, breaks and ray-traces doors built on AbstractDoorBlock, and a
 * two-box BaseBlock, through the loaded mod. The four TestDoors are made before LegacyLoader.load,
 * so the loading registers them together with the mod's own content. Each test then gets a new
 * world with a 9x9 floor at y=0 (x and z from -4 to 4) and a new player. place sets the player's
 * yaw and uses the block's item on the top face of the block below pos, so a door's facing comes
 * from yaw. te casts the tile entity at a position, and tick repeats the world's update call. The
 * assertions read back block states, DoorTileEntity fields, played sounds, render updates and
 * RenderGlobal's recorded outline.
 */
package com.draradex.r2s_core.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.block.item.DoorInfo;
import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.door.DoorTileEntity;
import com.draradex.r2s_core.door.DoorTileEntity.DoorType;
import com.draradex.r2s_core.module.Direction;
import com.draradex.r2s_core.registry.SoundRegistry;
import com.draradex.r2s_core.util.ModCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.LegacyLoader;

/** Doors and multi-box blocks, as another r2s mod would subclass them, in a stand-in world. */
class DoorTest {

    /** The smallest door another r2s mod writes: a tile entity of its kind and a door item. */
    static class TestDoor extends AbstractDoorBlock implements DoorInfoSource {
        /**
         * Decides which kind of DoorTileEntity this block creates: normal, rotation or sliding.
         */
        private final DoorType type;

        TestDoor(String name, DoorType type, String openingSound) {
            // openingSound is null for three of the doors; the gate passes a location, which one
            // test registers as a sound event before using it.
            super(name, Material.field_151573_f, 2.0F, 2.0F, ModCreativeTabs.blockTab, openingSound);
            this.type = type;
        }

        @Override
        public DoorInfo getDoorInfo() {
            // Each call returns a new DoorInfo that wraps this block.
            return new DoorInfo(this);
        }

        @Override
        public boolean hasTileEntity(IBlockState state) {
            // Every state has a tile entity; the tests cast the tile entity of each half to
            // DoorTileEntity, so both halves need one.
            return true;
        }

        @Override
        public TileEntity createTileEntity(World world, IBlockState state) {
            return new DoorTileEntity(type);
        }
    }

    /** A block of two boxes: a lower slab (main) and an upper slab (extra part). */
    static class SlabsBlock extends BaseBlock implements IMultiColisionProvider {
        /**
         * Box 0 is the lower half (y 0 to 0.5) and box 1 the upper half (y 0.5 to 1). Collision
         * reuses the selection list, so the block reports two collision boxes: the main one plus
         * the extra one.
         */
        SlabsBlock() {
            super("test_slabs", Material.field_151573_f, 1.0F, 1.0F, ModCreativeTabs.blockTab);
        }

        public boolean needsSolidTopSurfaceOnPlacing() {
            return false;
        }

        public AxisAlignedBB setMainBound(World world, BlockPos pos) {
            return new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
        }

        public List<AxisAlignedBB> setSelectionBounds(World world, BlockPos pos) {
            return Arrays.asList(new AxisAlignedBB(0, 0.5, 0, 1, 1, 1));
        }

        public List<AxisAlignedBB> setCollisionBounds(World world, BlockPos pos) {
            return setSelectionBounds(world, pos);
        }

        public boolean shouldCollide() {
            return true;
        }
    }

    /** A redstone block: full power (15) to each neighbour. */
    static final Block REDSTONE = new Block(Material.field_151573_f) {
        @Override
        public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
            // Returns 15 for every state and side, so any door beside this block is powered.
            return 15;
        }
    };

    /** Flowing water: replaceable, like still water, but another block. */
    static final Block FLOWING_WATER = new Block(Material.field_151586_h) {};

    /**
     * Yaw values in degrees that place uses: 0 faces the door SOUTH, 90 WEST and 180 NORTH.
     */
    static final int SOUTH = 0, WEST = 90, NORTH = 180;
    /**
     * Static, so start builds them once before the loader; every test gets a new world but the
     * same blocks.
     */
    static TestDoor door, rotating, sliding, gate;
    WorldServer world;
    EntityPlayerMP player;

    @BeforeAll
    static void start() throws Exception {
        // built before the mod's init, as another r2s mod builds them in its pre-init
        door = new TestDoor("test_door", DoorType.normal, null);
        rotating = new TestDoor("test_rotating_door", DoorType.rotation, null);
        sliding = new TestDoor("test_sliding_door", DoorType.sliding, null);
        gate = new TestDoor("test_gate", DoorType.normal, "c13sound:gate_creak");
        // Runs after the four doors exist, so they are present when the mod registers its content.
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
    }

    @BeforeEach
    void world() {
        // A new world for each test, so no door, tile entity or recorded sound carries over.
        world = new WorldServer(new MinecraftServer("world"), 0);
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++)
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
        // place changes this player's yaw and held item on each call.
        player = new EntityPlayerMP(world.func_73046_m(), world, new PlayerInteractionManager(world));
    }

    /** The player, looking along yaw, uses the door item on the top of the block under pos. */
    EnumActionResult place(Block block, BlockPos pos, float yaw) {
        // Set before the item is used, because the facing is taken from the placer.
        player.field_70177_z = yaw;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150898_a(block)));
        // The hit point (0.5, 1.0, 0.5) is the centre of the top face of the block under pos.
        return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, pos.func_177977_b(),
                EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    DoorTileEntity te(BlockPos pos) {
        // A position without a DoorTileEntity makes the cast fail.
        return (DoorTileEntity) world.func_175625_s(pos);
    }

    void tick(int times) {
        for (int i = 0; i < times; i++)
            world.func_72939_s();
    }

    @Test
    void doorBlocksAndTheirItemsAreRegisteredFromTheQueue() {
        // Each of these doors must be its own registry entry and must have a door item registered
        // under the same name.
        for (TestDoor d : new TestDoor[] {door, rotating, sliding}) {
            assertSame(d, ForgeRegistries.BLOCKS.getValue(d.getRegistryName()));
            Item item = Item.func_150898_a(d);
            assertTrue(item instanceof DoorInfo, d + " has no registered door item: " + item);
            assertSame(item, ForgeRegistries.ITEMS.getValue(d.getRegistryName()));
        }
        // The air block must not have gained an item entry.
        assertFalse(ForgeRegistries.ITEMS.containsKey(Blocks.field_150350_a.getRegistryName()), "air was registered");
    }

    @Test
    void placingBuildsBothHalvesFacingThePlacerAndPairsADoubleDoor() {
        // The two doors are neighbours along x: first at x=0, second at x=1.
        BlockPos first = new BlockPos(0, 1, 0), second = new BlockPos(1, 1, 0);
        assertEquals(EnumActionResult.SUCCESS, place(door, first, SOUTH));
        assertEquals(EnumActionResult.SUCCESS, place(door, second, SOUTH));
        for (BlockPos lower : new BlockPos[] {first, second}) {
            assertSame(door, world.func_180495_p(lower.func_177984_a()).func_177230_c());
            assertTrue(te(lower).getIsLowerPart());
            assertFalse(te(lower.func_177984_a()).getIsLowerPart());
            assertEquals(Direction.SOUTH, te(lower).getFacingDirection());
            assertEquals(Direction.SOUTH, te(lower.func_177984_a()).getFacingDirection());
        }
        // the second door of a south-facing pair opens the other way, both halves alike
        assertFalse(te(first).getDraaiDeurOpeningsRichting());
        assertTrue(te(second).getDraaiDeurOpeningsRichting());
        assertTrue(te(second.func_177984_a()).getDraaiDeurOpeningsRichting());
        // north-facing: the pair is found on the other side
        BlockPos third = new BlockPos(0, 1, 3), fourth = new BlockPos(-1, 1, 3);
        place(door, third, NORTH);
        place(door, fourth, NORTH);
        // For NORTH the neighbour sits at -x; fourth, placed second, gets the flipped opening
        // direction in both halves.
        assertTrue(te(fourth).getDraaiDeurOpeningsRichting());
        assertTrue(te(fourth.func_177984_a()).getDraaiDeurOpeningsRichting());
        // west-facing: along z, the upper half as the lower
        BlockPos fifth = new BlockPos(3, 1, -2), sixth = new BlockPos(3, 1, -1);
        place(door, fifth, WEST);
        place(door, sixth, WEST);
        assertTrue(te(sixth).getDraaiDeurOpeningsRichting());
        assertTrue(te(sixth.func_177984_a()).getDraaiDeurOpeningsRichting());
    }

    @Test
    void placingWhereverBaseBlockAllowsEndsWithBothHalves() {
        // The door at (3, 254, 3) sits between blocks at y=253 and y=255. Water sits above (2, 1,
        // 2) and FLOWING_WATER above (-2, 1, -2), while (-2, 1, 2) is clear.
        world.func_175656_a(new BlockPos(3, 255, 3), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(3, 253, 3), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(2, 2, 2), Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(new BlockPos(-2, 2, -2), FLOWING_WATER.func_176223_P());
        for (BlockPos pos : new BlockPos[] {new BlockPos(2, 1, 2), new BlockPos(3, 254, 3), new BlockPos(-2, 1, 2), new BlockPos(-2, 1, -2)}) {
            // The door's own placement check decides for each spot; placing must agree with it,
            // leaving both halves or neither.
            boolean allowed = door.func_176196_c(world, pos);
            place(door, pos, NORTH);
            assertEquals(allowed, world.func_180495_p(pos).func_177230_c() == door, "at " + pos);
            assertEquals(allowed, world.func_180495_p(pos.func_177984_a()).func_177230_c() == door, "above " + pos);
        }
    }

    @Test
    void aDoorWithNothingUnderItIsNotPlaced() {
        // The floor is only at y=0, so the block under (0, 6, 0) is empty; the place must fail,
        // and y 4 to 7 must stay empty so no half is left behind.
        assertEquals(EnumActionResult.FAIL, place(door, new BlockPos(0, 6, 0), SOUTH));
        for (int y = 4; y <= 7; y++)
            assertTrue(world.func_175623_d(new BlockPos(0, y, 0)));
    }

    @Test
    void redstoneOpensBothHalvesAndThePairedDoorThenClosesThem() {
        BlockPos a = new BlockPos(0, 1, 0), b = new BlockPos(1, 1, 0);
        place(rotating, a, SOUTH);
        place(rotating, b, SOUTH);
        // The power goes at (0, 2, -1), beside the upper half of a only; that alone must open a's
        // two halves and the paired door b.
        BlockPos power = new BlockPos(0, 2, -1);
        world.func_175656_a(power, REDSTONE.func_176223_P());
        BlockPos[] halves = {a, a.func_177984_a(), b, b.func_177984_a()};
        for (BlockPos p : halves)
            assertTrue(te(p).GaatDeurOpen(), "not opening at " + p);
        // Opening the whole pair plays the door sound once.
        assertEquals(Arrays.asList(SoundRegistry.OPEN_TITANIUM_DOOR_SOUND), world.playedSounds);
        assertEquals("r2s_c", SoundRegistry.OPEN_TITANIUM_DOOR_SOUND.getRegistryName().func_110624_b());
        assertEquals(new ResourceLocation("r2s_c:block.opentitaniumdeur"), SoundRegistry.OPEN_TITANIUM_DOOR_SOUND.func_187503_a());
        // 40 ticks are enough to reach a 90-degree turn, and 60 ticks after the power is removed
        // are enough to return to 0.
        tick(40);
        for (BlockPos p : halves)
            assertTrue(te(p).DeurStaatOpen && Math.abs(te(p).gradendraaien) == 90, "not open at " + p);
        world.func_175698_g(power);
        tick(60);
        for (BlockPos p : halves)
            assertTrue(!te(p).DeurStaatOpen && te(p).gradendraaien == 0, "not closed at " + p);
    }

    @Test
    void aDoorPlaysTheSoundRegisteredUnderItsOpeningSoundLocation() {
        // Registered under the gate's opening location before the gate is placed and powered.
        SoundEvent creak = new SoundEvent(new ResourceLocation("c13sound:gate_creak")).setRegistryName("c13sound:gate_creak");
        ForgeRegistries.SOUND_EVENTS.register(creak);
        place(gate, new BlockPos(0, 1, 0), SOUTH);
        world.func_175656_a(new BlockPos(0, 2, -1), REDSTONE.func_176223_P());
        assertEquals(Arrays.asList(creak), world.playedSounds);
    }

    @Test
    void ticksTurnAndSlideTheDoorOverSeveralTicksAndItsStateIsSavedAndLoaded() {
        BlockPos r = new BlockPos(0, 1, 0), s = new BlockPos(2, 1, 0);
        place(rotating, r, SOUTH);
        place(sliding, s, SOUTH);
        te(r).SetGaatDeurOpen(true);
        te(s).SetGaatDeurOpen(true);
        // After 3 ticks the doors are part way open: the angle is between 0 and 90 and the slide
        // between 0 and 0.8.
        tick(3);
        assertTrue(Math.abs(te(r).gradendraaien) > 0 && Math.abs(te(r).gradendraaien) < 90);
        assertTrue(Math.abs(te(s).verplaatsLokaal) > 0 && Math.abs(te(s).verplaatsLokaal) < 0.8);
        tick(3);
        for (BlockPos p : new BlockPos[] {r, s}) {
            DoorTileEntity saved = te(p);
            // loaded is built from the tag saved by the half at this position; writing it again
            // must give an equal tag and the same type, angle, slide and position.
            DoorTileEntity loaded = (DoorTileEntity) TileEntity.func_190200_a(world, saved.func_189515_b(new NBTTagCompound()));
            assertEquals(saved.func_189515_b(new NBTTagCompound()), loaded.func_189515_b(new NBTTagCompound()));
            assertEquals(saved.doorType, loaded.doorType);
            assertEquals(saved.gradendraaien, loaded.gradendraaien);
            assertEquals(saved.verplaatsLokaal, loaded.verplaatsLokaal);
            assertEquals(p, loaded.func_174877_v());
        }
        // After 36 ticks in all, the doors stop at 90 degrees and 0.8, and the sliding door's
        // opening flag is cleared.
        tick(30);
        assertEquals(90, Math.abs(te(r).gradendraaien));
        assertEquals(0.8, Math.abs(te(s).verplaatsLokaal), 1e-5);
        assertFalse(te(s).GaatDeurOpen());
    }

    @Test
    void aFakeSlidingHalfRemovesItselfWhicheverWayItSlides() {
        // Repeats for both opening directions, calling world() again to reset the world. The block
        // at (0, 0, 0) replaces a floor block and must still be there afterwards.
        for (boolean way : new boolean[] {true, false}) {
            world();
            world.func_175656_a(new BlockPos(0, 0, 0), REDSTONE.func_176223_P());
            BlockPos lower = new BlockPos(2, 1, 2), upper = lower.func_177984_a();
            place(sliding, lower, SOUTH);
            te(upper).SetDraaiDeurOpeningsRichting(way);
            te(upper).setIsFakeDeur(true);
            te(upper).SetGaatDeurOpen(true);
            // 12 ticks are enough for the fake upper half to slide away and remove itself.
            tick(12);
            assertTrue(world.func_175623_d(upper), "fake half still there, opening side " + way);
            assertSame(REDSTONE, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
        }
    }

    @Test
    void boxesFollowTheAnimation() {
        BlockPos r = new BlockPos(0, 1, 0), s = new BlockPos(2, 1, 0);
        place(rotating, r, SOUTH);
        place(sliding, s, NORTH);
        te(s).SetDraaiDeurOpeningsRichting(true);
        // Taken before opening, so the box after 4 ticks must differ from it.
        AxisAlignedBB closed = IMultiColisionProvider.BoundsHelper.getSelectionBox(world, r, 0);
        te(r).SetGaatDeurOpen(true);
        te(s).SetGaatDeurOpen(true);
        tick(4);
        AxisAlignedBB turning = IMultiColisionProvider.BoundsHelper.getSelectionBox(world, r, 0);
        assertNotEquals(closed, turning);
        List<AxisAlignedBB> hits = new ArrayList<>();
        // A query box covering the whole area must return exactly one box: the turning box at r.
        rotating.func_185477_a(world.func_180495_p(r), world, r, new AxisAlignedBB(-5, 0, -5, 5, 5, 5), hits, player, false);
        assertEquals(Arrays.asList(turning.func_186670_a(r)), hits);
        // a sliding door slides sideways: its depth stays 0.2 and its width shrinks
        AxisAlignedBB slid = IMultiColisionProvider.BoundsHelper.getSelectionBox(world, s, 0);
        double moved = Math.abs(te(s).verplaatsLokaal);
        // For example, a slide of 0.3 leaves a box 0.7 wide and still 0.2 deep.
        assertEquals(0.2, slid.field_72334_f - slid.field_72339_c, 1e-5, slid.toString());
        assertEquals(1 - moved, slid.field_72336_d - slid.field_72340_a, 1e-5, slid.toString());
    }

    @Test
    void aRayHitsTheBoxNearestTheEyeAndNamesItInSubHit() {
        SlabsBlock slabs = new SlabsBlock();
        BlockPos pos = new BlockPos(1, 3, 1);
        world.func_175656_a(pos, slabs.func_176223_P());
        Vec3d above = new Vec3d(1.5, 5, 1.5), below = new Vec3d(1.5, 2, 1.5);
        // The block is at y=3. The downward ray from y=5 first meets box 1, whose top is at y=4.
        // The upward ray from y=2 first meets box 0, at y=3.
        RayTraceResult down = slabs.func_180636_a(slabs.func_176223_P(), world, pos, above, below);
        RayTraceResult up = slabs.func_180636_a(slabs.func_176223_P(), world, pos, below, above);
        assertEquals(1, down.subHit);
        assertEquals(new Vec3d(1.5, 4, 1.5), down.field_72307_f);
        assertEquals(0, up.subHit);
        assertEquals(new Vec3d(1.5, 3, 1.5), up.field_72307_f);
        assertEquals(new AxisAlignedBB(1, 3.5, 1, 2, 4, 2), IMultiColisionProvider.BoundsHelper.getSelectionBox(world, pos, 1).func_186670_a(pos));
        // Two collision boxes: the main one and the single extra one.
        assertEquals(2, IMultiColisionProvider.BoundsHelper.getCollisionBoxes(world, pos).size());
    }

    @Test
    void breakingEitherHalfRemovesTheOther() {
        BlockPos a = new BlockPos(0, 1, 0), b = new BlockPos(2, 1, 0);
        place(door, a, SOUTH);
        place(door, b, SOUTH);
        // Breaks the lower half of one door and the upper half of the other; all four positions
        // must end up empty with no tile entity.
        assertTrue(player.field_71134_c.func_180237_b(a));
        assertTrue(player.field_71134_c.func_180237_b(b.func_177984_a()));
        for (BlockPos p : new BlockPos[] {a, a.func_177984_a(), b, b.func_177984_a()}) {
            assertTrue(world.func_175623_d(p), "left at " + p);
            assertNull(world.func_175625_s(p), "tile entity left at " + p);
        }
    }

    @Test
    void anExplosionAtEitherHalfRemovesBoth() {
        // With up = 0 the explosion is at y=1.5, in the lower half at x=0. With up = 1 it is at
        // y=2.5, in the upper half of the door at x=2.
        for (int up = 0; up <= 1; up++) {
            BlockPos lower = new BlockPos(up * 2, 1, 0);
            place(door, lower, SOUTH);
            world.func_72876_a(null, lower.func_177958_n() + 0.5, lower.func_177956_o() + up + 0.5, 0.5, 0.4F, true);
            assertTrue(world.func_175623_d(lower) && world.func_175623_d(lower.func_177984_a()), "explosion at half " + up);
        }
    }

    @Test
    void aDoorLosingItsSupportBreaks() {
        BlockPos lower = new BlockPos(0, 1, 0);
        // With a powered neighbour present, losing support must still play no sound and leave
        // exactly one item entity.
        world.func_175656_a(new BlockPos(1, 1, 0), REDSTONE.func_176223_P());
        place(door, lower, SOUTH);
        world.func_175698_g(lower.func_177977_b());
        assertTrue(world.func_175623_d(lower) && world.func_175623_d(lower.func_177984_a()));
        assertTrue(world.playedSounds.isEmpty());
        long drops = world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count();
        assertEquals(1, drops);
    }

    @Test
    void theOutlineIsTheBoxLookedAtAroundThatHalf() {
        BlockPos lower = new BlockPos(2, 1, 2);
        place(door, lower, SOUTH);
        player.func_70107_b(0, 0, 0);
        for (BlockPos half : new BlockPos[] {lower, lower.func_177984_a()}) {
            RenderGlobal.lastBox = null;
            // The ray runs along -z from z=4 to z=1 at the half's mid-height, straight at the
            // door.
            Vec3d eye = new Vec3d(2.5, half.func_177956_o() + 0.5, 4), ahead = new Vec3d(2.5, half.func_177956_o() + 0.5, 1);
            RayTraceResult target = door.func_180636_a(world.func_180495_p(half), world, half, eye, ahead);
            MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(new RenderGlobal(), player, target, target.subHit, 0F));
            AxisAlignedBB box = IMultiColisionProvider.BoundsHelper.getSelectionBox(world, half, target.subHit).func_186670_a(half);
            assertNotNull(RenderGlobal.lastBox, "no outline at " + half);
            assertEquals(box.field_72340_a, RenderGlobal.lastBox.field_72340_a, 0.01);
            assertEquals(box.field_72338_b, RenderGlobal.lastBox.field_72338_b, 0.01);
            assertEquals(box.field_72334_f, RenderGlobal.lastBox.field_72334_f, 0.01);
            // The outline's alpha must be above 0.1.
            assertTrue(RenderGlobal.lastColor[3] > 0.1F, "outline alpha " + RenderGlobal.lastColor[3]);
        }
        // an ordinary block with air above it
        RenderGlobal.lastBox = null;
        // A floor block with nothing set above it must get an outline whose bottom is at y=0.
        BlockPos ground = new BlockPos(-3, 0, -3);
        RayTraceResult onGround = new RayTraceResult(new Vec3d(-2.5, 1, -2.5), EnumFacing.UP, ground);
        MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(new RenderGlobal(), player, onGround, 0, 0F));
        assertNotNull(RenderGlobal.lastBox, "no outline on the ground");
        assertEquals(0, RenderGlobal.lastBox.field_72338_b, 0.01);
    }

    @Test
    void hitAndBreakParticlesAreSizedToTheDoorForBothHalves() {
        BlockPos lower = new BlockPos(0, 1, 0), upper = lower.func_177984_a();
        place(door, lower, SOUTH);
        AxisAlignedBB box = IMultiColisionProvider.BoundsHelper.getSelectionBox(world, lower, 0).func_186670_a(lower);
        ParticleManager particles = new ParticleManager(world);
        // A hit at z=0.1 on the NORTH face must give 3 particles, each 0.1 in front of the box's
        // minimum z and within 0.3 of its x range.
        Minecraft.func_71410_x().field_71476_x = new RayTraceResult(new Vec3d(0.5, 1.5, 0.1), EnumFacing.NORTH, lower);
        particles.addBlockHitEffects(lower, Minecraft.func_71410_x().field_71476_x);
        assertEquals(3, particles.particles.size());
        for (Particle p : particles.particles) {
            assertEquals(box.field_72339_c - 0.1, p.posZ, 1e-5);
            assertTrue(p.posX > box.field_72340_a - 0.3 && p.posX < box.field_72336_d + 0.3, "x " + p.posX);
        }
        for (BlockPos half : new BlockPos[] {lower, upper}) {
            particles.particles.clear();
            particles.func_180533_a(half, world.func_180495_p(half));
            // Breaking either half gives 128 particles, all strictly between y=1 and y=3, the span
            // of both halves together.
            assertEquals(128, particles.particles.size());
            double minY = particles.particles.stream().mapToDouble(p -> p.posY).min().getAsDouble();
            double maxY = particles.particles.stream().mapToDouble(p -> p.posY).max().getAsDouble();
            assertTrue(minY > lower.func_177956_o() && maxY < lower.func_177956_o() + 2, minY + ".." + maxY);
        }
    }

    @Test
    void eachHalfKeepsItsOwnPositionForPlayerValuesAndRenderUpdates() {
        // a at y=12 and b at x=11 are both off the floor, so a support block is set under each
        // before placing.
        BlockPos a = new BlockPos(1, 12, 2), b = new BlockPos(11, 2, 2);
        for (BlockPos p : new BlockPos[] {a, b}) {
            world.func_175656_a(p.func_177977_b(), Blocks.field_150348_b.func_176223_P());
            place(door, p, SOUTH);
        }
        te(a).setPlayerSpecificIntValue(player, 5, "knock");
        te(b).setPlayerSpecificIntValue(player, 7, "knock");
        // a keeps 5 although b was given 7 under the same key, so the values are kept for each
        // position.
        assertEquals(5, te(a).getPlayerSpecificIntValue(player, "knock"));
        // hiding a model part re-renders the half it belongs to
        te(a.func_177984_a()).toggleModelHiddenParts("knob");
        // The most recent render update must be the upper half's position, not the lower's.
        assertEquals(a.func_177984_a(), world.renderUpdates.get(world.renderUpdates.size() - 1));
    }
}
