/*
 * A drinkable tooltipped item: m_7203_ delegates to ItemUtils.m_150959_, m_8105_ returns 32,
 * m_6164_ returns DRINK, and both sound methods return the same event. m_5922_ runs the superclass
 * first. For a ServerPlayer it then fires a criteria trigger and awards a stat for this item. It
 * finally hands out an f_42590_ stack, either as the return value when the stack is empty or into
 * the player's inventory when it is not.
 */
package aardvark.cactusjuice.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CactusJuiceItem extends TooltippedItem {

    public CactusJuiceItem (Item.Properties props) {
        super(props);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity living) {

        // The emptiness check below reads the stack after this call has run.
        super.m_5922_(stack, world, living);

        if (living instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, stack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // An empty stack is replaced outright by a new one-item f_42590_ stack returned to the
        // caller.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        } else {

            // Only a Player whose m_150110_().f_35937_ flag is false gets the extra f_42590_
            // stack; other living entities get nothing.
            if (living instanceof Player && !((Player)living).m_150110_().f_35937_) {

                ItemStack itemstack = new ItemStack(Items.f_42590_);
                Player player = (Player)living;

                // If m_36054_ returns false for the new stack, it is passed to m_36176_ instead.
                if (!player.m_150109_().m_36054_(itemstack)) {
                    player.m_36176_(itemstack, false);
                }
            }

            return stack;
        }
    }

    @Override
    public int m_8105_ (ItemStack stack) {
        return 32;
    }

    @Override
    public UseAnim m_6164_ (ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11911_;
    }

    @Override
    public SoundEvent m_6061_ () {
        return SoundEvents.f_11911_;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_ (Level world, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(world, player, hand);
    }
}
