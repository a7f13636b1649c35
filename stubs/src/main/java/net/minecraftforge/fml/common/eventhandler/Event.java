// Stand-in for the Minecraft/Forge host: base of all bus events, with cancellation.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCancelable()
	{
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!isCancelable())
			throw new UnsupportedOperationException("Cannot cancel " + getClass().getSimpleName());
		canceled = cancel;
	}
}
