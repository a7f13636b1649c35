/*
 * Tests each basic mod arrow on a 25 by 25 stone floor at y 63, checking its effect a tick or two
 * after impact. The player stands at (0.5, 64, 0.5) and a mob 4 blocks along +z at (0.5, 64, 4.5).
 * atMob fires from z 3 along +z into that mob, and atGround fires straight down at (5.5, 0.5) onto
 * spot. Config changes are restored in finally blocks.
 */
package de.Zaldalor.switchbow.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import de.Zaldalor.switchbow.BlockInit;
import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.ModTest;
import de.Zaldalor.switchbow.PotionInit;
import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowRedstone;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.EntityArrow.PickupStatus;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.*;

import org.junit.jupiter.api.*;

class ArrowTest extends ModTest
{
	EntityLiving mob;
	/**
	 * The air cell above the floor that atGround arrows hit: x 5.5 and z 0.5 fall in block (5, 0),
	 * on the stone at y 63.
	 */
	BlockPos spot = new BlockPos(5, 64, 0);

	@BeforeEach
	void floor()
	{
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		player.func_70107_b(0.5D, 64D, 0.5D);
		mob = mob(4.5D);
	}

	EntityLiving mob(double z)
	{
		EntityLiving m = new EntityLiving(world);
		m.func_70107_b(0.5D, 64D, z);
		world.func_72838_d(m);
		return m;
	}

	/**
	 * Creates the arrow through its item as if the player had fired it, moves it to (x, 64.8, z),
	 * gives it speed 1.5 with no spread either straight down or along +z, spawns it and runs one
	 * tick.
	 */
	EntityArrowBase shoot(Item item, double x, double z, boolean down)
	{
		EntityArrowBase a = (EntityArrowBase) ((ItemArrow) item).func_185052_a(world, new ItemStack(item), player);
		a.func_70107_b(x, 64.8D, z);
		a.func_70186_c(0D, down ? -1D : 0D, down ? 0D : 1D, 1.5F, 0F);
		world.func_72838_d(a);
		tick(1);
		return a;
	}

	EntityArrowBase atMob(Item item) { return shoot(item, 0.5D, 3D, false); }

	EntityArrowBase atGround(Item item) { return shoot(item, 5.5D, 0.5D, true); }

	<T extends Entity> List<T> find(Class<T> c) { return world.func_72872_a(c, new AxisAlignedBB(-20, 0, -20, 20, 99, 20)); }

	Block block(BlockPos p) { return world.func_180495_p(p).func_177230_c(); }

	EffectInstance effect(EntityLivingBase e, Effect p) { return e.func_70660_b(p); }

	@Test
	void air()
	{
		atMob(ItemInit.ArrowAir);
		// Amplifier 1 means level II levitation on the mob.
		assertEquals(1, effect(mob, Effects.field_188424_y).func_76458_c());
	}

	@Test
	void boneGrowsCrop()
	{
		world.func_175656_a(spot, Blocks.field_150464_aj.func_176223_P());
		EntityArrowBase a = atGround(ItemInit.ArrowBone);
		tick(1);
		// The crop must have aged to at least 2 a tick after the hit, and the arrow must be gone.
		assertTrue(world.func_180495_p(spot).func_177229_b(BlockCrops.field_176488_a) >= 2);
		assertFalse(a.func_70089_S());
	}

	@Test
	void bouncyBouncesThreeTimes()
	{
		EntityArrowBase a = atGround(ItemInit.ArrowBouncy);
		// The first tick may already have sent the arrow upward, which counts as a bounce; the
		// arrow is then rebuilt from its saved NBT, so the total of 3 must hold across the reload.
		int n = a.field_70181_x > 0 ? 1 : 0;
		a.func_70106_y();
		a = load(EntityInit.TypeEntityArrowBouncy, (CompoundNBT) a.func_189511_e(new CompoundNBT()));
		for (int i = 0; i < 200; i++)
		{
			double last = a.field_70181_x;
			tick(1);
			// A bounce is a tick where vertical speed turns from negative to positive; after 200
			// ticks there must be exactly 3 and the arrow lodged.
			n += last < 0 && a.field_70181_x > 0 ? 1 : 0;
		}
		assertTrue(n == 3 && a.field_70254_i);
	}

	@Test
	void burialClearsColumn()
	{
		atMob(ItemInit.ArrowBurial);
		// The floor block under the mob at (0, 63, 4) must be air, with one burial entity present.
		assertTrue(world.func_175623_d(new BlockPos(0, 63, 4)));
		assertEquals(1, find(EntityBurial.class).size());
	}

	@Test
	void catcherDropsSpawnEgg()
	{
		atMob(ItemInit.ArrowCatcher);
		ItemStack egg = find(EntityItem.class).get(0).func_92059_d();
		assertTrue(egg.func_77973_b() == Items.field_151063_bx && egg.func_77942_o());
		CompoundNBT saved = new CompoundNBT();
		mob.func_184198_c(saved);
		// The egg's EntityTag must carry the same keys that the mob itself writes to NBT.
		assertEquals(saved.func_150296_c(), egg.func_77978_p().func_74775_l("EntityTag").func_150296_c());
	}

	@Test
	void chorusTeleportsOntoGround()
	{
		atMob(ItemInit.ArrowChorus);
		AxisAlignedBB box = mob.func_174813_aQ();
		// The mob must have moved, but by no more than 8 blocks on x or z from (0.5, 4.5).
		assertTrue(mob.func_70092_e(0.5D, 64D, 4.5D) > 0 && Math.abs(mob.field_70165_t - 0.5D) <= 8 && Math.abs(mob.field_70161_v - 4.5D) <= 8);
		assertTrue(world.func_217351_c(box) && !world.func_217351_c(box.func_72317_d(0, -1, 0)));
	}

	@Test
	void diamondHitsHarder()
	{
		atMob(ItemInit.ArrowDiamond);
		// One hit takes 9 health: 20 - 9 = 11.
		assertEquals(20F - 9F, mob.func_110143_aJ());
	}

	@Test
	void dragonBreathLeavesClouds()
	{
		atMob(ItemInit.ArrowDragonBreath);
		EntityArrowBase a = atGround(ItemInit.ArrowDragonBreath);
		tick(1);
		List<EntityAreaEffectCloud> c = find(EntityAreaEffectCloud.class);
		assertEquals(2, c.size());
		// One cloud sits at the mob's z 4.5 and the other at the ground shot's x 5.5.
		assertTrue(c.get(0).particle == EnumParticleTypes.DRAGON_BREATH && c.get(0).field_70161_v == 4.5D && c.get(1).field_70165_t == 5.5D);
		assertFalse(a.func_70089_S());
	}

	@Test
	void enderperleSwapsAndTeleports()
	{
		atMob(ItemInit.ArrowEnderperle);
		// The player ends at the mob's z 4.5, the mob at z 0 and the player hurt; a ground hit
		// then moves the player to the arrow's x 5.5, z 0.5.
		assertTrue(player.field_70161_v == 4.5D && mob.field_70161_v == 0D && player.func_110143_aJ() < 20F);
		atGround(ItemInit.ArrowEnderperle);
		tick(1);
		assertTrue(player.field_70165_t == 5.5D && player.field_70161_v == 0.5D);
	}

	@Test
	void fireSetsFire()
	{
		atMob(ItemInit.ArrowFire);
		atGround(ItemInit.ArrowFire);
		tick(2);
		assertEquals(Blocks.field_150480_ab, block(new BlockPos(0, 64, 4)));
		assertEquals(Blocks.field_150480_ab, block(spot));
	}

	@Test
	void fireworkBurstsWithoutBreaking()
	{
		atMob(ItemInit.ArrowFirework);
		assertTrue(mob.func_110143_aJ() < 20F - 3F);
		EntityArrowBase a = atGround(ItemInit.ArrowFirework);
		tick(1);
		// Both bursts must be non-breaking explosions, so the stone under spot remains, and the
		// arrow must be gone.
		assertEquals(2, world.explosions.stream().filter(e -> !e.breakBlocks).count());
		assertFalse(world.func_175623_d(spot.func_177977_b()) || a.func_70089_S());
	}

	@Test
	void frost()
	{
		atMob(ItemInit.ArrowFrost);
		assertTrue(effect(mob, PotionInit.PotionFreeze).func_76459_b() > 90);
		// Nine instant-spell particles at y 65, each within half a block of the mob's x 0.5 and z
		// 4.5.
		assertEquals(9, mc.field_71441_e.particles.stream().filter(p -> p.type == EnumParticleTypes.SPELL_INSTANT && p.y == 65D && Math.abs(p.x - 0.5D) <= 0.5D && Math.abs(p.z - 4.5D) <= 0.5D).count());
	}

	@Test
	void knockback()
	{
		atMob(ItemInit.ArrowKnockback);
		assertTrue(mob.field_70179_y > 1D);
	}

	@Test
	void lightningFireFollowsConfig()
	{
		// The old value is kept so that finally restores it, whichever value the test sets last.
		boolean old = SwitchBowConfig.spawnFirewithLightning.isData();
		try
		{
			SwitchBowConfig.spawnFirewithLightning.setData(true);
			atMob(ItemInit.ArrowLightningBolt);
			tick(1);
			assertEquals(Blocks.field_150480_ab, block(new BlockPos(0, 64, 4)));
			SwitchBowConfig.spawnFirewithLightning.setData(false);
			EntityArrowBase a = atGround(ItemInit.ArrowLightningBolt);
			tick(2);
			LightningBoltEntity bolt = find(LightningBoltEntity.class).get(0);
			// With fire off, the bolt is effect-only and strikes at x 5.5, spot stays air, and the
			// arrow is gone.
			assertTrue(bolt.effectOnly && bolt.field_70165_t == 5.5D && world.func_175623_d(spot) && !a.func_70089_S());
		}
		finally
		{
			SwitchBowConfig.spawnFirewithLightning.setData(old);
		}
	}

	@Test
	void love()
	{
		// The mob targets the player first; the love effect must clear that target within a tick
		// of the hit.
		mob.func_70624_b(player);
		atMob(ItemInit.ArrowLove);
		assertTrue(effect(mob, PotionInit.PotionLove).func_76459_b() > 100);
		tick(1);
		assertNull(mob.func_70638_az());
		AnimalEntity cow = new AnimalEntity(world);
		cow.func_70107_b(-3.5D, 64D, 4.5D);
		world.func_72838_d(cow);
		// A second love arrow along x -3.5 hits the animal and must put it in love mode.
		shoot(ItemInit.ArrowLove, -3.5D, 3D, false);
		assertTrue(cow.func_70880_s());
	}

	@Test
	void luck()
	{
		atMob(ItemInit.ArrowLuck);
		assertTrue(effect(mob, Effects.field_188425_z).func_76459_b() > 590);
	}

	@Test
	void piercingPassesThrough()
	{
		// A second mob 2 blocks behind the first; the piercing arrow must hurt both.
		EntityLiving back = mob(6.5D);
		atMob(ItemInit.ArrowPiercing);
		tick(1);
		assertTrue(mob.func_110143_aJ() < 20F && back.func_110143_aJ() < 20F);
	}

	@Test
	void protectorShieldsShooter()
	{
		atMob(ItemInit.ArrowProtector);
		// The shooter gets resistance II (amplifier 1) from a mob hit, and again from a ground hit
		// after the effect is removed.
		assertEquals(1, effect(player, Effects.field_76429_m).func_76458_c());
		player.func_184596_c(Effects.field_76429_m);
		atGround(ItemInit.ArrowProtector);
		tick(1);
		assertEquals(1, effect(player, Effects.field_76429_m).func_76458_c());
	}

	@Test
	void redstonePieceForOneTick()
	{
		EntityArrowBase a = atGround(ItemInit.ArrowRedstone);
		tick(1);
		// The redstone piece stands on spot for one tick only; then spot is air and the arrow is
		// gone.
		assertEquals(BlockInit.RedstonePiece, block(spot));
		tick(1);
		assertTrue(world.func_175623_d(spot) && !a.func_70089_S());
	}

	@Test
	void lodgedArrowPickupFollowsStatus()
	{
		// Both arrows land a block from the player's feet. a, with the default status, is
		// collected between ticks 3 and 8; b, set to DISALLOWED, stays. In creative mode with
		// CREATIVE_ONLY, b is removed but adds no item, so only the one catcher arrow ends up in
		// the inventory.
		EntityArrowBase a = shoot(ItemInit.ArrowCatcher, 0.5D, 1.5D, true), b = shoot(ItemInit.ArrowAir, 0.5D, 1.5D, true);
		b.field_70251_a = PickupStatus.DISALLOWED;
		tick(3);
		assertTrue(a.func_70089_S());
		tick(5);
		assertTrue(!a.func_70089_S() && b.func_70089_S());
		b.field_70251_a = PickupStatus.CREATIVE_ONLY;
		player.field_71075_bZ.field_75098_d = true;
		tick(1);
		assertFalse(b.func_70089_S());
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == ItemInit.ArrowCatcher).mapToInt(s -> s.func_190916_E()).sum());
		assertFalse(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == ItemInit.ArrowAir));
	}

	@Test
	void nbtRestoresArrowState()
	{
		// Two snapshots of a redstone arrow: one taken lodged, before the piece is placed, and one
		// after placing. Each reload must carry on from its own step and end with the water back
		// on spot.
		world.func_175656_a(spot, Blocks.field_150355_j.func_176223_P());
		EntityArrowBase a = atGround(ItemInit.ArrowRedstone);
		a.func_70239_b(7.5D);
		a.setUnderwatertotrue();
		CompoundNBT lodged = (CompoundNBT) a.func_189511_e(new CompoundNBT());
		tick(1);
		CompoundNBT placed = (CompoundNBT) a.func_189511_e(new CompoundNBT());
		a.func_70106_y();
		EntityArrowRedstone b = load(EntityInit.TypeEntityArrowRedstone, placed);
		tick(1);
		assertTrue(block(spot) == Blocks.field_150355_j && !b.func_70089_S());
		b = load(EntityInit.TypeEntityArrowRedstone, lodged);
		assertTrue(b.func_70242_d() == 7.5D && b.underwater && b.field_70254_i);
		tick(1);
		assertEquals(BlockInit.RedstonePiece, block(spot));
		tick(1);
		assertTrue(block(spot) == Blocks.field_150355_j && !b.func_70089_S());
		a = shoot(ItemInit.ArrowTriple, -5.5D, 0.5D, false);
		a.func_70106_y();
		// A triple arrow rebuilt from NBT must still spawn its 2 side arrows on its first tick.
		load(EntityInit.TypeEntityArrowTriple, (CompoundNBT) a.func_189511_e(new CompoundNBT()));
		tick(1);
		assertEquals(2, find(ArrowEntity.class).size());
	}

	<T extends Entity> T load(EntityType<T> type, CompoundNBT tag)
	{
		// Creates a bare entity of the type, reads the tag into it and only then spawns it, so
		// behaviour after loading from NBT can be checked.
		T e = type.func_200721_a(world);
		e.func_70020_e(tag);
		world.func_72838_d(e);
		return e;
	}
}
