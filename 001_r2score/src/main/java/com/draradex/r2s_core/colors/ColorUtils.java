package com.draradex.r2s_core.colors;

import java.awt.Color;
import java.util.IllegalFormatException;

import org.lwjgl.opengl.GL11;

import com.draradex.r2s_core.core.config.ClientContext;

/**
 * Tools to alter or manipulate colors.
 *
 */

public class ColorUtils
{
	public static final int ARGB_BLACK = 0xFF000000;
	
	public static final int GRAY_LEVEL_1 = 0xFF111111;
	public static final int GRAY_LEVEL_2 = 0xFF222222;
	public static final int GRAY_LEVEL_3 = 0xFF333333;
	public static final int GRAY_LEVEL_4 = 0xFF444444;
	public static final int GRAY_LEVEL_5 = 0xFF555555;
	public static final int GRAY_LEVEL_6 = 0xFF666666;
	public static final int GRAY_LEVEL_7 = 0xFF777777;
	public static final int GRAY_LEVEL_8 = 0xFF888888;
	public static final int GRAY_LEVEL_9 = 0xFF999999;
	
	public static final int ACCENT_COLOR_1 = 0xFF225533;
	public static final int ACCENT_COLOR_2 = 0xFF112233;
	public static final int ACCENT_COLOR_3 = 0xFF990000;
	public static final int ACCENT_COLOR_4 = 0xFF552200;
	public static final int ACCENT_COLOR_5 = 0xFF999900;
	public static final int ACCENT_COLOR_6 = 0xFF884400;
	public static final int ACCENT_COLOR_7 = 0xFF009900;
	
	/**
	 * Converts a hue value to an ARGB color.
	 */
	public static int hueToRgb(double hue)
	{
		return Color.HSBtoRGB((float) (hue * .3), .9f, .9f);
	}

	/**
	 * Returns the hex representation of a color: 8 hex digits (%02X each) in ARGB order.
	 * A = 1, R = G = B = 0: FF000000
	 * 
	 * @throws IllegalFormatException
	 */
	public static String toHexString(float r, float g, float b, float a) throws IllegalFormatException
	{
		int rInt = (int) (255* r);
		int gInt = (int) (255* g);
		int bInt = (int) (255* b);
		int aInt = (int) (255* a);

		return String.format("#%02X%02X%02X%02X", aInt, rInt, gInt, bInt).substring(1);
	}
	
	/**
	 * Converts the color to an ARGB value.
	 */
	public static Integer hexStringToArgb(float r, float g, float b, float a) throws NumberFormatException 
	{
		// Black ARGB: FF000000
		// White ARGB: FFFFFFFF

		String s = toHexString(r, g, b, a);
		s.replaceFirst("0x", "");

		if (s.startsWith("0x")) {
			ClientContext.logger.debug("removing start 0x");
			s.substring(2);
		}

		return (int) Long.parseLong(s, 16);
	}
	
	public static float [] toGlColorArray(int argb) 
	{
		return new float[] 
    	{
    		((argb >> 16) & 0xFF) / 255f,
    		((argb >> 8) & 0xFF) / 255f,
    		(argb & 0xFF) / 255f,
    		((argb >> 24) & 0xFF) / 255f
    	};
	}
	
	public static void setGlColor(int color) 
	{
		float [] rgba = toGlColorArray(color);
		GL11.glColor4f(rgba[0], rgba[1], rgba[2], rgba[3]);
	}
}
