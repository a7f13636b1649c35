/*
 * Douses fire around a hit and hurts certain mobs. Either hit kind runs
 * extinguishFireswithNeighbor over a base position and six positions derived from it. Each of
 * those runs extinguishFires on itself and six more derived positions. applyWater then acts on
 * living entities near the arrow. Block swaps and particle packets happen only where field_72995_K
 * is false, while applyWater runs on both sides, and only the block-hit path removes the arrow.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.PatricleWaterDropPacket;

import java.util.List;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

public class EntityArrowSprinkler extends EntityArrowBase implements IThrowableEntity {
	/**
	 * Declared with the name level and a range of 0 to 15. extinguishFires reads it from a block
	 * state and swaps the block only when it is 0.
	 */
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);

	public EntityArrowSprinkler(World worldIn) {
		super(EntityInit.TypeEntityArrowSprinkler, worldIn);
	}

	public EntityArrowSprinkler(World worldIn, double x, double y, double z) {
		super(EntityInit.TypeEntityArrowSprinkler, worldIn, x, y, z);
	}

	public EntityArrowSprinkler(World worldIn, EntityLivingBase shooter) {
		super(EntityInit.TypeEntityArrowSprinkler, worldIn, (LivingEntity) shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(ItemInit.ArrowSprinkler);
	}

	@Override
	protected void func_184548_a(EntityLivingBase entityIn) {

		// The base is one func_177984_a step from the hit entity's block position, the same step
		// the block-hit path takes from blockpos.
		BlockPos base = entityIn.func_180425_c().func_177984_a();
		// Seven sweeps of seven checks make 49 extinguishFires calls per hit. Each call sends 8
		// packets where field_72995_K is false, for 392 packets per hit.
		extinguishFireswithNeighbor(base);
		extinguishFireswithNeighbor(base.func_177978_c());
		extinguishFireswithNeighbor(base.func_177974_f());
		extinguishFireswithNeighbor(base.func_177976_e());
		extinguishFireswithNeighbor(base.func_177968_d());
		extinguishFireswithNeighbor(base.func_177984_a());
		extinguishFireswithNeighbor(base.func_177977_b());

		// This runs after the block sweep and on both sides.
		applyWater();
	}

	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// The parameter is replaced by its func_177984_a offset before the sweep, matching the
		// base used for entity hits.
		blockpos = blockpos.func_177984_a();
		extinguishFireswithNeighbor(blockpos);
		extinguishFireswithNeighbor(blockpos.func_177978_c());
		extinguishFireswithNeighbor(blockpos.func_177974_f());
		extinguishFireswithNeighbor(blockpos.func_177976_e());
		extinguishFireswithNeighbor(blockpos.func_177968_d());
		extinguishFireswithNeighbor(blockpos.func_177984_a());
		extinguishFireswithNeighbor(blockpos.func_177977_b());

		applyWater();
		// Only this path removes the arrow; an entity hit leaves it in the world.
		this.func_70106_y();
	}

	@SuppressWarnings("deprecation")
	private void extinguishFires(BlockPos pos) {
		if (!field_70170_p.field_72995_K) {
			// Each check re-reads the block state, so a position changed by an earlier check is
			// tested in its new state by the later ones.
			if (this.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab)
				this.field_70170_p.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
			if (this.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150478_aa)
				this.field_70170_p.func_175655_b(pos, true);
			// Besides the block match, the state's LEVEL value must be 0 for the swap to
			// field_150343_Z.
			if (this.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l
					&& this.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150356_k
					&& this.field_70170_p.func_180495_p(pos).func_177229_b(LEVEL) == 0) {
				this.field_70170_p.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
			}
			// Eight packets go out per call whether or not a block changed. Each is placed at a
			// random x and z in [-0.5, 0.5) around the position's coordinates and 0.25 above its
			// y.
			for (int i = 0; i < 8; i++) {
				Initial.network
						.sendToAll(new PatricleWaterDropPacket(pos.func_177958_n() - 0.5 + Math.random(),
								pos.func_177956_o() + 0.25, pos.func_177952_p() - 0.5 + Math.random(), 0, 0, 0));
			}
		}
	}

	private void applyWater() {
		// The box is the arrow's box grown by 5.5 on x and z and by 4.0 on y. It only prefilters;
		// the real reach is the squared-distance test below.
		AxisAlignedBB axisalignedbb = this.func_174813_aQ().func_72314_b(5.5D, 4.0D, 5.5D);
		List<EntityLivingBase> list = this.field_70170_p.<EntityLivingBase>func_72872_a(EntityLivingBase.class,
				axisalignedbb);

		if (!list.isEmpty()) {
			for (EntityLivingBase entitylivingbase : list) {
				// Squared distance avoids a square root, and below 16.0 means closer than 4
				// blocks. An entity 3 blocks away gives 9 and is affected; one at 4.5 gives 20.25
				// and is not.
				double distanceSq = this.func_70068_e(entitylivingbase);

				if (distanceSq < 16.0D && isWaterSensitiveEntity(entitylivingbase)) {
					// Only instances that isWaterSensitiveEntity accepts take 2.0 damage from
					// DamageSource.field_76369_e.
					entitylivingbase.func_70097_a(DamageSource.field_76369_e, 2.0F);
				}

				// This check is separate from the one above, so one entity in range can be both
				// damaged and have func_70066_B applied in the same pass.
				if (distanceSq < 16.0D && entitylivingbase.func_70027_ad()) {
					entitylivingbase.func_70066_B();
				}
			}
		}
	}

	private static boolean isWaterSensitiveEntity(EntityLivingBase entity) {
		return entity instanceof EntityEnderman || entity instanceof EntityBlaze;
	}

	/**
	 * Runs extinguishFires on pos and on six positions derived from it, in a fixed order.
	 */
	private void extinguishFireswithNeighbor(BlockPos pos) {
		extinguishFires(pos);
		extinguishFires(pos.func_177984_a());
		extinguishFires(pos.func_177977_b());
		extinguishFires(pos.func_177978_c());
		extinguishFires(pos.func_177974_f());
		extinguishFires(pos.func_177968_d());
		extinguishFires(pos.func_177976_e());
	}

	@Override
	public Entity getThrower() {
		// getThrower and setThrower read and write the inherited field_70250_c directly, so they
		// share that one field with the base arrow.
		return this.field_70250_c;
	}

	@Override
	public void setThrower(Entity entity) {
		this.field_70250_c = entity;
	}

}
