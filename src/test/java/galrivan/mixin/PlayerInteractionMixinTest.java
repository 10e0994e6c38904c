/*
 * Checks, through the break results the example host prints, that in survival a log breaks only
 * with an axe, while creative players and blocks that are not logs are not held back.
 */
package galrivan.mixin;

import static galrivan.procedures.NoPunchTreeProcedureTest.play;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlayerInteractionMixinTest {
	@Test
	void survivalPlayerCannotBreakALogEmptyHanded() throws Exception {
		String printed = play("survival", "air", "oak_log");
		// The message argument shows everything play returned when the assertion fails.
		assertTrue(printed.contains("oak_log: refused, oak_log left"), printed);
	}

	@Test
	void logBreaksOnlyWithASuitableToolOrOutsideSurvival() throws Exception {
		assertTrue(play("survival", "iron_axe", "oak_log").contains("oak_log: broken, air left"));
		assertTrue(play("survival", "iron_pickaxe", "oak_log").contains("oak_log: refused, oak_log left"));
		assertTrue(play("creative", "air", "oak_log").contains("oak_log: broken, air left"));
		assertTrue(play("survival", "air", "stone").contains("stone: broken, air left"));
	}
}
