// Stand-in for Forge 14.23: net.minecraftforge.common.config.Property, written from this project's calls.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    private final Type type;
    private String value;
    private String comment = "";
    private boolean changed;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment == null ? "" : comment;
    }

    public String getString() {
        return value;
    }

    public boolean getBoolean() {
        // Any text but "true", case ignored, gives false; Forge instead returns the property's
        // default for text that is not a boolean, and this stub keeps no default.
        return Boolean.parseBoolean(value);
    }

    public Property set(String value) {
        if (!value.equals(this.value)) {
            this.value = value;
            changed = true;
        }
        return this;
    }

    public Property set(boolean value) {
        return set(Boolean.toString(value));
    }

    public boolean hasChanged() {
        return changed;
    }

    void resetChangedState() {
        changed = false;
    }

    public enum Type {
        STRING('S'), BOOLEAN('B');

        final char id;

        Type(char id) {
            this.id = id;
        }

        static Type of(char id) {
            for (Type type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return STRING;
        }
    }
}
