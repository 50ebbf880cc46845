// Stand-in for the host.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		// A second put for a type overwrites the first here, while Forge's event throws.
		entity.attributes = map;
	}
}
