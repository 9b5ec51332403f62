// Stand-in for the Minecraft/Forge host: a mob goal (the stand-in records goals and does not run them).
package net.minecraft.entity.ai.goal;

/**
 * Minecraft's Goal declares an abstract start check and mutex flags; this one is empty.
 */
public abstract class Goal {
}
