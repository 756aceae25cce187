/*
 * Defines bookshelf_11, a wooden-material block with an item form, built the same way as the other
 * bookshelf classes: a block supplier, then an item supplier that reads the filled holder. It
 * reports an enchanting power bonus of 1.5. When its loot table yields nothing, it drops three of
 * Items.field_151122_aG. The item supplier depends on the block being registered first, because it
 * reads block when it is called.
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
public class Bookshelf11Block extends ZenvedexModElements.ModElement {
	/**
	 * Forge fills this field once zenvedex:bookshelf_11 is registered; it is null before then, and
	 * it is only filled if the registry name set below matches.
	 */
	@ObjectHolder("zenvedex:bookshelf_11")
	public static final Block block = null;
	public Bookshelf11Block(ZenvedexModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("bookshelf_11");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Returns a constant whatever the position or world, so every placed bookshelf_11 counts
		 * equally. 1.5 weighs half again as much as the 1.0 that bookshelf_2 returns.
		 */
		public float getEnchantPowerBonus(BlockState bookshelf, IWorldReader world, BlockPos pos) {
			return 1.5f;
		}
		@Override
    	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		// A non-empty loot result is returned untouched; the hard-coded drop below is only a
    		// fallback.
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		if(!dropsOriginal.isEmpty()) 
    			return dropsOriginal;
    		// The fallback replaces the block with three of the named item instead of dropping the
    		// block itself, unlike bookshelf_0.
    		return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
    	}
	}
}
