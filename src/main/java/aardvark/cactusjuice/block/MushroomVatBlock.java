/*
 * Implements a vat block that grows mushrooms through a single blockstate property. CONTENTS moves
 * from EMPTY to a growing kind when a player uses a mushroom or spores on it. It moves from
 * growing to grown on ticks or with fertiliser when the space above is free, and back to growing
 * when a player harvests it. TRIPLES ties each mushroom item to its growing and grown values, and
 * the lookup helpers search it in each direction. All changes are written with world.m_7731_ and
 * happen only where the world flag f_46443_ is false.
 */
package aardvark.cactusjuice.block;

import aardvark.cactusjuice.init.ModItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class MushroomVatBlock extends TooltippedBlock {

    /**
     * Blockstate property holding the vat's contents; its stored value names come from
     * ShroomContents.m_7912_.
     */
    public static final Property<ShroomContents> CONTENTS = EnumProperty.m_61587_("contents", ShroomContents.class);
    /**
     * The four growing values, from which one is picked at random when spores are planted.
     */
    private static final List<ShroomContents> GROWING = Arrays.asList(
                                                            ShroomContents.BROWN_GROWING,
                                                            ShroomContents.CRIMSON_GROWING,
                                                            ShroomContents.RED_GROWING,
                                                            ShroomContents.WARPED_GROWING);
    /**
     * Each entry links one mushroom item to its growing and grown values; the lookups below scan
     * this list in order and return null for any value not listed.
     */
    private static final List<ShroomTriple> TRIPLES = Arrays.asList(
                                                            new ShroomTriple(Items.f_41952_, ShroomContents.BROWN_GROWING, ShroomContents.BROWN), 
                                                            new ShroomTriple(Items.f_41953_, ShroomContents.RED_GROWING, ShroomContents.RED), 
                                                            new ShroomTriple(Items.f_41954_, ShroomContents.CRIMSON_GROWING, ShroomContents.CRIMSON), 
                                                            new ShroomTriple(Items.f_41955_, ShroomContents.WARPED_GROWING, ShroomContents.WARPED));
    
    public MushroomVatBlock(BlockBehaviour.Properties props) {
        super(props);
        // A freshly placed vat starts EMPTY.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CONTENTS, ShroomContents.EMPTY));
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (world.f_46443_) return;
        ShroomContents contents = state.m_61143_(CONTENTS);
        // Only growing values may advance: grown values pass isGrownState and EMPTY is ruled out.
        // The draw from six values passes on 0 or 1, so about one call in three tries to grow, and
        // grow can still refuse if the space above is taken.
        if (!contents.isGrownState() && contents != ShroomContents.EMPTY && random.m_188503_(6) <= 1)
            grow(world, pos, state, contents);
    }
    
    /**
     * Returns the item to drop for a grown value, e.g. BROWN gives the item paired with it in
     * TRIPLES; null for EMPTY or any growing value.
     */
    private Item getHarvest(ShroomContents grown) {
        for (ShroomTriple triple : TRIPLES) {
            if (grown == triple.grown) return triple.mushroom;
        }
        return null;
    }
    
    /**
     * Maps a growing value to its grown one, e.g. RED_GROWING to RED; null for any other value,
     * which turns grow into a no-op.
     */
    private ShroomContents getGrown(ShroomContents growing) {
        for (ShroomTriple triple : TRIPLES) {
            if (growing == triple.growing) return triple.grown;
        }
        return null;
    }
    
    /**
     * Finds the growing value to plant for a held item; null for items not in TRIPLES, which sends
     * use on to the spores check.
     */
    private ShroomContents getGrowing(Item mushroom) {
        for (ShroomTriple triple : TRIPLES) {
            if (mushroom == triple.mushroom) return triple.growing;
        }
        return null;
    }
    
    /**
     * Maps a grown value back to its growing one, so a harvested vat restarts the same kind.
     */
    private ShroomContents getGrowing(ShroomContents grown) {
        for (ShroomTriple triple : TRIPLES) {
            if (grown == triple.grown) return triple.growing;
        }
        return null;
    }
    
    // only grows when the space above the vat is free
    private boolean grow(Level world, BlockPos pos, BlockState state, ShroomContents currentContents) {
        // Besides the space above, the contents must map through getGrown. Returns true only when
        // the state was changed, and callers use that to decide whether to consume an item.
        if (world.m_8055_(pos.m_7494_()).m_60795_()) {
            ShroomContents newContents = getGrown(currentContents);
            if (newContents != null) {
                state = state.m_61124_(CONTENTS, newContents);
                world.m_7731_(pos, state, 3);
                
                return true;
            }
        }
        return false;
    }
    
    private void plant(Level world, BlockPos pos, BlockState state, ShroomContents contents) {
        // Sets the new contents and plays a sound at the vat; using up the item is left to the
        // caller.
        BlockState newState = state.m_61124_(CONTENTS, contents);
        world.m_7731_(pos, newState, 3);
        world.m_5594_(null, pos, SoundEvents.f_11839_, SoundSource.BLOCKS, 0.8f, 0.8f);
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Nothing changes unless the flag is false; the same flag picks the result returned below.
        if (!world.f_46443_) {
            ShroomContents contents = state.m_61143_(CONTENTS);
            ItemStack stack = player.m_21120_(hand);
            // An EMPTY vat takes a mushroom item, planted as its matching growing value, or
            // spores, planted as one of the four growing values chosen at random; one item is used
            // up only when something was planted.
            if (contents == ShroomContents.EMPTY) {
                boolean shrink = true;
                ShroomContents toPlant = getGrowing(stack.m_41720_());
                if (toPlant != null) {
                    plant(world, pos, state, toPlant);
                } else if (stack.m_41720_() == ModItems.MUSHROOM_SPORES.get()) {
                    plant(world, pos, state, GROWING.get(world.f_46441_.m_188503_(GROWING.size())));
                } else {
                    shrink = false;
                }
                if (shrink) stack.m_41774_(1);
            } else if (contents.isGrownState()) {
                ShroomContents regrown = getGrowing(contents);
                Item mushroom = getHarvest(contents);
                if (mushroom != null) {
                    world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5d, pos.m_123342_() + 1.1d, pos.m_123343_() + 0.5d, new ItemStack(mushroom)));
                    world.m_7731_(pos, this.m_49966_().m_61124_(CONTENTS, regrown), 3);
                }
            } else if (stack.m_41720_() == ModItems.NPK_FERTILISER.get()) {
                boolean success = grow(world, pos, state, contents);
                if (success) {
                    stack.m_41774_(1);
                }
            }
        }
        return InteractionResult.m_19078_(world.f_46443_);
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> state) {
        // CONTENTS must be registered here before the constructor can set its default value.
        state.m_61104_(CONTENTS);
    }
    
    /**
     * Plain holder for one row of TRIPLES; the lookups read its fields directly.
     */
    protected static class ShroomTriple {
    
        protected Item mushroom;
        protected ShroomContents growing;
        protected ShroomContents grown;
        
        protected ShroomTriple(Item mushroom, ShroomContents growing, ShroomContents grown) {
            this.mushroom = mushroom;
            this.growing = growing;
            this.grown = grown;
        }
    }
    
    /**
     * Every value a vat can hold: EMPTY, four growing values and four grown values. The
     * one-argument constructor marks a value as not grown.
     */
    public enum ShroomContents implements StringRepresentable {
        EMPTY("empty"),
        BROWN_GROWING("brown_growing"),
        RED_GROWING("red_growing"),
        CRIMSON_GROWING("crimson_growing"),
        WARPED_GROWING("warped_growing"),
        BROWN("brown", true),
        RED("red", true),
        CRIMSON("crimson", true),
        WARPED("warped", true);

        private boolean grown;
        private String id;

        ShroomContents(String id) {
            this.id = id;
            this.grown = false;
        }

        ShroomContents(String id, boolean grown) {
            this.id = id;
            this.grown = grown;
        }

        /**
         * Supplies the string stored for this value in the blockstate, e.g. "crimson_growing".
         */
        @Override
        public String m_7912_() {
            return id;
        }

        public boolean isGrownState() {
            return this.grown;
        }
    }

}
