/*
 * Abstract base for tameable creature mobs, called pokemobs, that track level, experience, sexe,
 * two types and six base stats, and derive health, attack and speed from them through Tools. Each
 * tick, updateAITasks, onLivingUpdate and onUpdate drive several behaviours: following the owner,
 * hunting prey, defending the owner and a wet-shake animation. They also run a breeding cycle in
 * which the inLove counter rises until two compatible mobs pair, one lays an egg and both counters
 * reset. An owner recalls a mob by hitting it, or gets it back on death, as an item stack whose
 * metadata comes from serialize, after the mob is passed to Pokedex.savePokemob. The angry flag
 * lives in the bit with value 2 of watched byte 16, and health is mirrored into watched slot 18.
 * NBT keeps exp, melletro id, sexe and the love counter, and level and maximum health are rebuilt
 * from exp on load.
 */
package net.melletro;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Achievement;
import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityAgeable;
import unnamed.EntityAnimal;
import unnamed.EntityDamageSource;
import unnamed.EntityLightningBolt;
import unnamed.EntityLivingBase;
import unnamed.EntityList;
import unnamed.EntityPlayer;
import unnamed.EntityProjectile;
import unnamed.EntityTameable;
import unnamed.Item;
import unnamed.ItemFood;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.mod_Melletro;
import unnamed.NBTTagCompound;
import unnamed.PathEntity;
import unnamed.StatCollector;
import unnamed.World;
import unnamed.aan;

public abstract class EntityPokemob extends EntityTameable implements IPokemob
{
	/**
	 * Starting level, matching the level used for the constructor's stats; setExp changes it
	 * through setLevel.
	 */
	int    level         = 5;
	int    exp           = 50;
	/**
	 * Selects the curve Tools uses to convert between exp and level in both directions.
	 */
	int    evolutionMode = 1;
	int    baseXP;
	int    catchRate;
	private int			   sexe;
	private int   		   uid;

	/**
	 * Item id of the stack that holds this mob when it is recalled or dropped on death; set by
	 * popFromMelletro, evolve and NBT load.
	 */
	private int  		   pokeballId;

	protected byte type1;
	protected byte type2;

	protected String	   sound;

	/** Whether the pokemob is interested in the item held by the player. */
	private boolean		   looksWithInterest;
	private float		   interestedValue;
	private float		   prevInterestedValue;

	/** Shaking state, started after getting wet. */
	private boolean		   isPokemonShaking;
	private boolean		   isShaking;
	private float		   timePokemonIsShaking;
	private float		   prevTimePokemonIsShaking;
	protected byte		   attackStrength	= 2;
	/**
	 * Maximum health computed from the HP base stat at the current level; getMaxHealth returns it
	 * in place of the parent's value.
	 */
	public int			   maxHealth;

	/**
	 * Base stats in the order HP, ATT, DEF, ATTSPE, DEFSPE, VIT; setLevel reads index 0 and
	 * getAttackStrenght reads indices 1 and 3.
	 */
	protected int[]		   stats;

	/**
	 * Entity class an untamed mob hunts in updateAITasks; null turns the prey search off.
	 */
	protected Class		   prey;
	/**
	 * Class that evolve instantiates through its World constructor; null means the mob cannot
	 * evolve.
	 */
	protected Class		   evolution;
	public Entity          weapon1;
	public Entity          weapon2;

	public EntityPokemob(World world, float width, float height, int HP,
			int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT, int baseXP,
			int evolutionMode, int catchRate, Class evolution, Class prey,
			byte type1, byte type2, String texture, String sound, int sexeRatio)
	{
		super(world);
		looksWithInterest = false;
		this.setSize(width, height);
		// Maximum health is derived at level 5, the same level used to seed exp below.
		this.maxHealth = Tools.getHP(HP, 0, 0, 5);
		// Health starts at 0. popFromMelletro and evolve set the real value later.
		this.health = 0;
		// Attack strength is the mean of ATT and ATTSPE turned into a level-5 stat, divided by 3
		// and narrowed to a byte.
		this.attackStrength = (byte) (Tools.getStat((ATT + ATTSPE) / 2, 0, 0, 5) / 3);
		// The level-5 speed stat is scaled down by ten to give the movement speed.
		this.moveSpeed = Tools.getStat(VIT, 0, 0, 5) / 10.0F;


		this.prey = prey;
		this.evolution = evolution;
		this.type1 = type1;
		this.type2 = type2;
		this.texture = texture;
		this.sound = sound;
		this.evolutionMode = evolutionMode;
		// Seeds exp with the amount needed for level 5 under this evolution mode, so level and exp
		// agree from the start.
		this.exp = Tools.levelToXp(evolutionMode, 5);
		this.baseXP = baseXP;
		this.catchRate = catchRate;
		// Sexe is rolled once here from sexeRatio; setSexe and NBT loading can replace it later.
		this.sexe = Tools.getSexe(sexeRatio, this.rand);
		this.stats = new int[]
		{ HP, ATT, DEF, ATTSPE, DEFSPE, VIT };
		//Avoids instantly trying to breed.
		inLove = rand.nextInt(600) - 2200;
	}

	@Override
	public int serialize()
	{
		// Packs max health, current health and uid into one int, which becomes item metadata when
		// the mob is turned back into a stack.
		return Tools.serialize(this.maxHealth, this.health, this.getUid());
	}

	@Override
	public void popFromMelletro(int i, int pokeballId)
	{
		// Rebuilds health from the packed value i against maxHealth, which must already be set;
		// this replaces the zero health given by the constructor.
		this.health = Tools.getHealth(this.maxHealth, i);
		setMelletroId(pokeballId);
	}

	@Override
	public void onDeath()
	{
		EntityLivingBase owner = this.getOwnerEntity();
		// A player owner gets the melletro item back, or it drops here if that owner is dead or
		// the inventory is full. An owner name whose entity is not a loaded player also leads to a
		// drop.
		if (owner instanceof EntityPlayer)
		{
			Pokedex.getInstance().savePokemob(this);
			// The stack uses pokeballId as its item id and serialize() as its metadata, so it
			// records this mob's health and uid.
			ItemStack itemstack = new ItemStack(pokeballId, 1, serialize());
			if (owner.isDead || !((EntityPlayer) owner).inventory.addItemStackToInventory(itemstack))
			{
				this.entityDropItem(itemstack, 0.0F);
			}
		}
		else if (this.getPokemonOwner() != null && !this.getPokemonOwner().isEmpty())
		{
			Pokedex.getInstance().savePokemob(this);
			ItemStack itemstack = new ItemStack(pokeballId, 1, serialize());
			this.entityDropItem(itemstack, 0.0F);
		}
		// Parent death handling runs after the item is handed out, whichever branch ran.
		super.onDeath();
	}

	@Override
	public void setPokemonAngry(boolean flag)
	{
		byte byte0 = this.dataWatcher.getWatchableObjectByte(16);
		if (flag)
		{
			// OR with 2 sets only the angry bit and leaves the other bits of watched byte 16 as
			// they were.
			this.dataWatcher.updateObject(16, Byte.valueOf((byte) (byte0 | 2)));
		}
		else
		{
			// AND with -3, which has every bit set except the one with value 2, clears only the
			// angry bit.
			this.dataWatcher.updateObject(16, Byte.valueOf((byte) (byte0 & -3)));
		}
	}

	@Override
	public boolean isPokemonTamed()
	{
		return super.isTamed();
	}

	@Override
	public void setPokemonTamed(boolean flag)
	{
		super.setTamed(flag);
	}

	@Override
	public String getPokemonOwner()
	{
		try{
			// Any exception from the parent lookup becomes an empty string, so callers test for
			// emptiness instead of catching.
			return super.getOwnerName();
		}catch(Exception e){
			return "";
		}
	}

	@Override
	public void setPokemonOwner(String s)
	{
		super.setOwner(s);
	}

	@Override
	public boolean isPokemonSitting()
	{
		return super.isSitting();
	}

	@Override
	public void setPokemonSitting(boolean flag)
	{
		super.setSitting(flag);
	}

	@Override
	public boolean isPokemonAngry()
	{
		return (this.dataWatcher.getWatchableObjectByte(16) & 2) != 0;
	}

	@Override
	public IPokemob evolve()
	{
		if (this.evolution != null)
			try
			{
				// Reflection needs a public constructor taking only a World; if it is missing, the
				// exception is printed, null is returned and this mob stays alive.
				Constructor constructor = this.evolution
						.getConstructor(new Class[]
						{ World.class });
				IPokemob evolution = (IPokemob) constructor.newInstance(new Object[]
				{ this.worldObj });
				((Entity) evolution).setLocationAndAngles(this.posX, this.posY, this.posZ,
						this.rotationYaw, this.rotationPitch);
				// The effect is shown at this mob's position before the mob is removed.
				this.showEvolutionFX(this.getEvolutionFX());
				this.worldObj.spawnEntityInWorld((Entity) evolution);
				evolution.setPokemonSitting(this.isPokemonSitting());
				evolution.setPokemonAngry(this.isPokemonAngry());
				evolution.setPokemonTamed(this.isPokemonTamed());
				evolution.setPokemonOwner(this.getPokemonOwner());
				// setExp also recomputes the evolution's level and maximum health from the copied
				// exp, and the health step below depends on that.
				evolution.setExp(this.getExp());
				((EntityAnimal) evolution).setRevengeTarget(this.getAttackTarget());
				evolution.setMelletroId(this.pokeballId);
				evolution.setSexe(this.sexe);

				// Deals with the current health status.
				int damage = this.maxHealth - this.health;
				((EntityLivingBase) evolution).setHealth(evolution.getMaxHealth() - damage);
				// Removed only after the evolution is fully set up. With 12 of 20 health the
				// damage is 8, so an evolution with 30 maximum health starts at 22.
				this.setDead();
				return evolution;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return null;
			}
		return null;
	}

	@Override
	public String getEvolutionFX()
	{
		// With null, showEvolutionFX falls back to its default particle.
		return null;
	}

	@Override
	public boolean canEvolve(int i)
	{
		// Returning false means interact never evolves this mob unless a subclass overrides this.
		return false;
	}

	@Override
	/**
	 * All the data values for saving/loading and syncing.
	 */
	protected void entityInit()
	{
		super.entityInit();
		// Slot 18 holds health for the client to read; updateAITasks rewrites it on the server
		// each tick.
		this.dataWatcher.addObject(18, new Integer(this.health));
	}

	protected boolean isAIEnabled()
	{
		return false;
	}

	@Override
	/**
	 * Writes the data values to NBT
	 */
	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeEntityToNBT(nbttagcompound);
		// Level and maximum health are not written; they are rebuilt from exp when the entity is
		// loaded.
		nbttagcompound.setBoolean("Angry", isPokemonAngry());
		nbttagcompound.setInteger("exp", this.getExp());
		nbttagcompound.setInteger("PokeballId", this.pokeballId);
		nbttagcompound.setInteger("sexe", this.sexe);
		nbttagcompound.setInteger("InLove2", this.inLove);
	}

	@Override
	/**
	 * Reads the data values from NBT
	 */
	public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readEntityFromNBT(nbttagcompound);

		String s = nbttagcompound.getString("Owner");
		// A non-empty owner forces the tamed flag on; an empty one leaves the flag as the parent
		// loaded it.
		if (s.length() > 0)
		{
			setPokemonOwner(s);
			setPokemonTamed(true);
		}
		setPokemonAngry(nbttagcompound.getBoolean("Angry"));
		// setExp also recomputes level and maximum health, so level needs no tag of its own.
		this.setExp(nbttagcompound.getInteger("exp"));
		this.setMelletroId(nbttagcompound.getInteger("PokeballId"));
		// A stored value other than -1, 1 or 2 is rejected by setSexe, and the sexe rolled in the
		// constructor is kept.
		this.setSexe(nbttagcompound.getInteger("sexe"));
		this.inLove = nbttagcompound.getInteger("InLove2");
	}

	/**
	 * Checks if the entity's current position is a valid location to spawn this
	 * entity.
	 */
	public boolean getCanSpawnHere()
	{
		int i = MathHelper.floor_double(this.posX);
		int j = MathHelper.floor_double(this.boundingBox.minY);
		int k = MathHelper.floor_double(this.posZ);
		// Needs a solid block under the feet and a non-negative path weight: grass below always
		// passes, and elsewhere the light brightness must be at least 0.5.
		return Block.isSolid(this.worldObj.getBlockId(i, j - 1, k)) && getBlockPathWeight(i, j, k) >= 0.0F;
	}

	protected boolean canDespawn()
	{
		// Tamed mobs never despawn.
		return !isPokemonTamed();
	}

	protected String getLivingSound()
	{
		return sound;
	}

	protected String getHurtSound()
	{
		return getLivingSound();
	}

	protected String getDeathSound()
	{
		return getLivingSound();
	}

	protected float getSoundVolume()
	{
		return 0.2F;
	}

	protected int getExperienceValue()
	{
		return 0;
	}

	@Override
	protected void updateAITasks()
	{
		super.updateAITasks();

		// The tamed branch runs only when hasAttacked is false, the mob is not stunned and it is
		// not riding. It paths toward an owner more than 5 blocks away, or sits when the owner is
		// not found and it is not in water.
		if (!this.hasAttacked && !this.isStunned() && (this.isPokemonTamed()) && this.ridingEntity == null)
		{
			EntityPlayer entityplayer = this.worldObj
					.getPlayerEntityByName(this.getPokemonOwner());

			if (entityplayer != null)
			{
				float f = entityplayer.getDistanceToEntity(this);

				if (f > 5.0F)
					getPathOrWalkableBlock(entityplayer, f);
			}
			else if (!this.isInWater())
				setPokemonSitting(true);
		}
		else if (this.entityToAttack == null && !this.isStunned() && !this.isPokemonTamed()
				&& this.worldObj.rand.nextInt(100) == 0 && this.prey != null)
		{
			// Searches a 1-block box at the mob, expanded by 16, 4 and 16, and picks one prey at
			// random, after a 1-in-100 roll. When that roll fails or prey is null, the next branch
			// makes its own 1-in-100 roll, so a player within 5 blocks can still be targeted.
			List list = this.worldObj.getEntitiesWithinAABB(this.prey, AxisAlignedBB
					.getBoundingBox(this.posX, this.posY, this.posZ,
							this.posX + 1.0D, this.posY + 1.0D, this.posZ + 1.0D)
					.expand(16.0D, 4.0D, 16.0D));

			if (!list.isEmpty())
			{
				setRevengeTarget((Entity) list.get(this.worldObj.rand.nextInt(list.size())));
			}
		}
		else if (this.entityToAttack == null && !this.isStunned() && !this.isPokemonTamed()
				&& this.worldObj.rand.nextInt(100) == 0
				&& this.worldObj.difficultySetting > 0)
		{
			// If it can't find a Mob with its prey, attack players.
			setRevengeTarget(this.worldObj.getClosestPlayerToEntity(this, 5.0D));
		}

		// If the entity is in the water, it stops sitting.
		if (this.isInWater())
		{
			this.setPokemonSitting(false);
		}

		if (!this.worldObj.isRemote)
		{
			// Only the server writes health into slot 18.
			this.dataWatcher.updateObject(18, this.health);
		}
		if (this.getAttackTarget() != null)
			this.faceEntity(this.getAttackTarget(), 10.0F, this.getVerticalFaceSpeed());

	}

	@Override
	/**
	 * Called frequently so the entity can update its state every tick as
	 * required. For example, zombies and skeletons use this to react to
	 * sunlight and start to burn.
	 */
	public void onLivingUpdate()
	{
		super.onLivingUpdate();

		// The counter advances once per tick. Starting from -2200..-1601, it turns positive,
		// making the mob eligible for love, after 1601 to 2200 ticks.
		this.inLove++;

		// Past 6000 the counter is re-rolled negative, so a mob that found no partner has to wait
		// again.
		if (this.inLove > 6000) this.inLove = this.rand.nextInt(600) - 2200;

		if (this.lover != null)
		{
			// Hearts appear every fifth tick while a lover is set.
			if (this.inLove % 5 == 0)
			{
				double d = this.rand.nextGaussian() * 0.02D;
				double d1 = this.rand.nextGaussian() * 0.02D;
				double d2 = this.rand.nextGaussian() * 0.02D;
				this.worldObj.spawnParticle("heart", this.posX + this.rand.nextFloat() * this.width * 2.0F - this.width,
						this.posY + 0.5D + this.rand.nextFloat() * this.height,
						this.posZ + this.rand.nextFloat() * this.width * 2.0F - this.width,
						d, d1, d2);
			}
		}
		else this.isMakingLove = 0;

		// Interest is recomputed from scratch every tick, so it stays true only while the targeted
		// player keeps holding a matching item.
		this.looksWithInterest = false;
		Entity toAttack = getAttackTarget();

		if ((toAttack != null) && !isStunned() && !isPokemonAngry() && toAttack instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer) toAttack;
			ItemStack itemstack = entityplayer.inventory.getCurrentItem();

			if (itemstack != null)
				if (!this.isPokemonTamed() && itemstack.itemID == Item.wheat.itemID)
				{
					// An untamed mob is drawn by wheat.
					this.looksWithInterest = true;
				}
				else if (this.isPokemonTamed() && Item.itemsList[itemstack.itemID] instanceof ItemFood)
				{
					// A tamed mob is drawn only by a food item whose isWolfsFavoriteMeat is true.
					this.looksWithInterest = ((ItemFood) Item.itemsList[itemstack.itemID]).isWolfsFavoriteMeat();
				}

		}

		// A shake starts only once the wet mob is alive, not stunned and standing on the ground;
		// entity state 8 is broadcast through setEntityState.
		if ((this.isEntityAlive()) && this.isPokemonShaking && !this.isShaking && !this.isStunned() && this.isCollidedVertically)
		{
			this.isShaking = true;
			this.timePokemonIsShaking = 0.0F;
			this.prevTimePokemonIsShaking = 0.0F;
			this.worldObj.setEntityState(this, (byte) 8);
		}
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();

		// Kills the pokemobs with too high level for the difficulty.
		if (!worldObj.isRemote && !this.isPokemonTamed())
		{
			// On the server, untamed mobs above level 10, 20 or 40 are removed on difficulty 0, 1
			// or 2; other difficulty values apply no cap.
			if (worldObj.difficultySetting == 0 && this.getLevel() > 10) this.setDead();
			if (worldObj.difficultySetting == 1 && this.getLevel() > 20) this.setDead();
			if (worldObj.difficultySetting == 2 && this.getLevel() > 40) this.setDead();
		}

		// Remove reference, the egg is dead.
		if (this.egg != null && this.egg.isDead) this.egg = null;

		// Remove reference, the attack target is dead.
		if (this.entityToAttack != null && entityToAttack.isDead) this.entityToAttack = null;

		// ///////////SHAKING CODE/////////
		this.prevInterestedValue = this.interestedValue;

		if (this.looksWithInterest)
		{
			// Eases 40 percent toward 1 each tick, so from 0 it goes 0.4, 0.64, 0.784; the else
			// branch eases back toward 0 the same way.
			this.interestedValue += (1.0F - this.interestedValue) * 0.4F;
		}
		else
		{
			this.interestedValue += (0.0F - this.interestedValue) * 0.4F;
		}

		if (this.looksWithInterest)
		{
			// Keeps the chase timer at 10 while the mob is interested.
			this.numTicksToChaseTarget = 10;
		}

		// Being wet resets any shake in progress, so the shake waits until the mob is dry.
		if (this.isWet())
		{
			this.isPokemonShaking = true;
			this.isShaking = false;
			this.timePokemonIsShaking = 0.0F;
			this.prevTimePokemonIsShaking = 0.0F;
		}
		else if ((this.isPokemonShaking || this.isShaking) && this.isShaking)
		{
			// The sound plays only on the first tick of the shake, while the timer is still
			// exactly 0.
			if (this.timePokemonIsShaking == 0.0F)
			{
				this.worldObj.playSoundAtEntity(this, this
						.getLivingSound(), this.getSoundVolume(), (this.rand
								.nextFloat() - this.rand.nextFloat()) * 0.2F + 1.0F);
			}

			this.prevTimePokemonIsShaking = this.timePokemonIsShaking;
			// The timer grows by 0.05 per tick, and the shake ends once the previous value reaches
			// 2.0, after about 41 ticks.
			this.timePokemonIsShaking += 0.05F;

			if (this.prevTimePokemonIsShaking >= 2.0F)
			{
				this.isPokemonShaking = false;
				this.isShaking = false;
				this.prevTimePokemonIsShaking = 0.0F;
				this.timePokemonIsShaking = 0.0F;
			}

			if (this.timePokemonIsShaking > 0.4F)
			{
				float f = (float) this.boundingBox.minY;
				// The splash count follows a sine over the timer: at 0.9 it is sin(0.5π)·7 = 7
				// particles, and from 1.4 on the value is not positive, so none spawn.
				int i = (int) (MathHelper.sin((this.timePokemonIsShaking - 0.4F) * 3.141593F) * 7.0F);

				for (int j = 0; j < i; j++)
				{
					float f1 = (this.rand.nextFloat() * 2.0F - 1.0F) * this.width * 0.5F;
					float f2 = (this.rand.nextFloat() * 2.0F - 1.0F) * this.width * 0.5F;
					this.worldObj.spawnParticle("splash", this.posX + f1, f + 0.8F, this.posZ + f2,
							this.motionX, this.motionY, this.motionZ);
				}

			}
		}
		// An idle tamed mob scans a 16 by 4 by 16 area for EntityAnimal instances whose target is
		// the owner. Every match calls setRevengeTarget, so the last match in the list ends up as
		// the target.
		if (this.getAttackTarget() == null && this.isPokemonTamed())
		{
			// Find other animals that might try to attack the owner.
			List list = this.worldObj.getEntitiesWithinAABB(EntityAnimal.class, AxisAlignedBB
					.getBoundingBox(this.posX, this.posY, this.posZ,
							this.posX + 1.0D, this.posY + 1.0D, this.posZ + 1.0D)
					.expand(16.0D, 4.0D, 16.0D));

			if (!list.isEmpty())
			{
				// Target the animals attacking the owner.
				for (int j = 0; j < list.size(); j++)
				{
					Entity entity = (Entity) list.get(j);
					if ((entity instanceof EntityAnimal)
							&& ((EntityAnimal) entity).getAttackTarget() != null
							&& ((EntityAnimal) entity).getAttackTarget().equals(this.getOwnerEntity()))
					{
						setRevengeTarget(entity);

						// Even if the pokemob was sitting, will cause it to
						// defend the tamer.
						this.setPokemonSitting(false);

					}
					else if (this.getClass().isInstance(entity)
							&& ((EntityAnimal) entity).getAttackTarget() == null);
				}
			}
		}
	}

	@Override
	public boolean getPokemonShaking()
	{
		return this.isPokemonShaking;
	}

	@Override
	public void setRevengeTarget(Entity entity)
	{
		// Any non-null target also makes the mob stand, so the attack paths never leave it
		// sitting.
		super.setRevengeTarget(entity);

		if (entity != null)
		{
			this.setPokemonSitting(false);
		}
	}

	@Override
	public float getShadingWhileShaking(float f)
	{
		// The shade rises from 0.75 at timer 0 to 1.0 at timer 2, interpolated by the partial tick
		// f.
		return 0.75F + (this.prevTimePokemonIsShaking + (this.timePokemonIsShaking - this.prevTimePokemonIsShaking) * f) / 2.0F * 0.25F;
	}

	@Override
	public float getShakeAngle(float f, float f1)
	{
		// f1 shifts the phase, and the result is clamped to 0..1 before the sine product, so the
		// angle is 0 at both ends of the shake.
		float f2 = (this.prevTimePokemonIsShaking + (this.timePokemonIsShaking - this.prevTimePokemonIsShaking)
				* f + f1) / 1.8F;

		if (f2 < 0.0F)
		{
			f2 = 0.0F;
		}
		else if (f2 > 1.0F)
		{
			f2 = 1.0F;
		}
		return MathHelper.sin(f2 * 3.141593F) * MathHelper.sin(f2 * 3.141593F * 11.0F) * 0.15F * 3.141593F;
	}

	@Override
	public float getInterestedAngle(float f)
	{
		// The interpolated interest is multiplied by 0.15π, so a fully interested mob tilts about
		// 0.47 radians.
		return (this.prevInterestedValue + (this.interestedValue - this.prevInterestedValue) * f) * 0.15F * 3.141593F;
	}

	@Override
	public float getEyeHeight()
	{
		return this.height * 0.8F;
	}

	@Override
	/**
	 * A sitting pokemob turns its head faster.
	 */
	public int getVerticalFaceSpeed()
	{
		if (this.isPokemonSitting())
			return 20;
		else
			return super.getVerticalFaceSpeed();
	}

	// ////////////////PATH FINDING CODE////////////////////

	private void getPathOrWalkableBlock(Entity entity, float f)
	{
		// The path search range is 16.
		PathEntity pathentity = this.worldObj.getPathEntityToEntity(this, entity, 16.0F);

		// If there is no way to the owner, try to find a block near him to
		// teleport.
		if ((pathentity == null && f > 12.0F))
		{
			// Corner of a 5 by 5 grid centred on the owner's block column.
			int i = MathHelper.floor_double(entity.posX) - 2;
			int j = MathHelper.floor_double(entity.posZ) - 2;
			int k = MathHelper.floor_double(entity.boundingBox.minY);

			for (int l = 0; l <= 4; l++)
			{
				for (int i1 = 0; i1 <= 4; i1++)
				{
					// Only the 16 border cells qualify, since the inner 3 by 3 is skipped. A cell
					// needs a solid block below and non-solid blocks at feet and head height, and
					// the first match in scan order wins.
					if ((l < 1 || i1 < 1 || l > 3 || i1 > 3)
							&& this.worldObj.isBlockSolid(i + l, k - 1, j + i1)
							&& !this.worldObj.isBlockSolid(i + l, k, j + i1)
							&& !this.worldObj.isBlockSolid(i + l, k + 1, j + i1))
					{
						this.setLocationAndAngles(i + l + 0.5F, k, j + i1 + 0.5F,
								rotationYaw, rotationPitch);

						return;
					}
				}

			}
		}
		else
		{
			// Also reached when no path exists but the owner is within 12 blocks; in that case the
			// path is cleared.
			this.setPathToEntity(pathentity);
		}
	}
	// ////////////////PATH FINDING CODE////////////////////

	protected boolean isMovementCeased()
	{
		// A sitting or shaking mob does not move.
		return this.isPokemonSitting() || this.isShaking;
	}

	public float getBlockPathWeight(int i, int j, int k)
	{
		if (this.worldObj.getBlockId(i, j - 1, k) == Block.grass.blockID)
		{
			// Grass underfoot scores 10; elsewhere the score is light brightness minus 0.5, so
			// dark spots go negative and fail getCanSpawnHere.
			return 10.0F;
		}
		return this.worldObj.getLightBrightness(i, j, k) - 0.5F;
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, int i)
	{
		// Any hit clears the current target and pushes inLove back to -1200..-201, which delays
		// breeding.
		this.entityToAttack = null;
		inLove = this.rand.nextInt(1000) - 1200;
		Entity entity = null;

		// Check that the damage is from an Entity.
		if (source instanceof EntityDamageSource)
			entity = source.getEntity();

		this.setPokemonSitting(false);

		if (entity instanceof EntityPlayer)
		{
			// Player damage is doubled before both the recall check and the parent damage call.
			i *= 2;
		}

		// If damage is coming from the owner, re-Melletro it.
		if (this.isPokemonTamed()
				&& entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).username.equalsIgnoreCase(this.getPokemonOwner()))
		{
			// The stack is built as in onDeath, and a full inventory drops it at the mob. The
			// achievement is looked up by this mob's pokedex number.
			Pokedex.getInstance().savePokemob(this);
			ItemStack itemstack = new ItemStack(pokeballId, 1, this.serialize());
			if (!((EntityPlayer) entity).inventory.addItemStackToInventory(itemstack))
			{
				this.entityDropItem(itemstack, 0.0F);
			}
			((EntityPlayer) entity).addStat((Achievement) mod_Melletro.pokemobAchievements.get(Integer.valueOf(mod_Melletro
					.getPokedexNumber(EntityList.getEntityID(this)))), 1);

			// Removes it from the world, the attack will not hurt the mob.
			this.setDead();
			// Returning false means the owner's hit never damages the mob. It is recalled into its
			// melletro item instead.
			return false;
		}
		else if (super.attackEntityFrom(source, i))
		{
			// An untamed mob becomes angry only at players. A projectile is replaced by its
			// shooter, so the IPokemob check below sees who fired.
			if (!this.isPokemonTamed())
			{
				if (entity instanceof EntityPlayer)
				{
					this.setPokemonAngry(true);
					setRevengeTarget(entity);
					this.attackTime = 0;
				}
				if (entity instanceof EntityProjectile
						&& ((EntityProjectile) entity).shootingEntity != null)
				{
					entity = ((EntityProjectile) entity).shootingEntity;
				}
			}
			else
			{
				// A tamed mob strikes back at any other entity source; owner hits were handled
				// above.
				if (entity != this && entity != null)
				{
					setRevengeTarget(entity);
					this.attackTime = 0;
				}
			}
			if (entity instanceof IPokemob)
			{
				// A pokemob whose lover is this mob becomes this mob's lover again before it is
				// targeted.
				if (((EntityPokemob) entity).lover == this) lover = entity;
				setRevengeTarget(entity);
				this.attackTime = 0;
			}
			return true;
		}

		// Damage refused by the parent still resets attackTime.
		this.attackTime = 0;
		return false;
	}

	// ////////////////ATTACK CODE////////////////////

	/**
	 * Basic target finding. Called if the entity is currently idle.
	 * 
	 * @return Found entity.
	 */
	protected Entity findPlayerToAttack()
	{
		// Target priority: the nearest player within 16 when angry, then the laid egg, then a
		// lover.
		if (this.isPokemonAngry()) { return this.worldObj.getClosestPlayerToEntity(this,
				16.0D); }
		if (this.egg != null) return this.egg;
		return findLover();
	}

	/**
	 * Mates with the lover if both are in love, otherwise attacks the entity.
	 */
	protected void attackEntity(Entity entity, float f)
	{
		IPokemob entityanimal;

		// Only the current lover takes the breeding path. Any other target except the egg gets
		// doAttack, so the egg is approached but not attacked.
		if (entity instanceof IPokemob && this.lover == entity)
		{
			entityanimal = (IPokemob) entity;
			// Both counters must be positive. The partner is made to target this mob and adopts it
			// as lover if it has none.
			if (inLove > 0 && ((EntityPokemob) entityanimal).inLove > 0)
			{
				((EntityAnimal) entityanimal).setRevengeTarget(this);
				if (((EntityPokemob) entityanimal).lover == null)
					((EntityPokemob) entityanimal).lover = this;
				if (((EntityPokemob) entityanimal).getAttackTarget() == this
						&& f < 3.5D)
				{
					// Counts only while the partner targets this mob within 3.5 blocks; any break
					// resets the count to 0.
					this.isMakingLove++;
					if (this.isMakingLove % 4 == 0) this.worldObj
							.spawnParticle("heart", this.posX + this.rand.nextFloat() * this.width * 2.0F - this.width,
									this.posY + 0.5D + this.rand.nextFloat() * this.height,
									this.posZ + this.rand.nextFloat() * this.width * 2.0F - this.width,
									0, 0.0, 0);
					// Only the partner with sexe 2 completes breeding, after 80 counted calls,
					// passing the other mob as the male argument.
					if (this.isMakingLove >= 80 && this.getSexe() == 2) fuck((IPokemob) entity);
				}
				else this.isMakingLove = 0;
			}
			else this.isMakingLove = 0;
		}
		else if (entity != this.egg) this.doAttack(entity, f);
	}

	/**
	 * Basic attack for pokemobs. For more precise control over attacks, override
	 * the specific attack in the pokemob class.
	 * 
	 * @param entity
	 *            Target Entity to attack.
	 * @param f
	 *            Distance of the target.
	 */
	protected void doAttack(Entity entity, float f)
	{
		// The default attack hands the target and its distance to MovesUtils.tackle.
		MovesUtils.tackle(this, entity, f);
	}

	/**
	 * If you right click on the Pokemobs
	 */
	public boolean interact(EntityPlayer entityplayer)
	{
		ItemStack itemstack = entityplayer.inventory.getCurrentItem();
		// Only the owner, with the name compared case-insensitively, can interact; anyone else
		// gets false.
		if (isPokemonTamed() && entityplayer.username.equalsIgnoreCase(this.getPokemonOwner()))
		{
			if (itemstack != null && this.canEvolve(itemstack.itemID))
			{
				IPokemob evolution = this.evolve();
				if (evolution != null)

				{
					// One item is used only after evolve returns non-null, and an emptied stack
					// clears the held slot.
					itemstack.stackSize--;
					if (itemstack.stackSize <= 0)
					{
						entityplayer.inventory
								.setInventorySlotContents(entityplayer.inventory.currentItem, null);
					}
					return true;
				}
			}

			// The saddle branch needs canBeRidden, which is false here, so by default a saddle
			// also just toggles sitting.
			if (itemstack != null && itemstack.itemID == Item.saddle.itemID && this.canBeRidden()
					&& (this.riddenByEntity == null || this.riddenByEntity == entityplayer))
			{
				entityplayer.mountEntity(this);
			}
			else
			{
				// Toggling sitting also stops jumping and clears the path, so the mob stops where
				// it is.
				this.setPokemonSitting(!this.isPokemonSitting());
				this.isJumping = false;
				this.setPathToEntity(null);
			}

			return true;
		}

		return false;
	}

	@Override
	public boolean canBeRidden()
	{
		return false;
	}

	public void showEvolutionFX(String effect)
	{
		// A null or empty effect name falls back to reddust; seven particles spawn around the
		// body.
		if (effect == null || "".equals(effect))
		{
			effect = "reddust";
		}
		for (int i = 0; i < 7; i++)
		{
			double d = this.rand.nextGaussian() * 0.02D;
			double d1 = this.rand.nextGaussian() * 0.02D;
			double d2 = this.rand.nextGaussian() * 0.02D;
			this.worldObj.spawnParticle(effect, this.posX
					+ this.rand.nextFloat() * this.width * 2.0F - this.width,
					this.posY + 0.5D + this.rand.nextFloat() * this.height,
					this.posZ + this.rand.nextFloat() * this.width * 2.0F - this.width,
					d, d1, d2);
		}
	}

	public int getMaxSpawnedInChunk()
	{
		return 8;
	}

	@Override
	protected void fall(boolean flag, int nb)
	{
		super.fall(flag, nb);
	}

	@Override
	public boolean isInWater()
	{
		return super.isInWater();
	}

	public void onStruckByLightning(EntityLightningBolt entitylightningbolt)
	{
	}

	@Override
	public byte getType1()
	{
		return type1;
	}

	@Override
	public byte getType2()
	{
		return type2;
	}

	@Override
	/**
	 * Returns the strenght of the attack.
	 */
	public float getAttackStrenght()
	{		

		// Uses the current level, unlike the level-5 attackStrength fixed in the constructor.
		int ATT = this.getStats()[1];
		int ATTSPE = this.getStats()[3];

		return Tools.getStat((ATT + ATTSPE) / 2, 0, 0, this.getLevel()) / 3;

	}

	@Override
	public String getTranslatedName()
	{
		// The localization key is pkmn.<name>.name, with the name looked up from the pokedex
		// number.
		return StatCollector.translateToLocal("pkmn."
				+ mod_Melletro.getPokenameFromPokedexNumber(this.getPokedexNb()) + ".name");
	}

	@Override
	/**
	 * Used to display simple message to the Owner (if he is a player)
	 */
	public void displayMessageToOwner(String message)
	{
		EntityLivingBase owner = getOwnerEntity();
		if (owner instanceof EntityPlayer)
		{
			((EntityPlayer) owner).addChatMessage(message);
		}
	}

	@Override
	/**
	 * Get the Owner Entity. Players are always on but monsters have to be in
	 * renderDistance.
	 */
	public EntityLivingBase getOwnerEntity()
	{
		return this.getOwner();
	}

	@Override
	public int getMaxHealth()
	{
		return maxHealth;
	}

	@Override
	public int[] getStats()
	{
		return stats;
	}

	public void setLevel(int level)
	{
		// Health rises only when the new maximum is larger, and missing health is kept: a maximum
		// of 20 with 15 health, raised to 24, gives 19. If the maximum shrinks, health is left as
		// it was.
		int old = this.getMaxHealth();
		this.maxHealth = Tools.getHP(this.getStats()[0], 0, 0, level);
		if (this.maxHealth > old)
		{
			int damage = old - this.health;
			this.health = this.maxHealth - damage;
			// The clamp covers health above the old maximum, where damage comes out negative.
			if (this.health > this.maxHealth) this.health = this.maxHealth;
		}

		this.level = level;
	}

	@Override
	public int getLevel()
	{
		return level;
	}

	@Override
	public int getPokedexNb()
	{
		// Derived from the registered entity id, so the class must be registered with EntityList.
		return mod_Melletro.getPokedexNumber(EntityList.getEntityID(this));
	}

	@Override
	public void setMelletroId(int pokeballId)
	{
		this.pokeballId = pokeballId;
	}

	@Override
	public int getCatchRate()
	{
		return this.catchRate;
	}

	@Override
	public int getUid()
	{
		return uid;
	}

	@Override
	public void setUid(int uid)
	{
		this.uid = uid;
	}

	@Override
	public int getExp()
	{
		return exp;
	}

	@Override
	public void setExp(int exp)
	{
		this.exp = exp;
		// Level always follows exp through the evolution-mode curve, and setLevel in turn updates
		// maximum health.
		setLevel(Tools.xpToLevel(evolutionMode, exp));
	}

	@Override
	public int getBaseXP()
	{
		return baseXP;
	}

	@Override
	public int getEvolutionMode()
	{
		return evolutionMode;
	}

	@Override
	public int getSexe()
	{
		return sexe;
	}

	@Override
	public void setSexe(int sexe)
	{
		// Only -1, 1 and 2 are accepted; anything else is reported on stderr and the previous
		// value is kept.
		if (sexe != -1 && sexe != 2 && sexe != 1)
			System.err.println("Illegal argument. Sexe cannot be " + sexe);
		else this.sexe = sexe;
	}

	// LUST

	private void fuck(IPokemob male)
	{
		// Called on the sexe-2 partner; the default child species is this mob's own pokedex
		// number.
		int childPokedexNb = getChildSpecies(male);
		if (childPokedexNb > 0)// Is the mob capable of breeding anyway...
		{
			// Both partners are reset: counters re-rolled to -2200..-1601, targets and lovers
			// cleared and the mating count zeroed, so neither breeds again right away.
			this.inLove = this.rand.nextInt(600) - 2200;
			this.isMakingLove = 0;
			this.entityToAttack = null;
			this.lover = null;

			((EntityPokemob) male).entityToAttack = null;
			((EntityPokemob) male).lover = null;
			((EntityPokemob) male).isMakingLove = 0;
			((EntityPokemob) male).inLove = this.rand.nextInt(600) - 2200;

			for (int i = 0; i < 7; ++i)
			{
				double d0 = this.rand.nextGaussian() * 0.02D;
				double d1 = this.rand.nextGaussian() * 0.02D;
				double d2 = this.rand.nextGaussian() * 0.02D;
				this.worldObj.spawnParticle("heart",
						this.posX + this.rand.nextFloat() * this.width * 2.0F - this.width,
						this.posY + 0.5D + this.rand.nextFloat() * this.height,
						this.posZ + this.rand.nextFloat() * this.width * 2.0F - this.width, d0,
						d1, d2);
			}
			// lay runs last, after both partners are released.
			lay(childPokedexNb);
		}
	}

	public void lay(int pokedexNb)
	{
		int i = (int) this.posX;
		int j = (int) this.posY;
		int k = (int) this.posZ;

		// Eggs are spawned on the server only.
		if (this.worldObj.isRemote) return;

		// An egg appears only when the block id at the truncated position is 0; otherwise nothing
		// is laid and egg is left as it was.
		if (this.worldObj.getBlockId(i, j, k) == 0)
		{
			if (!this.worldObj.isRemote)
			{
				// The stack damage is pokedexNb plus a constant offset.
				aan eggItemStack = new aan(mod_Melletro.pokemobEgg.itemID, 1,
						pokedexNb + 7463);
				// The egg is kept so that findPlayerToAttack can return it and onUpdate can drop
				// it once it is dead.
				this.egg = new EntityPokemobEgg(this.k, this.posX, this.posY, this.posZ,
						eggItemStack);
				this.worldObj.spawnEntityInWorld(this.egg);
			}
		}
	}

	protected Entity findLover()
	{
		// A mob that attacked recently drops its lover and looks for none.
		if (this.attackTime > 0)
		{
			this.lover = null;
			return null;
		}
		// An existing lover is returned without being checked again.
		if (lover != null) return lover;
		if (this.inLove > 0)
		{
			float searchingLoveDist = 8;
			Class[] compatibleForLove = getCompatibleForLove();
			for (Class class1 : compatibleForLove)
			{
				// Candidates come from each compatible class inside the bounding box, grown by 8
				// through addCoord.
				List list = this.worldObj.getEntitiesWithinAABB(class1, this.boundingBox.addCoord(
						searchingLoveDist, searchingLoveDist, searchingLoveDist));

				for (int i = 0; i < list.size(); ++i)
				{
					EntityPokemob entityanimal = (EntityPokemob) list.get(i);

					// Pairing needs this mob to have sexe 1 and a free, in-love candidate with
					// sexe 2; the link is set on both sides.
					if (entityanimal == this || entityanimal.inLove <= 0
							|| entityanimal.lover != null || this.getSexe() != 1
							|| entityanimal.getSexe() != 2) continue;
					lover = entityanimal;
					entityanimal.lover = this;
					return lover;
				}
			}
		}
		lover = null;
		return null;
	}

	protected Class[] getCompatibleForLove()
	{
		// By default only the same concrete class can be a partner.
		return new Class[]
		{ this.getClass() };
	}

	protected int getChildSpecies(IPokemob male)
	{
		return this.getPokedexNb();
	}

	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		// Breeding goes through lay instead, so the parent's child creation returns null.
		return null;
	}

	/**
	 * Last egg laid by this mob, cleared in onUpdate once it is dead.
	 */
	protected Entity	   egg	   = null;
	/**
	 * Breeding partner, set on both sides in findLover and cleared after breeding or while
	 * attackTime is positive.
	 */
	protected Entity	   lover;

	/**
	 * Love counter: negative while waiting, positive while eligible, re-rolled after passing 6000
	 * and saved under InLove2.
	 */
	protected int		   inLove;

	/**
	 * Used to know how long they have been making love.
	 */
	private int 		   isMakingLove;

}
