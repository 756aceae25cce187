package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft: an entity with health, equipment and active effects.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health = 20;

	protected LivingEntity(World world) {
		super(world);
	}

	public float getHealth() {
		return health;
	}

	/** Its active effects. */
	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** Adds an effect, in place of any instance of the same effect. */
	public boolean func_195064_c(EffectInstance effect) {
		// Minecraft merges with an existing instance instead of replacing it.
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** The stack in a slot. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** The stack in the main hand. */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void setItemSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// There is no armour, immunity time or death here: health just drops, even below 0.
		health -= amount;
		return true;
	}

	/** Each active effect acts if ready and counts down; those that run out are removed. */
	@Override
	public void tick() {
		for (EffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.func_188419_a());
	}
}
