// Stand-in for the host.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}
	public float func_110143_aJ() {
		return health;
	}
	public float func_110138_aP() {
		return (float) func_200600_R().attributes.func_233804_a_(Attributes.field_233818_a_);
	}
	public CreatureAttribute func_70668_bt() {
		// Null here; the game's default is the undefined attribute.
		return null;
	}
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, new ItemStack(null));
	}
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_70645_a(source);
		return true;
	}
	public void func_70645_a(DamageSource source) {
	}
}
