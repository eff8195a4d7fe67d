// Stand-in for Minecraft's namespaced id.
package net.minecraft.resources;

/**
 * Neither part is checked here, while Minecraft throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
    public String toLanguageKey(String type) { return type + "." + namespace + "." + path; }

    @Override
    public String toString() { return namespace + ":" + path; }
}
