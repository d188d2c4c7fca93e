/*
 * Resolves the jar file or class folder that a given class was loaded from into an absolute,
 * URL-decoded path.
 */
package com.tortanix.util;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class JarUtil {
	private String jarPath;

	/**
	 * 得到类所在的jar包或目录
	 */
	public JarUtil(Class<?> clazz) {
		String path = clazz.getProtectionDomain().getCodeSource().getLocation().getPath();
		jarPath = new File(URLDecoder.decode(path, StandardCharsets.UTF_8)).getAbsolutePath();
	}
}
