/*
 * Tests the upgraded and area arrows on a 16 by 17 stone floor at y 63, with the player at (0.5,
 * 64, 0.5) and mob m at (0.5, 64, 5.5). shoot aims an arrow from the player at a given yaw, and
 * drop lets one fall from y 66 onto a point. fly ticks until the arrow dies or lodges, or 20 ticks
 * pass, then runs one more tick. area checks an effect radius on both a mob hit and a block hit,
 * and with runs code under a temporary config value.
 */
package de.Zaldalor.switchbow.entity;

import static de.Zaldalor.switchbow.ItemInit.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ModTest;
import de.Zaldalor.switchbow.PotionInit;
import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.Config.variable.ConfigSaveBoolean;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArrowUpgradeTest extends ModTest
{
	EntityLiving m;

	@BeforeEach
	void floor()
	{
		for (int x = -7; x < 9; x++)
			for (int z = -2; z < 15; z++)
				set(x, 63, z, field_150348_b);
		player.func_70107_b(0.5, 64, 0.5);
		m = mob(0.5, 5.5);
	}

	void set(int x, int y, int z, Block b) { world.func_175656_a(new BlockPos(x, y, z), b.func_176223_P()); }
	Block at(World w, int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }
	Block at(int x, int y, int z) { return at(world, x, y, z); }
	<T extends Entity> T add(T e, double x, double z) { e.func_70107_b(x, 64, z); world.func_72838_d(e); return e; }
	EntityLiving mob(double x, double z) { return add(new EntityLiving(world), x, z); }
	<T> List<T> all(Class<T> c) { return world.field_72996_f.stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList()); }
	/**
	 * Gives -1 when the effect is missing, so an amplifier comparison fails instead of throwing on
	 * null.
	 */
	int amp(EntityLiving e, Potion p) { return e.func_70644_a(p) ? e.func_70660_b(p).func_76458_c() : -1; }

	EntityArrowBase arrow(Item i)
	{
		EntityArrowBase a = (EntityArrowBase) ((ItemArrow) i).func_185052_a(world, stack(i, 1), player);
		world.func_72838_d(a);
		return a;
	}

	EntityArrowBase shoot(Item i, float yaw)
	{
		EntityArrowBase a = arrow(i);
		// Pitch 0 and speed 3 with no spread; yaw 0 heads along +z toward m.
		a.func_184547_a(player, 0, yaw, 0, 3, 0);
		return fly(a);
	}

	EntityArrowBase shoot(Item i) { return shoot(i, 0); }

	EntityArrowBase drop(Item i, double x, double z)
	{
		EntityArrowBase a = arrow(i);
		a.func_70107_b(x, 66, z);
		a.func_213293_j(0, -1, 0);
		return fly(a);
	}

	EntityArrowBase fly(EntityArrowBase a)
	{
		// Stops as soon as the arrow is dead or in the ground; the extra tick lets impact effects
		// run.
		for (int t = 0; t < 20 && a.func_70089_S() && !a.field_70254_i; t++)
			tick(1);
		tick(1);
		return a;
	}

	// target m hit, neighbour at r, one at r+1.5; then a block hit with a mob r away
	void area(Item i, double r, Predicate<EntityLiving> hit)
	{
		// With r = 1, n stands at x 1.5 and far at x 3, 1.5 blocks past n, so the effect must
		// reach 1 block from m but not 2.5.
		EntityLiving n = mob(0.5 + r, 5.5), far = mob(2 + r, 5.5);
		assertFalse(shoot(i).func_70089_S());
		assertTrue(hit.test(m) && hit.test(n));
		assertFalse(hit.test(far));
		// Block-hit case: the arrow falls at (4.5, 10.5) and b stands r blocks east of it.
		EntityLiving b = mob(4.5 + r, 10.5);
		assertFalse(drop(i, 4.5, 10.5).func_70089_S());
		assertTrue(hit.test(b));
	}

	void with(ConfigSaveBoolean f, boolean v, Runnable r)
	{
		boolean old = f.isData();
		f.setData(v);
		// The old value comes back even if r throws.
		try { r.run(); } finally { f.setData(old); }
	}

	@Test
	void split() { area(ArrowSplit, 1, e -> e.func_110143_aJ() <= 17.5F && amp(e, MobEffects.field_76437_t) == 1); }

	@Test
	void splitUpgrade() { area(ArrowSplitUpgrade, 2.5, e -> e.func_110143_aJ() <= 17.5F && amp(e, MobEffects.field_76437_t) == 1); }

	@Test
	void airUpgrade() { area(ArrowAirUpgrade, 1.5, e -> amp(e, MobEffects.field_188424_y) == 1); }

	@Test
	void luckUpgrade() { area(ArrowLuckUpgrade, 2.5, e -> e.func_70644_a(MobEffects.field_188425_z)); }

	@Test
	void splitLove()
	{
		AnimalEntity cow = add(new AnimalEntity(world), 1.5, 6.5);
		VillagerEntity v = add(new VillagerEntity(world), -0.5, 5.5);
		area(ArrowSplitLove, 1.5, e -> e.func_70644_a(PotionInit.PotionLove));
		// m keeps all 20 health; the animal in range goes into love, while the villager a block
		// from m gets no love effect.
		assertEquals(20F, m.func_110143_aJ());
		assertTrue(cow.func_70880_s());
		assertFalse(v.func_70644_a(PotionInit.PotionLove));
	}

	@Test
	void splitLoveUpgrade()
	{
		AnimalEntity cow = add(new AnimalEntity(world), 3.5, 6.5);
		area(ArrowSplitLoveUpgrade, 3, e -> e.func_70644_a(PotionInit.PotionLove));
		assertTrue(cow.func_70880_s());
		// Thirteen mobs alternate between x -5 and -2 (i % 2 * 3 - 5) at z 9 to 11.4, all within
		// about 2.2 blocks of the drop at (-3.5, 10.5), yet exactly 12 of them must get love.
		for (int i = 0; i < 13; i++)
			mob(i % 2 * 3 - 5, 9 + i * 0.2);
		drop(ArrowSplitLoveUpgrade, -3.5, 10.5);
		assertEquals(12, all(EntityLiving.class).stream().filter(e -> e.field_70165_t < -1 && e.func_70644_a(PotionInit.PotionLove)).count());
	}

	@Test
	void sprinkler()
	{
		EntityBlaze blaze = add(new EntityBlaze(world), 2.5, 5.5), west = add(new EntityBlaze(world), -2.5, 5.5);
		// m is set burning and fire is placed beside it; the sprinkler must put both out and leave
		// the blazes on either side at 18 health.
		m.func_70015_d(10);
		set(1, 64, 5, field_150480_ab);
		shoot(ArrowSprinkler);
		assertFalse(m.func_70027_ad());
		assertEquals(18F, blaze.func_110143_aJ());
		assertEquals(18F, west.func_110143_aJ());
		assertEquals(field_150350_a, at(1, 64, 5));
		set(4, 64, 10, field_150480_ab);
		set(3, 64, 9, field_150353_l);
		assertFalse(drop(ArrowSprinkler, 4.5, 9.5).func_70089_S());
		assertEquals(field_150350_a, at(4, 64, 10));
		// A drop at (4.5, 9.5) must clear the fire at (4, 64, 10) and turn the lava at (3, 64, 9)
		// into obsidian.
		assertEquals(field_150343_Z, at(3, 64, 9));
	}

	@Test
	void tnt()
	{
		EntityLiving b = mob(5.5, 10.5);
		// With block breaking on, the floor at (0, 63, 3) is removed and m loses over 6 health.
		// With it off, the stone under the drop stays, and the two blasts are the only recorded
		// explosions.
		with(SwitchBowConfig.destroyBlockswithTNTArrow, true, () -> shoot(ArrowTNT));
		assertTrue(m.func_110143_aJ() < 14F);
		assertEquals(field_150350_a, at(0, 63, 3));
		with(SwitchBowConfig.destroyBlockswithTNTArrow, false, () -> drop(ArrowTNT, 4.5, 10.5));
		assertTrue(b.func_110143_aJ() < 20F);
		assertEquals(field_150348_b, at(4, 63, 10));
		assertEquals(2, world.explosions.size());
	}

	@Test
	void torch()
	{
		assertFalse(drop(ArrowTorch, 3.5, 4.5).func_70089_S());
		assertEquals(field_150478_aa, at(3, 64, 4));
	}

	@Test
	void triple()
	{
		// Side arrows appear by the second tick, owned by the player and 10 degrees off the +z
		// line, one to each side, so their x speeds cancel.
		arrow(ArrowTriple).func_184547_a(player, 0, 0, 0, 3, 0);
		tick(2);
		List<ArrowEntity> side = all(ArrowEntity.class);
		assertEquals(2, side.size());
		for (ArrowEntity s : side)
		{
			assertSame(player, s.field_70250_c);
			assertEquals(10, Math.abs(Math.toDegrees(Math.atan2(s.field_70159_w, s.field_70179_y))), 1e-3);
		}
		assertEquals(0, side.get(0).field_70159_w + side.get(1).field_70159_w, 1e-6);
	}

	@Test
	void underwater()
	{
		for (int z = 1; z < 5; z++)
			set(0, 65, z, field_150355_j);
		EntityArrowBase a = arrow(ArrowUnderwater);
		a.func_184547_a(player, 0, 0, 0, 3, 0);
		tick(1);
		assertTrue(a.func_70090_H());
		// After one tick in water the arrow keeps 2.97 of its speed of 3, that is 0.99 of it.
		assertEquals(2.97, a.field_70179_y, 1e-6);
	}

	@Test
	void vampier()
	{
		player.func_70606_j(10);
		shoot(ArrowVampier);
		// m loses 6 health (20 to 14) and the player, set to 10, gains 4.
		assertEquals(14F, m.func_110143_aJ());
		assertEquals(14F, player.func_110143_aJ());
	}

	@Test
	void wither()
	{
		shoot(ArrowWither);
		assertTrue(m.func_70660_b(MobEffects.field_82731_v).func_76459_b() > 95);
	}

	@Test
	void searcherSteersToMob()
	{
		// Fired at yaw 90, away from m, the arrow must still come round and hurt it.
		shoot(ArrowoftheSearcher, 90);
		assertTrue(m.func_110143_aJ() < 20F);
	}

	@Test
	void boneAOE()
	{
		set(5, 64, 6, field_150464_aj);
		set(6, 64, 4, field_150464_aj);
		EntityArrowBase a = drop(ArrowBoneAOE, 3.5, 4.5);
		tick(4);
		assertFalse(a.func_70089_S());
		// The crop at (5, 64, 6) must be fully grown at age 7, and the one at (6, 64, 4) left at
		// age 0.
		assertEquals(7, (int) world.func_180495_p(new BlockPos(5, 64, 6)).func_177229_b(BlockCrops.field_176488_a));
		assertEquals(0, (int) world.func_180495_p(new BlockPos(6, 64, 4)).func_177229_b(BlockCrops.field_176488_a));
	}

	@Test
	void fireUpgrade()
	{
		shoot(ArrowFireUpgrade);
		// Fire appears beside and in front of m; the ground drop at (4.5, 9.5) sets fire at (5,
		// 64, 9).
		assertEquals(field_150480_ab, at(1, 64, 5));
		assertEquals(field_150480_ab, at(0, 64, 4));
		drop(ArrowFireUpgrade, 4.5, 9.5);
		tick(1);
		assertEquals(field_150480_ab, at(5, 64, 9));
	}

	@Test
	void lightningBoltStorm()
	{
		with(SwitchBowConfig.spawnFirewithLightning, true, () -> shoot(ArrowLightningBoltStorm));
		List<LightningBoltEntity> bolts = all(LightningBoltEntity.class);
		// Five bolts, each exactly 3 blocks from m's x 0.5 and z 5.5 with fire at its foot; after
		// the drop with fire off, no bolt spot holds fire and five bolts remain.
		assertEquals(5, bolts.size());
		for (LightningBoltEntity l : bolts)
		{
			assertEquals(3, Math.hypot(l.field_70165_t - 0.5, l.field_70161_v - 5.5), 1e-9);
			assertEquals(field_150480_ab, at(l.func_180425_c().func_177958_n(), 64, l.func_180425_c().func_177952_p()));
		}
		with(SwitchBowConfig.spawnFirewithLightning, false, () -> drop(ArrowLightningBoltStorm, 4.5, 10.5));
		tick(1);
		for (LightningBoltEntity l : all(LightningBoltEntity.class))
			assertEquals(field_150350_a, at(l.func_180425_c().func_177958_n(), 64, l.func_180425_c().func_177952_p()));
		assertEquals(5, all(LightningBoltEntity.class).size());
	}

	@Test
	void burialAOE()
	{
		// The extra mob 1 block east also gets a burial entity, and the floor under it is removed,
		// while m takes no damage.
		mob(1.5, 5.5);
		EntityLiving b = mob(4.5, 9.5);
		shoot(ArrowBurialAOE);
		assertEquals(20F, m.func_110143_aJ());
		assertEquals(2, all(EntityBurial.class).size());
		assertEquals(field_150350_a, at(1, 63, 5));
		drop(ArrowBurialAOE, 3.5, 9.5);
		assertEquals(3, all(EntityBurial.class).size());
		assertEquals(field_150350_a, at(4, 63, 9));
	}

	@Test
	void burialRestoresColumnAndSavesIt()
	{
		set(0, 62, 5, field_150346_d);
		set(0, 61, 5, field_150348_b);
		set(0, 60, 5, field_150357_h);
		shoot(ArrowBurialAOE);
		EntityBurial e = all(EntityBurial.class).get(0);
		CompoundNBT tag = new CompoundNBT();
		e.func_189511_e(tag);
		for (int y = 61; y < 64; y++)
			assertEquals(field_150350_a, at(0, y, 5));
		assertEquals(field_150357_h, at(0, 60, 5));
		// The refill runs from the top down: y 63 after 5 ticks, y 62 after 8 and y 61 after 11,
		// when the entity ends.
		tick(5);
		assertEquals(field_150348_b, at(0, 63, 5));
		assertEquals(field_150350_a, at(0, 62, 5));
		tick(3);
		assertEquals(field_150346_d, at(0, 62, 5));
		assertEquals(field_150350_a, at(0, 61, 5));
		assertTrue(e.func_70089_S());
		tick(3);
		assertEquals(field_150348_b, at(0, 61, 5));
		assertFalse(e.func_70089_S());
		// The tag taken just after digging must rebuild the same column in a new world within 11
		// ticks.
		World w = new ServerWorld();
		EntityBurial c = EntityInit.TypeEntityBurial.func_200721_a(w);
		c.func_70020_e(tag);
		w.func_72838_d(c);
		for (int t = 0; t < 11; t++)
			w.func_72835_b();
		assertFalse(c.func_70089_S());
		assertEquals(field_150346_d, at(w, 0, 62, 5));
		assertEquals(field_150348_b, at(w, 0, 61, 5));
		assertEquals(field_150348_b, at(w, 0, 63, 5));
	}

	@Test
	void emptyBurialOnClientEnds()
	{
		World c = mc.field_71441_e;
		// A client-side burial made with no saved column must end within 4 ticks.
		EntityBurial e = EntityInit.TypeEntityBurial.clientFactory.apply(null, c);
		c.func_72838_d(e);
		for (int t = 0; t < 4; t++)
			c.func_72835_b();
		assertFalse(e.func_70089_S());
	}
}
