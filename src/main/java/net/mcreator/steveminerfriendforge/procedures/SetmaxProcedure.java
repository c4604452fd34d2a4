/*
 * Command handler that reads the double argument "max", stores it as the world's
 * liveblockmaxblocks map variable, and then syncs that variable data.
 */
package net.mcreator.steveminerfriendforge.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.steveminerfriendforge.network.SteveminerfriendforgeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetmaxProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		SteveminerfriendforgeModVariables.MapVariables.get(world).liveblockmaxblocks = DoubleArgumentType.getDouble(arguments, "max");
		// Sync runs after the assignment so that the new value, not the old one, is what gets
		// synced.
		SteveminerfriendforgeModVariables.MapVariables.get(world).syncData(world);
	}
}
