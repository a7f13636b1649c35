/*
 * A named int setting that prints as a "key=value" line and can be overwritten from a parsed pair
 * or directly through setData.
 */
package de.Zaldalor.switchbow.Config.variable;

public class ConfigSaveInt
{
	
	private static final String LINE_SEPARATORE = System.getProperty("line.separator");
	String key;
	int data;

	public int getData()
	{
		return data;
	}
	
	public ConfigSaveInt(String key, int data) 
	{
		this.key=key;
		this.data = data;
	}
	
	public String getString()
	{
		return key+"="+data+LINE_SEPARATORE;
	}
	
	public boolean checkandreplaceData(String[] data) 
	{
		if(key.contains(data[0]))
		{
			// Integer.parseInt rejects decimals: "2.5" throws NumberFormatException and data stays
			// unchanged.
			this.data = Integer.parseInt(data[1]);
			return true;
		}
		return false;
	}
	
	public void setData(int data)
	{
		this.data = data;
	}
	

}
