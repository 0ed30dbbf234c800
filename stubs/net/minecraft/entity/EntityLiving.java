// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends Entity {
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public int field_70728_aV;

	public EntityLiving(World world) {
		super(world);
		func_110147_ax();
		func_184651_r();
	}

	protected void func_110147_ax() {
		// Only three attributes are registered here; Minecraft's living entities also register
		// others, such as follow range and knockback resistance.
		for (String attribute : new String[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g}) {
			attributes.put(attribute, new IAttributeInstance());
		}
	}

	public IAttributeInstance func_110148_a(String attribute) { return attributes.get(attribute); }
	protected void func_184651_r() {}
	public void func_94061_f(boolean disable) {}
}
