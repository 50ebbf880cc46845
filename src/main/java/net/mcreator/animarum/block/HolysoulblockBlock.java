/*
 * Adds one block and its block item to the mod's registration lists. The block reports 15 from its
 * per-position override, and drops one of itself whenever the inherited loot result comes back
 * empty.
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
public class HolysoulblockBlock extends AnimarumModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as holysoulblock under the animarum
	 * namespace, which the setRegistryName call in the constructor supplies.
	 */
	@ObjectHolder("animarum:holysoulblock")
	public static final Block block = null;

	public HolysoulblockBlock(AnimarumModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it depends on the holder above already being filled
		// when the item is built.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnimarumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200947_a(SoundType.field_235591_M_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("holysoulblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the inherited lookup is kept when present, and an empty list is replaced
			// by one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
