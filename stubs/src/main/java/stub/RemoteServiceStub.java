/*
 * Starts a localhost HTTPS server whose /login hands out random tokens kept in an in-memory set.
 * Its /data accepts a form only when the token, the apiCode and the checkCode, computed as
 * md5(jsonData + md5(apiCode + tokenid)), all match, and answers 02, 03 or 04 for the first check
 * that fails.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

import net.sf.json.JSONObject;

/**
 * Stand-in for the remote HTTPS service, which can't be had here: it answers the login and the
 * portrait request on localhost, requires a client certificate, and takes its port, key store,
 * apiCode and accounts from stubs/stub.properties. Its data path echoes the record it received.
 */
public class RemoteServiceStub {
	private static final Set<String> tokens = ConcurrentHashMap.newKeySet();

	public static void main(String[] args) throws Exception {
		HttpsServer server = start();
		System.out.println("stand-in listening on https://localhost:" + server.getAddress().getPort());
	}

	public static HttpsServer start() throws Exception {
		Properties conf = new Properties();
		try (InputStream in = new FileInputStream("stubs/stub.properties")) {
			conf.load(in);
		}
		char[] pwd = conf.getProperty("keyStorePassword").toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(conf.getProperty("keyStore"))) {
			ks.load(in, pwd);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pwd);
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(ks);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

		HttpsServer server = HttpsServer.create(
				new InetSocketAddress("localhost", Integer.parseInt(conf.getProperty("port"))), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
			@Override
			public void configure(HttpsParameters params) {
				SSLParameters p = getSSLContext().getDefaultSSLParameters();
				p.setNeedClientAuth(true);
				params.setSSLParameters(p);
			}
		});
		String apiCode = conf.getProperty("apiCode");
		server.createContext("/login", ex -> {
			Map<String, String> form = readForm(ex);
			String pass = conf.getProperty("account." + form.get("userName"));
			JSONObject reply = new JSONObject();
			if (pass != null && pass.equals(form.get("password")) && apiCode.equals(form.get("apiCode"))) {
				String token = UUID.randomUUID().toString().replace("-", "");
				tokens.add(token);
				reply.put("code", "00");
				reply.put("tokenid", token);
			} else {
				reply.put("code", "01");
				reply.put("tokenid", "");
				reply.put("msg", "wrong userName, password or apiCode");
			}
			send(ex, reply);
		});
		server.createContext("/data", ex -> {
			Map<String, String> form = readForm(ex);
			String tokenid = form.get("tokenid");
			String jsonData = form.get("jsonData");
			JSONObject reply = new JSONObject();
			if (tokenid == null || !tokens.contains(tokenid)) {
				reply.put("code", "02");
				reply.put("msg", "unknown tokenid");
			} else if (!apiCode.equals(form.get("apiCode"))) {
				reply.put("code", "03");
				reply.put("msg", "wrong apiCode");
			} else if (jsonData == null || !md5(jsonData + md5(apiCode + tokenid)).equals(form.get("checkCode"))) {
				reply.put("code", "04");
				reply.put("msg", "wrong checkCode");
			} else {
				reply.put("code", "00");
				reply.put("data", JSONObject.fromObject(jsonData));
			}
			send(ex, reply);
		});
		server.start();
		return server;
	}

	private static Map<String, String> readForm(HttpExchange ex) throws java.io.IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static void send(HttpExchange ex, JSONObject reply) throws java.io.IOException {
		byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		ex.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
