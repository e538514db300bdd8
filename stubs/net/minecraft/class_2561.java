// Stand-in: Minecraft's Text
package net.minecraft;

public record class_2561(String string) {
    public static class_2561 method_43470(String string) { return new class_2561(string); }
    /**
     * This prepends the constant's name to the string, unlike Minecraft, which sets a style and
     * leaves the text unchanged.
     */
    public class_2561 method_27692(class_124 formatting) { return new class_2561(formatting.name() + string); }
    public class_2561 method_10852(class_2561 other) { return new class_2561(string + other.string); }
}
