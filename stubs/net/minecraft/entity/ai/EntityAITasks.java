// Minecraft stand-in
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;

public class EntityAITasks extends LinkedHashMap<Object, Integer> {
	/**
	 * Here a task added twice keeps one entry with the later priority; Minecraft keeps both
	 * entries.
	 */
	public void func_75776_a(int priority, Object task) { put(task, priority); }
}
