/*
 * Static helpers that forward a key string unchanged to I18n methods and return the translated
 * text or, for canTranslate, its boolean result.
 */
package com.draradex.r2s_core.colors.client.util;

import net.minecraft.util.text.translation.I18n;

public class Translator {
    public static String translate(String toTranslate){
        return I18n.func_74838_a(toTranslate);
    }

    public static String translateFormatted(String unformatted){
        return I18n.func_74837_a(unformatted);
    }

    public static boolean canTranslate(String unlocalized){
        return I18n.func_94522_b(unlocalized);
    }
}
