// Stand-in for the Minecraft/Forge host: a world's saved data, each kept in "<name>.dat" as NBT ({"data": ...}).
package net.minecraft.world.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();
	private final File folder;

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T data = func_215753_b(defaultSupplier, name);
		if (data == null) {
			data = defaultSupplier.get();
			savedDatum.put(name, data);
		}
		return data;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = savedDatum.get(name);
		if (data == null) {
			File file = new File(folder, name + ".dat");
			if (file.exists()) {
				try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
					data = defaultSupplier.get();
					data.func_76184_a(CompoundNBT.read(in).func_74775_l("data"));
					savedDatum.put(name, data);
				} catch (IOException e) {
					// A failed read throws here; Minecraft logs the error and goes on without the
					// data.
					throw new UncheckedIOException(e);
				}
			}
		}
		return (T) data;
	}

	/** Writes every data that is marked dirty. */
	public void func_215755_a() {
		for (WorldSavedData data : savedDatum.values())
			if (data.func_76188_b()) {
				folder.mkdirs();
				CompoundNBT file = new CompoundNBT();
				file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(folder, data.func_195925_e() + ".dat")))) {
					file.write(out);
				} catch (IOException e) {
					// A failed write throws here, where Minecraft logs it.
					throw new UncheckedIOException(e);
				}
				data.func_76186_a(false);
			}
	}
}
