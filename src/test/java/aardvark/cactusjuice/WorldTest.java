/*
 * Base class for the world tests. Host loads the mod once per class, and JUnit's default
 * per-method lifecycle gives each test its own level and player.
 */
package aardvark.cactusjuice;

import host.Host;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;

/**
 * The mod as the host loaded it, and a new world with a player for each test.
 */
abstract class WorldTest {
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void boot() throws Exception {
        Host.load();
    }

    /**
     * Puts a new stack in the hand and returns it, so the test can check that same object's count
     * after an action.
     */
    ItemStack hold(Item item, int count) {
        return hold(InteractionHand.MAIN_HAND, item, count);
    }

    ItemStack hold(InteractionHand hand, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.setItemInHand(hand, stack);
        return stack;
    }

    List<ItemStack> drops() {
        // Casts each entity in the level to ItemEntity, so any other kind would throw
        // ClassCastException.
        return level.entities.stream().map(e -> ((ItemEntity) e).m_32055_()).toList();
    }
}
