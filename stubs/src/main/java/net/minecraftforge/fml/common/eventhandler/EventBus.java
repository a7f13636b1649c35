// Stand-in for the Minecraft/Forge host: the event bus (finds @SubscribeEvent methods, reports cancellation).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus
{
	private static class Listener
	{
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Class<?> generic;

		Listener(Object owner, Method method)
		{
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type t = method.getGenericParameterTypes()[0];
			Class<?> g = null;
			if (t instanceof ParameterizedType)
			{
				Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				if (arg instanceof Class)
					g = (Class<?>) arg;
			}
			this.generic = g;
			method.setAccessible(true);
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Object> registered = new ArrayList<Object>();

	public void register(Object target)
	{
		if (registered.contains(target))
			return;
		registered.add(target);
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods())
		{
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
			listeners.add(new Listener(isClass ? null : target, m));
		}
	}

	public boolean post(Event event)
	{
		// Listeners run in registration order only; there is no EventPriority ordering or
		// receiveCanceled option as in Forge.
		for (Listener l : new ArrayList<Listener>(listeners))
		{
			if (!l.eventType.isInstance(event))
				continue;
			if (l.generic != null && event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) event).getGenericType() != l.generic)
				continue;
			if (event.isCanceled())
				continue;
			try
			{
				l.method.invoke(l.owner, event);
			}
			catch (InvocationTargetException e)
			{
				Throwable c = e.getCause();
				if (c instanceof RuntimeException)
					throw (RuntimeException) c;
				if (c instanceof Error)
					throw (Error) c;
				throw new RuntimeException(c);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
