// Stand-in: Minecraft's KeyBinding
package net.minecraft;

public class class_304 {
    public boolean pressed, wasPressed;

    public class_304(String name, int code, String category) {}
    public boolean method_1434() { return pressed; }
    /**
     * This returns the flag without consuming it, unlike Minecraft, where each call uses up one
     * press.
     */
    public boolean method_1436() { return wasPressed; }
}
