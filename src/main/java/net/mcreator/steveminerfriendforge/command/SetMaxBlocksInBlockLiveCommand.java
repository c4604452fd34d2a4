/*
 * Registers the setmaxblocksinblocklive command for sources with permission level 1 or higher. It
 * takes a numeric max argument and passes the level and command context to SetmaxProcedure, which
 * reads the value from that context.
 */
package net.mcreator.steveminerfriendforge.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.steveminerfriendforge.procedures.SetmaxProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetMaxBlocksInBlockLiveCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("setmaxblocksinblocklive").requires(s -> {
            return s.hasPermission(1);
        }).then(Commands.argument("max", DoubleArgumentType.doubleArg(1, 4096)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().getPosition().x();
            double y = arguments.getSource().getPosition().y();
            double z = arguments.getSource().getPosition().z();
            Entity entity = arguments.getSource().getEntity();
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.getDirection();
            SetmaxProcedure.execute(world, arguments);
            // The handler returns 0 whatever the procedure does.
            return 0;
        })));
    }
}
