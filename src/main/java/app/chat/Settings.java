/*
 * current loads record 1 once into a single shared object and save writes it back; both sides use
 * the same layout of an int followed by three booleans, 7 bytes in all.
 */
package app.chat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

/**
 * the user's settings, kept as one record in the record store "settings".
 */
public final class Settings {
	static Settings settings;

	/**
	 * 0 to 100.
	 */
	public int volume;
	public boolean sound;
	public boolean chat;
	public boolean vibrate;

	/**
	 * the one Settings: the saved values, or the defaults before anything is saved.
	 */
	public static Settings current() {
		if (settings == null) {
			settings = new Settings();
			// Defaults come first, so a missing record, or a read that fails part way, leaves the
			// default in every field not yet read.
			settings.reset();
			try {
				RecordStore store = RecordStore.openRecordStore("settings", true);
				// Only record 1 is ever read; an empty store keeps the defaults.
				if (store.getNumRecords() > 0) {
					DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
					settings.volume = in.readInt();
					settings.sound = in.readBoolean();
					settings.chat = in.readBoolean();
					settings.vibrate = in.readBoolean();
				}
				store.closeRecordStore();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return settings;
	}

	public void reset() {
		chat = false;
		vibrate = true;
		sound = true;
		volume = 50;
	}

	public void save() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			// This field order must match the reads in current.
			out.writeInt(volume);
			out.writeBoolean(sound);
			out.writeBoolean(chat);
			out.writeBoolean(vibrate);
			byte[] record = bytes.toByteArray();
			RecordStore store = RecordStore.openRecordStore("settings", true);
			// The first save adds the record, and later saves overwrite it.
			if (store.getNumRecords() > 0) {
				store.setRecord(1, record, 0, record.length);
			} else {
				store.addRecord(record, 0, record.length);
			}
			store.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
