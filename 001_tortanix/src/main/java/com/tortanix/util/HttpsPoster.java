/*
 * Sets up mutual TLS for the whole process and posts form bodies over HTTPS.
 * initHttpsURLConnection loads a client key store and a trust store with one shared password and
 * installs the resulting socket factory as the default. It has to run before post, or the client
 * certificate is not offered. post then writes an already encoded UTF-8 form body and returns the
 * reply decoded as UTF-8.
 */
package com.tortanix.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class HttpsPoster {

	/**
	 * 用客户端证书(keyStore)和信任库(trustStore)设置HttpsURLConnection的SSL，两者同一个密码
	 */
	public static void initHttpsURLConnection(String password, String keyStorePath, String trustStorePath) throws Exception {
		char[] pwd = password.toCharArray();
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(load(keyStorePath, pwd), pwd);
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(load(trustStorePath, pwd));
		SSLContext ssl = SSLContext.getInstance("TLS");
		// A null SecureRandom lets the JSSE provider pick its default source of randomness.
		ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
	}

	private static KeyStore load(String path, char[] pwd) throws Exception {
		KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
		try (InputStream in = new FileInputStream(path)) {
			ks.load(in, pwd);
		}
		return ks;
	}

	/**
	 * POST表单内容(UTF-8)，返回应答文本
	 */
	public static String post(String url, String body) throws Exception {
		HttpsURLConnection conn = (HttpsURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		// getInputStream throws on an HTTP error status, so such replies surface as exceptions
		// rather than returned text.
		try (InputStream in = conn.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
