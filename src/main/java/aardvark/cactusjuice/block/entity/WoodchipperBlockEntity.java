/*
 * Holds a first-in, first-out queue of item stacks that match a WoodchipperRecipe and chips one
 * item from the head stack on each tick that passes its checks. The static tick first pulls
 * ItemEntity drops from a box just above the block into the queue, up to MAX_QUEUE_SIZE stacks. It
 * then shrinks the head stack by one and looks its recipe up again. One particular result item
 * causes an explosion; any other result is spawned as an item entity at the neighbouring position
 * chosen from FACING. The queue is saved as an "Items" list and can be spilled into the world
 * through dropsContents.
 */
package aardvark.cactusjuice.block.entity;

import aardvark.cactusjuice.block.WoodchipperBlock;
import aardvark.cactusjuice.init.ModBlockEntities;
import aardvark.cactusjuice.init.ModBlocks;
import aardvark.cactusjuice.init.ModRecipes;
import aardvark.cactusjuice.recipe.WoodchipperRecipe;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WoodchipperBlockEntity extends BlockEntity {

    /**
     * Counts stacks, not items: eight stacks of any size fill the queue, and tick checks hasSpace
     * against this before each add.
     */
    private static final int MAX_QUEUE_SIZE = 8;
    private static final double ITEM_VELOCITY = 0.3;

    /**
     * The head is the stack being chipped; tick shrinks it in place and removes it only once it is
     * empty.
     */
    private Queue<ItemStack> items;
    
    public WoodchipperBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.WOODCHIPPER.get(), pos, state);
        items = new LinkedList<>();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Appends to the current queue rather than replacing it, turning each list entry back into
        // one ItemStack in saved order.
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            items.add(ItemStack.m_41712_(list.m_128728_(i)));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ListTag list = new ListTag();
        // LinkedList iterates from head to tail, so reloading restores the same chipping order.
        for (ItemStack stack : items) {
            list.add(stack.m_41739_(new CompoundTag()));
        }
        tag.m_128365_("Items", list);
    }

    public boolean hasSpace() {
        return items.size() < MAX_QUEUE_SIZE;
    }

    public boolean isEmpty() {
        return items.size() < 1;
    }

    @Nullable
    public static WoodchipperRecipe getRecipe(ItemStack input) {
        for (WoodchipperRecipe recipe : ModRecipes.RECIPES) {
            if (recipe.matches(input)) {
                return recipe;
            }
        }
        return null;
    }

    /**
     * Accepts only stacks that some recipe matches, and queues that stack object itself. No space
     * check happens here, so callers must check hasSpace first, as tick does.
     */
    public boolean addItemStack(ItemStack stack) {
        if (getRecipe(stack) != null) {
            items.add(stack);
            m_6596_();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Drains the queue into a SimpleContainer sized to it, filling slots 0 to n-1 once each, then
     * passes that container to Containers.m_19002_ at this block's position; the queue is empty
     * afterwards.
     */
    public void dropsContents() {
        SimpleContainer inventory = new SimpleContainer(items.size());
        int i = 0;
        while (!items.isEmpty()) {
            inventory.m_6836_(i++, items.remove());
        }
        Containers.m_19002_(f_58857_, f_58858_, inventory);
    }

    public static void tick(Level world, BlockPos pos, BlockState state, WoodchipperBlockEntity chipper) {
        // Skips the call when the state is no longer the woodchipper block or no entity is given.
        if (state.m_60734_() != ModBlocks.WOODCHIPPER.get() || chipper == null) return;
        if (world.m_5776_()){
            return;
        }
        // Scans a one-block box from half a block to one and a half blocks up; for pos (10, 64, 5)
        // it spans x 10 to 11, y 64.5 to 65.5 and z 5 to 6.
        List<Entity> entities = world.m_45933_(null, new AABB(pos.m_123341_(), pos.m_123342_() + 0.5, pos.m_123343_(), 
                pos.m_123341_() + 1, pos.m_123342_() + 1.5, pos.m_123343_() + 1));
        entities.removeIf((Entity entity) -> !(entity instanceof ItemEntity));
        if (entities.size() > 0) {
            for (Entity ent: entities) {
                if (!chipper.hasSpace()) break; // No point continuing; no space available

                ItemEntity itemEntity = (ItemEntity) ent;
                ItemStack stack = itemEntity.m_32055_();
                // The entity's whole stack goes in at once, and the entity is discarded only if a
                // recipe accepted the stack; unmatched items stay in the world.
                if (chipper.addItemStack(stack)) {
                    // Successfully added; remove from the world
                    ent.m_142687_(Entity.RemovalReason.DISCARDED);
                }
            }
        }
        if (!chipper.isEmpty()) {
            // Chips one item per tick and removes the head only when it runs out, so a queued
            // stack of 5 takes five ticks.
            ItemStack toChip = chipper.items.peek();
            WoodchipperRecipe recipe = getRecipe(toChip);

            toChip.m_41774_(1);
            if (toChip.m_41619_()) {
                chipper.items.remove();
            }
            chipper.m_6596_();

            ItemStack stackResult = recipe.getResultItemStack();

            // A result of this one item is never dropped; instead an explosion of strength 6 is
            // centred on the block.
            if (stackResult.m_41720_() == Items.f_42403_) {
                world.m_254849_(null, pos.m_123341_() + 0.5f, pos.m_123342_(), pos.m_123343_() + 0.5f, 6.0f, Level.ExplosionInteraction.BLOCK);
            } else {
                Direction facing = state.m_61143_(WoodchipperBlock.FACING);
                BlockPos dropPos = pos.m_121945_(facing);

                // For example, if dropPos is one step along x, the signs are 1 on x and 0 on z,
                // and (1, 0.8, 0) scaled by ITEM_VELOCITY gives (0.3, 0.24, 0), throwing the
                // result outward and upward.
                Vec3 motion = new Vec3(
                        Math.signum(dropPos.m_123341_() - pos.m_123341_()),
                        0.8,
                        Math.signum(dropPos.m_123343_() - pos.m_123343_()));
                motion = motion.m_82490_(ITEM_VELOCITY);

                ItemEntity drop = new ItemEntity(world,
                        dropPos.m_123341_() + 0.5,  dropPos.m_123342_() + 0.3, dropPos.m_123343_() + 0.5,
                        stackResult);
                drop.m_20256_(motion);
                world.m_7967_(drop);

                // The sound plays only when m_188503_(3) returns 0 or 1, so not every chip makes
                // it.
                if (world.f_46441_.m_188503_(3) <= 1) {
                    world.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                            SoundEvents.f_11998_, SoundSource.BLOCKS,
                            0.7f, 0.7f);
                }
            }
        }
    }
}
