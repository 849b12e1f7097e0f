// Stand-in for Forge 14.23: net.minecraftforge.oredict.OreDictionary, written from this project's calls.
package net.minecraftforge.oredict;

public class OreDictionary {
}
