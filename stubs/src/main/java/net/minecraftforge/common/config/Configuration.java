// Stand-in for Forge 14.23: net.minecraftforge.common.config.Configuration, written from this project's calls.
package net.minecraftforge.common.config;

public class Configuration {
}
