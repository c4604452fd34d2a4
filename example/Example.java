// The example, through the stand-in in stubs/.
import static net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import net.mcreator.steveminerfriendforge.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

/**
 * Runs one scenario from start to end and prints each stage: a live block is made from four stones
 * in a row under a limit of three, is fed apples until tamed, gets a stick and a bigger_block, is
 * drawn, and is then saved and loaded into a fresh entity.
 */
public class Example {
	/**
	 * Builds each line from tame state, height and the tag that saveWithoutId writes into a fresh
	 * CompoundTag, so the output of each stage can be compared with the others.
	 */
	static void print(String step, LiveBlockEntity live) {
		System.out.println(step + ": tamed " + live.isTame() + ", y " + live.getY() + ", saved as " + live.saveWithoutId(new CompoundTag()));
	}

	public static void main(String[] args) throws Exception {
		var server = new MinecraftServer();
		var level = server.overworld();
		var player = new Player(level);
		for (int x = 0; x < 4; x++)
			level.setBlock(new BlockPos(x, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		// The limit goes through the registered command with permission 1, so the createliveblock
		// use below should take at most three of the four stones; the loop after it prints which
		// ones are left.
		server.getCommands().getDispatcher().execute("setmaxblocksinblocklive 3", new CommandSourceStack(player, level, 1));
		CREATELIVEBLOCK.get().useOn(new UseOnContext(player, new BlockPos(0, 64, 0)));
		// Takes the first entity the level lists as the new live block.
		var live = (LiveBlockEntity) level.getAllEntities().get(0);
		print("max 3, createliveblock on 4 stone in a row", live);
		for (int x = 0; x < 4; x++)
			System.out.println("left at x " + x + ": " + (level.getBlockState(new BlockPos(x, 64, 0)).isAir() ? "air" : "stone"));
		for (Item item : new Item[] { Items.APPLE, Items.STICK, BIGGER_BLOCK.get() }) {
			player.setItemInHand(MAIN_HAND, new ItemStack(item, 64));
			// The apple loop repeats until the entity is tamed; for the stick and bigger_block it
			// is already tamed, so the do-while body runs exactly once for each.
			do
				live.interact(player, MAIN_HAND);
			while (!live.isTame());
			print(item == Items.APPLE ? "apples until tamed" : item == Items.STICK ? "stick" : "bigger_block", live);
		}
		var drawn = new MultiBufferSource();
		Minecraft.getInstance().getRenderer(live).render(live, 0, 1, new com.mojang.blaze3d.vertex.PoseStack(), drawn, 0);
		drawn.buffers.forEach((type, v) -> System.out.println("drawn " + type.name() + ": " + v.vertices));
		// A blank entity of the same type loads the saved tag, so the last printed line shows what
		// survives a save and load.
		var loaded = (LiveBlockEntity) live.getType().create(level);
		loaded.load(live.saveWithoutId(new CompoundTag()));
		print("saved and loaded", loaded);
	}
}
