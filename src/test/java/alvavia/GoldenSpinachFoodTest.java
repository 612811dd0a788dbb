/*
 * Checks the golden spinach food. Finishing eating a stack of two leaves one and gives the eater
 * four effects. Called directly, the eaten procedure must log one warning, and only when the
 * entity key is absent. The second test captures the mod logger's warnings through a temporary
 * appender.
 */
package alvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.ModLoader;

import alvavia.item.GoldenSpinachFoodItem;
import alvavia.procedures.GoldenSpinachFoodEatenProcedure;

public class GoldenSpinachFoodTest {
	@Test
	public void eatingUsesOneUpAndGivesTheEffects() throws Exception {
		ModLoader.load(AlvaViaMod.class);
		ItemStack stack = new ItemStack(GoldenSpinachFoodItem.item, 2);
		LivingEntity eater = new LivingEntity();
		// The world argument is null, which the Item stub's func_77654_b does not read.
		GoldenSpinachFoodItem.item.func_77654_b(stack, null, eater);
		// Two minus the one eaten leaves 1.
		assertEquals(1, stack.func_190916_E());
		Map<Effect, EffectInstance> effects = eater.func_193076_bZ();
		assertEquals(4, effects.size());
		assertEffect(effects.get(Effects.field_76428_l), 600, 2);
		assertEffect(effects.get(Effects.field_76422_e), 600, 2);
		assertEffect(effects.get(Effects.field_76424_c), 600, 2);
		// The fourth effect lasts twice as long as the others, 1200 ticks against 600, at
		// amplifier 4.
		assertEffect(effects.get(Effects.field_76444_x), 1200, 4);
	}

	@Test
	public void missingEntityIsLoggedWhileNullOrNonLivingGetsNothing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) AlvaViaMod.LOGGER;
		// The filter and layout are null, and true makes the appender ignore exceptions; only the
		// formatted message text is recorded.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// At WARN, warnings reach the appender while info and debug messages are dropped.
		logger.setLevel(Level.WARN);
		// Three inputs are checked: no key, the key mapped to null, and an entity that is not
		// living. Only the first may add a warning.
		GoldenSpinachFoodEatenProcedure.executeProcedure(new HashMap<>());
		GoldenSpinachFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", null));
		GoldenSpinachFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", new Entity()));
		// The appender is removed before the assertion, so a failure leaves no listener on the
		// shared logger.
		logger.removeAppender(appender);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure GoldenSpinachFoodEaten!"),
				warnings);
	}

	private static void assertEffect(EffectInstance effect, int duration, int amplifier) {
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
		// Every effect must be ambient, with its particles hidden.
		assertTrue(effect.func_82720_e());
		assertFalse(effect.func_188418_e());
	}
}
