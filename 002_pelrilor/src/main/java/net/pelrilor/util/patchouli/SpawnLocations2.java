/*
 * Answers every Patchouli key on its page with SpawnLocations1.getBiomeList for the "mob" variable
 * over bounds 8 and 17, or with "" when that result is null or empty.
 */
package net.pelrilor.util.patchouli;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class SpawnLocations2 implements IComponentProcessor {

    String mob;

    @Override
    public void setup(IVariableProvider<String> iVariableProvider) {
        mob = iVariableProvider.get("mob");
    }

    @Override
    public String process(String key) {

        // The key is not consulted, so each placeholder receives this same text.
        String biomeList = SpawnLocations1.getBiomeList(mob, 8, 17);

        if (biomeList != null && !biomeList.equalsIgnoreCase("")) {
            return biomeList;
        } else {
            return "";
        }


    }
}
