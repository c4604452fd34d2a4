// The example: the game's part and no more, through the stand-in in stubs/.
import static net.mcreator.steveminerfriendforge.entity.LiveBlockEntity.*;
import static net.mcreator.steveminerfriendforge.init.SteveminerfriendforgeModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.mojang.blaze3d.vertex.*;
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

public class Example {
	public static void main(String[] args) throws Exception {
		var server = new MinecraftServer();
		var level = server.overworld();
		var player = new Player(level);
		for (int x = 0; x < 4; x++)
			level.setBlock(new BlockPos(x, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		server.getCommands().getDispatcher().execute("setmaxblocksinblocklive 3", new CommandSourceStack(player, level, 1));
		CREATELIVEBLOCK.get().useOn(new UseOnContext(player, new BlockPos(0, 64, 0)));
		var live = (LiveBlockEntity) level.getAllEntities().get(0);
		System.out.println("max 3, createliveblock on 4 stone in a row: " + live.getBlockData().toWritable());
		for (int x = 0; x < 4; x++)
			System.out.println("left at x " + x + ": " + (level.getBlockState(new BlockPos(x, 64, 0)).isAir() ? "air" : "stone"));
		for (Item item : new Item[] { Items.APPLE, Items.STICK, BIGGER_BLOCK.get() }) {
			player.setItemInHand(MAIN_HAND, new ItemStack(item, 64));
			do
				live.interact(player, MAIN_HAND);
			while (!live.isTame());
			System.out.println("tamed, own " + live.getEntityData().get(Data_Block_Own) + ", size " + live.getEntityData().get(Data_Block_Tamaño) + ", y " + live.getY());
		}
		var drawn = new MultiBufferSource();
		Minecraft.getInstance().getRenderer(live).render(live, 0, 1, new PoseStack(), drawn, 0);
		drawn.buffers.forEach((type, v) -> System.out.println("drawn " + type.name() + ": " + v.vertices));
		var loaded = (LiveBlockEntity) live.getType().create(level);
		loaded.load(live.saveWithoutId(new CompoundTag()));
		System.out.println("loaded: own " + loaded.getEntityData().get(Data_Block_Own) + ", size " + loaded.getEntityData().get(Data_Block_Tamaño) + ", " + loaded.getBlockData().toWritable());
	}
}
