package com.midevio.saas.huoerguosi.utils;

import android.os.Environment;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class FileUtils {

	/** The stored notice list. */
	public static String fileUrl = Environment.getExternalStorageDirectory() + "/notices.dat";

	/** Gives the list stored at path, or null when there is none or it can't be read. */
	public static List readObjectFromFile(String path) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
			return (List) in.readObject();
		} catch (Exception e) {
			return null;
		}
	}

	public static void writeObjectToFile(Object obj, String path) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
			out.writeObject(obj);
		} catch (IOException e) {
			Log.e("FileUtils", "can't write " + path, e);
		}
	}
}
