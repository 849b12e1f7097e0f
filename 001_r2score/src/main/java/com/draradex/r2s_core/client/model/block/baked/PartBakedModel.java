/*
 * Wraps a baked model for a RotatableRenderBlock and picks geometry per state. Quads come from the
 * placeholder model when the extended state's dummy flag is true, or from a cached OBJ variant
 * that omits the groups named in the invisible-parts property; otherwise they come from the
 * default model. The particle sprite can come from an OBJ material named by the block, with the
 * wrapped model's sprite as fallback. partNames is only stored and returned here.
 */
package com.draradex.r2s_core.client.model.block.baked;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.obj.OBJModel;
import net.minecraftforge.common.property.IExtendedBlockState;
import com.draradex.r2s_core.block.RotatableRenderBlock;
import com.draradex.r2s_core.property.PropertyHolder;

@SuppressWarnings("deprecation")
public class PartBakedModel extends DelegatingBakedModel{

    private RotatableRenderBlock blok;
    private List<String> partNames = new ArrayList<String>();
    /**
     * The value setCustomParticleMaterial returns to keep the wrapped model's own particle sprite.
     */
    public static final String NO_CUSTOM_PARTICLE = "NONE";

    public PartBakedModel(IBakedModel default_, RotatableRenderBlock blok){
        super(default_);
        this.blok = blok;
    }

    public PartBakedModel(IBakedModel default_, RotatableRenderBlock blok, List<String> partNames){
        this(default_, blok);
        this.partNames = partNames;
    }

    public List<String> getPartNames() {
        return partNames;
    }

    /**
     * Non-extended states, missing properties, non-OBJ defaults and non-OBJState model states all
     * fall through to the default model. The dummy check runs first and wins over part hiding.
     */
    private IBakedModel handleBlockState(IBlockState state) {
        IBakedModel originalModel = getCurrentModel();

        if (state instanceof IExtendedBlockState) {
            IExtendedBlockState exState = (IExtendedBlockState)state;
            if (exState.getUnlistedProperties().containsKey(PropertyHolder.UnlistedProperties.DUMMY_PROPERTY)) {
                Boolean isDummy = exState.getValue(PropertyHolder.UnlistedProperties.DUMMY_PROPERTY);
                // A null flag counts as false.
                if (isDummy != null && isDummy)
                    return getLazyDummyModel();
            }
            if (originalModel instanceof OBJModel.OBJBakedModel) {
                OBJModel.OBJBakedModel objModel = (OBJModel.OBJBakedModel) originalModel;
                if (exState.getUnlistedProperties().containsKey(PropertyHolder.UnlistedProperties.INVISIBLE_PARTS)) {
                    ArrayList<String> groupsToHide = exState.getValue(PropertyHolder.UnlistedProperties.INVISIBLE_PARTS);

                    if (objModel.getState() instanceof OBJModel.OBJState) {
                        // An unset or empty list keeps the full model.
                        if (groupsToHide != null && groupsToHide.size() != 0){
                            OBJModel.OBJState state_ = (OBJModel.OBJState) objModel.getState();
                            List<String> total = new ArrayList<String>();
                            // The visible groups are all material-library groups minus the hidden
                            // names, and hidden names absent from the model are ignored. For
                            // example, groups base, lid and handle with lid hidden leave base and
                            // handle. getCachedModel then returns the variant for a new OBJState
                            // built from those groups, flag true and the current state's parent.
                            total.addAll(objModel.getModel().getMatLib().getGroups().keySet());
                            total.removeAll(groupsToHide);
                            originalModel = objModel.getCachedModel(new OBJModel.OBJState(total, true, state_.parent));
                        }
                    }
                }
            }
        }


        return originalModel;
    }


    @Override
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
        IBakedModel original = handleBlockState(state);

        return original.func_188616_a(state, side, rand);
    }

    @Override
    public TextureAtlasSprite func_177554_e() {

        if (getCurrentModel() instanceof OBJModel.OBJBakedModel){
            OBJModel.OBJBakedModel objModel = (OBJModel.OBJBakedModel) getCurrentModel();
            // The material is used only when its name isn't NONE and the material library contains
            // it. The sprite is then looked up in the atlas by the string form of the material
            // texture's location.
            if (!blok.setCustomParticleMaterial().equals(NO_CUSTOM_PARTICLE) && objModel.getModel().getMatLib().getMaterial(blok.setCustomParticleMaterial()) != null){

                String partile_texture_name = objModel.getModel().getMatLib().getMaterial(blok.setCustomParticleMaterial()).getTexture().getTextureLocation().toString();

                return Minecraft.func_71410_x().func_147117_R().func_110572_b(partile_texture_name);

            }
        }

        return getCurrentModel().func_177554_e();
    }
}
