// Stand-in for the host.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public AbstractBlock(Properties properties) {
	}
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}
	/**
	 * Setters here ignore their arguments; the game's Properties stores the material, sound,
	 * hardness and light.
	 */
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
		public Properties func_200947_a(SoundType sound) {
			return this;
		}
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}
	}
}
