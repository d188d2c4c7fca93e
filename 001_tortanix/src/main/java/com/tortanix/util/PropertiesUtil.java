/*
 * Reads config.properties from the classpath root once, at class initialization, and answers
 * lookups by key, giving null for absent keys.
 */
package com.tortanix.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class PropertiesUtil {
	private static final Properties props = new Properties();

	static {
		try (InputStream in = PropertiesUtil.class.getResourceAsStream("/config.properties")) {
			// Reading through a UTF-8 reader keeps non-ASCII values intact, unlike the byte-stream
			// load, which assumes ISO-8859-1.
			props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * 读取config.properties中的值
	 */
	public static String getStringValue(String key) {
		return props.getProperty(key);
	}
}
