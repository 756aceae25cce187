package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft: something in a world at a position.
 */
public abstract class Entity {
	/** Its world. */
	public World field_70170_p;
	private double x;
	private double y;
	private double z;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Its x. */
	public double func_226277_ct_() {
		return x;
	}

	/** Its y. */
	public double func_226278_cu_() {
		return y;
	}

	/** Its z. */
	public double func_226281_cx_() {
		return z;
	}

	/** Hurts it and answers whether it took the hit; a plain entity has no health to take it. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** One game tick. */
	public void tick() {
	}
}
