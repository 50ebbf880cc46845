/*
 * Gathers the mod's content before any registry event fires. The constructor builds the two sound
 * events, then creates an instance of every class in the mod's scan data that carries the Tag
 * annotation. It sorts those instances by sortid and calls initElements on each, which adds
 * suppliers to the public lists. AnimarumMod later reads those lists in its registry handlers and
 * forwards common setup to the sorted list that getElements returns.
 */
package net.mcreator.animarum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AnimarumModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AnimarumModElements() {
		for (String sound : new String[]{"soundboss", "deathbosscom"}) {
			// The sound location and the registry name share one ResourceLocation, for example
			// animarum:soundboss.
			ResourceLocation location = new ResourceLocation("animarum:" + sound);
			sounds.add(new SoundEvent(location).setRegistryName(location));
		}
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("animarum").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes this class. If it is
					// missing, the reflective exception becomes an IllegalStateException that
					// stops loading.
					elements.add((ModElement) clazz.getConstructor(AnimarumModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Sorting before initElements fixes the order in which entries reach each list. For
		// example, HolySoulItem (2) adds its item before CorruptedSoulItem (3). The sort is
		// stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AnimarumModElements elements;
		protected final int sortid;

		public ModElement(AnimarumModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
