// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.text.event.ClickEvent, written from this project's calls.
package net.minecraft.util.text.event;

/**
 * Compares by identity here; Minecraft's ClickEvent compares action and value.
 */
public class ClickEvent {
    public enum Action {
        OPEN_URL
    }

    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public Action func_150669_a() {
        return action;
    }

    public String func_150668_b() {
        return value;
    }

    @Override
    public String toString() {
        return "ClickEvent{action=" + action + ", value='" + value + "'}";
    }
}
