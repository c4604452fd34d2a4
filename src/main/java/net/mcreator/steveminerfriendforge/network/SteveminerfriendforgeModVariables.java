/*
 * Keeps one world-wide number, liveblockmaxblocks, as saved data under a matching NBT key. On a
 * server, get reads the overworld's data storage under one fixed name, loading or creating it
 * there, so every dimension shares it; elsewhere it returns a static client copy that no storage
 * holds. syncData only marks the data dirty for the next save.
 */
package net.mcreator.steveminerfriendforge.network;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.nbt.CompoundTag;

public class SteveminerfriendforgeModVariables {
	public static class MapVariables extends SavedData {
		/**
		 * Fresh worlds start at 1, but a save lacking the key loads as 0.
		 */
		public double liveblockmaxblocks = 1;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.liveblockmaxblocks = tag.getDouble("liveblockmaxblocks");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("liveblockmaxblocks", liveblockmaxblocks);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.getServer().overworld().getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, "steveminerfriendforge_mapvars");
			return clientSide;
		}
	}
}
