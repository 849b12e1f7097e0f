// Stand-in for LWJGL 2's GL11, the renderer: org.lwjgl.opengl.GL11, written from this project's calls.
package org.lwjgl.opengl;

// Draws nothing; keeps the last translation, rotation and colour handed over.
public class GL11 {
    public static final int GL_QUADS = 7;
    public static final int GL_BLEND = 3042;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;

    public static float[] lastTranslate = new float[3];
    public static float[] lastRotate = new float[4];
    public static float[] lastColor = new float[4];

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glCullFace(int mode) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static void glLineWidth(float width) {
    }

    public static void glTranslatef(float x, float y, float z) {
        lastTranslate = new float[] {x, y, z};
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        lastRotate = new float[] {angle, x, y, z};
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        lastColor = new float[] {red, green, blue, alpha};
    }
}
