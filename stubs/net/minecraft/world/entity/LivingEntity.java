// Stand-in for Minecraft's living entity: two hands, effects, and eating.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public InteractionHand usingHand;

    public LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    /**
     * This is empty here, while Minecraft broadcasts the break particles and sound for the slot.
     */
    public void m_21166_(EquipmentSlot slot) {
    }

    /**
     * No eating sound is played here, unlike Minecraft.
     */
    public ItemStack eat(Level level, ItemStack stack) {
        for (Map.Entry<Supplier<MobEffectInstance>, Float> effect : stack.m_41720_().food.effects()) {
            if (level.f_46441_.nextFloat() < effect.getValue()) effects.add(effect.getKey().get());
        }
        if (!(this instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }
}
