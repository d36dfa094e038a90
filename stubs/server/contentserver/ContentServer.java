/*
 * Stand-in for the app's content server, which cannot be had here: on 127.0.0.1 it answers
 * GET /NAME with the bytes of file NAME in the folder it is given, and 404 when there is none.
 * Run alone: java stubs/server/contentserver/ContentServer.java stubs/content 8080
 */
package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ContentServer {
	
	public static HttpServer start(final File _folder, int _port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", _port), 0);
		server.createContext("/", exchange -> {
			File file = new File(_folder, exchange.getRequestURI().getPath().substring(1));
			if (!file.isFile() || !_folder.equals(file.getParentFile())) {
				exchange.sendResponseHeaders(404, -1);
			}
			else {
				byte[] bytes = Files.readAllBytes(file.toPath());
				exchange.sendResponseHeaders(200, bytes.length);
				OutputStream out = exchange.getResponseBody();
				out.write(bytes);
				out.close();
			}
			exchange.close();
		});
		server.start();
		return server;
	}
	
	public static void main(String[] _args) throws IOException {
		HttpServer server = start(new File(_args[0]).getAbsoluteFile(), Integer.parseInt(_args[1]));
		System.out.println("Serving " + _args[0] + " at http://127.0.0.1:" + server.getAddress().getPort());
	}
}
