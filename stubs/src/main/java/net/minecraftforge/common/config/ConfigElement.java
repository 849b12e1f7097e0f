// Stand-in for Forge 14.23: net.minecraftforge.common.config.ConfigElement, written from this project's calls.
package net.minecraftforge.common.config;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
}
