/*
 * Declares the block zenvedex:book_shelf_12 together with its block item and the block's custom
 * behaviour. The block supplier is queued before the item supplier, and the item supplier
 * dereferences the holder field when it runs, so it depends on the block being registered first.
 * The block reports a constant 1.5F enchanting bonus and drops three of one item when the
 * inherited loot is empty.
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
public class BookShelf12Block extends ZenvedexModElements.ModElement {
    /**
     * Starts as null and is set by Forge once a block with this id is registered; the item
     * supplier below reads it.
     */
    @ObjectHolder("zenvedex:book_shelf_12")
    public static final Block block = null;
    public BookShelf12Block(ZenvedexModElements instance) {
        super(instance, 15);
    }
    public void initElements() {
        elements.blocks.add(() -> new BookShelf12Block.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The final call maps every block state to 0, whatever the state holds.
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0));
            setRegistryName("book_shelf_12");
        }
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        /**
         * Forge asks each nearby block for this bonus; this one answers 1.5F for any state and
         * position.
         */
        public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
            return 1.5F;
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Collections.singletonList is immutable, so callers cannot add further stacks to this
            // fallback result.
            return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
        }
    }
}
