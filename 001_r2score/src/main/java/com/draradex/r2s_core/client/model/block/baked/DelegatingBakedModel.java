/*
 * Abstract base for baked models that forward camera transforms, the override list and three
 * boolean flags to a wrapped default model, and leave quads and the particle texture to
 * subclasses. A null default is replaced by a placeholder that is baked once from an OBJ file and
 * shared through a static field. The static getResLoc helpers build the locations that the block
 * state mapper returns.
 */
package com.draradex.r2s_core.client.model.block.baked;


import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.Attributes;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.client.model.obj.OBJModel;
import com.draradex.r2s_core.render.obj.ObjRenderHelper;

@SuppressWarnings("deprecation")
public abstract class DelegatingBakedModel implements IBakedModel {

    /**
     * The placeholder stays null while loading fails, so each later call tries to load it again.
     */
    private static IBakedModel dummyBaked = null;

    private IBakedModel modelDefault;

    public DelegatingBakedModel(IBakedModel default_) {
        if (default_ != null) {
            modelDefault = default_;
        } else {
            modelDefault = getLazyDummyModel();
        }
    }

    public IBakedModel getCurrentModel() {
        return modelDefault;
    }
    /*
     * Returns the variant location for a single property value of the block
     */
    public static ModelResourceLocation getResLoc(Block block, String propertyKey, String stateName) {
        // For example, registry name mod:lamp, key lit and value true give mod:lamp#lit=true.
        return new ModelResourceLocation(block.getRegistryName() + "#" + propertyKey + "=" + stateName);
    }


    public static ModelResourceLocation getResLoc(IBlockState state) {
        // A state without properties keeps the variant normal.
        String props = "normal";
        // the variant is taken from the property list between the brackets of the state's string form
        String[] variantParts = state.func_177228_b().isEmpty() ? new String[0] : state.toString().substring(state.toString().indexOf("[")+1,state.toString().indexOf("]")).split(",");
        if (variantParts.length > 0)
            props = "";
        // The loop joins the split parts back together with commas, so a property list
        // facing=north,lit=true becomes that same text as the variant.
        for (int x = 0; x < variantParts.length; x++) {
            if (props.equals(""))
                props = variantParts[x];
            else
                props = props + "," + variantParts[x];
        }

        return new ModelResourceLocation(state.func_177230_c().getRegistryName(), props);
    }

    //Lazily loaded placeholder model
    public static IBakedModel getLazyDummyModel() {
        // On any exception the stack trace is printed and null is returned, and the constructor
        // would then store null as the default model.
        if (dummyBaked == null) {
            try {
                OBJModel model = (OBJModel) OBJLoader.INSTANCE.loadModel(new ResourceLocation("r2s_c:models/block/objects/dummy.obj"));
                dummyBaked = model.bake(model.getDefaultState(), Attributes.DEFAULT_BAKED_FORMAT, ObjRenderHelper.DUMMY_SPRITE_FUNCTION);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dummyBaked;
    }

    @Override
    public ItemCameraTransforms func_177552_f() {
        // Each delegating getter asks getCurrentModel, so a subclass that overrides it changes
        // what all of them return.
        return getCurrentModel().func_177552_f();
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return getCurrentModel().func_188617_f();
    }

    @Override
    public boolean func_177555_b() {
        return getCurrentModel().func_177555_b();
    }

    @Override
    public boolean func_177556_c() {
        return getCurrentModel().func_177556_c();
    }

    @Override
    public boolean func_188618_c() {
        return getCurrentModel().func_188618_c();
    }

}
