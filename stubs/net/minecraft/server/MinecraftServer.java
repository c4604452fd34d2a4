// Stand-in: Minecraft.
package net.minecraft.server;

import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);
	/**
	 * Also boots the client singleton, which a real server never creates.
	 */
	public MinecraftServer() { Minecraft.getInstance(); MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher())); }
	public ServerLevel overworld() { return overworld; }
	public Commands getCommands() { return commands; }
}
