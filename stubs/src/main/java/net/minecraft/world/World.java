// Stand-in for the Minecraft/Forge host: one world: blocks by position, entities, ticking, traces, effects.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess
{
	public static class Particle
	{
		public final Object type;
		public final double x, y, z, dx, dy, dz;

		Particle(Object type, double x, double y, double z, double dx, double dy, double dz)
		{
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
		}
	}

	public static class Sound
	{
		public final SoundEvent sound;
		public final double x, y, z;
		public final float volume, pitch;

		Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch)
		{
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Particle> particles = new ArrayList<Particle>();
	public final List<Sound> sounds = new ArrayList<Sound>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, TileEntity> tiles;
	private final GameRules rules = new GameRules();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
		this.blocks = new HashMap<BlockPos, BlockState>();
		this.tiles = new HashMap<BlockPos, TileEntity>();
	}

	/** The single-player client world: it sees the integrated server world's blocks and tile entities. */
	public World(World server)
	{
		this.field_72995_K = true;
		this.blocks = server.blocks;
		this.tiles = server.tiles;
	}

	public BlockState func_180495_p(BlockPos pos)
	{
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		BlockState old = func_180495_p(pos), now = (BlockState) state;
		if (old == now)
			return false;
		if (now.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, now);
		Block b = now.func_177230_c();
		if (old.func_177230_c() != b)
			tiles.remove(pos);
		if (b.hasTileEntity(now) && !tiles.containsKey(pos))
			func_175690_a(pos, b.createTileEntity(this, now));
		if ((flags & 1) != 0)
			for (EnumFacing f : EnumFacing.values())
			{
				BlockPos n = pos.func_177972_a(f);
				BlockState ns = func_180495_p(n);
				ns.func_177230_c().func_189540_a(ns, this, n, b, pos);
			}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	/**
	 * dropBlock is ignored: the block is only set to the empty state, with none of the drops or
	 * break effects Minecraft gives.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return !func_175623_d(pos) && func_217377_a(pos, false); }

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity te)
	{
		if (te == null)
			return;
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tiles.put(pos, te);
	}

	public int func_175687_A(BlockPos pos)
	{
		int p = 0;
		for (EnumFacing f : EnumFacing.values())
		{
			BlockPos n = pos.func_177972_a(f);
			BlockState s = func_180495_p(n);
			p = Math.max(p, s.func_177230_c().func_180656_a(s, this, n, f));
		}
		return p;
	}

	public boolean func_175640_z(BlockPos pos) { return func_175687_A(pos) > 0; }

	public boolean func_72838_d(Entity e)
	{
		if (e.field_70128_L || field_72996_f.contains(e))
			return false;
		field_72996_f.add(e);
		if (e instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) e);
		return true;
	}

	public boolean func_217376_c(Entity e) { return func_72838_d(e); }

	public void func_72835_b()
	{
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L)
				e.func_70071_h_();
		for (EntityPlayer p : new ArrayList<EntityPlayer>(field_73010_i))
			if (p instanceof PlayerEntity && p.func_70089_S())
				for (Entity e : func_72839_b(p, p.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D)))
					e.func_70100_b_((PlayerEntity) p);
		field_72996_f.removeIf(e -> e.field_70128_L);
		field_73010_i.removeIf(e -> e.field_70128_L);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> l = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
			if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box))
				l.add(e);
		return l;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
	{
		List<T> l = new ArrayList<T>();
		for (Entity e : func_72839_b(null, box))
			if (type.isInstance(e))
				l.add(type.cast(e));
		return l;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) { return func_72872_a(type, box); }

	public BlockRayTraceResult func_217299_a(RayTraceContext ctx)
	{
		Vec3d a = ctx.func_222253_a(), b = ctx.func_222250_b();
		// This scans every stored block near the segment instead of stepping along it, and the
		// context's block and fluid modes are ignored, so the same shape is tested in every mode.
		AxisAlignedBB span = new AxisAlignedBB(a.field_72450_a, a.field_72448_b, a.field_72449_c, b.field_72450_a, b.field_72448_b, b.field_72449_c).func_186662_g(1.0D);
		BlockRayTraceResult best = null;
		double bd = Double.MAX_VALUE;
		for (Map.Entry<BlockPos, BlockState> en : blocks.entrySet())
		{
			BlockPos p = en.getKey();
			if (!span.func_72326_a(new AxisAlignedBB(p)))
				continue;
			for (AxisAlignedBB box : en.getValue().func_196952_d(this, p).func_197756_d())
			{
				AxisAlignedBB w = box.func_186670_a(p);
				Optional<Vec3d> h = w.func_216365_b(a, b);
				if (h.isPresent() && h.get().func_72436_e(a) < bd)
				{
					bd = h.get().func_72436_e(a);
					best = new BlockRayTraceResult(h.get(), w.faceAt(h.get()), p, false);
				}
			}
		}
		// A miss always faces UP here, while Minecraft takes the face from the direction pointing
		// from the end back to the start.
		return best != null ? best : BlockRayTraceResult.func_216352_a(b, EnumFacing.UP, new BlockPos(b.field_72450_a, b.field_72448_b, b.field_72449_c));
	}

	public boolean func_217351_c(AxisAlignedBB box)
	{
		for (Map.Entry<BlockPos, BlockState> en : blocks.entrySet())
			if (box.func_72326_a(new AxisAlignedBB(en.getKey())))
				for (AxisAlignedBB b : en.getValue().func_196952_d(this, en.getKey()).func_197756_d())
					if (b.func_186670_a(en.getKey()).func_72326_a(box))
						return false;
		return true;
	}

	public void func_195594_a(Object particle, double x, double y, double z, double dx, double dy, double dz)
	{
		particles.add(new Particle(particle, x, y, z, dx, dy, dz));
	}

	public void func_175688_a(Object particle, double x, double y, double z, double dx, double dy, double dz, int... params)
	{
		func_195594_a(particle, x, y, z, dx, dy, dz);
	}

	/**
	 * The excluded player and the category are ignored, so each call is recorded once; Minecraft
	 * plays the sound to nearby players other than the one passed.
	 */
	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	public GameRules func_82736_K() { return rules; }

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode)
	{
		// BREAK and DESTROY act alike here and both break blocks; in Minecraft they differ in what
		// the broken blocks drop.
		return func_72876_a(exploder, x, y, z, strength, mode != Explosion.Mode.NONE);
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean breakBlocks)
	{
		Explosion e = new Explosion(this, exploder, x, y, z, strength, breakBlocks);
		if (!field_72995_K)
			e.func_77278_a();
		explosions.add(e);
		return e;
	}
}
