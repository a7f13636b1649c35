// Stand-in for the Minecraft/Forge host: a namespaced id "domain:path".
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	private final String domain;
	private final String path;

	public ResourceLocation(String name)
	{
		this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path)
	{
		this.domain = (domain.isEmpty() ? "minecraft" : domain).toLowerCase();
		this.path = path.toLowerCase();
	}

	public String func_110624_b()
	{
		return domain;
	}

	public String getPath()
	{
		return path;
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	/**
	 * This compares the joined "domain:path" text, which can order differently from Minecraft's
	 * comparison of domain first, then path.
	 */
	@Override
	public int compareTo(ResourceLocation o)
	{
		return toString().compareTo(o.toString());
	}
}
