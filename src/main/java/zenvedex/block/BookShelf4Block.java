/*
 * Declares the block zenvedex:book_shelf_4 with its block item and its custom behaviour. The item
 * supplier queued in initElements dereferences the holder field when it runs, so it depends on the
 * block being registered earlier. The block returns a fixed 1.5F enchanting bonus and falls back
 * to three of one item when inherited loot is empty.
 */
package zenvedex.block;

import zenvedex.ZenvedexModElements;

import java.util.Collections;
import java.util.List;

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
public class BookShelf4Block extends ZenvedexModElements.ModElement {
	/**
	 * Forge sets this from the registry entry with the id named here; it starts as null.
	 */
	@ObjectHolder("zenvedex:book_shelf_4")
	public static final Block block = null;
	public BookShelf4Block(ZenvedexModElements instance) {
		super(instance, 21);
	}
	public void initElements() {
		elements.blocks.add(() -> new BookShelf4Block.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0));
			// Kept equal to the holder's id path so the holder field is filled by this block.
			setRegistryName("book_shelf_4");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Forge reads this bonus from each nearby block; the value is 1.5F at any state and
			// position.
			return 1.5F;
		}

		@Override
		public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An immutable list of one stack of count 3, used only when the inherited list was
			// empty.
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}
