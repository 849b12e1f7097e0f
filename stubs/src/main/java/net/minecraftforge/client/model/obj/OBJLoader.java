// Stand-in for Forge 14.23: net.minecraftforge.client.model.obj.OBJLoader, written from this project's calls.
package net.minecraftforge.client.model.obj;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;

// Reads an OBJ file from the classpath at assets/<domain>/<path>: vertices, texture coordinates,
// faces, the groups ("o"/"g") they belong to and the materials of an "mtllib" (newmtl, map_Kd).
public enum OBJLoader {
    INSTANCE;

    private final Set<String> domains = new HashSet<>();

    public void addDomain(String domain) {
        domains.add(domain.toLowerCase(java.util.Locale.ROOT));
    }

    public IModel loadModel(ResourceLocation location) throws Exception {
        List<float[]> positions = new ArrayList<>();
        List<float[]> uvs = new ArrayList<>();
        Map<String, OBJModel.Group> groups = new LinkedHashMap<>();
        Map<String, OBJModel.Material> materials = new LinkedHashMap<>();
        OBJModel.Group group = null;
        OBJModel.Material material = null;
        for (String[] line : read(location)) {
            switch (line[0]) {
                case "v":
                    positions.add(new float[] {Float.parseFloat(line[1]), Float.parseFloat(line[2]), Float.parseFloat(line[3])});
                    break;
                case "vt":
                    uvs.add(new float[] {Float.parseFloat(line[1]), line.length > 2 ? Float.parseFloat(line[2]) : 0});
                    break;
                case "o":
                case "g":
                    String name = line.length > 1 ? line[1] : "default";
                    group = groups.computeIfAbsent(name, OBJModel.Group::new);
                    break;
                case "usemtl":
                    material = materials.computeIfAbsent(line[1], n -> new OBJModel.Material(n, null));
                    break;
                case "mtllib":
                    String path = location.func_110623_a();
                    readMaterials(new ResourceLocation(location.func_110624_b(), path.substring(0, path.lastIndexOf('/') + 1) + line[1]), materials);
                    break;
                case "f":
                    if (group == null) group = groups.computeIfAbsent("default", OBJModel.Group::new);
                    float[][] pos = new float[line.length - 1][];
                    float[][] uv = new float[line.length - 1][];
                    for (int i = 1; i < line.length; i++) {
                        String[] idx = line[i].split("/");
                        pos[i - 1] = positions.get(index(idx[0], positions.size()));
                        uv[i - 1] = idx.length > 1 && !idx[1].isEmpty() ? uvs.get(index(idx[1], uvs.size())) : new float[2];
                    }
                    group.faces.add(new OBJModel.Face(pos, uv, material));
                    break;
                default:
                    break;
            }
        }
        return new OBJModel(new OBJModel.MaterialLibrary(groups, materials), location);
    }

    private static int index(String s, int size) {
        int i = Integer.parseInt(s);
        return i < 0 ? size + i : i - 1;
    }

    private static void readMaterials(ResourceLocation location, Map<String, OBJModel.Material> materials) throws IOException {
        String name = null;
        for (String[] line : read(location)) {
            if (line[0].equals("newmtl")) {
                name = line[1];
                materials.put(name, new OBJModel.Material(name, null));
            } else if (line[0].equals("map_Kd") && name != null) {
                materials.put(name, new OBJModel.Material(name, new OBJModel.Texture(new ResourceLocation(line[1]))));
            }
        }
    }

    private static List<String[]> read(ResourceLocation location) throws IOException {
        String file = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = OBJLoader.class.getClassLoader().getResourceAsStream(file);
        if (in == null) {
            throw new FileNotFoundException(file);
        }
        List<String[]> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    lines.add(line.split("\\s+"));
                }
            }
        }
        return lines;
    }
}
