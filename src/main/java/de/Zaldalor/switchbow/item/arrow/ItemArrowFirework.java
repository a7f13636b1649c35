/*
 * Arrow item whose shot is an EntityArrowFirework, built by ItemArrows' reflective constructor
 * lookup.
 */
package de.Zaldalor.switchbow.item.arrow;

import de.Zaldalor.switchbow.entity.arrow.EntityArrowFirework;

public class ItemArrowFirework extends ItemArrows
{
	public ItemArrowFirework(String Name)
	{
		super(Name, EntityArrowFirework.class);
	}
}
