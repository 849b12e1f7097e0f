// Stand-in for Forge 14.23: net.minecraftforge.client.model.obj.OBJLoader, written from this project's calls.
package net.minecraftforge.client.model.obj;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;

// Reads an OBJ file from the classpath at assets/<domain>/<path>: vertices, faces and the groups ("o"/"g") they belong to.
public enum OBJLoader {
    /**
     * Only vertex positions and faces are read, from the classpath; Forge's loader goes through
     * the resource manager and also reads materials, texture coordinates and normals.
     */
    INSTANCE;

    /**
     * Ignored here; Forge's loader only handles models from domains added this way.
     */
    public void addDomain(String domain) {
    }

    public IModel loadModel(ResourceLocation location) throws Exception {
        List<float[]> positions = new ArrayList<>();
        Map<String, OBJModel.Group> groups = new LinkedHashMap<>();
        OBJModel.Group group = null;
        for (String[] line : read(location)) {
            switch (line[0]) {
                case "v":
                    positions.add(new float[] {Float.parseFloat(line[1]), Float.parseFloat(line[2]), Float.parseFloat(line[3])});
                    break;
                case "o":
                case "g":
                    String name = line.length > 1 ? line[1] : "default";
                    group = groups.computeIfAbsent(name, OBJModel.Group::new);
                    break;
                case "f":
                    if (group == null) group = groups.computeIfAbsent("default", OBJModel.Group::new);
                    float[][] pos = new float[line.length - 1][];
                    for (int i = 1; i < line.length; i++) {
                        pos[i - 1] = positions.get(index(line[i].split("/")[0], positions.size()));
                    }
                    group.faces.add(pos);
                    break;
                default:
                    break;
            }
        }
        return new OBJModel(new OBJModel.MaterialLibrary(groups), location);
    }

    private static int index(String s, int size) {
        int i = Integer.parseInt(s);
        return i < 0 ? size + i : i - 1;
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
