// Stand-in for Forge's ToolType: the kind of tool a block needs, one instance per name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType PICKAXE = get("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public static synchronized ToolType get(String name) {
		return VALUES.computeIfAbsent(name, ToolType::new);
	}

	public String getName() {
		return name;
	}
}
