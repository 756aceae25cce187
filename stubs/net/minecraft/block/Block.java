package net.minecraft.block;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/**
 * Stand-in for Minecraft (with Forge's additions): a block. The stand-in's blocks have no state
 * properties, so each has a single state.
 */
public class Block extends AbstractBlock implements IItemProvider {
	private final StateContainer stateContainer = new StateContainer(Map.of());
	private final BlockState defaultState = new BlockState(this, Map.of());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Its default state. */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** Its state container. */
	public StateContainer func_176194_O() {
		return stateContainer;
	}

	/** Forge: how much it adds to a nearby enchanting table's power; none unless a block says so. */
	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return 0;
	}

	@Override
	public Item func_199767_j() {
		// A block with no item gives null in this stub, where Minecraft gives air.
		return Item.BLOCK_TO_ITEM.get(this);
	}
}
