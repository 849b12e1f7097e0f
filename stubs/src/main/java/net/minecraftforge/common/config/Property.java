// Stand-in for Forge 14.23: net.minecraftforge.common.config.Property, written from this project's calls.
package net.minecraftforge.common.config;

public class Property {
}
