/* Stand-in for the loader's marker of code that exists on one side only. */
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
