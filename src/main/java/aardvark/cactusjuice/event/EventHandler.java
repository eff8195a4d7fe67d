/*
 * Hooks Forge game events to add farming behaviour. Breaking a certain block while holding
 * CACTUS_CUTTER removes a whole column of it through cutCactusSection. Bonemeal on either of two
 * plant blocks extends that plant to at most three blocks tall through extendGrowthOfReed.
 * Right-clicking a crop that passes its checks harvests and replants it, and right-clicking
 * farmland or FERTILE_DIRT with one particular item plants GOLDEN_CARROTS. Both right-click
 * handlers deny the normal block and item use once they act.
 */
package aardvark.cactusjuice.event;

import aardvark.cactusjuice.init.ModBlocks;
import aardvark.cactusjuice.init.ModItems;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cactusjuice", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {

    /**
     * Only cutCactusSection uses this shared generator, to pick drop counts.
     */
    private static final Random GENERAL_RANDOM = new Random();

    @SubscribeEvent
    public static void onCactusCut(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        ItemStack stack = player.m_21205_();
        LevelAccessor world = event.getLevel();
        BlockPos pos = event.getPos();

        if (!world.m_5776_()) {
            if ((stack.m_41720_() == ModItems.CACTUS_CUTTER.get()) && (world.m_8055_(pos).m_60734_() == Blocks.f_50128_)) {
                boolean cactusPresent;
                do {
                    // Each pass starts at the broken position itself and steps with m_7494_; the
                    // loop stops at the first position that is unloaded or holds a different
                    // block. The cast requires the event's level to be a Level.
                    cactusPresent = cutCactusSection((Level) world, player, pos); // Automatically cut the whole cactus
                    pos = pos.m_7494_();
                } while (cactusPresent);
            }
        }
    }

    @SubscribeEvent
    public static void onBonemealUse(BonemealEvent event) {
        Block block = event.getBlock().m_60734_();
        BlockPos pos = event.getPos();
        Level world = event.getLevel();

        if (!world.m_5776_()) {
            if (block == Blocks.f_50128_ || block == Blocks.f_50130_) {
                // Capped at a height of 3; ALLOW is set only when at least one block was placed,
                // otherwise the event result is left alone.
                boolean grew = extendGrowthOfReed(world, pos, block, 3);
                if (grew) {
                    event.setResult(Event.Result.ALLOW);
                }
            }
        }
    }

    /**
     * height counts the start position plus each matching block found by stepping with m_7495_.
     * With maxHeight 3, a two-block stem gives height 2, so y runs from pos.y+1 while below
     * pos.y+2 and one block is placed; a lone block (height 1) gets two more. Growth stops early
     * at the first position that fails m_60795_.
     */
    public static boolean extendGrowthOfReed(Level world, BlockPos pos, Block block, int maxHeight) {
        int height = 0;
        BlockPos stemPos = pos;
        do {
            stemPos = stemPos.m_7495_();
            height++;
        } while (world.m_8055_(stemPos).m_60734_() == block);

        boolean grew = false;
        for (int y = pos.m_123342_() + 1; y < pos.m_123342_() + maxHeight + 1 - height; y++) { // Stop growth after specified height
            BlockPos plantPos = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
            if (!world.m_8055_(plantPos).m_60795_()) {
                break;
            }
            world.m_7731_(plantPos, block.m_49966_(), 3);
            grew = true;
        }

        return grew;
    }

    @SubscribeEvent
    public static void onRMBCrop(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        BlockPos pos = event.getPos();
        Level world = event.getLevel();
        BlockState state = world.m_8055_(pos);
        if (state.m_60734_() instanceof CropBlock) {
            CropBlock crop = (CropBlock) state.m_60734_();
            // Drops are computed as if with an empty hand, then the crop at the same position is
            // reset to m_52289_(0).
            if (crop.m_7419_() > 0 && crop.m_52307_(state)) {
                BlockEntity blockEntity = world.m_7702_(pos);
                Block.m_49881_(state, world, pos, blockEntity, player, ItemStack.f_41583_);
                world.m_7731_(pos, crop.m_52289_(0), 2);
                // Denying both results stops the normal block interaction and item use from also
                // running.
                event.setUseBlock(Event.Result.DENY);
                event.setUseItem(Event.Result.DENY);
            }
        }
    }

    @SubscribeEvent
    public static void onRMBTilledSoil(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        BlockPos pos = event.getPos();
        Level world = event.getLevel();
        BlockState state = world.m_8055_(pos);
        if (player != null) {
            ItemStack stack = player.m_21120_(event.getHand());
            // On farmland as on FERTILE_DIRT, the position above must be air.
            if (stack.m_41720_() == Items.f_42677_ && (state.m_60734_() == Blocks.f_50093_ ||
                    state.m_60734_() == ModBlocks.FERTILE_DIRT.get()) && world.m_8055_(pos.m_7494_()).m_60795_()) {
                stack.m_41774_(1);
                world.m_7731_(pos.m_7494_(), ModBlocks.GOLDEN_CARROTS.get().m_49966_(), 3);
                event.setUseBlock(Event.Result.DENY);
                event.setUseItem(Event.Result.DENY);
            }
        }
    }

    private static boolean cutCactusSection(Level world, Player player, BlockPos pos) {
        // Returns true only after breaking a loaded matching block and spawning 1 or 2
        // SLICED_CACTUS (nextInt(2) gives 0 or 1, plus one) at the block's integer coordinates.
        if (world.m_46749_(pos) && world.m_8055_(pos).m_60734_() == Blocks.f_50128_) {
            world.m_46961_(pos, false);
            ItemStack dropStack = new ItemStack(ModItems.SLICED_CACTUS.get(), GENERAL_RANDOM.nextInt(2) + 1);
            ItemEntity dropEnt = new ItemEntity(player.f_19853_, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), dropStack);
            world.m_7967_(dropEnt);
            return true;
        }
        return false;
    }
}
