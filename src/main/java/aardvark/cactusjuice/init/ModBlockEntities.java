/*
 * Registers the mod's one block entity type, "woodchipper", under the "cactusjuice" namespace
 * through a deferred register. The supplier only runs when Forge fires block entity registration,
 * and it reads ModBlocks.WOODCHIPPER, so that block must already exist then.
 */
package aardvark.cactusjuice.init;

import aardvark.cactusjuice.block.entity.WoodchipperBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities
{
    // Deferred Registers
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cactusjuice");

    // Block Entity Types
    public static final RegistryObject<BlockEntityType<WoodchipperBlockEntity>> WOODCHIPPER = BLOCK_ENTITIES.register("woodchipper", () ->
            BlockEntityType.Builder.m_155273_(WoodchipperBlockEntity::new, ModBlocks.WOODCHIPPER.get()).m_58966_(null));
}
