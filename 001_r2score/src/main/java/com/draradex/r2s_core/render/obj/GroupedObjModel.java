package com.draradex.r2s_core.render.obj;

import java.io.IOException;
import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.client.model.obj.OBJModel;

public class GroupedObjModel extends ModelBase
{

    /** Template of the model */
    public OBJModel objModel;

    /** The model. <group name, model> */
    private HashMap<String, IBakedModel> modelParts;

    public GroupedObjModel(String domain, String path)
    {
        super();

        try
        {
            this.objModel = (OBJModel) OBJLoader.INSTANCE.loadModel(new ResourceLocation(domain, path));

            this.modelParts = ObjRenderHelper.bakeGroups(objModel);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /** Obtains an IBakedModel from a designed group. */
    public IBakedModel getModelFromGroup(String group)
    {
        return modelParts.get(group);
    }

    /** Renders a designed group */
    public void renderGroupObject(String group, BlockPos pos)
    {
        ObjRenderHelper.renderModel(getModelFromGroup(group), pos);
    }

    /** Renders the entire model */
    public void renderAll(BlockPos pos)
    {
        ObjRenderHelper.renderModel(getModelFromGroup(ObjRenderHelper.ALL_GROUP_NAME), pos);
    }

    /** Renders a designed group with our own tint*/
    public void renderGroupObject(String group, int rgb, BlockPos pos)
    {
        ObjRenderHelper.renderModelTinted(getModelFromGroup(group), rgb, pos);
    }

    /** Renders the entire model with our own tint*/
    public void renderAll(int color, BlockPos pos)
    {
        ObjRenderHelper.renderModelTinted(getModelFromGroup(ObjRenderHelper.ALL_GROUP_NAME), color, pos);
    }

    /** Tint used when a group is rendered as a light */
    private int lightsTranslucent = 0x86FFFFFF;

    /** Sets the tint used when a group is rendered as a light */
    public void setAmountLightTranslucent(int color)
    {
        this.lightsTranslucent = color;
    }

    /** Renders a designed group as a light, using the light tint and the given level for both sky and block light. */
    public void renderGroupObjectAsLight(String group, BlockPos pos, ObjRenderHelper.LightLevel level)
    {
        this.renderGroupObject(group, this.lightsTranslucent, level.getLightValue(), level.getLightValue(), pos);
    }

    /** Renders a designed group with providing a custom tint and brightness */
    public void renderGroupObject(String group, int rgb, int skyLight, int blockLight, BlockPos pos)
    {
        ObjRenderHelper.renderModelLit(getModelFromGroup(group), rgb, skyLight, blockLight, pos);
    }

    /** Renders the entire model with providing a custom tint and brightness */
    public void renderAll(int rgb, int skyLight, int blockLight, BlockPos pos)
    {
        ObjRenderHelper.renderModelLit(getModelFromGroup(ObjRenderHelper.ALL_GROUP_NAME), rgb, skyLight, blockLight,
                pos);
    }
}
