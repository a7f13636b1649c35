// Stand-in for the Minecraft/Forge host: a kind of entity with its factory and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	public interface IFactory<T extends Entity>
	{
		T create(EntityType<T> type, World world);
	}

	public static final EntityType<EntityTippedArrow> field_200790_d = Builder.<EntityTippedArrow>func_220322_a(EntityTippedArrow::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("minecraft:arrow");

	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final float width, height;
	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height)
	{
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world)
	{
		return factory.create(this, world);
	}

	public static class Builder<T extends Entity>
	{
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification)
		{
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification)
		{
			return new Builder<T>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height)
		{
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory)
		{
			this.clientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id)
		{
			EntityType<T> t = new EntityType<T>(factory, classification, width, height);
			t.clientFactory = clientFactory;
			// Gives a registry name when the id has a colon, which Minecraft's builder leaves to
			// registration.
			if (id != null && id.indexOf(':') >= 0)
				t.setRegistryName(id);
			return t;
		}
	}
}
