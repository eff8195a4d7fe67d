// Stand-in for Minecraft's vanilla items: those the mod names, registered under the names its code gives them.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each item under the minecraft namespace as the class loads; all are plain items except
 * bone meal.
 */
public class Items {
    public static final Item AIR = add("air");
    public static final Item f_41841_ = add("log_1");
    public static final Item f_41839_ = add("log_2");
    public static final Item f_41842_ = add("log_3");
    public static final Item f_41840_ = add("log_4");
    public static final Item f_220179_ = add("log_5");
    public static final Item f_41837_ = add("log_6");
    public static final Item f_41838_ = add("log_7");
    public static final Item f_42405_ = add("wheat");
    public static final Item f_42404_ = add("wheat_seeds");
    public static final Item f_42585_ = add("blaze_rod");
    public static final Item f_42593_ = add("blaze_powder");
    public static final Item f_42583_ = add("rotten_flesh");
    public static final Item f_42454_ = add("leather");
    public static final Item f_41952_ = add("brown_mushroom");
    public static final Item f_41953_ = add("red_mushroom");
    public static final Item f_41954_ = add("crimson_fungus");
    public static final Item f_41955_ = add("warped_fungus");
    public static final Item f_42403_ = add("gunpowder");
    public static final Item f_42500_ = add("bone");
    public static final Item f_42499_ = add("bone_meal", new BoneMealItem(new Item.Properties()));
    public static final Item f_42518_ = add("slime_ball");
    /**
     * Has no food properties here, so it cannot be eaten, unlike Minecraft's golden carrot.
     */
    public static final Item f_42677_ = add("golden_carrot");
    public static final Item f_42516_ = add("paper");
    public static final Item f_42590_ = add("glass_bottle");

    private static Item add(String name) { return add(name, new Item(new Item.Properties())); }

    private static Item add(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
