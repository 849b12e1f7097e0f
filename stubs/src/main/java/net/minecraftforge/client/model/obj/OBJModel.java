// Stand-in for Forge 14.23: net.minecraftforge.client.model.obj.OBJModel, written from this project's calls.
package net.minecraftforge.client.model.obj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.common.model.IModelPart;
import net.minecraftforge.common.model.IModelState;
import net.minecraftforge.common.model.TRSRTransformation;

/**
 * Faces here are raw positions baked into untextured quads; Forge's OBJ model also carries
 * materials, textures and per-face texture coordinates and normals.
 */
public class OBJModel implements IModel {
    private final MaterialLibrary matLib;
    private final ResourceLocation location;

    public OBJModel(MaterialLibrary matLib, ResourceLocation location) {
        this.matLib = matLib;
        this.location = location;
    }

    public MaterialLibrary getMatLib() {
        return matLib;
    }

    // every group shown
    @Override
    public IModelState getDefaultState() {
        return new OBJState(new ArrayList<>(matLib.getGroups().keySet()), true);
    }

    @Override
    public IBakedModel bake(IModelState state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter) {
        return new OBJBakedModel(this, state, format, bakedTextureGetter);
    }

    public static class MaterialLibrary {
        private final Map<String, Group> groups;

        public MaterialLibrary(Map<String, Group> groups) {
            this.groups = groups;
        }

        public Map<String, Group> getGroups() {
            return groups;
        }

        // the loader reads no materials
        public Material getMaterial(String name) {
            return null;
        }
    }

    public static class Group implements IModelPart {
        private final String name;
        final List<float[][]> faces = new ArrayList<>();

        public Group(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static class Material {
        public Texture getTexture() {
            return null;
        }
    }

    public static class Texture {
        public ResourceLocation getTextureLocation() {
            // Always null in this stub; Forge's Texture returns its own location.
            return null;
        }
    }

    // The groups named in the list are the ones shown; parent is the state it was made from.
    public static class OBJState implements IModelState {
        private final List<String> visibleGroups;
        public IModelState parent;

        /**
         * The visibility flag is ignored here, so the listed groups are always the shown ones; in
         * Forge the flag sets whether they are shown or hidden.
         */
        public OBJState(List<String> visibleGroups, boolean visibility) {
            this(visibleGroups, visibility, TRSRTransformation.identity());
        }

        public OBJState(List<String> visibleGroups, boolean visibility, IModelState parent) {
            this.visibleGroups = new ArrayList<>(visibleGroups);
            this.parent = parent;
        }

        @Override
        public Optional<TRSRTransformation> apply(Optional<? extends IModelPart> part) {
            return parent == null ? Optional.empty() : parent.apply(part);
        }
    }

    public static class OBJBakedModel implements IBakedModel {
        private final OBJModel model;
        private final IModelState state;
        private final VertexFormat format;
        private final Function<ResourceLocation, TextureAtlasSprite> textureGetter;

        OBJBakedModel(OBJModel model, IModelState state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> textureGetter) {
            this.model = model;
            this.state = state;
            this.format = format;
            this.textureGetter = textureGetter;
        }

        public OBJModel getModel() {
            return model;
        }

        public IModelState getState() {
            return state;
        }

        /**
         * Builds a new model on every call; Forge's baked OBJ model keeps a cache of models per
         * state.
         */
        public OBJBakedModel getCachedModel(IModelState state) {
            return new OBJBakedModel(model, state, format, textureGetter);
        }

        // the quads of the shown groups, one per face; OBJ faces belong to no side
        @Override
        public List<BakedQuad> func_188616_a(IBlockState blockState, EnumFacing side, long rand) {
            if (side != null) {
                return Collections.emptyList();
            }
            List<BakedQuad> quads = new ArrayList<>();
            for (Group group : model.getMatLib().getGroups().values()) {
                if (state instanceof OBJState && !((OBJState) state).visibleGroups.contains(group.getName())) {
                    continue;
                }
                for (float[][] face : group.faces) {
                    quads.add(bakeFace(face));
                }
            }
            return quads;
        }

        private BakedQuad bakeFace(float[][] p) {
            float[] a = {p[1][0] - p[0][0], p[1][1] - p[0][1], p[1][2] - p[0][2]};
            float[] b = {p[2][0] - p[0][0], p[2][1] - p[0][1], p[2][2] - p[0][2]};
            float[] n = {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
            int axis = Math.abs(n[0]) >= Math.abs(n[1]) && Math.abs(n[0]) >= Math.abs(n[2]) ? 0 : Math.abs(n[1]) >= Math.abs(n[2]) ? 1 : 2;
            EnumFacing facing = axis == 0 ? (n[0] < 0 ? EnumFacing.WEST : EnumFacing.EAST)
                    : axis == 1 ? (n[1] < 0 ? EnumFacing.DOWN : EnumFacing.UP) : (n[2] < 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
            // Only position and white colour are written per vertex and every quad uses the
            // missing sprite; Forge fills texture coordinates and normals from the file and the
            // material's sprite.
            int size = format.func_181719_f();
            int[] data = new int[4 * size];
            for (int v = 0; v < 4; v++) {
                int i = Math.min(v, p.length - 1);
                data[v * size] = Float.floatToRawIntBits(p[i][0]);
                data[v * size + 1] = Float.floatToRawIntBits(p[i][1]);
                data[v * size + 2] = Float.floatToRawIntBits(p[i][2]);
                data[v * size + 3] = -1;
            }
            return new BakedQuad(data, -1, facing, func_177554_e(), true, format);
        }

        @Override
        public boolean func_177555_b() {
            return true;
        }

        @Override
        public boolean func_177556_c() {
            return true;
        }

        @Override
        public boolean func_188618_c() {
            return false;
        }

        @Override
        public TextureAtlasSprite func_177554_e() {
            return textureGetter.apply(new ResourceLocation("missingno"));
        }

        @Override
        public ItemCameraTransforms func_177552_f() {
            return new ItemCameraTransforms();
        }

        @Override
        public ItemOverrideList func_188617_f() {
            return new ItemOverrideList();
        }
    }
}
