// Stand-in for Minecraft's AbstractBlock: the block properties that the mod sets, which nothing
// here reads, and drops read from the block's loot table on the classpath.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {

	/**
	 * Ignores its properties, unlike Minecraft, which keeps hardness, material and the rest.
	 */
	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	// propagatesSkylightDown: there is no world to light
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Always false here; Minecraft works it out per block and state.
		return false;
	}

	// getDrops: data/<namespace>/loot_tables/blocks/<path>.json, one stack for each item entry
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Reads only item entries, one of each, and ignores the rolls, conditions, functions and
		// context that Minecraft's loot tables apply.
		ResourceLocation name = getRegistryName();
		List<ItemStack> drops = new ArrayList<>();
		InputStream table = Thread.currentThread().getContextClassLoader()
				.getResourceAsStream("data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json");
		if (table == null)
			return drops;
		try (Reader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
			for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools"))
				for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject entry = element.getAsJsonObject();
					if (entry.get("type").getAsString().equals("minecraft:item"))
						drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())), 1));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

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

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}

		public Properties func_235828_a_(AbstractBlock.IPositionPredicate opaque) {
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}

	}

}
