/*
 * Defines bookshelf_2, a wooden-material block with an item form in a creative tab group. It uses
 * the same supplier order as the other bookshelves: the block first, then a BlockItem that reads
 * the holder filled by that registration. It returns 15 from func_200011_d and reports an
 * enchanting power bonus of 1.0. When its loot table yields nothing, it drops three of
 * Items.field_151122_aG.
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
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class Bookshelf2Block extends ZenvedexModElements.ModElement {
	/**
	 * Filled by Forge with zenvedex:bookshelf_2 after registration and null before it. The path
	 * must stay equal to the name given in setRegistryName below.
	 */
	@ObjectHolder("zenvedex:bookshelf_2")
	public static final Block block = null;
	public Bookshelf2Block(ZenvedexModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The final lambda returns 0 for every state; the other builder arguments are
			// identical across the three bookshelf classes.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("bookshelf_2");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		public float getEnchantPowerBonus(BlockState bookshelf, IWorldReader world, BlockPos pos) {
			// A fixed 1.0 for every position: two of these weigh the same as one bookshelf_11 plus
			// half of one.
			return 1.0f;
		}
		@Override
    	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		// The loot table result is kept whenever it contains anything; the fallback applies
    		// only to an empty list.
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		if(!dropsOriginal.isEmpty()) 
    			return dropsOriginal;
    		// The fallback is three of the named item rather than the block itself.
    		return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
    	}
	}
}
