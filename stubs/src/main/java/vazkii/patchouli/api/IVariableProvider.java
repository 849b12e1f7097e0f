// Stand-in for Patchouli 1.12: vazkii.patchouli.api.IVariableProvider, written from this project's calls.
package vazkii.patchouli.api;

public interface IVariableProvider<T> {
    T get(String key);

    boolean has(String key);
}
