/*
 * A named float setting that prints as a "key=value" line and is updated from a parsed pair whose
 * first part occurs in its key.
 */
package de.Zaldalor.switchbow.Config.variable;

public class ConfigSaveFloat
{
	private static final String LINE_SEPARATORE = System.getProperty("line.separator");
	String key;
	float data;
	
    public float getData()
    {
        return data;
    }
	
	public ConfigSaveFloat(String key, float data) 
	{
		this.key=key; this.data=data;
	}
	
	public String getString()
	{
		return key+"="+data+LINE_SEPARATORE;
	}
	
	public boolean checkandreplaceData(String[] data) 
	{
		if(key.contains(data[0]))
		{
			// Float.parseFloat throws NumberFormatException for text like "abc", and the stored
			// value is left unchanged.
			this.data = Float.parseFloat(data[1]);
			return true;
		}
		return false;
	}
	
}
