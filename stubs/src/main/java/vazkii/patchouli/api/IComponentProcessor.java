// Stand-in for Patchouli 1.12: vazkii.patchouli.api.IComponentProcessor, written from this project's calls.
package vazkii.patchouli.api;

import net.minecraft.client.gui.GuiScreen;

public interface IComponentProcessor {
    void setup(IVariableProvider<String> variables);

    String process(String key);

    default void refresh(GuiScreen parent, int left, int top) {
    }
}
