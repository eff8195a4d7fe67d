/*
 * Defines a horizontally facing block backed by a WoodchipperBlockEntity. FACING is set on
 * placement from the placer's horizontal direction and is kept consistent under rotation and
 * mirroring. The block creates the entity and hands ticks to WoodchipperBlockEntity.tick through
 * the ticker. When the block is replaced by another block, it asks the entity to drop its
 * contents. Tooltip lore is added the same way as in TooltippedBlock, because this class extends
 * BaseEntityBlock instead.
 */
package aardvark.cactusjuice.block;

import aardvark.cactusjuice.block.entity.WoodchipperBlockEntity;
import aardvark.cactusjuice.init.Localizer;
import aardvark.cactusjuice.init.ModBlockEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class WoodchipperBlock extends BaseEntityBlock {

    /**
     * Reuses the horizontal facing property, so only the four horizontal directions are valid
     * values.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    public WoodchipperBlock(BlockBehaviour.Properties props) {
        super(props);
        // The default state faces NORTH; placement replaces it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Turns the stored facing by the rotation, so the block turns with anything rotated around
        // it.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror gives a rotation for the current facing, and the state then applies that
        // rotation.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> state) {
        // FACING must be registered so the constructor and placement can set it.
        state.m_61104_(FACING);
    }
    
    // faces the player who places it
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // The placer's horizontal direction is reversed, e.g. a player looking north places a
        // block facing SOUTH.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }
    
    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> text, TooltipFlag tooltipType) {
        // Same tooltip lore as TooltippedBlock: base lines first, then Localizer.addLoreText.
        super.m_5871_(stack, world, text, tooltipType);
        Localizer.addLoreText(stack, text);
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Contents are dropped only when the block itself changes, not on a state change such as a
        // new facing; this check runs before delegating to super.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof WoodchipperBlockEntity) {
                ((WoodchipperBlockEntity)be).dropsContents();
            }
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }
    
    @Override
    public RenderShape m_7514_(BlockState state) {
        // Returns MODEL so the block is drawn from its model, overriding the BaseEntityBlock
        // default.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Creates a new entity for each placed block, given its position and state.
        return new WoodchipperBlockEntity(pos, state);
    }

    /**
     * The lambda only forwards to the static WoodchipperBlockEntity.tick with the same arguments.
     */
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker is returned only when the requested type matches the woodchipper type.
        // Otherwise no ticker is returned, so the ticker is only ever handed a woodchipper.
        return m_152132_(type, ModBlockEntities.WOODCHIPPER.get(), (l, s, pos, be) -> WoodchipperBlockEntity.tick(l, s, pos, be));
    }
}
