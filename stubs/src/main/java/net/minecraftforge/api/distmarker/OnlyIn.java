// Stand-in for the Minecraft/Forge host: marks client- or server-only code (1.14 name).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn
{
	Dist value();
}
