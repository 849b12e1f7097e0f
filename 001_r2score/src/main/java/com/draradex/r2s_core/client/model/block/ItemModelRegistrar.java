/*
 * Registers client-side models for one mod id, with inventory locations built as modId:name and
 * the inventory variant. Items and blocks go either to the RenderItem's mesher or through
 * ModelLoader custom locations. Block states are routed through a StateMapperBase backed by
 * DelegatingBakedModel.getResLoc, and RotatableRenderBlock blocks are also handed to
 * ModelBakeHandler with a visibility mode and the parts to hide. The mod id is fixed at
 * construction.
 */
package com.draradex.r2s_core.client.model.block;

import com.draradex.r2s_core.client.model.block.baked.DelegatingBakedModel;
import com.draradex.r2s_core.module.ColorType;
import com.draradex.r2s_core.core.model.ModelBakeHandler;
import com.draradex.r2s_core.core.model.ModelBakeHandler.VisibilityMode;
import com.draradex.r2s_core.module.color.DyeColor;
import com.draradex.r2s_core.module.color.WoodVariant;
import com.draradex.r2s_core.util.exception.PlayerHelper;
import com.draradex.r2s_core.block.RotatableRenderBlock;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ItemModelRegistrar {

    private String modId;

    public ItemModelRegistrar(String modId){
        this.setModId(modId);
    }

    /**
     * Null is rejected with a NullPointerException whose message ends in "your value : null"; an
     * empty string is accepted.
     */
    private void setModId(String modId) throws NullPointerException{
        if (modId != null){
            this.modId = modId;
        }else{
            throw new NullPointerException("ModID can not be null >>> your value : "+ modId);
        }
    }

    private ModelResourceLocation getInventoryLocation(String name) {
        // For example, modId mymod and name itemblocks/lamp give the location
        // mymod:itemblocks/lamp with variant inventory.
        return new ModelResourceLocation(modId +":"+ name, "inventory");
    }

    protected void registerBlockModel(Block block){
        registerModel(block,0);
    }
    protected void registerItemModel(Item item){
        registerModel(item,0);
    }
    protected void registerBlockModel(Block block, int meta){
        registerModel(block, meta);
    }
    protected void registerItemModel(Item item, int meta){
        registerModel(item, meta);
    }
    /**
     * Takes Object so that one path serves Item and Block; any other type is silently ignored. The
     * name is cut by substring(5), which drops its first five characters, so a shorter name throws
     * StringIndexOutOfBoundsException. A block is registered through the item that
     * Item.func_150898_a gives for it.
     */
    private void registerModel(Object item,int meta){
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        if (item instanceof Item){
            renderItem.func_175037_a()
                    .func_178086_a((Item)item, meta,
                            getInventoryLocation(((Item) item).func_77658_a().substring(5)));
        }else if (item instanceof Block){
            renderItem.func_175037_a()
                    .func_178086_a(Item.func_150898_a((Block) item), meta,
                            getInventoryLocation(((Block) item).func_149739_a().substring(5)));
        }
    }


    private void setCustomModel(Item item, int meta, String texture){
        ModelLoader.setCustomModelResourceLocation(item , meta, getInventoryLocation(texture));
    }

    /**
     * Shared mapper used by the three-argument registerBlockStates: every state maps to the
     * location getResLoc derives from its property list.
     */
    private final StateMapperBase stateMapper = new StateMapperBase() {
        @Override
        protected ModelResourceLocation func_178132_a(IBlockState iBlockState) {
            return DelegatingBakedModel.getResLoc(iBlockState);
        }
    };

    protected void registerBlockStates(Block block, StateMapperBase baseStateMap, VisibilityMode mode, List<String> partsToHide){
        // The mapper is installed before the type check, so it is set even for a block that is
        // then rejected.
        ModelLoader.setCustomStateMapper(block, baseStateMap);
        if (block instanceof RotatableRenderBlock) {
            ModelBakeHandler.register((RotatableRenderBlock) block, mode, partsToHide);
        }else{
            PlayerHelper.illegalArgument("the given block needs to extend the "+ RotatableRenderBlock.class.getName());
        }
    }

    protected void registerBlockWithDefaultStates(Block block){
        // Uses visibility mode ALL, a null parts list and the shared stateMapper.
        registerBlockStates(block, VisibilityMode.ALL, null);
    }

    protected void registerBlockStates(Block block, VisibilityMode mode, List<String> partsToHide){
        registerBlockStates(block, stateMapper, mode, partsToHide);
    }

    protected void registerItemModel(Item item, int meta, String itemId){
        setCustomModel(item, meta, itemId);
    }

    /**
     * Block item models resolve under itemblocks/ and plain item textures under items/; the
     * overloads without meta use 0.
     */
    protected void registerBlockItemModel(Block block, int meta, String itemId){
        registerItemModel(Item.func_150898_a(block), meta, "itemblocks/"+itemId);
    }

    protected void registerItemTexture(Item item, int meta, String itemId){
        registerItemModel(item, meta, "items/"+itemId);
    }

    protected void registerItemModel(Item item, String itemId){
        registerItemModel(item, 0, itemId);
    }

    protected void registerBlockItemModel(Block block, String itemId){
        registerItemModel(Item.func_150898_a(block), "itemblocks/"+itemId);
    }

    protected void registerItemTexture(Item item, String itemId){
        registerItemModel(item, "items/"+itemId);
    }

    protected void registerVariants(Block block, String texture, ColorType type){
        // A null type throws NullPointerException at the switch. NONE registers one model at meta
        // 0. The colored cases register one model per enum constant, taking meta from getByName
        // and suffixing the name, so texture lamp with color name red gives itemblocks/lamp_red.
        // Other types register nothing.
        switch(type){
            case NONE:
                registerBlockItemModel(block, 0, texture);
                break;
            case DYE_COLORED:
                for(int i = 0;i < DyeColor.values().length;i++){
                    String name = DyeColor.getById(i);
                    registerBlockItemModel(block,  DyeColor.getByName(name), texture+"_"+name);
                }
                break;
            case WOOD_COLORED:
                for(int i = 0;i < WoodVariant.values().length;i++){
                    String name = WoodVariant.getById(i);
                    registerBlockItemModel(block,  WoodVariant.getByName(name), texture+"_"+name);
                }
                break;
            default:
        }
    }

}
