/*
 * Exercises the mod's farming in one column of blocks at x = z = 0. Each test places blocks with
 * set or with raw states, acts through Host as a player would, and then checks the blocks by
 * height, the counts of the held stacks and the item entities dropped into the level. The level is
 * new for each test, so drops() lists only what that test produced, in the order it appeared.
 */
package aardvark.cactusjuice;

import static org.junit.jupiter.api.Assertions.*;

import aardvark.cactusjuice.init.ModBlocks;
import aardvark.cactusjuice.init.ModItems;
import host.Host;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.Test;

class FarmingTest extends WorldTest {
    /**
     * The cast fails when the test instance is built if GOLDEN_CARROTS is not a CropBlock.
     */
    final CropBlock carrots = (CropBlock) ModBlocks.GOLDEN_CARROTS.get();

    static BlockPos at(int y) {
        return new BlockPos(0, y, 0);
    }

    void set(int y, Block block) {
        level.m_7731_(at(y), block.m_49966_(), 3);
    }

    Block block(int y) {
        return level.m_8055_(at(y)).m_60734_();
    }

    @Test
    void cutterCutsTheWholeCactusIntoSlices() {
        ItemStack cutter = hold(ModItems.CACTUS_CUTTER.get(), 1);
        // Builds a three-high column of Blocks.f_50128_ at heights 0 to 2; breaking only the
        // bottom one with the cutter must clear all three.
        for (int y = 0; y < 3; y++) set(y, Blocks.f_50128_);
        Host.breakBlock(player, at(0));
        for (int y = 0; y < 3; y++) assertSame(Blocks.AIR, block(y));
        // There is one drop per cut block, of 1 or 2 slices each, and the cutter takes one point
        // of damage for the whole column rather than one per block.
        assertEquals(3, drops().size());
        for (ItemStack slices : drops()) {
            assertSame(ModItems.SLICED_CACTUS.get(), slices.m_41720_());
            assertTrue(slices.getCount() == 1 || slices.getCount() == 2);
        }
        assertEquals(1, cutter.getDamageValue());
    }

    @Test
    void anotherToolOrAnotherBlockBreaksOnlyThatBlock() {
        set(0, Blocks.f_50128_);
        set(1, Blocks.f_50128_);
        // The main hand is empty here, so only the bottom block breaks and it drops its own item.
        Host.breakBlock(player, at(0));
        assertSame(Blocks.AIR, block(0));
        assertSame(Blocks.f_50128_, block(1));
        assertSame(Blocks.f_50128_.m_5456_(), drops().get(0).m_41720_());

        // With the cutter held, a different block (Blocks.f_50335_) still breaks alone. Drops pile
        // up in level.entities, so this drop is at index 1.
        hold(ModItems.CACTUS_CUTTER.get(), 1);
        set(0, Blocks.f_50335_);
        Host.breakBlock(player, at(0));
        assertSame(Blocks.f_50128_, block(1));
        assertSame(Blocks.f_50335_.m_5456_(), drops().get(1).m_41720_());
    }

    @Test
    void boneMealGrowsSugarCaneToThreeAndNoFurther() {
        ItemStack boneMeal = hold(Items.f_42499_, 2);
        set(0, Blocks.f_50130_);
        // Bone meal on the base returns CONSUME, fills heights 1 and 2, stops there and spends one
        // of the two.
        assertEquals(InteractionResult.CONSUME, Host.useItemOn(player, InteractionHand.MAIN_HAND, at(0)));
        assertSame(Blocks.f_50130_, block(2));
        assertSame(Blocks.AIR, block(3));
        assertEquals(1, boneMeal.getCount());

        // On the top of a full three-high column it returns PASS and the stack stays at 1.
        assertEquals(InteractionResult.PASS, Host.useItemOn(player, InteractionHand.MAIN_HAND, at(2)));
        assertSame(Blocks.AIR, block(3));
        assertEquals(1, boneMeal.getCount());
    }

    @Test
    void rightClickHarvestsOnlyAGrownCrop() {
        level.m_7731_(at(1), carrots.m_52289_(6), 3);
        // An empty hand on the m_52289_(6) state changes nothing and drops nothing.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(1));
        assertEquals(carrots.m_52289_(6), level.m_8055_(at(1)));
        assertTrue(drops().isEmpty());

        level.m_7731_(at(1), carrots.m_52289_(7), 3);
        // Clicking the m_52289_(7) state resets it to m_52289_(0) and drops Items.f_42677_.
        // Host.useItemOn reaches the held item only when the block did not consume the click, so
        // the bone meal stays at 1.
        ItemStack boneMeal = hold(Items.f_42499_, 1);
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(1));
        assertEquals(carrots.m_52289_(0), level.m_8055_(at(1)));
        assertSame(Items.f_42677_, drops().get(0).m_41720_());
        assertEquals(1, boneMeal.getCount());
    }

    @Test
    void goldenCarrotIsPlantedOnFarmlandOrFertileDirtWithAirAbove() {
        ItemStack carrot = hold(Items.f_42677_, 3);
        set(0, Blocks.f_50093_);
        // Planting on Blocks.f_50093_ puts the m_52289_(0) state one block above and spends one
        // carrot.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(0));
        assertEquals(carrots.m_52289_(0), level.m_8055_(at(1)));
        assertEquals(2, carrot.getCount());

        set(5, ModBlocks.FERTILE_DIRT.get());
        set(6, Blocks.f_50493_);
        set(8, Blocks.f_50493_);
        // Neither click plants: the fertile dirt at 5 has a block above it, and Blocks.f_50493_ at
        // 8 is refused even with air above, so the count stays at 2.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(5));
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(8));
        assertSame(Blocks.f_50493_, block(6));
        assertSame(Blocks.AIR, block(9));
        assertEquals(2, carrot.getCount());

        set(6, Blocks.AIR);
        // Once the space above the fertile dirt is cleared, the same click plants.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(5));
        assertSame(carrots, block(6));
        assertEquals(1, carrot.getCount());
    }

    @Test
    void npkFertiliserGrowsCropsWartStemsAndReeds() {
        ItemStack npk = hold(ModItems.NPK_FERTILISER.get(), 10);
        // One use takes the m_52289_(1) state straight to m_52289_(7), spends one and records
        // exactly one level event, 1505.
        level.m_7731_(at(0), carrots.m_52289_(1), 3);
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(0));
        assertEquals(carrots.m_52289_(7), level.m_8055_(at(0)));
        assertEquals(9, npk.getCount());
        assertEquals(List.of(1505), level.levelEvents);

        // Using it on a nether wart state whose f_54967_ is set to 3 spends nothing, so the count
        // stays at 9.
        NetherWartBlock wart = new NetherWartBlock(new BlockBehaviour.Properties());
        level.m_7731_(at(10), wart.m_49966_().m_61124_(NetherWartBlock.f_54967_, 3), 3);
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(10));
        assertEquals(9, npk.getCount());
        StemBlock stem = new StemBlock(new BlockBehaviour.Properties());
        set(20, stem);
        // A stem in its default state gets f_57013_ of 7 from one use, which costs one.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(20));
        assertEquals(7, level.m_8055_(at(20)).m_61143_(StemBlock.f_57013_));
        assertEquals(8, npk.getCount());

        set(30, Blocks.f_50128_);
        // From a single Blocks.f_50128_ at 30, one use builds the column up to height 33 (four
        // blocks) and no higher. A second use on the top spends nothing.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(30));
        assertSame(Blocks.f_50128_, block(33));
        assertSame(Blocks.AIR, block(34));
        assertEquals(7, npk.getCount());
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(33));
        assertEquals(7, npk.getCount());

        set(40, Blocks.f_50493_);
        // On Blocks.f_50493_ the result is FAIL and nothing is spent.
        assertEquals(InteractionResult.FAIL, Host.useItemOn(player, InteractionHand.MAIN_HAND, at(40)));
        assertEquals(7, npk.getCount());
    }

    @Test
    void sporesTurnDirtOrGrassIntoMyceliumOnly() {
        ItemStack spores = hold(ModItems.MUSHROOM_SPORES.get(), 3);
        set(0, Blocks.f_50440_);
        set(5, Blocks.f_50133_);
        // Only Blocks.f_50440_ turns into Blocks.f_50195_, and Blocks.f_50133_ is left as it is.
        // Only the successful use spends spores, taking the count from 3 to 2.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(0));
        Host.useItemOn(player, InteractionHand.MAIN_HAND, at(5));
        assertSame(Blocks.f_50195_, block(0));
        assertSame(Blocks.f_50133_, block(5));
        assertEquals(2, spores.getCount());
    }

    @Test
    void fertileDirtSustainsCropsAndSpeedsThemUp() {
        Block dirt = ModBlocks.FERTILE_DIRT.get();
        set(0, dirt);
        assertTrue(dirt.canSustainPlant(dirt.m_49966_(), level, at(0), Direction.UP, carrots));
        assertTrue(dirt.isFertile(dirt.m_49966_(), level, at(0)));

        level.m_7731_(at(1), carrots.m_52289_(0), 3);
        // A random tick of the dirt with coin(false) moves the crop above from m_52289_(0) to
        // m_52289_(1). With coin(true), the next tick brings its AGE to at least 4.
        dirt.m_49966_().m_222963_(level, at(0), coin(false));
        assertEquals(carrots.m_52289_(1), level.m_8055_(at(1)));
        dirt.m_49966_().m_222963_(level, at(0), coin(true));
        assertTrue(level.m_8055_(at(1)).m_61143_(CropBlock.AGE) >= 4);

        set(1, Blocks.AIR);
        // With air above, the heads branch has no crop to grow and places nothing.
        dirt.m_49966_().m_222963_(level, at(0), coin(true));
        assertSame(Blocks.AIR, block(1));
    }

    /**
     * Returns a source whose m_188499_ always gives heads, so the test fixes which branch a random
     * tick takes.
     */
    static RandomSource coin(boolean heads) {
        return new RandomSource() {
            @Override
            public boolean m_188499_() {
                return heads;
            }
        };
    }
}
