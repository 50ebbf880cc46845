/*
 * Registers one block and its matching block item into the mod's element lists. The block returns
 * 15 from its per-position override, and gives back one copy of itself when the inherited loot
 * lookup yields nothing.
 */
package net.mcreator.animarum.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.animarum.AnimarumModElements;
import net.mcreator.animarum.itemgroup.AnimarumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AnimarumModElements.ModElement.Tag
public class CorruptedsoulcblockBlock extends AnimarumModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block whose name matches. It stays null
	 * until then, so the item supplier below must only run after block registration.
	 */
	@ObjectHolder("animarum:corruptedsoulcblock")
	public static final Block block = null;

	public CorruptedsoulcblockBlock(AnimarumModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies its registry name from the block, so both share the id
		// corruptedsoulcblock.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnimarumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200947_a(SoundType.field_235580_B_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("corruptedsoulcblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins. Only an empty one falls back to a single stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
