/*
 * Loads the mod once and checks that each registry holds exactly the expected animarum names. It
 * then checks that every ObjectHolder field in the mod's scan data was filled with the object
 * whose registry name matches the annotation.
 */
package net.mcreator.animarum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class AnimarumModTest {
	@Test
	void loadingRegistersEveryNameAndFillsEveryObjectHolder() throws Exception {
		ModLoader.load();
		// Item names cover both blocks' item forms, the spawn egg and both souls. The loop below
		// adds ten pieces per side, giving 5 + 20 = 25 names.
		Set<String> items = names("holysoulblock corruptedsoulcblock bosscombined_spawn_egg holy_soul corrupted_soul");
		for (String side : new String[]{"holy", "corrupted"})
			for (String piece : "sword pickaxe axe shovel hoe armor_helmet armor_chestplate armor_leggings armor_boots".split(" "))
				items.add("animarum:" + side + "_" + piece);
		// The comparison is between sets, so an extra registration fails just as a missing one
		// does.
		assertEquals(names("holysoulblock corruptedsoulcblock"), registered(ForgeRegistries.BLOCKS));
		assertEquals(items, registered(ForgeRegistries.ITEMS));
		assertEquals(names("bosscombined"), registered(ForgeRegistries.ENTITIES));
		assertEquals(names("soundboss deathbosscom"), registered(ForgeRegistries.SOUND_EVENTS));

		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("animarum").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField only finds public fields, so each holder must be public to be checked.
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				// get(null) works because the holders are static. A null value means the field was
				// never filled.
				ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
				assertNotNull(value, field.toString());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), value.getRegistryName().toString());
				holders++;
			}
		}
		assertEquals(22, holders);
	}

	private static Set<String> names(String paths) {
		// Returns a mutable HashSet so the caller can add more names to it.
		return Stream.of(paths.split(" ")).map(path -> "animarum:" + path).collect(Collectors.toCollection(HashSet::new));
	}

	private static Set<String> registered(IForgeRegistry<?> registry) {
		// The cast to ForgeRegistryEntry lets one helper read registry names from any registry.
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString()).collect(Collectors.toSet());
	}
}
