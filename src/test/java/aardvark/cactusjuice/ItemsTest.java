/*
 * Checks the mod's items through Host: eating and drinking, the cutter's durability, mining speeds
 * and attribute modifiers, and the tooltips that depend on Shift and are read from the language
 * file Host loads. Each test holds a stack with hold, acts, and then inspects that same stack
 * object, the player's food, effects, inventory and stats, or the item entities in the level.
 */
package aardvark.cactusjuice;

import static org.junit.jupiter.api.Assertions.*;

import aardvark.cactusjuice.event.TabRegistrar;
import aardvark.cactusjuice.init.ModBlocks;
import aardvark.cactusjuice.init.ModItems;
import host.Host;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ItemsTest extends WorldTest {
    final BlockPos pos = new BlockPos(0, 64, 0);

    @AfterEach
    void releaseShift() {
        // Screen.shiftDown is static, so if it were left true, the tooltips in every later test
        // would change.
        Screen.shiftDown = false;
    }

    ItemStack drink(int count) {
        hold(InteractionHand.MAIN_HAND, ModItems.CACTUS_JUICE.get(), count);
        Host.useItem(player, InteractionHand.MAIN_HAND);
        // Host.useItem finishes a started use at once and puts the result in the hand, so this
        // returns what remains after drinking: the rest of the juice or the bottle.
        return player.m_21205_();
    }

    @Test
    void slicedCactusFeedsAndPoisons() {
        ItemStack slices = hold(InteractionHand.MAIN_HAND, ModItems.SLICED_CACTUS.get(), 2);
        Host.useItem(player, InteractionHand.MAIN_HAND);
        assertEquals(1, slices.getCount());
        assertEquals(4, player.foodLevel);
        assertEquals(2.4f, player.saturation, 1e-6);
        // Expects exactly one effect instance, with duration 60 and amplifier 1.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 60, 1)), player.effects);
    }

    @Test
    void cactusJuiceIsDrunkAndLeavesABottle() {
        ItemStack juice = drink(2);
        assertEquals(1, juice.getCount());
        assertEquals(5, player.foodLevel);
        assertEquals(6f, player.saturation, 1e-6);
        // With juice still in the hand, the bottle goes to the first inventory slot. The drink
        // also fires CriteriaTriggers.f_10592_ for the player and counts one in the juice's
        // Stats.f_12982_ stat.
        assertSame(Items.f_42590_, player.m_150109_().items[0].m_41720_());
        assertTrue(CriteriaTriggers.f_10592_.fired.contains(player));
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(ModItems.CACTUS_JUICE.get())));
    }

    @Test
    void lastJuiceBecomesTheBottleAndCreativeGetsNone() {
        assertSame(Items.f_42590_, drink(1).m_41720_());

        // Every slot is now full, so the bottle from drinking one of two cannot be stored and
        // becomes the level's first entity.
        Arrays.fill(player.m_150109_().items, new ItemStack(Items.f_42500_));
        drink(2);
        assertSame(Items.f_42590_, drops().get(0).m_41720_());

        // The creative player shares the level, so the single entity expected below is the earlier
        // dropped bottle. Creative drinking keeps the count at 2 and adds no bottle and no drop.
        ServerPlayer creative = new ServerPlayer(level);
        creative.m_150110_().f_35937_ = true;
        creative.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.CACTUS_JUICE.get(), 2));
        Host.useItem(creative, InteractionHand.MAIN_HAND);
        assertEquals(2, creative.m_21205_().getCount());
        assertTrue(creative.m_150109_().items[0].m_41619_());
        assertEquals(1, level.entities.size());
    }

    @Test
    void cactusCutterWearsOutMiningAndHitting() {
        Item cutter = ModItems.CACTUS_CUTTER.get();
        ItemStack stack = hold(InteractionHand.MAIN_HAND, cutter, 1);
        assertEquals(500, cutter.maxDamage);
        assertEquals(7f, cutter.m_8102_(stack, Blocks.f_50128_.m_49966_()));
        assertEquals(6f, cutter.m_8102_(stack, Blocks.f_50133_.m_49966_()));
        assertEquals(6f, cutter.m_8102_(stack, Blocks.f_50186_.m_49966_()));
        assertEquals(1f, cutter.m_8102_(stack, Blocks.f_50493_.m_49966_()));

        level.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
        Host.breakBlock(player, pos);
        Host.attack(player, new LivingEntity(level, 0, 0, 0));
        // Breaking Blocks.f_50493_ costs one point and the hit costs one, giving 2. The loop adds
        // 498 hits, reaching the maximum of 500, which breaks the stack and empties the main hand.
        assertEquals(2, stack.getDamageValue());
        for (int i = 2; i < 500; i++) Host.attack(player, new LivingEntity(level, 0, 0, 0));
        assertTrue(player.m_21205_().m_41619_());
    }

    @Test
    void cactusCutterIsAWeaponOnlyInTheMainHand() {
        Item cutter = ModItems.CACTUS_CUTTER.get();
        List<Double> amounts = cutter.m_7167_(EquipmentSlot.MAINHAND).values().stream().map(AttributeModifier::amount).toList();
        assertEquals(List.of(5d, -2.8d), amounts);
        assertEquals(Set.of(Attributes.f_22281_, Attributes.f_22283_), cutter.m_7167_(EquipmentSlot.MAINHAND).keySet());
        assertTrue(cutter.m_7167_(EquipmentSlot.OFFHAND).isEmpty());

        // Only the off hand holds the cutter, and Host.breakBlock uses the main-hand stack, so the
        // cutter takes no damage and the block drops its own item.
        ItemStack offhand = hold(InteractionHand.OFF_HAND, cutter, 1);
        level.m_7731_(pos, Blocks.f_50128_.m_49966_(), 3);
        Host.breakBlock(player, pos);
        assertEquals(0, offhand.getDamageValue());
        assertSame(Blocks.f_50128_.m_5456_(), drops().get(0).m_41720_());
    }

    @Test
    void tooltipsHintAtShiftThenDescribe() {
        Component hint = lastLine(new ItemStack(ModItems.NPK_FERTILISER.get()));
        assertEquals("Hold Shift for details", hint.getString());
        assertEquals(Set.of(ChatFormatting.ITALIC), hint.getStyle().formats());
        assertEquals(ChatFormatting.YELLOW, hint.getStyle().color());

        Screen.shiftDown = true;
        List<Component> lines = new ItemStack(ModItems.NPK_FERTILISER.get()).getTooltipLines(level);
        assertEquals("NPK Fertiliser", lines.get(0).getString());
        assertEquals(ChatFormatting.GRAY, lines.get(1).getStyle().color());
        assertTrue(lines.get(1).getString().startsWith("Fully grows a crop"));
        assertEquals("Use on a water cauldron to make paper.", lastLine(new ItemStack(ModBlocks.SAWDUST.get())).getString());
        assertTrue(lastLine(new ItemStack(ModBlocks.WOODCHIPPER.get())).getString().startsWith("Chips items"));
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            String description = lastLine(new ItemStack(item.get())).getString();
            // No item may show its raw key, descriptionId plus ".desc", which is what I18n gives
            // for a key missing from the language file.
            assertNotEquals(item.get().getDescriptionId() + ".desc", description);
        }
        assertEquals("Cactus Juice", TabRegistrar.tab.title.getString());
    }

    /**
     * Fails unless there are exactly two lines, the name and one more, and returns the second
     * line.
     */
    Component lastLine(ItemStack stack) {
        List<Component> lines = stack.getTooltipLines(level);
        assertEquals(2, lines.size());
        return lines.get(1);
    }
}
