/*
 * A tooltipped tool item whose main-hand attribute modifiers are built once in the constructor and
 * are returned only for the main-hand slot. m_6813_ and m_7579_ each take one point of damage off
 * the stack, and m_6813_ forces true for three specific blocks. m_8102_ gives fixed values of 6.0
 * or 7.0 for those same blocks and defers to the superclass for every other block.
 */
package aardvark.cactusjuice.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CactusCutterItem extends TooltippedItem {

    /**
     * Built once per item instance and handed out by m_7167_, so every stack of this item shares
     * the same immutable map.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public CactusCutterItem (Item.Properties props) {
        super(props);

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers use ADDITION, so the two attributes shift by +5 and by -2.8 on top of
        // whatever value they already have.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 5d, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.8d, AttributeModifier.Operation.ADDITION));

        this.defaultModifiers = builder.build();
    }

    @Override
    public boolean m_6813_ (ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity living) {

        // Damage is applied only when world.f_46443_ is false and the state lacks the f_13076_
        // tag, whichever branch of the return below is taken.
        if (!world.f_46443_ && !state.m_204336_(BlockTags.f_13076_)) {
            stack.m_41622_(1, living, (entity) -> entity.m_21166_(EquipmentSlot.MAINHAND));
        }

        // Any other state gets the superclass answer.
        return state.m_60713_(Blocks.f_50128_) || state.m_60713_(Blocks.f_50133_) || state.m_60713_(Blocks.f_50186_) ? true : super.m_6813_(stack, world, state, pos, living);
    }

    @Override
    public float m_8102_ (ItemStack stack, BlockState state) {

        // Two blocks give 6.0 and a third gives 7.0.
        if (state.m_60713_(Blocks.f_50133_) || state.m_60713_(Blocks.f_50186_)) {
            return 6.0f;
        } else if (state.m_60713_(Blocks.f_50128_)) {
            return 7.0f;
        } else {
            return super.m_8102_(stack, state);
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Any slot other than MAINHAND gets the superclass modifiers, so the +5/-2.8 pair applies
        // only there.
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
    }

    @Override
    public boolean m_7579_ (ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This takes damage on every call and has no f_46443_ check, unlike m_6813_.
        stack.m_41622_(1, attacker, (entity) -> entity.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }
}
