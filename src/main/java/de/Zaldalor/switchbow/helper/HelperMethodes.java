package de.Zaldalor.switchbow.helper;

public class HelperMethodes
{
	/**
	 * "true" gives true, anything else false.
	 */
	public static boolean isTrueOrFalse(String text)
	{
		return "true".equals(text);
	}
}
