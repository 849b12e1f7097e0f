/*
 * Answers every Patchouli key on its page with SpawnLocations1.getBiomeList for the "mob" variable
 * over bounds 17 and 26, or with "" when that result is null or empty.
 */
package net.pelrilor.util.patchouli;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class SpawnLocations3 implements IComponentProcessor {

    String mob;

    @Override
    public void setup(IVariableProvider<String> iVariableProvider) {
        mob = iVariableProvider.get("mob");
    }

    @Override
    public String process(String key) {

        // The lower bound 17 equals the upper bound used in SpawnLocations2. The key is ignored,
        // so each placeholder gets this same text.
        String biomeList = SpawnLocations1.getBiomeList(mob, 17, 26);

        if (biomeList != null && !biomeList.equalsIgnoreCase("")) {
            return biomeList;
        } else {
            return "";
        }


    }
}
