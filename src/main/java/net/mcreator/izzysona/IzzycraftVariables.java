/*
 * Holds three doubles of map-wide state, stored in world save data and mirrored to clients.
 * MapVariables.get picks either the server instance or the client copy, and syncData marks it and
 * sends it. WorldSavedDataSyncMessage carries the values as an NBT compound, and its handler
 * applies them on the receiving side.
 */
package net.mcreator.izzysona;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * The mod's map-wide variables, saved with the Overworld and copied between server and clients
 * through the mod's channel.
 */
public class IzzycraftVariables {
	public static class MapVariables extends WorldSavedData {
		/**
		 * Used both as the save data name and as the lookup key in get, so the two always refer to
		 * the same entry.
		 */
		public static final String DATA_NAME = "izzysona_mapvars";
		public double FatLevel = 0;
		public double Fat = 0;
		public double bagresult = 0;
		/**
		 * A client's copy, replaced by every sync from the server.
		 */
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			FatLevel = nbt.func_74769_h("FatLevel");
			Fat = nbt.func_74769_h("Fat");
			bagresult = nbt.func_74769_h("bagresult");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes into the compound passed in and returns that same compound.
			nbt.func_74780_a("FatLevel", FatLevel);
			nbt.func_74780_a("Fat", Fat);
			nbt.func_74780_a("bagresult", bagresult);
			return nbt;
		}

		/**
		 * Marks the values for saving and sends them to the other side: from a client to the
		 * server, from the server to every client.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				Izzycraft.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(this));
			else
				Izzycraft.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * On the server every world shares the Overworld's data, made on first use; a client gets
		 * its last synced copy.
		 */
		public static MapVariables get(World world) {
			if (world instanceof ServerWorld)
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			// Until the first sync arrives, a client sees a fresh instance with all three values
			// at 0.
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Decoding always builds a new MapVariables, so a received message never shares an
			// object with the sender's data.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * The server takes the values into its saved data and marks it dirty; a client keeps the
		 * message's copy as its own.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isServer()) {
					MapVariables saved = MapVariables.get(ServerLifecycleHooks.getCurrentServer().func_71218_a(DimensionType.field_223227_a_));
					// The values are copied through a compound into the stored instance instead of
					// replacing it, so the object held by the world's storage stays the same.
					saved.func_76184_a(message.data.func_189551_b(new CompoundNBT()));
					saved.func_76185_a();
				} else {
					// The reference is swapped, so code still holding the previous clientSide
					// object keeps the old values.
					MapVariables.clientSide = message.data;
				}
			});
			// Marked as handled here, whatever the queued work does.
			context.setPacketHandled(true);
		}
	}
}
