/*
 * Defines a wooden-material bookshelf block registered as bookshelf_0, together with an item form
 * placed in a creative tab group. initElements queues two suppliers. The first builds CustomBlock.
 * The second builds a BlockItem from the static block holder, so the block must be registered and
 * the holder filled before that supplier runs. CustomBlock returns 15 from func_200011_d at every
 * position, and it drops itself when its loot table yields nothing.
 */
package zenvedex.block;

import zenvedex.ZenvedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class Bookshelf0Block extends ZenvedexModElements.ModElement {
	/**
	 * Forge fills this field with the registered entry named zenvedex:bookshelf_0 and leaves it
	 * null until then. The path here must match the registry name set in the CustomBlock
	 * constructor, or the field is never filled.
	 */
	@ObjectHolder("zenvedex:bookshelf_0")
	public static final Block block = null;
	public Bookshelf0Block(ZenvedexModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier is called, so calling it before block registration
		// would dereference null. Reusing the block's registry name keeps the item and the block
		// under one name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed last ignores its state argument and returns 0 for every block
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("bookshelf_0");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
    	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		// Drops from the loot table always win; only an empty list, as when no table yields
    		// anything, reaches the fallback.
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		if(!dropsOriginal.isEmpty()) 
    			return dropsOriginal;
    		// The fallback is a single stack holding one unit of this block itself.
    		return Collections.singletonList(new ItemStack(this, 1));
    	}
	}
}
