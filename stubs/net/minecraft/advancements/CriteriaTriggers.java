// Stand-in for Minecraft's advancement triggers: the consume-item trigger, which records who fired it.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final Trigger f_10592_ = new Trigger();

    public static class Trigger {
        public final List<ServerPlayer> fired = new ArrayList<>();

        public void m_23682_(ServerPlayer player, ItemStack stack) { fired.add(player); }
    }
}
