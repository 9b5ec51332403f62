// Stand-in for the Minecraft/Forge host: the structure templates by name (none are shipped; a template is made by
// asking for it with the defaulted getter).
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		// Never loads a template from files, unlike Minecraft's.
		return templates.get(name);
	}

	public Template func_200219_b(ResourceLocation name) {
		return templates.computeIfAbsent(name, key -> new Template());
	}
}
