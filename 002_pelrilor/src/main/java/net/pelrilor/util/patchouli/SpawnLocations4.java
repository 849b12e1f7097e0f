/*
 * Answers every Patchouli key on its page with SpawnLocations1.getBiomeList for the "mob" variable
 * over bounds 26 and 35, or with "" when that result is null or empty.
 */
package net.pelrilor.util.patchouli;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class SpawnLocations4 implements IComponentProcessor {

    String mob;

    @Override
    public void setup(IVariableProvider<String> iVariableProvider) {
        mob = iVariableProvider.get("mob");
    }

    @Override
    public String process(String key) {

        // The lower bound 26 equals the upper bound used in SpawnLocations3. The key is ignored,
        // so each placeholder gets this same text.
        String biomeList = SpawnLocations1.getBiomeList(mob, 26, 35);

        if (biomeList != null && !biomeList.equalsIgnoreCase("")) {
            return biomeList;
        } else {
            return "";
        }


    }
}
