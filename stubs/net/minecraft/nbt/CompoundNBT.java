// Stand-in for the Minecraft/Forge host: an NBT compound of named values, written and read in the NBT binary layout
// for the types used here (short, int, double, string, list, compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public short func_74765_d(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).shortValue() : 0;
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/**
	 * The type is ignored here; the game returns a new empty list when the stored one holds
	 * elements of another type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}

	/**
	 * Only an exact type matches here; the game also takes 99 to mean any numeric tag.
	 */
	public boolean func_150297_b(String key, int type) {
		return values.containsKey(key) && typeOf(values.get(key)) == type;
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof CompoundNBT)
				value = ((CompoundNBT) value).func_74737_b();
			else if (value instanceof ListNBT) {
				ListNBT list = new ListNBT();
				for (INBT element : (ListNBT) value)
					list.add(((CompoundNBT) element).func_74737_b());
				value = list;
			}
			copy.values.put(entry.getKey(), value);
		}
		return copy;
	}

	private static byte typeOf(Object value) {
		if (value instanceof Short)
			return 2;
		if (value instanceof Integer)
			return 3;
		if (value instanceof Double)
			return 6;
		if (value instanceof String)
			return 8;
		return ((INBT) value).func_74732_a();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeByte(typeOf(entry.getValue()));
			out.writeUTF(entry.getKey());
			writePayload(out, entry.getValue());
		}
		out.writeByte(0);
	}

	private static void writePayload(DataOutput out, Object value) throws IOException {
		switch (typeOf(value)) {
			case 2 :
				out.writeShort((Short) value);
				break;
			case 3 :
				out.writeInt((Integer) value);
				break;
			case 6 :
				out.writeDouble((Double) value);
				break;
			case 8 :
				out.writeUTF((String) value);
				break;
			case 9 :
				ListNBT list = (ListNBT) value;
				out.writeByte(list.isEmpty() ? 0 : 10);
				out.writeInt(list.size());
				for (INBT element : list)
					((CompoundNBT) element).write(out);
				break;
			default :
				((CompoundNBT) value).write(out);
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT compound = new CompoundNBT();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			compound.values.put(key, readPayload(in, type));
		}
		return compound;
	}

	private static Object readPayload(DataInput in, byte type) throws IOException {
		switch (type) {
			case 2 :
				return in.readShort();
			case 3 :
				return in.readInt();
			case 6 :
				return in.readDouble();
			case 8 :
				return in.readUTF();
			case 9 :
				in.readByte();
				ListNBT list = new ListNBT();
				for (int i = in.readInt(); i > 0; i--)
					list.add(read(in));
				return list;
			case 10 :
				return read(in);
			default :
				// Byte, long, float and array tags throw here, though the NBT layout defines them.
				throw new IOException("Unknown NBT tag type " + type);
		}
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
