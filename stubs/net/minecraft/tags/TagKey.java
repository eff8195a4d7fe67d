// Stand-in for Minecraft's tag: the members the game's data puts in it.
package net.minecraft.tags;

import java.util.*;

public class TagKey<T> {
    public final Set<T> members = new HashSet<>();
}
