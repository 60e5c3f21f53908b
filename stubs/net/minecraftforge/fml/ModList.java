// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	private ModList() throws Exception {
		Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			// Only mods.toml files on the file system are scanned, so mods packed in jars give no
			// scan data here, unlike Forge.
			if (toml.getProtocol().equals("file"))
				scanData.add(new ModFileScanData(Paths.get(toml.toURI()).getParent().getParent()));
		}
	}

	public static synchronized ModList get() {
		try {
			return instance == null ? instance = new ModList() : instance;
		} catch (Exception e) {
			throw new IllegalStateException("Failed to scan the mods", e);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}
}
