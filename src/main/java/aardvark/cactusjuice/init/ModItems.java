/*
 * Declares the mod's standalone items through a deferred register under the "cactusjuice"
 * namespace; ModBlocks adds BlockItems to the same ITEMS register. Each item is built lazily from
 * a supplier that starts from baseProps() and adds food, durability or nothing. The nested Foods
 * class holds the food values and is only initialised by the JVM when a supplier first reads one
 * of its fields.
 */
package aardvark.cactusjuice.init;

import aardvark.cactusjuice.item.CactusCutterItem;
import aardvark.cactusjuice.item.CactusJuiceItem;
import aardvark.cactusjuice.item.MushroomSporesItem;
import aardvark.cactusjuice.item.NPKFertiliserItem;
import aardvark.cactusjuice.item.TooltippedItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Central class for containing Items
 */
public class ModItems
{
    // Deferred Registers
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cactusjuice");

    // Item Instances
    public static final RegistryObject<Item> SLICED_CACTUS = ITEMS.register("sliced_cactus", () -> new TooltippedItem(baseProps().m_41489_(Foods.SLICED_CACTUS_FOOD)));
    /**
     * Durability setting is twice the value reported by Tiers.IRON.m_6609_().
     */
    public static final RegistryObject<Item> CACTUS_CUTTER = ITEMS.register("cactus_cutter", () -> new CactusCutterItem(baseProps().m_41503_(Tiers.IRON.m_6609_() * 2)));
    public static final RegistryObject<Item> CACTUS_JUICE = ITEMS.register("cactus_juice", () -> new CactusJuiceItem(baseProps().m_41489_(Foods.CACTUS_JUICE_FOOD)));
    /**
     * Plain properties with no food or durability added.
     */
    public static final RegistryObject<Item> NPK_FERTILISER = ITEMS.register("npk_fertiliser", () -> new NPKFertiliserItem(baseProps()));
    public static final RegistryObject<Item> MUSHROOM_SPORES = ITEMS.register("mushroom_spores", () -> new MushroomSporesItem(baseProps()));

    /**
     * Creates a default Properties instance.
     */
    protected static Item.Properties baseProps()
    {
        // Returns a fresh instance on every call, so one item's chained settings never carry over
        // to another item; ModBlocks also uses it for BlockItems.
        return new Item.Properties();
    }

    /**
     * Class for containing Foods
     */
    protected static class Foods
    {
        /**
         * Values 4 and 0.3f, plus an effect of MobEffects.f_19614_ lasting 60 ticks (3 seconds at
         * 20 ticks per second) at amplifier 1 (level II), applied with probability 1, so on every
         * eating.
         */
        public static final FoodProperties SLICED_CACTUS_FOOD = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f)
                .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 60, 1), 1)
                .m_38767_();

        /**
         * Values 5 and 0.6f with no effect attached.
         */
        public static final FoodProperties CACTUS_JUICE_FOOD = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_();
    }

}
