/*
 * Tests the woodchipper, the mushroom vat and the sawdust-in-cauldron hook at (0, 64, 0) through
 * Host. onTop spawns item entities on the block, Host.tick runs each block entity's ticker once,
 * and results are read from the block state, the held stack or level.entities, which drops() lists
 * in the order they were added.
 */
package aardvark.cactusjuice;

import static org.junit.jupiter.api.Assertions.*;

import aardvark.cactusjuice.block.MushroomVatBlock;
import aardvark.cactusjuice.block.MushroomVatBlock.ShroomContents;
import aardvark.cactusjuice.block.WoodchipperBlock;
import aardvark.cactusjuice.init.ModBlocks;
import aardvark.cactusjuice.init.ModItems;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import host.Host;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class MachinesTest extends WorldTest {
    final BlockPos pos = new BlockPos(0, 64, 0);

    ItemEntity onTop(Item item, int count) {
        // Spawns the entity centred on the column and one block up, on top of the block at pos.
        ItemEntity entity = new ItemEntity(level, 0.5, 65, 0.5, new ItemStack(item, count));
        level.m_7967_(entity);
        return entity;
    }

    void woodchipper(Direction facing) {
        level.m_7731_(pos, ModBlocks.WOODCHIPPER.get().m_49966_().m_61124_(WoodchipperBlock.FACING, facing), 3);
    }

    ShroomContents vat() {
        return level.m_8055_(pos).m_61143_(MushroomVatBlock.CONTENTS);
    }

    void randomTicks() {
        // Runs a hundred random ticks with the level's own random source; the tests expect growth
        // to have finished within them.
        for (int i = 0; i < 100; i++) level.m_8055_(pos).m_222963_(level, pos, level.f_46441_);
    }

    @Test
    void woodchipperFacesItsPlacerAndTurnsWithItsBlock() {
        Block block = ModBlocks.WOODCHIPPER.get();
        hold(block.m_5456_(), 1);
        // Using the block item on (0, 63, 0) places the block one higher, at pos.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0));
        BlockState placed = level.m_8055_(pos);
        assertEquals(Direction.SOUTH, placed.m_61143_(WoodchipperBlock.FACING));
        assertNotNull(level.m_7702_(pos));
        // A clockwise quarter turn takes SOUTH to WEST. LEFT_RIGHT swaps north and south, while
        // FRONT_BACK swaps east and west and so leaves SOUTH as it is.
        assertEquals(Direction.WEST, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(WoodchipperBlock.FACING));
        assertEquals(Direction.NORTH, block.m_6943_(placed, Mirror.LEFT_RIGHT).m_61143_(WoodchipperBlock.FACING));
        assertEquals(Direction.SOUTH, block.m_6943_(placed, Mirror.FRONT_BACK).m_61143_(WoodchipperBlock.FACING));
    }

    @Test
    void woodchipperChipsWhatLandsOnItOutOfItsFront() {
        woodchipper(Direction.EAST);
        ItemEntity logs = onTop(Items.f_220179_, 2);
        Host.tick(level);
        assertFalse(level.entities.contains(logs));
        ItemEntity sawdust = (ItemEntity) level.entities.get(0);
        // After one tick, one sawdust comes out one block along the facing, at x 0.5 + 1 = 1.5 and
        // 0.3 above the block's base, moving 0.3 along EAST and 0.24 upward.
        assertEquals("1 cactusjuice:sawdust", sawdust.m_32055_().toString());
        assertEquals(List.of(1.5, 64.3, 0.5), List.of(sawdust.m_20185_(), sawdust.m_20186_(), sawdust.m_20189_()));
        Vec3 motion = sawdust.getDeltaMovement();
        assertEquals(0.3, motion.x(), 1e-9);
        assertEquals(0.24, motion.y(), 1e-9);
        assertEquals(0, motion.z());
        // The second log's sawdust has appeared two ticks later, which makes two entities.
        Host.tick(level);
        Host.tick(level);
        assertEquals(2, level.entities.size());
    }

    @Test
    void woodchipperQueuesEightStacksAndLeavesItemsWithoutRecipe() {
        woodchipper(Direction.NORTH);
        ItemEntity paper = onTop(Items.f_42516_, 1);
        // Paper has no recipe, and only eight of the nine single Items.f_42500_ stacks fit in the
        // queue.
        for (int i = 0; i < 9; i++) onTop(Items.f_42500_, 1);
        Host.tick(level);
        assertTrue(level.entities.contains(paper));
        // After one tick, the ninth stack still lies in the world, and the first queued one has
        // come out as the newest entity.
        assertEquals(1, drops().stream().filter(s -> s.m_41720_() == Items.f_42500_).count());
        assertEquals("4 minecraft:bone_meal", drops().get(drops().size() - 1).toString());
    }

    @Test
    void woodchipperKeepsItsQueueWhenTheWorldIsSavedAndLoaded() {
        woodchipper(Direction.NORTH);
        onTop(Items.f_42500_, 2);
        Host.tick(level);
        // The first output is cleared and the block entity is saved and reloaded, so the next
        // tick's single output proves the second item stayed queued.
        level.entities.clear();
        Host.reload(level);
        Host.tick(level);
        assertEquals("[4 minecraft:bone_meal]", drops().toString());
    }

    @Test
    void woodchipperExplodesOnGunpowder() {
        woodchipper(Direction.NORTH);
        // After one tick, the state three blocks east must satisfy m_60795_, and no entity may
        // remain, the gunpowder included.
        level.m_7731_(new BlockPos(3, 64, 0), Blocks.f_50493_.m_49966_(), 3);
        onTop(Items.f_42403_, 1);
        Host.tick(level);
        assertTrue(level.m_8055_(new BlockPos(3, 64, 0)).m_60795_());
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void woodchipperDropsItsQueueWhenBrokenButNotWhenTurned() {
        woodchipper(Direction.NORTH);
        BlockEntity chipper = level.m_7702_(pos);
        onTop(Items.f_42500_, 3);
        Host.tick(level);
        level.entities.clear();
        // Setting the block again with another facing keeps the same block entity object and drops
        // nothing.
        woodchipper(Direction.EAST);
        assertSame(chipper, level.m_7702_(pos));
        assertTrue(level.entities.isEmpty());
        Host.breakBlock(player, pos);
        assertNull(level.m_7702_(pos));
        // One of the three items was chipped on the first tick and then cleared, so breaking the
        // block drops the chipper and the two still queued, unchipped.
        assertEquals("[1 cactusjuice:woodchipper, 2 minecraft:bone]", drops().toString());
    }

    @Test
    void mushroomVatGrowsWhatIsPutInAndIsHarvested() {
        level.m_7731_(pos, ModBlocks.MUSHROOM_VAT.get().m_49966_(), 3);
        ItemStack mushrooms = hold(Items.f_41954_, 2);
        Host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
        // Mushrooms go in one at a time: the vat starts growing and the stack goes from 2 to 1.
        assertEquals(ShroomContents.CRIMSON_GROWING, vat());
        assertEquals(1, mushrooms.getCount());
        randomTicks();
        assertEquals(ShroomContents.CRIMSON, vat());
        // Using the grown vat sets it back to growing and drops the harvest at y 65.1, just above
        // the block.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
        assertEquals(ShroomContents.CRIMSON_GROWING, vat());
        ItemEntity harvest = (ItemEntity) level.entities.get(0);
        assertSame(Items.f_41954_, harvest.m_32055_().m_41720_());
        assertEquals(65.1, harvest.m_20186_(), 1e-9);

        ItemStack npk = hold(ModItems.NPK_FERTILISER.get(), 2);
        // One fertiliser finishes the growth at once.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
        assertEquals(ShroomContents.CRIMSON, vat());
        assertEquals(1, npk.getCount());
    }

    @Test
    void mushroomVatTakesOnlyMushroomsOrSporesAndNeedsAirAbove() {
        level.m_7731_(pos, ModBlocks.MUSHROOM_VAT.get().m_49966_(), 3);
        ItemStack paper = hold(Items.f_42516_, 1);
        // An item that is neither mushrooms nor spores is refused: the vat stays EMPTY and nothing
        // is spent.
        Host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
        assertEquals(ShroomContents.EMPTY, vat());
        assertEquals(1, paper.getCount());

        ItemStack spores = hold(ModItems.MUSHROOM_SPORES.get(), 1);
        Host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
        assertTrue(vat().name().endsWith("_GROWING"));
        assertEquals(0, spores.getCount());

        ShroomContents growing = vat();
        // With a block at m_7494_ of pos, neither random ticks nor fertiliser change the contents,
        // and the fertiliser is not used.
        level.m_7731_(pos.m_7494_(), Blocks.f_50493_.m_49966_(), 3);
        randomTicks();
        ItemStack npk = hold(ModItems.NPK_FERTILISER.get(), 1);
        Host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
        assertEquals(growing, vat());
        assertEquals(1, npk.getCount());
    }

    @Test
    void sawdustOnAWaterCauldronMakesPaper() {
        level.m_7731_(pos, Blocks.f_152476_.m_49966_().m_61124_(LayeredCauldronBlock.LEVEL, 3), 3);
        ItemStack sawdust = hold(ModBlocks.SAWDUST.get().m_5456_(), 2);
        Host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
        assertEquals(1, sawdust.getCount());
        assertSame(Items.f_42516_, player.m_150109_().items[0].m_41720_());
        // One sawdust puts one paper in the first slot and lowers LEVEL from 3 to 2.
        assertEquals(2, level.m_8055_(pos).m_61143_(LayeredCauldronBlock.LEVEL));
    }

    @Test
    void cauldronDropsThePaperForAFullInventoryAndEmptiesBelowLevelOne() {
        Arrays.fill(player.m_150109_().items, new ItemStack(Items.f_42500_));
        // A water cauldron's default state has LEVEL 1, so one use leaves Blocks.f_50256_. The
        // paper has no room in the inventory and is dropped at the player's exact position.
        level.m_7731_(pos, Blocks.f_152476_.m_49966_(), 3);
        hold(ModBlocks.SAWDUST.get().m_5456_(), 1);
        Host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
        ItemEntity paper = (ItemEntity) level.entities.get(0);
        assertSame(Items.f_42516_, paper.m_32055_().m_41720_());
        assertEquals(List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()), List.of(paper.m_20185_(), paper.m_20186_(), paper.m_20189_()));
        assertSame(Blocks.f_50256_, level.m_8055_(pos).m_60734_());
    }

    @Test
    void blocksDropWhatTheirLootTablesName() throws Exception {
        // Maps each block to the item its loot table must name; only the first entry of the first
        // pool is checked.
        Map<String, String> drops = Map.of("fertile_dirt", "cactusjuice:fertile_dirt", "woodchipper", "cactusjuice:woodchipper",
                "mushroom_vat", "cactusjuice:mushroom_vat", "sawdust", "cactusjuice:sawdust", "golden_carrots", "minecraft:golden_carrot");
        for (Map.Entry<String, String> drop : drops.entrySet()) {
            // If a file is missing, the stream is null and the InputStreamReader constructor
            // throws, which fails the test.
            InputStreamReader json = new InputStreamReader(getClass().getResourceAsStream("/data/cactusjuice/loot_tables/blocks/" + drop.getKey() + ".json"));
            JsonObject entry = new Gson().fromJson(json, JsonObject.class).getAsJsonArray("pools").get(0).getAsJsonObject()
                    .getAsJsonArray("entries").get(0).getAsJsonObject();
            assertEquals("minecraft:item", entry.get("type").getAsString());
            assertEquals(drop.getValue(), entry.get("name").getAsString());
        }
    }
}
