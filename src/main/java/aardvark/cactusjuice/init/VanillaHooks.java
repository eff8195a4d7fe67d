package aardvark.cactusjuice.init;

import aardvark.cactusjuice.CactusJuice;

import java.lang.reflect.Field;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

/**
 * Hacky class to inject sawdust into vanilla cauldron recipes.
 * The interaction map is looked up by reflection using its obfuscated field name.
 */
public class VanillaHooks
{
    /**
     * Hooks into the cauldron interaction map in order to create the sawdust recipe
     */
    public static void init()
    {
        // Returns null if the field cannot be found or read, in which case no sawdust interaction
        // is added.
        Map<Item, CauldronInteraction> interactions = (Map<Item, CauldronInteraction>) retrieveField(Blocks.f_152476_, "f_151943_");

        if (interactions != null)
        {
            CactusJuice.LOGGER.info("Injecting into Vanilla Cauldron code...");
            
            // Using sawdust on the cauldron consumes one, hands the player the result item and lowers the fill level
            CauldronInteraction SAWDUST = (state, world, pos, player, hand, stack) ->
            {
                // Only the server changes inventories and the cauldron; the client just reports
                // success.
                if (!world.f_46443_)
                {
                    ItemStack itemstack = new ItemStack(Items.f_42516_);
                    // The held stack is reduced by one before the result is handed over.
                    stack.m_41774_(1);
                    boolean success = player.m_36356_(itemstack);

                    // When the inventory is full the result is dropped as an item entity at the
                    // player's position.
                    if (!success)
                    {
                        world.m_7967_(new ItemEntity(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), itemstack));
                    }

                    // Lowers the fill level by one layer.
                    LayeredCauldronBlock.m_153559_(state, world, pos);
                }

                // Returns sided success so the client shows the arm swing without running the
                // logic.
                return InteractionResult.m_19078_(world.f_46443_);
            };

            // Adds sawdust to the existing cauldron interactions
            interactions.put(ModBlocks.SAWDUST.get().m_5456_(), SAWDUST);
        }
    }

    /**
     * Retrieves an obfuscated field from a Vanilla class if it exists.
     * @param object Class object instance
     * @param fieldName Field to retrieve
     * @return Null or field value
     */
    @Nullable
    private static Object retrieveField(Object object, String fieldName)
    {
        try
        {
            // Searches the block's runtime class first; a miss falls through to the superclass
            // search below.
            Field field = ObfuscationReflectionHelper.findField(object.getClass(), fieldName);
            field.setAccessible(true);

            return field.get(object);
        }
        catch (ObfuscationReflectionHelper.UnableToFindFieldException e)
        {
            // Try each superclass
            Class<?> currentClass = object.getClass();

            // Walks up until Object, returning the first class that declares the field; it returns
            // null if none does.
            while(currentClass.getSuperclass() != null)
            {
                currentClass = currentClass.getSuperclass();

                try
                {
                    Field field = ObfuscationReflectionHelper.findField(currentClass, fieldName);
                    field.setAccessible(true);

                    return field.get(object);
                }
                catch (ObfuscationReflectionHelper.UnableToFindFieldException ignored) { }
                catch (IllegalArgumentException | IllegalAccessException security)
                {
                    // A read failure on one superclass is logged and the search continues upward.
                    CactusJuice.LOGGER.warn("When retrieving hidden Vanilla code by reflection: blocked by JVM security manager");
                    security.printStackTrace();
                }
            }
        }
        catch (SecurityException | IllegalAccessException e)
        {
            CactusJuice.LOGGER.warn("When retrieving hidden Vanilla code by reflection: blocked by JVM security manager");
            e.printStackTrace();
        }

        return null;
    }
}
