/*
 * A tamable mob that, on spawn, gathers the connected solid blocks around its position into a
 * BlockData, takes them out of the world and keeps them as a synced string that getBlockData
 * parses on demand. Three synced values drive behaviour: the block string, the float
 * Data_Block_Tamaño that widens the culling box, and the boolean Data_Block_Own, which the owner
 * toggles by right-click and which switches off the movement and attack goals. Save and load copy
 * all three to and from NBT so the captured shape survives reloads.
 */
package net.mcreator.steveminerfriendforge.entity;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModEntities;
import net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModItems;
import net.mcreator.steveminerfriendforge.network.SteveminerfriendforgeModVariables;
import net.mcreator.steveminerfriendforge.own.BlockData;
import net.mcreator.steveminerfriendforge.procedures.BiggerBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LiveBlockEntity extends TamableAnimal {
	/**
	 * Parsed form of Data_Block_ID; getBlockData rebuilds it whenever it is null or holds no
	 * blocks.
	 */
	private BlockData blockdata;
	public BlockState[] cacheblockStates;
	public Vec3i[] cacheblockPos;

	@SuppressWarnings("unchecked")
	public LiveBlockEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SteveminerfriendforgeModEntities.LIVE_BLOCK.get(), world);
	}

	public LiveBlockEntity(EntityType<LiveBlockEntity> type, Level world) {
		super(type, world);
		
		setMaxUpStep(0.6f);
		xpReward=0;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the entity from despawning.
		setPersistenceRequired();
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Holds the string produced by BlockData.toWritable, so clients receive the captured shape
	 * through entity data.
	 */
	private static final EntityDataAccessor<String> Data_Block_ID = SynchedEntityData.defineId(LiveBlockEntity.class, EntityDataSerializers.STRING);
	/**
	 * Defaults to 1 in defineSynchedData, which leaves the culling box unchanged.
	 */
	public static final EntityDataAccessor<Float> Data_Block_Tamaño = SynchedEntityData.defineId(LiveBlockEntity.class, EntityDataSerializers.FLOAT);
	public static final EntityDataAccessor<Boolean> Data_Block_Own = SynchedEntityData.defineId(LiveBlockEntity.class, EntityDataSerializers.BOOLEAN);

	@Override
	protected void registerGoals() {
		
		// Each goal here returns false from canUse while Data_Block_Own is true, so toggling it
		// stops following, wandering, leaping and melee; the look, float and hurt-by goals are not
		// gated.
		this.goalSelector.addGoal(4, new FollowOwnerGoal(this,1,10,2,false){
			public boolean canUse() {
				return !LiveBlockEntity.this.entityData.get(Data_Block_Own) && super.canUse();
			}
		});
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1){
			public boolean canUse() {
				return !LiveBlockEntity.this.entityData.get(Data_Block_Own) && super.canUse();
			}
		});
		this.goalSelector.addGoal(2, new OwnerHurtByTargetGoal(this){
			public boolean canUse() {
				return !LiveBlockEntity.this.entityData.get(Data_Block_Own) && super.canUse();
			}
		});
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				// b stays true when there is no owner or the owner's last victim is not tamable,
				// leaving the decision to the flag and super.canUse.
				boolean b=true;
				
				if(getOwner()!=null) {
					if(getOwner().getLastHurtMob() instanceof TamableAnimal TA) {
						
						// Skips targeting a tamable that shares this entity's owner, so it never
						// attacks its owner's other pets.
						b=TA.getOwner()!=getOwner();
					}
				}
				return !LiveBlockEntity.this.entityData.get(Data_Block_Own) && b && super.canUse();
			}
		});
		this.goalSelector.addGoal(3, new LeapAtTargetGoal(this,.2f){
			public boolean canUse() {
				return !LiveBlockEntity.this.entityData.get(Data_Block_Own) && super.canUse();
			}
		});
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1, true){
			public boolean canUse() {
				return !LiveBlockEntity.this.entityData.get(Data_Block_Own) && super.canUse();
			}
		});
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8f));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				boolean b=super.canUse();
				// Never retaliates against its owner or against a tamable with the same owner, and
				// this check ignores Data_Block_Own.
				b=b&&!isOwnedBy(getLastHurtByMob());
				if(getLastHurtByMob() instanceof TamableAnimal TA) {
					b=b&&TA.getOwner()!=getOwner();
				}
				return b;
			}
		}.setAlertOthers());
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(1, new FloatGoal(this));
	}

	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		return super.hurt(damagesource, amount);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public AABB getBoundingBoxForCulling() {
		// Grows the box by size minus 1 on every side; at the default 1 nothing changes, at 3 each
		// face moves out by 2 blocks.
		return this.getBoundingBox().inflate(this.entityData.get(Data_Block_Tamaño)-1);
	}
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
			SpawnGroupData spawnData, CompoundTag dataTag) {
		BlockPos startPos=BlockPos.containing(this.getX(),this.getY(),this.getZ());
		HashMap<String,BlockPos> existsCandidate=new HashMap<String,BlockPos>();
		ArrayList<BlockPos> candidate=new ArrayList<BlockPos>();
		
		// If the start position is air or bedrock, nothing is added and the loop below does not
		// run.
		AddCandidateBlock(candidate,existsCandidate,startPos);
		
		// Breadth-first flood fill: x walks the list while it grows and the cap is re-read from
		// the world variables each pass; one pass can add up to six neighbours, so the list may
		// end up to five past the cap.
		for(int x=0;x<candidate.size()&&candidate.size()<SteveminerfriendforgeModVariables.MapVariables.get(this.level()).liveblockmaxblocks;x++) {
			AddCandidateBlock(candidate,existsCandidate,candidate.get(x).offset(1,0,0));
			AddCandidateBlock(candidate,existsCandidate,candidate.get(x).offset(-1,0,0));
			AddCandidateBlock(candidate,existsCandidate,candidate.get(x).offset(0,1,0));
			AddCandidateBlock(candidate,existsCandidate,candidate.get(x).offset(0,-1,0));
			AddCandidateBlock(candidate,existsCandidate,candidate.get(x).offset(0,0,1));
			AddCandidateBlock(candidate,existsCandidate,candidate.get(x).offset(0,0,-1));
		}
	

		
		BlockData data=new BlockData();

		for(int i=0;i<candidate.size();i++) {
			data.Add(this.level().getBlockState(candidate.get(i)),candidate.get(i));
		}
		// With no collected positions the entity spawns without removing any block.
		if(data.pos.size()<=0) return super.finalizeSpawn(level, difficulty, spawnType, spawnData, dataTag);
		int orig[]=data.pos.get(0);
		int n=0;
		data.CalculeTamaño();
		// the first entry holds absolute coordinates, the rest are offsets from it
		for(int[] p:data.pos) {
			if(n!=0) {
					// Offsets are rebased on the first entry, e.g. origin (10,64,5) and offset
					// (1,0,0) remove the block at (11,64,5), without drops or break effects.
					this.level().removeBlock(new BlockPos(p[0]+orig[0],p[1]+orig[1],p[2]+orig[2]),false);
				
			}else {
				// The first entry is broken with break effects but no drops.
				this.level().destroyBlock(new BlockPos(p[0],p[1],p[2]),false);
			}
			n++;
		}
		// Stores both the cached data and the synced string before vanilla spawn setup runs.
		setBlock(data);
		
		return super.finalizeSpawn(level, difficulty, spawnType, spawnData, dataTag);
	}
	public boolean isVisible(BlockPos p) {
		// The state read from the -X neighbour is tested at each of the six neighbour positions in
		// turn; the first passing check returns true.
		BlockPos pos=p.offset(-1, 0, 0);
		BlockState st=this.level().getBlockState(pos);
		if(st.getBlock().propagatesSkylightDown(st, this.level(), pos))return true;

		pos=p.offset(1, 0, 0);

		if(st.getBlock().propagatesSkylightDown(st, this.level(), pos))return true;

		pos=p.offset(0, 1, 0);

		if(st.getBlock().propagatesSkylightDown(st, this.level(), pos))return true;

		pos=p.offset(0, -1, 0);

		if(st.getBlock().propagatesSkylightDown(st, this.level(), pos))return true;

		pos=p.offset(0, 0, -1);

		if(st.getBlock().propagatesSkylightDown(st, this.level(), pos))return true;

		pos=p.offset(0, 0, 1);

		if(st.getBlock().propagatesSkylightDown(st, this.level(), pos))return true;

		return false;
	}

	public BlockData getBlockData() {
		if(this.blockdata==null||this.blockdata.blocks.size()<=0) {
			// On a client only the synced string arrives, so the first call here builds the data
			// from it.
			this.blockdata = BlockData.Read(this.entityData.get(Data_Block_ID));
		}
		return this.blockdata;
	}

	public void setBlock(BlockData bs) {
		this.blockdata = bs;
		// Keeps the cache and the synced string in step.
		this.entityData.set(Data_Block_ID, bs.toWritable());
	}

	public void setBlock(String bs) {
		// Only the synced string changes; a non-empty cached BlockData stays in use by
		// getBlockData.
		this.entityData.set(Data_Block_ID, bs);
	}

	public void AddCandidateBlock(ArrayList<BlockPos> candidate, HashMap<String,BlockPos> existsCandidate, BlockPos p) {
		// Positions are deduplicated by their "x, y, z" short string.
		String key=p.toShortString();
		if(!existsCandidate.containsKey(key)) {
			BlockState bState=this.level().getBlockState(p);
			// Air and bedrock are never recorded, so they are rechecked each time a neighbour
			// reaches them.
			if(!(bState.is(Blocks.BEDROCK)||bState.isAir())) {
				existsCandidate.put(key, p);
				candidate.add(p);
			}
		}
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Absent keys read as "", false and 0f; a size of 0 shrinks the culling box by 1 on each
		// side.
		setBlock(compound.getString("idblockb"));
		this.entityData.set(Data_Block_Own, compound.getBoolean("idblockbf"));
		this.entityData.set(Data_Block_Tamaño, compound.getFloat("idblockbff"));
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(Data_Block_ID, "");
		this.entityData.define(Data_Block_Own, false);
		this.entityData.define(Data_Block_Tamaño, 1f);

	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("idblockb", this.entityData.get(Data_Block_ID));
		compound.putBoolean("idblockbf", this.entityData.get(Data_Block_Own));
		compound.putFloat("idblockbff", this.entityData.get(Data_Block_Tamaño));
	}

	
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		Item item = itemstack.getItem();
		// Spawn eggs keep their vanilla behaviour.
		if (itemstack.getItem()instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client predicts success for the owner of a tamed entity or for any food,
			// matching the server branches below.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS);
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// An owner holding food while it is hurt heals it by the food's nutrition
					// value.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						// Otherwise the owner's right-click either runs the bigger-block procedure
						// or flips Data_Block_Own, which freezes or resumes its goals.
						retval = super.mobInteract(sourceentity, hand);
						
						if (itemstack.getItem().equals(SteveminerfriendforgeModItems.BIGGER_BLOCK.get())) {
							BiggerBlockRightclickedProcedure.execute(this,itemstack, sourceentity);
						
						} else {
							this.entityData.set(Data_Block_Own, !this.entityData.get(Data_Block_Own));
						}
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				// Taming succeeds one time in three unless a Forge tame event cancels it; event 7
				// shows hearts and 6 shows smoke.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else { 
				// Any other item on an untamed entity falls back to vanilla, and a consuming or
				// successful result keeps it persistent.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) { 
					this.setPersistenceRequired();
				}
			}
		}
		return retval;
	}

	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		LiveBlockEntity retval = SteveminerfriendforgeModEntities.LIVE_BLOCK.get().create(serverWorld);
		retval.setPos(this.getX(), this.getY(), this.getZ());
		// The offspring runs the same finalizeSpawn as a fresh spawn, so it collects and removes
		// the blocks at its parent's position.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean isFood(ItemStack stack) {
		// Any edible item counts as food, for healing and for taming.
		return stack.getItem().isEdible();
	}

	public static void init() {
	}

	/**
	 * Base stats: 50 health, 0.3 speed, 3 attack damage and a 16-block follow range, with no
	 * armour.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 50);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
