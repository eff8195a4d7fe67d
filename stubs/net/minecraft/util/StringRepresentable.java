// Stand-in for Minecraft's named value, as block state properties store them.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
