// Stand-in for Minecraft's server-side player, with its statistics.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Map<Stats.Stat, Integer> stats = new HashMap<>();

    public ServerPlayer(ServerLevel level) { super(level); }

    public void m_36246_(Stats.Stat stat) { stats.merge(stat, 1, Integer::sum); }
}
