/*
 * Base arrow entity that carries out its own per-step flight. Each step seeds the angles from
 * motion if needed and checks whether the arrow sits inside a block's collision box. A lodged
 * arrow is freed when its block changes and otherwise stays put. In flight it ray traces along its
 * motion, applies entity and block hits, moves, smooths its angles, and applies drag and gravity.
 * Subclasses supply the pickup stack and may fill the empty hooks detectinAir, arrowHitGround and
 * particleOnFlyArrow, which the step calls at fixed points. The underwater, damage and lodged
 * values are saved to NBT and read back under matching keys.
 */
package de.Zaldalor.switchbow.entity;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class EntityArrowBase extends AbstractArrowEntity{

	public Block inTile;
	public int inData;
	/**
	 * Lodged flag. It is set by a block hit or by the position lying inside a collision box,
	 * cleared when the block changes, and saved as "inGround".
	 */
	public boolean field_70254_i;
	/**
	 * Counts steps spent lodged and is reset to 0 on every step in flight.
	 */
	public int field_184552_b;
	public int field_70252_j;
	/**
	 * Counts steps in flight and is reset to 0 when a lodged arrow is knocked free.
	 */
	public int field_70257_an;
	/**
	 * Damage, 2.0 by default. func_70239_b mirrors it, func_70242_d returns it, and it is saved as
	 * "damage".
	 */
	public double field_70255_ao = 2.0D;
	/**
	 * Copy of the last value passed to func_70240_a.
	 */
	public int field_70256_ap;
	/**
	 * While true, the arrow keeps the 0.99 drag even in water. Only setUnderwatertotrue and NBT
	 * loading change it.
	 */
	public boolean underwater = false;
	@Nullable
	
	public BlockState field_195056_av;
	/**
	 * Both collections are null-checked in func_213870_w, because nothing in this class creates
	 * them.
	 */
	protected IntOpenHashSet field_213878_az;
	protected List<Entity> field_213875_aA;

	public EntityArrowBase(EntityType<? extends AbstractArrowEntity> arrow, World worldIn) {
		super(arrow, worldIn);
	}

	public EntityArrowBase(EntityType<? extends AbstractArrowEntity> arrow, World world, double x, double y, double z) {
		// Note the argument order: the coordinates come before the world in the super call.
		super(arrow, x, y, z, world);

	}

	public EntityArrowBase(EntityType<? extends AbstractArrowEntity> arrow, World world, LivingEntity shooter) {
		super(arrow, shooter, world);
	}

	/**
	 * Runs one step. It always picks exactly one of two paths, lodged handling or flight with
	 * collision, and the lodged flag decides which.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70030_z();
		boolean noClip = this.func_203047_q();
		Vec3d motion = this.func_213322_ci();
		// The angles are seeded once, only while both previous-angle fields are still zero. The
		// 180/π factor turns the results into degrees.
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
			float horizontMotion = MathHelper.func_76133_a(func_213296_b(motion));
			this.field_70177_z = (float)(MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c) * (180F / (float)Math.PI));
			this.field_70125_A = (float)(MathHelper.func_181159_b(motion.field_72448_b, horizontMotion) * (180F / (float)Math.PI));
			this.field_70126_B = this.field_70177_z;
			this.field_70127_C = this.field_70125_A;
		}

		BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		BlockState currentState = this.field_70170_p.func_180495_p(pos);
		// Marks the arrow as lodged when its position lies inside one of the block's collision
		// boxes. noClip skips this check.
		if (!currentState.isAir(this.field_70170_p, pos) && !noClip) {
			VoxelShape voxelshape = currentState.func_196952_d(this.field_70170_p, pos);
			if (!voxelshape.func_197766_b()) {
				Iterator<AxisAlignedBB> iterator = voxelshape.func_197756_d().iterator();

				while(iterator.hasNext()) {
					AxisAlignedBB axisalignedbb = iterator.next();
					if (axisalignedbb.func_186670_a(pos).func_72318_a(new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v))) {
						this.field_70254_i = true;
						break;
					}
				}
			}
		}

		// Countdown to 0 that gates pickup. A block hit restarts it at 7, so a freshly lodged
		// arrow cannot be picked up for 7 steps.
		if (this.field_70249_b > 0) {
			--this.field_70249_b;
		}

		if (this.func_70026_G()) {
			this.func_70066_B();
		}

		// While lodged, arrowHitGround runs every step. The arrow is freed only if the block state
		// differs from the recorded one and func_217351_c holds for its box grown by 0.06.
		if (this.field_70254_i && !noClip) {
			arrowHitGround(new BlockPos(this));
			if (this.field_195056_av != currentState && this.field_70170_p.func_217351_c(this.func_174813_aQ().func_186662_g(0.06D))) {
				this.field_70254_i = false;
				// On release, the motion goes through func_216372_d with three random factors,
				// each in [0, 0.2), and both counters restart at 0.
				this.func_213317_d(motion.func_216372_d(this.field_70146_Z.nextFloat() * 0.2F, this.field_70146_Z.nextFloat() * 0.2F, this.field_70146_Z.nextFloat() * 0.2F));
				this.field_70252_j = 0;
				this.field_70257_an = 0;
			} else if (!this.field_70170_p.field_72995_K) {
				this.func_203048_f();
			}

			++this.field_184552_b;
		} else {
			this.field_184552_b = 0;
			++this.field_70257_an;
			// Hook that runs before the ray trace on each flight step.
			detectinAir();
			Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			Vec3d end = start.func_178787_e(motion);
			// Traces from the position to position plus motion against block colliders, ignoring
			// fluids. On a hit, end is cut to the hit point so the entity search stops at the
			// block.
			RayTraceResult raytraceresult = this.field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
			if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS) {
				end = raytraceresult.func_216347_e();
			}

			// Repeats while the arrow is alive, so one step can hit several entities. It stops
			// when no entity is found or func_213874_s() is 0 or less.
			while(this.func_70089_S()) {
				EntityRayTraceResult entityrayTrResult = this.func_213866_a(start, end);
				if (entityrayTrResult != null) {
					raytraceresult = entityrayTrResult;
				}

				if (raytraceresult != null && raytraceresult.func_216346_c() == RayTraceResult.Type.ENTITY) {
					Entity entity = ((EntityRayTraceResult)raytraceresult).func_216348_a();
					Entity shooter = this.func_212360_k();
					// Player targets that the shooting player's func_96122_a rejects are dropped.
					// Both results become null, so nothing is applied and the loop ends.
					if (entity instanceof PlayerEntity && shooter instanceof PlayerEntity && !((PlayerEntity)shooter).func_96122_a((PlayerEntity)entity)) {
						raytraceresult = null;
						entityrayTrResult = null;
					}
				}

				// A hit is applied only without noClip and only when Forge's onProjectileImpact
				// returns false, meaning no handler cancelled it.
				if (raytraceresult != null && !noClip && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
					this.func_184549_a(raytraceresult);
					this.field_70160_al = true;
				}

				if (entityrayTrResult == null || this.func_213874_s() <= 0) {
					break;
				}

				// Clearing the result means a block hit is applied at most in the first pass.
				// Later passes act only on newly found entities.
				raytraceresult = null;
			}

			motion = this.func_213322_ci();
			double motionX = motion.field_72450_a;
			double motionY = motion.field_72448_b;
			double motionZ = motion.field_72449_c;
			if (this.func_70241_g()) {
				// Draws four particles at 0, 1/4, 2/4 and 3/4 of the motion vector ahead of the
				// position.
				for(int i = 0; i < 4; ++i) {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, this.field_70165_t + motionX * i / 4.0D, this.field_70163_u + motionY * i / 4.0D, this.field_70161_v + motionZ * i / 4.0D, -motionX, -motionY + 0.2D, -motionZ);
				}
			}
			// Hook that runs after any hits and before the position moves.
			particleOnFlyArrow();
			this.field_70165_t += motionX;
			this.field_70163_u += motionY;
			this.field_70161_v += motionZ;
			float horizontalSpeed = MathHelper.func_76133_a(func_213296_b(motion));
			if (noClip) {
				// With noClip, both components are negated, so the angle points the opposite way
				// from the motion.
				this.field_70177_z = (float)(MathHelper.func_181159_b(-motionX, -motionZ) * (180F / (float)Math.PI));
			} else {
				this.field_70177_z = (float)(MathHelper.func_181159_b(motionX, motionZ) * (180F / (float)Math.PI));
			}


			this.field_70125_A = (float)(MathHelper.func_181159_b(motionY, horizontalSpeed) * (180F / (float)Math.PI));

			// Shifts each previous angle by 360 until current minus previous lies in [-180, 180).
			// For example, current 170 and previous -170 differ by 340, so previous becomes 190
			// and the difference becomes -20.
			while(this.field_70125_A - this.field_70127_C < -180.0F) {
				this.field_70127_C -= 360.0F;
			}

			while(this.field_70125_A - this.field_70127_C >= 180.0F) {
				this.field_70127_C += 360.0F;
			}

			while(this.field_70177_z - this.field_70126_B < -180.0F) {
				this.field_70126_B -= 360.0F;
			}

			while(this.field_70177_z - this.field_70126_B >= 180.0F) {
				this.field_70126_B += 360.0F;
			}

			this.field_70125_A = MathHelper.func_219799_g(0.2F, this.field_70127_C, this.field_70125_A);
			this.field_70177_z = MathHelper.func_219799_g(0.2F, this.field_70126_B, this.field_70177_z);
			// Out of water the drag factor stays at 0.99.
			float drag = 0.99F;
			if (this.func_70090_H()) {
				for(int j = 0; j < 4; ++j) {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, this.field_70165_t - motionX * 0.25F, this.field_70163_u - motionY * 0.25F, this.field_70161_v - motionZ * 0.25F, motionX, motionY, motionZ);
				}

				// Arrows flagged as underwater keep their air drag in water
				if(!underwater) drag = this.func_203044_p();
			}

			this.func_213317_d(motion.func_186678_a(drag));
			if (!this.func_189652_ae() && !noClip) {
				Vec3d newMotion = this.func_213322_ci();
				// Vertical speed drops by 0.05 per step unless func_189652_ae() or noClip is true.
				this.func_213293_j(newMotion.field_72450_a, newMotion.field_72448_b - 0.05F, newMotion.field_72449_c);
			}

			this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			this.func_145775_I();
		}
	}
	
	public void detectinAir() { }


	/**
	 * An entity hit is passed to func_213868_a, a block hit lodges the arrow, and any other result
	 * type does nothing.
	 */
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		
		RayTraceResult.Type hitType = raytraceResultIn.func_216346_c();
		if (hitType == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult)raytraceResultIn);
		} else if (hitType == RayTraceResult.Type.BLOCK) {
			BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)raytraceResultIn;
			BlockState blockstate = this.field_70170_p.func_180495_p(blockraytraceresult.func_216350_a());
			this.field_195056_av = blockstate;
			// Motion becomes the vector from the position to the hit point. The position then
			// steps back 0.05 along it: a hit 0.5 ahead on x gives velocity (0.5, 0, 0) and moves
			// x back by 0.05.
			Vec3d velocity = blockraytraceresult.func_216347_e().func_178786_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			this.func_213317_d(velocity);
			Vec3d stepBack = velocity.func_72432_b().func_186678_a(0.05F);
			this.field_70165_t -= stepBack.field_72450_a;
			this.field_70163_u -= stepBack.field_72448_b;
			this.field_70161_v -= stepBack.field_72449_c;
			// The pitch is 1.2 divided by a value in [0.9, 1.1), so it falls roughly between 1.09
			// and 1.33.
			this.func_184185_a(this.func_203050_i(), 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
			this.field_70254_i = true;
			this.field_70249_b = 7;
			this.func_70243_d(false);
			this.func_213872_b((byte)0);
			this.func_213869_a(SoundEvents.field_187731_t);
			this.func_213865_o(false);
			this.func_213870_w();
			// Called last, after the arrow's own lodged state is fully set.
			blockstate.func_215690_a(this.field_70170_p, blockstate, blockraytraceresult, this);
		}

	}
	
	 
	/**
	 * Empty hook, called every lodged step with the arrow's current block position.
	 */
	protected void arrowHitGround(BlockPos blockpos) { }
	
	 
	/**
	 * Empty hook, called once per flight step.
	 */
	protected void particleOnFlyArrow() { }


	/**
	 * Writes "Underwater", "damage" and "inGround". func_70037_a must read the same keys.
	 */
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("Underwater", this.underwater);
		compound.func_74780_a("damage", this.field_70255_ao);
		compound.func_74757_a("inGround", this.field_70254_i);
	}

	/**
	 * Reads back the three keys written by func_213281_b, each looked up by name after the super
	 * call.
	 */
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.field_70255_ao = compound.func_74769_h("damage");
		this.underwater = compound.func_74767_n("Underwater");
		this.field_70254_i = compound.func_74767_n("inGround");
	}

	/**
	 * Stack that an ALLOWED pickup must fit into the player's inventory.
	 */
	protected abstract ItemStack func_184550_j();

	/**
	 * Pickup happens only on the server, when lodged or func_203047_q(), once field_70249_b reaches 0.
	 * ALLOWED also needs the inventory to accept func_184550_j(). The entity is removed only when
	 * pickup succeeds.
	 */
	public void func_70100_b_(PlayerEntity entityIn) {
		if (!this.field_70170_p.field_72995_K && (this.field_70254_i || this.func_203047_q()) && this.field_70249_b <= 0) {
			// Because && binds tighter than ||, CREATIVE_ONLY needs field_75098_d, while ALLOWED
			// or func_203047_q() is enough on its own.
			boolean canPickUp = this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED || this.field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && entityIn.field_71075_bZ.field_75098_d || this.func_203047_q();
			if (this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && !entityIn.field_71071_by.func_70441_a(this.func_184550_j())) {
				canPickUp = false;
			}

			if (canPickUp) {
				entityIn.func_71001_a(this, 1);
				this.func_70106_y();
			}

		}
	}

	/**
	 * Keeps this class's own copy of the knockback in field_70256_ap after the super call.
	 */
	public void func_70240_a(int knockbackStrengthIn) {
		super.func_70240_a(knockbackStrengthIn);
		this.field_70256_ap = knockbackStrengthIn;
	}

	/**
	 * Mirrors the damage into field_70255_ao, the value that is returned and saved.
	 */
	public void func_70239_b(double damageIn) {
		super.func_70239_b(damageIn);
		this.field_70255_ao = damageIn;
	}

	public double func_70242_d() {
		return this.field_70255_ao;
	}
	
	/**
	 * One-way switch; nothing here sets it back to false apart from NBT loading.
	 */
	public void setUnderwatertotrue()
	{
		this.underwater = true;
	}

	@Nullable
	
	public Entity getShootingEntity()
	{
		// The shooter Entity, or null when none is stored.
		return this.field_70250_c;
	}
	
	 
	/**
	 * Empties the two collections when they exist. The block-hit path calls this each time the
	 * arrow lodges.
	 */
	public void func_213870_w() {
		if (this.field_213875_aA != null) {
			this.field_213875_aA.clear();
		}

		if (this.field_213878_az != null) {
			this.field_213878_az.clear();
		}

	}
	
	 
	/**
	 * Uses Forge's spawning packet, which is needed for the client to create an entity of a
	 * mod-registered type.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
