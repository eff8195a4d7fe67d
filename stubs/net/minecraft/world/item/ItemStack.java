// Stand-in for Minecraft's item stack: an item, a count and damage; saved as its item's id and its count.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        return new ItemStack(ForgeRegistries.ITEMS.entries.get((ResourceLocation) tag.getValue("id")), (Integer) tag.getValue("Count"));
    }

    /**
     * Saves only the id and count as objects, with no tag, where Minecraft writes a string id and
     * a byte count.
     */
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.putValue("id", ForgeRegistries.ITEMS.getKey(item));
        tag.putValue("Count", count);
        return tag;
    }

    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }

    public boolean m_41619_() { return item == Items.AIR || count <= 0; }

    public int getCount() { return count; }

    public int getDamageValue() { return damage; }

    public void m_41774_(int amount) { count -= amount; }

    public String m_41778_() { return m_41720_().getDescriptionId(); }

    /**
     * Damages the stack even on the client or for creative players, and ignores Unbreaking, unlike
     * Minecraft.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public List<Component> getTooltipLines(Level level) {
        List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(m_41778_())));
        m_41720_().m_7373_(this, level, lines, TooltipFlag.NORMAL);
        return lines;
    }

    @Override
    public String toString() { return count + " " + item; }
}
