/*
 * A named boolean setting that prints itself as one "key=value" line and can take a new value from
 * a parsed [key, value] pair.
 */
package de.Zaldalor.switchbow.Config.variable;

import de.Zaldalor.switchbow.helper.HelperMethodes;

public class ConfigSaveBoolean
{
	
	private static final String LINE_SEPARATORE = System.getProperty("line.separator");
	String key;
	boolean data;

	public boolean isData()
	{
		return data;
	}

	public void setData(boolean data) 
	{
		this.data=data;
	}

	public ConfigSaveBoolean(String key, boolean data) 
	{
		this.key=key; this.data=data;
	}

	public String getString()
	{
		return key+"="+data+LINE_SEPARATORE;
	}

	public boolean checkandreplaceData(String[] data) 
	{
		// Matches whenever data[0] occurs anywhere inside key, so a fragment can match more than
		// one setting.
		if(key.contains(data[0]))
		{
			this.data = HelperMethodes.isTrueOrFalse(data[1]);
			return true;
		}
		return false;
	}
}
