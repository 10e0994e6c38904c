// Stand-in for Minecraft's ServerPlayerEntity (intermediary names).
package net.minecraft;

public class class_3222 {
	public final class_3225 field_13974;
	private final class_1937 world;
	private final class_1799 mainHandStack;

	public class_3222(class_1937 world, class_1934 gameMode, class_1799 mainHandStack) {
		this.world = world;
		this.mainHandStack = mainHandStack;
		this.field_13974 = new class_3225(this, gameMode);
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * This stub always returns the stack given at construction, unlike Minecraft, whose main-hand
	 * stack follows the selected hotbar slot.
	 */
	public class_1799 method_6047() {
		return mainHandStack;
	}
}
