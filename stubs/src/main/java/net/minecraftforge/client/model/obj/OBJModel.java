// Stand-in for Forge 14.23: net.minecraftforge.client.model.obj.OBJModel, written from this project's calls.
package net.minecraftforge.client.model.obj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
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
        private final Map<String, Material> materials;

        public MaterialLibrary(Map<String, Group> groups, Map<String, Material> materials) {
            this.groups = groups;
            this.materials = materials;
        }

        public Map<String, Group> getGroups() {
            return groups;
        }

        public Material getMaterial(String name) {
            return materials.get(name);
        }
    }

    public static class Group implements IModelPart {
        private final String name;
        final List<Face> faces = new ArrayList<>();

        public Group(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    static class Face {
        final float[][] positions;
        final float[][] uvs;
        final Material material;

        Face(float[][] positions, float[][] uvs, Material material) {
            this.positions = positions;
            this.uvs = uvs;
            this.material = material;
        }
    }

    public static class Material {
        private final String name;
        private final Texture texture;

        public Material(String name, Texture texture) {
            this.name = name;
            this.texture = texture;
        }

        public Texture getTexture() {
            return texture;
        }
    }

    public static class Texture {
        private final ResourceLocation location;

        public Texture(ResourceLocation location) {
            this.location = location;
        }

        public ResourceLocation getTextureLocation() {
            return location;
        }
    }

    // The groups named in the list are the ones shown; parent is the state it was made from.
    public static class OBJState implements IModelState {
        private final List<String> visibleGroups;
        private final boolean visibility;
        public IModelState parent;

        public OBJState(List<String> visibleGroups, boolean visibility) {
            this(visibleGroups, visibility, TRSRTransformation.identity());
        }

        public OBJState(List<String> visibleGroups, boolean visibility, IModelState parent) {
            this.visibleGroups = new ArrayList<>(visibleGroups);
            this.visibility = visibility;
            this.parent = parent;
        }

        @Override
        public Optional<TRSRTransformation> apply(Optional<? extends IModelPart> part) {
            return parent == null ? Optional.empty() : parent.apply(part);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OBJState && new HashSet<>(visibleGroups).equals(new HashSet<>(((OBJState) o).visibleGroups))
                    && visibility == ((OBJState) o).visibility;
        }

        @Override
        public int hashCode() {
            return new HashSet<>(visibleGroups).hashCode();
        }
    }

    public static class OBJBakedModel implements IBakedModel {
        private final OBJModel model;
        private final IModelState state;
        private final VertexFormat format;
        private final Function<ResourceLocation, TextureAtlasSprite> textureGetter;
        private final Map<IModelState, OBJBakedModel> cache = new HashMap<>();
        private List<BakedQuad> quads;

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

        public OBJBakedModel getCachedModel(IModelState state) {
            return cache.computeIfAbsent(state, s -> new OBJBakedModel(model, s, format, textureGetter));
        }

        // the quads of the shown groups, one per face; OBJ faces belong to no side
        @Override
        public List<BakedQuad> func_188616_a(IBlockState blockState, EnumFacing side, long rand) {
            if (side != null) {
                return Collections.emptyList();
            }
            if (quads == null) {
                quads = new ArrayList<>();
                for (Group group : model.getMatLib().getGroups().values()) {
                    if (state instanceof OBJState && !((OBJState) state).visibleGroups.contains(group.getName())) {
                        continue;
                    }
                    for (Face face : group.faces) {
                        quads.add(bakeFace(face));
                    }
                }
            }
            return quads;
        }

        private BakedQuad bakeFace(Face face) {
            float[][] p = face.positions;
            float[] a = {p[1][0] - p[0][0], p[1][1] - p[0][1], p[1][2] - p[0][2]};
            float[] b = {p[2][0] - p[0][0], p[2][1] - p[0][1], p[2][2] - p[0][2]};
            float[] n = {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
            float length = (float) Math.sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]);
            int axis = Math.abs(n[0]) >= Math.abs(n[1]) && Math.abs(n[0]) >= Math.abs(n[2]) ? 0 : Math.abs(n[1]) >= Math.abs(n[2]) ? 1 : 2;
            EnumFacing facing = axis == 0 ? (n[0] < 0 ? EnumFacing.WEST : EnumFacing.EAST)
                    : axis == 1 ? (n[1] < 0 ? EnumFacing.DOWN : EnumFacing.UP) : (n[2] < 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
            int normal = 0;
            for (int i = 0; i < 3; i++) {
                normal |= ((byte) (length == 0 ? 0 : n[i] / length * 127) & 255) << (8 * i);
            }
            ResourceLocation textureLocation = face.material != null && face.material.getTexture() != null
                    ? face.material.getTexture().getTextureLocation() : new ResourceLocation("missingno");
            TextureAtlasSprite sprite = textureGetter.apply(textureLocation);
            int size = format.func_181719_f();
            int[] data = new int[4 * size];
            for (int v = 0; v < 4; v++) {
                int i = Math.min(v, p.length - 1);
                data[v * size] = Float.floatToRawIntBits(p[i][0]);
                data[v * size + 1] = Float.floatToRawIntBits(p[i][1]);
                data[v * size + 2] = Float.floatToRawIntBits(p[i][2]);
                data[v * size + 3] = -1;
                data[v * size + 4] = Float.floatToRawIntBits(sprite.func_94214_a(face.uvs[i][0] * 16));
                data[v * size + 5] = Float.floatToRawIntBits(sprite.func_94207_b(face.uvs[i][1] * 16));
                data[v * size + 6] = normal;
            }
            return new BakedQuad(data, -1, facing, sprite, true, format);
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
