/* Stand-in for the game's effects that the mod gives: regeneration, haste, speed and absorption. */
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76444_x = new Effect();
}
