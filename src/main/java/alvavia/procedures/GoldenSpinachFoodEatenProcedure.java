/*
 * Applies a fixed set of status effects to the entity supplied under the "entity" key of a
 * dependency map. The entity is read once and cast to Entity. Each of the five effect applications
 * is guarded by its own LivingEntity check, so any other Entity receives nothing.
 */
package alvavia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import alvavia.AlvaViaMod;
import alvavia.AlvaViaModElements;

@AlvaViaModElements.ModElement.Tag
public class GoldenSpinachFoodEatenProcedure extends AlvaViaModElements.ModElement {
	public GoldenSpinachFoodEatenProcedure(AlvaViaModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also returns here, but only a missing key logs
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlvaViaMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenSpinachFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in ticks, so 600 is 30 seconds at 20 ticks per second and 1200 is 60.
		// Amplifier 2 is one below the displayed level, so it shows as level III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 2, true, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 600, 2, true, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 2, true, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 4, true, false));
		// Effects.field_76422_e is passed a second time, now for 300 ticks, after the 600-tick
		// instance above. How the two combine is decided by func_195064_c.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 300, 2, true, false));
	}
}
