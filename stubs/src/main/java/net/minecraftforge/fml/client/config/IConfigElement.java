// Stand-in for Forge 14.23: net.minecraftforge.fml.client.config.IConfigElement, written from this project's calls.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    String getName();

    List<IConfigElement> getChildElements();
}
