/*
 * JUnit tests for the live block entity and its items, its setmaxblocksinblocklive command, its
 * renderer and its saved map variables. The fields give each test a server, an overworld and a
 * player. The helpers place blocks, run the command, use createliveblock, tame a fresh entity, use
 * an item on an entity, or draw an entity and read cube sizes back from the recorded vertices. The
 * tests cover block taking and its limits, command checks, taming and healing, size changes,
 * drawing, saving and goal gating.
 */
package net.mcreator.steveminerfriendforge;

import static net.mcreator.steveminerfriendforge.entity.LiveBlockEntity.*;
import static net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModEntities.LIVE_BLOCK;
import static net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import org.junit.jupiter.api.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.exceptions.*;
import net.mcreator.steveminerfriendforge.client.renderer.*;
import net.mcreator.steveminerfriendforge.entity.*;
import net.mcreator.steveminerfriendforge.network.SteveminerfriendforgeModVariables.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

class SteveminerfriendforgeModTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test gets its own
	 * server, level and player.
	 */
	final MinecraftServer server = new MinecraftServer();
	final net.minecraft.server.level.ServerLevel level = server.overworld();
	final Player player = new Player(level);

	void command(String max, Entity entity, int permission) throws CommandSyntaxException {
		// The value is appended straight after the command name, so callers pass a leading space,
		// and an empty string sends the bare command; permission sets the level that the source's
		// hasPermission compares against.
		server.getCommands().getDispatcher().execute("setmaxblocksinblocklive" + max, new CommandSourceStack(entity, level, permission));
	}

	void set(int x, int y, Block block) {
		level.setBlock(new BlockPos(x, y, 0), block.defaultBlockState(), 3);
	}

	LiveBlockEntity create(int x, int y) {
		// Uses createliveblock on the given spot and returns the last entity the level lists,
		// which these tests treat as the one just made.
		CREATELIVEBLOCK.get().useOn(new UseOnContext(player, new BlockPos(x, y, 0)));
		return (LiveBlockEntity) level.getAllEntities().get(level.getAllEntities().size() - 1);
	}

	// stone at x 0, 1 and 2, made live from x 0 with max 2
	LiveBlockEntity twoOfARow() throws CommandSyntaxException {
		for (int x = 0; x < 3; x++)
			set(x, 64, Blocks.STONE);
		command(" 2", player, 1);
		return create(0, 64);
	}

	LiveBlockEntity pet(Player owner) {
		// Creates the entity through its type rather than through the item and tames it for owner,
		// so no blocks are involved.
		var live = LIVE_BLOCK.get().create(level);
		live.tame(owner);
		return live;
	}

	void use(ItemStack stack, LiveBlockEntity live) {
		// The same stack object can be passed again, so its count and damage carry over from one
		// call to the next.
		player.setItemInHand(MAIN_HAND, stack);
		live.interact(player, MAIN_HAND);
	}

	@Test
	void load() {
		// Checks the registrations: base health 50, attack damage 3, a LiveBlockRenderer for the
		// type, and createliveblock followed by bigger_block in the tools and utilities tab.
		var live = LIVE_BLOCK.get().create(level);
		assertEquals(50, live.getHealth());
		assertEquals(3, live.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertInstanceOf(LiveBlockRenderer.class, Minecraft.getInstance().getRenderer(live));
		assertEquals(List.of(CREATELIVEBLOCK.get(), BIGGER_BLOCK.get()), CreativeModeTabs.TOOLS_AND_UTILITIES.displayItems);
	}

	@Test
	void createTakesJoinedBlocksUpToMaxButNotBedrock() throws Exception {
		set(5, 64, Blocks.STONE);
		var data = twoOfARow().getBlockData();
		assertEquals(List.of(Blocks.STONE.defaultBlockState(), Blocks.STONE.defaultBlockState()), List.of(data.get()));
		assertArrayEquals(new Vec3i[] { new Vec3i(0, 0, 0), new Vec3i(1, 0, 0) }, data.getLoc());
		// With a limit of 2, x 0 and 1 are taken, while x 2 stays because of the limit and x 5
		// because it is not joined.
		assertEquals(List.of(true, true, false, false), Stream.of(0, 1, 2, 5).map(x -> level.getBlockState(new BlockPos(x, 64, 0)).isAir()).toList());
		set(0, 70, Blocks.BEDROCK);
		assertNull(create(0, 70).getBlockData());
		assertTrue(level.getBlockState(new BlockPos(0, 70, 0)).is(Blocks.BEDROCK));
		set(0, 0, Blocks.STONE);
		create(0, 99).getBreedOffspring(level, null);
		assertFalse(level.getBlockState(new BlockPos(0, 0, 0)).isAir());
	}

	@Test
	void setmaxNeedsPermissionAndRange() throws Exception {
		// Permission 1 is enough. Values 0 and 4097 and a missing value are all refused, and 4096
		// is accepted below, so the accepted range ends at 4096.
		command(" 7", player, 1);
		for (String refused : List.of(" 0", " 4097", ""))
			assertThrows(CommandSyntaxException.class, () -> command(refused, player, 1));
		// A source with permission 0 is refused, so the stored limit stays at 7.
		assertThrows(CommandSyntaxException.class, () -> command(" 5", player, 0));
		assertEquals(7, MapVariables.get(level).liveblockmaxblocks);
		// A source with no entity and permission 4 is accepted.
		command(" 4096", null, 4);
		assertEquals(4096, MapVariables.get(level).liveblockmaxblocks);
	}

	@Test
	void foodTamesAndHealsOtherItemsToggleOwn() {
		var live = create(0, 80);
		var apples = new ItemStack(Items.APPLE, 64);
		// Taming by feeding may take several uses, so the loop allows up to 100; the count check
		// below shows that apples were spent.
		for (int i = 0; i < 100 && !live.isTame(); i++)
			use(apples, live);
		assertTrue(live.isOwnedBy(player) && apples.getCount() < 64);
		int left = apples.getCount();
		// The hit deals 10 of the 50 health, leaving 40; the expected 44 after one more apple is
		// 40 plus the apple's nutrition of 4, and exactly one apple is used.
		hit(player, live);
		use(apples, live);
		assertEquals(List.of(44f, left - 1), List.of(live.getHealth(), apples.getCount()));
		// A non-food item turns Data_Block_Own on, and a second use turns it off again.
		use(new ItemStack(Items.STICK, 1), live);
		assertTrue(live.getEntityData().get(Data_Block_Own));
		use(new ItemStack(Items.STICK, 1), live);
		assertFalse(live.getEntityData().get(Data_Block_Own));
	}

	@Test
	void biggerBlockCyclesSizeLiftsAndWearsTheItem() {
		var live = pet(player);
		var bigger = new ItemStack(BIGGER_BLOCK.get(), 1);
		// Each use of the same bigger_block moves the size through 2, 3 and 1 (i % 3 + 1), lifts
		// the entity by 0.5 and adds 2 damage to the stack; for example, i 3 gives size 1, y 1.5
		// and damage 6.
		for (int i = 1; i <= 3; i++) {
			use(bigger, live);
			assertEquals(List.of(i % 3 + 1f, .5 * i, 2 * i), List.of(live.getEntityData().get(Data_Block_Tamaño), live.getY(), bigger.getDamageValue()));
		}
	}

	MultiBufferSource draw(LiveBlockEntity live) {
		var buffers = new MultiBufferSource();
		Minecraft.getInstance().getRenderer(live).render(live, 0, 1, new PoseStack(), buffers, 0);
		return buffers;
	}

	// each cube drawn: lowest x, width, height
	List<List<Float>> cubes(LiveBlockEntity live) {
		// Reads the solid vertices in groups of 8, one group per cube: vertex 1 minus vertex 0 on
		// x gives the width, and vertex 2 minus vertex 0 on y gives the height.
		var v = draw(live).getBuffer(RenderType.solid()).vertices;
		var cubes = new ArrayList<List<Float>>();
		for (int i = 0; i < v.size(); i += 8)
			cubes.add(List.of(v.get(i).x, v.get(i + 1).x - v.get(i).x, v.get(i + 2).y - v.get(i).y));
		return cubes;
	}

	@Test
	void drawsTheBlocksScaledThenTheModel() throws Exception {
		var live = twoOfARow();
		// The first cube's x depends on where the renderer places it, so it is read from the
		// drawing rather than fixed; the second cube must sit 0.5 to its right, and both are 0.5
		// wide and high.
		float x = cubes(live).get(0).get(0);
		assertEquals(List.of(List.of(x, .5f, .5f), List.of(x + .5f, .5f, .5f)), cubes(live));
		set(1, 64, Blocks.STONE);
		assertEquals(.5f, cubes(create(2, 64)).get(0).get(1));
		// With size 2 and Own on, the second cube must be 1 wide and 0.9 high.
		live.getEntityData().set(Data_Block_Tamaño, 2f);
		live.getEntityData().set(Data_Block_Own, true);
		assertEquals(List.of(1f, .9f), cubes(live).get(1).subList(1, 3));
		// An invisible entity must draw no cubes at all.
		live.setInvisible(true);
		assertEquals(List.of(), cubes(live));
		// A live block made over empty space at y 90 must draw only into the cutout type of the
		// liveblock texture.
		assertEquals(Set.of(RenderType.entityCutoutNoCull(new ResourceLocation("steveminerfriendforge:textures/entities/liveblock.png"))), draw(create(0, 90)).buffers.keySet());
	}

	@Test
	void saveAndLoad() throws Exception {
		var live = twoOfARow();
		// Own, size and block data must survive a save and load. The limit of 2 set by twoOfARow
		// marks the map variables dirty and must also survive their own save and load.
		live.getEntityData().set(Data_Block_Own, true);
		live.getEntityData().set(Data_Block_Tamaño, 3f);
		var loaded = LIVE_BLOCK.get().create(level);
		loaded.load(live.saveWithoutId(new CompoundTag()));
		assertEquals(live.getBlockData().toWritable(), loaded.getBlockData().toWritable());
		assertEquals(List.of(true, 3f), List.of(loaded.getEntityData().get(Data_Block_Own), loaded.getEntityData().get(Data_Block_Tamaño)));
		var variables = MapVariables.get(level);
		assertTrue(variables.isDirty());
		assertEquals(2, MapVariables.load(variables.save(new CompoundTag())).liveblockmaxblocks);
	}

	void hit(LivingEntity attacker, LivingEntity hurt) {
		hurt.hurt(new DamageSource(attacker), 10);
	}

	@Test
	void ownStopsTheGatedGoalsAndTargetsSpareTheOwnersSide() {
		var stranger = new Player(level);
		var live = pet(player);
		// The player and the stranger hurt each other, and the pet is given the stranger as its
		// target, so every gated goal has what it needs to run.
		hit(player, stranger);
		hit(stranger, player);
		live.setTarget(stranger);
		// Goals are matched by their superclass, so only goals whose class directly extends one of
		// these six are counted.
		var gated = Set.of(FollowOwnerGoal.class, WaterAvoidingRandomStrollGoal.class, OwnerHurtByTargetGoal.class, OwnerHurtTargetGoal.class, LeapAtTargetGoal.class, MeleeAttackGoal.class);
		for (boolean own : new boolean[] { false, true }) {
			live.getEntityData().set(Data_Block_Own, own);
			// With Own off, all six gated goals can run; with Own on, none can.
			assertEquals(own ? 0 : 6, Stream.concat(live.goalSelector.getAvailableGoals().stream(), live.targetSelector.getAvailableGoals().stream())
					.filter(goal -> gated.contains(goal.getClass().getSuperclass()) && goal.canUse()).count());
		}
		var owner = new Player(level);
		// Four pets belong to a third player. Pet 0 is hurt by the owner and pet 1 by another pet
		// of the same owner, so neither may target its attacker; pet 2 is hurt by the stranger and
		// must target the stranger.
		var pets = List.of(pet(owner), pet(owner), pet(owner), pet(owner));
		hit(owner, pets.get(0));
		hit(pets.get(3), pets.get(1));
		hit(stranger, pets.get(2));
		pets.forEach(Mob::tick);
		assertEquals(Arrays.asList(null, null, stranger, null), pets.stream().map(Mob::getTarget).toList());
		// Once the owner has hit the stranger, pet 3's next tick must make the stranger its
		// target.
		hit(owner, stranger);
		pets.get(3).tick();
		assertSame(stranger, pets.get(3).getTarget());
	}
}
