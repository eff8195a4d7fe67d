/*
 * Declares the mod's blocks through a deferred register under the "cactusjuice" namespace. Most
 * blocks go through registerBlock, which also registers a BlockItem with the same name in
 * ModItems.ITEMS, so those blocks can be held as items. Suppliers are stored, not run; each block
 * is only built when Forge fires block registration, and each BlockItem when item registration
 * fires.
 */
package aardvark.cactusjuice.init;

import aardvark.cactusjuice.block.FertileDirtBlock;
import aardvark.cactusjuice.block.GoldenCarrotBlock;
import aardvark.cactusjuice.block.MushroomVatBlock;
import aardvark.cactusjuice.block.TooltippedBlock;
import aardvark.cactusjuice.block.WoodchipperBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks
{
    // Deferred Registers
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cactusjuice");

    // Block Instances
    public static final RegistryObject<Block> FERTILE_DIRT = registerBlock("fertile_dirt", () -> new FertileDirtBlock(BlockBehaviour.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76408_).m_60978_(0.5F).m_60918_(SoundType.f_56750_).m_60977_().m_60967_(0.5F)));
    /**
     * Copies Blocks.f_50332_'s properties, then applies m_60955_().
     */
    public static final RegistryObject<Block> WOODCHIPPER = registerBlock("woodchipper", () -> new WoodchipperBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50332_).m_60955_()));
    public static final RegistryObject<Block> MUSHROOM_VAT = registerBlock("mushroom_vat", () -> new MushroomVatBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_).m_60977_()));
    /**
     * Starts from Blocks.f_50705_'s properties, then overrides them with 0.5F, the SoundType, 0.8F
     * and 4, in that order.
     */
    public static final RegistryObject<Block> SAWDUST = registerBlock("sawdust", () -> new TooltippedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(0.5F).m_60918_(SoundType.f_56746_).m_60956_(0.8F).m_155956_(4)));
    /**
     * Registered directly on BLOCKS rather than through registerBlock, so no BlockItem is created
     * for this block.
     */
    public static final RegistryObject<Block> GOLDEN_CARROTS = BLOCKS.register("golden_carrots", () -> new GoldenCarrotBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_)));

    /**
     * Registers a block and creates its BlockItem
     * @param name Registry name of the block
     * @param block Block object
     * @return The RegistryObject of the registered block
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block)
    {
        // reg is captured by the item supplier below and only resolved by reg.get() when that
        // supplier runs, so the BlockItem can only be built after this block has been created.
        RegistryObject<T> reg = BLOCKS.register(name, block);

        // Register the BlockItem
        ModItems.ITEMS.register(name, () -> new BlockItem(reg.get(), ModItems.baseProps()));

        // Returns the block's RegistryObject, typed as T, so callers can keep the concrete block
        // type.
        return reg;
    }
}
