// Stand-in for the Minecraft/Forge host: an action's outcome with its result object.
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;

	public ActionResult(EnumActionResult type, T result)
	{
		this.type = type;
	}

	public EnumActionResult func_188397_a()
	{
		return type;
	}
}
