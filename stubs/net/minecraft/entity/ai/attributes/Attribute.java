/* Stand-in for the game's entity attribute. */
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
