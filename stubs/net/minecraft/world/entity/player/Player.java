// Stand-in for Minecraft's player: abilities, inventory, food, facing.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public int foodLevel;
    public float saturation;
    public Direction facing = Direction.NORTH;

    public Player(Level level) { super(level, 0, 0, 0); }

    public Abilities m_150110_() { return abilities; }

    public Inventory m_150109_() { return inventory; }

    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }

    /**
     * The item spawns at the player's feet with no motion and randomly is ignored, while Minecraft
     * throws it from near eye height.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
        ItemEntity entity = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
        f_19853_.m_7967_(entity);
        return entity;
    }

    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().food;
        foodLevel = Math.min(20, foodLevel + food.nutrition());
        // Saturation is uncapped here, while Minecraft limits it to the new food level.
        saturation += food.nutrition() * food.saturationModifier() * 2;
        return super.eat(level, stack);
    }
}
