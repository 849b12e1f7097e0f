// Stand-in for LWJGL 2's GL11, the renderer: org.lwjgl.opengl.GL11, written from this project's calls.
package org.lwjgl.opengl;

public class GL11 {
}
