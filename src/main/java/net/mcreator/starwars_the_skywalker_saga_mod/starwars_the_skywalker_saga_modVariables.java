/*
 * Holds the mod's saved variables in two WorldSavedData kinds and keeps a client copy of each.
 * MapVariables stores three doubles in the storage of the DimensionType.field_223227_a_ world, so
 * every dimension shares it. WorldVariables is per world and stores nothing. On the client, get
 * returns a static clientSide instance instead. After changing MapVariables a caller must call
 * syncData; on the server this broadcasts a WorldSavedDataSyncMessage that replaces each client's
 * copy.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class starwars_the_skywalker_saga_modVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "starwars_the_skywalker_saga_mod_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Any World that is not a ServerWorld, a client world included, gets the shared clientSide
		 * instance.
		 */
		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "starwars_the_skywalker_saga_mod_mapvars";
		public double Sith = 0;
		public double OpenGUI = 0;
		public double Timer400 = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Read and write use the same three key names, so renaming a key on one side only
			// would lose that value across a save.
			Sith = nbt.func_74769_h("Sith");
			OpenGUI = nbt.func_74769_h("OpenGUI");
			Timer400 = nbt.func_74769_h("Timer400");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("Sith", Sith);
			nbt.func_74780_a("OpenGUI", OpenGUI);
			nbt.func_74780_a("Timer400", Timer400);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			// field_72995_K is true on the client side, as get also relies on, so only the server
			// sends; the message carries this very object with type 0.
			if (!world.field_72995_K)
				starwars_the_skywalker_saga_mod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world.field_72995_K)
				return clientSide;
			return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Type 0 means MapVariables and any other number means WorldVariables; the int must
			// come before the compound, matching the write order in buffer.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The work is queued rather than run on the network thread; a message received on
				// the server side is dropped, and only the client swaps in the decoded instance.
				if (context.getDirection().getReceptionSide().isClient()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
