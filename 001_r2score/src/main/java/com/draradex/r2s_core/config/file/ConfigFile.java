/*
 * Stores key/value settings in a .cfg properties file under CONFIG_ROOT, optionally inside a
 * per-server subfolder. Every getter and setter reopens the file and loads it into the single
 * shared SortedProperties table. Setters change that table and write it back whole, with header as
 * the file comment. Typed getters fall back to 0 for numbers and false for booleans when a key is
 * absent, and several values under one key use the bracketed form that ConfigEntry.parseValues
 * reads back.
 */
package com.draradex.r2s_core.config.file;

import com.draradex.r2s_core.core.config.ClientContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class ConfigFile {
	public File file;
	public static String CONFIG_DIR = "config/Run2Stay";
	/**
	 * Read once, when the class initialises, from the proxy's data directory.
	 */
	public static File CONFIG_ROOT = ClientContext.proxy.getDataDir();
	protected String header = "Made BY Nova_Quill \tThis is a config file for the radio (dataStorage).\n#You can alter these at your liking But at your own risk doing So!";
	private OutputStream output = null;
	private InputStream input = null;

	/**
	 * load adds to this table rather than replacing it, so keys read earlier stay in memory across
	 * calls.
	 */
	protected SortedProperties properties = new SortedProperties();

	private static final String EXTENSION = ".cfg";
	private static final String DEFAULT_NAME = "config";
	private String name = DEFAULT_NAME;

	public ConfigFile(String name) {
		this(name, false);
	}

	/**
	 * Without perWorld and with name "radio", the file is CONFIG_ROOT/config/Run2Stay/radio.cfg.
	 * perWorld adds a folder named after the running server's func_71221_J value, so a server
	 * instance must exist. A null name uses "config" and leaves getName at that default.
	 */
	public ConfigFile(String name, boolean perWorld) {
		if (perWorld)
			if (name == null) {
				this.file = new File(CONFIG_ROOT, CONFIG_DIR + "/" + FMLCommonHandler.instance().getMinecraftServerInstance()
						.func_71221_J().toString() + "/" + DEFAULT_NAME + EXTENSION);
			} else {
				this.name = name;
				this.file = new File(CONFIG_ROOT, CONFIG_DIR + "/" + FMLCommonHandler.instance().getMinecraftServerInstance()
						.func_71221_J().toString() + "/" + name + EXTENSION);
			}
		else if (name == null) {
			this.file = new File(CONFIG_ROOT, CONFIG_DIR + "/" + DEFAULT_NAME + EXTENSION);
		} else {
			this.name = name;
			this.file = new File(CONFIG_ROOT, CONFIG_DIR + "/" + name + EXTENSION);
		}
	}

	public String getName() {
		return this.name;
	}

	public abstract void initDefaults(String path);

	public List<String> getList(String path) {
		List list = new ArrayList();
		try {
			this.input = new FileInputStream(this.file);

			this.properties.load(this.input);
			// A missing key logs an error and yields an empty list, not null.
			String values = this.properties.getProperty(path);
			if (values != null)
				list.addAll(ConfigEntry.parseValues(values));
			else
				ClientContext.logger.error(new Object[] { "Trying to read properties from data-base (config file)" });
		} catch (IOException e) {
			ClientContext.logger.error(new Object[] { "Trying to read from data-base (config file)" });
		} finally {
			if (this.input != null)
				try {
					this.input.close();
				} catch (IOException e) {
					ClientContext.logger.error(new Object[] { "Trying to close the config file" });
				}
		}
		return list;
	}

	@Nullable
	public String getStringOrNull(String path) {
		String value = null;
		try {
			this.input = new FileInputStream(this.file);

			this.properties.load(this.input);
			value = this.properties.getProperty(path);
		} catch (IOException e) {
			// Any read failure, such as a missing file, yields null.
			return value;
		} finally {
			if (this.input != null)
				try {
					this.input.close();
				} catch (IOException e) {
				}
		}
		return value;
	}

	public List<ConfigEntry> getEntries() {
		List list = new ArrayList();
		try {
			this.input = new FileInputStream(this.file);
			this.properties.load(this.input);

			Enumeration p = this.properties.keys();
			while (p.hasMoreElements()) {
				String key = (String) p.nextElement();
				list.add(new ConfigEntry(key, ConfigEntry.parseValues(this.properties.getProperty(key))));
			}
		} catch (IOException e) {
			ClientContext.logger.error(new Object[] { "Trying to read from data-base (config file)" });
		} finally {
			if (this.input != null)
				try {
					this.input.close();
				} catch (IOException e) {
					ClientContext.logger.error(new Object[] { "Trying to close the config file" });
				}
		}
		return list;
	}

	public Map<String, String> getEntryMap() {
		Map map = new HashMap();
		try {
			this.input = new FileInputStream(this.file);
			this.properties.load(this.input);

			Enumeration p = this.properties.keys();
			while (p.hasMoreElements()) {
				String key = (String) p.nextElement();
				map.put(key, this.properties.getProperty(key));
			}
		} catch (IOException e) {
			ClientContext.logger.error(new Object[] { "Trying to read from data-base (config file)" });
		} finally {
			if (this.input != null)
				try {
					this.input.close();
				} catch (IOException e) {
					ClientContext.logger.error(new Object[] { "Trying to close the config file" });
				}
		}
		return map;
	}

	public void setValue(String path, Object... value) {
		try {
			// Creates the folders and an empty file first, so the load below has something to
			// open.
			this.file.getParentFile().mkdirs();
			this.file.createNewFile();
			this.input = new FileInputStream(this.file);

			this.properties.load(this.input);
			// Two or more values are joined as "[a][b]"; one value is stored as its plain string.
			// With no values, value[0] throws ArrayIndexOutOfBoundsException.
			if (value.length > 1) {
				StringBuilder builder = new StringBuilder();
				for (Object current : value) {
					if (builder.length() > 0)
						builder.append("][");
					builder.append(String.valueOf(current));
				}
				this.properties.setProperty(path, "[" + builder.toString() + "]");
			} else {
				this.properties.setProperty(path, "" + value[0]);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (this.input != null)
				try {
					this.input.close();
				} catch (IOException e) {
					ClientContext.logger.error(new Object[] { "Trying to close the config file" });
				}
		}
		save();
	}

	/**
	 * Moves a value to newPath, removing path unless the two are equal; when they are equal, the
	 * value is simply overwritten. Unlike setValue, it writes directly without stripPrefixes, and
	 * it creates no folders, so a missing file ends in the FileNotFoundException branch.
	 */
	public void renameValue(String path, String newPath, Object... value) {
		try {
			try (InputStream input = new FileInputStream(this.file)) {
				this.properties.load(input);
			}
			if (!(path.equals(newPath)))
				this.properties.remove(path);
			if (value.length > 1) {
				StringBuilder builder = new StringBuilder();
				for (Object current : value) {
					if (builder.length() > 0)
						builder.append("][");
					builder.append(String.valueOf(current));
				}
				ClientContext.logger.info("[" + builder.toString() + "]");
				this.properties.setProperty(newPath, "[" + builder.toString() + "]");
			} else {
				this.properties.setProperty(newPath, "" + value[0]);
			}
			OutputStream output = new FileOutputStream(this.file);
			this.properties.store(output, this.header);
			output.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void removeValue(String path) {
		try {
			// Logs the value held in memory before the reload below.
			ClientContext.logger.info(this.properties.getProperty(path));
			ClientContext.logger.info(path);
			try (InputStream input = new FileInputStream(this.file)) {
				this.properties.load(input);
			}
			this.properties.remove(path);
			OutputStream output = new FileOutputStream(this.file);
			this.properties.store(output, this.header);
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void save() {
		try {
			this.output = new FileOutputStream(this.file);
			stripPrefixes();
			this.properties.store(this.output, this.header);
		} catch (IOException e) {
			ClientContext.logger.error(new Object[] { "Trying to write to data-base (config file)" });
		} finally {
			if (this.output != null)
				try {
					this.output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Moves each key starting with "prefix." to its name without those 7 characters, so
	 * "prefix.volume" becomes "volume" with the same value. An existing "volume" entry is
	 * overwritten.
	 */
	private void stripPrefixes() {
		try {
			this.input = new FileInputStream(this.file);
			this.properties.load(this.input);

			// stringPropertyNames returns a copy, so removing and adding keys inside this loop is
			// allowed.
			for (String name : this.properties.stringPropertyNames())
				if (name.startsWith("prefix.")) {
					this.properties.setProperty(name.substring(7, name.length()),
							(String) this.properties.remove(name));
				}
		} catch (IOException e) {
			// the stream is closed in finally
		} finally {
			if (this.input != null)
				try {
					this.input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}

	public void setBoolean(String path, boolean value) {
		setValue(path, value);
	}

	public boolean getBoolean(String path) {
		// An absent key gives null, which parseBoolean turns into false.
		return Boolean.parseBoolean(getStringOrNull(path));
	}

	public void setString(String path, String value) {
		setStrings(path, new String[] { value });
	}

	public void setStrings(String path, String... value) {
		ClientContext.logger.debug((Object[]) value);
		setValue(path, (Object[]) value);
	}

	public String getString(String path) {
		return getStringOrNull(path);
	}

	public List<String> getStringList(String path) {
		return getList(path);
	}

	/**
	 * Absent keys read as "0", so getInt gives 0 for them, while text that is not a number throws
	 * NumberFormatException.
	 */
	private String getValueOrZero(String path) {
		return getStringOrNull(path) == null ? "0" : getStringOrNull(path);
	}

	public void setInt(String path, int value) {
		setValue(path, value);
	}

	public int getInt(String path) {
		return Integer.parseInt(getValueOrZero(path));
	}

	public void setFloat(String path, float value) {
		setValue(path, value);
	}

	public float getFloat(String path) {
		return Float.parseFloat(getValueOrZero(path));
	}

	public void setDouble(String path, double value) {
		setValue(path, value);
	}

	public double getDouble(String path) {
		return Double.parseDouble(getValueOrZero(path));
	}
}
