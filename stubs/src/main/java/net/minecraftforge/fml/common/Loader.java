// Stand-in for the Minecraft/Forge host: the start; loads one mod as Forge does (client side).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader
{
	private static String activeModId = "minecraft";

	public static String activeModId()
	{
		return activeModId;
	}

	public static Object start(Class<?> modClass)
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " has no @Mod");
		try
		{
			for (String vanilla : new String[] { "net.minecraft.init.Blocks", "net.minecraft.init.Items", "net.minecraft.init.MobEffects", "net.minecraft.init.Enchantments" })
				Class.forName(vanilla);
			activeModId = mod.modid();
			Object instance = modClass.getDeclaredConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields())
			{
				f.setAccessible(true);
				Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(target, instance);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				// Only clientSide is read and serverSide is ignored, since this stub always loads
				// as the client.
				if (proxy != null)
					f.set(target, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
			}
			// Registers the mod class itself when marked, where Forge scans all classes carrying
			// that marker.
			if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(modClass);
			call(instance, new FMLPreInitializationEvent());
			for (ForgeRegistry<?> r : ForgeRegistries.all())
				post(r);
			call(instance, new FMLInitializationEvent());
			call(instance, new FMLPostInitializationEvent());
			return instance;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
	}

	private static <T> void post(ForgeRegistry<T> registry)
	{
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(registry));
	}

	private static void call(Object instance, Object event) throws ReflectiveOperationException
	{
		for (Method m : instance.getClass().getDeclaredMethods())
		{
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
			{
				m.setAccessible(true);
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
			}
		}
	}

	public static void main(String[] args) throws ClassNotFoundException
	{
		if (args.length != 1)
		{
			System.err.println("usage: Loader <mod class>");
			System.exit(2);
		}
		start(Class.forName(args[0]));
		for (ForgeRegistry<?> r : ForgeRegistries.all())
		{
			StringBuilder sb = new StringBuilder(r.name).append(" (").append(r.getKeys().size()).append("):");
			for (ResourceLocation key : r.getKeys())
				sb.append(' ').append(key);
			System.out.println(sb);
		}
		System.exit(0);
	}
}
