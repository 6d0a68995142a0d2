// Stand-in for the park's web API; arguments: the port and the API key it accepts.
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class ApiServer {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String uri = exchange.getRequestURI().toString();
			boolean allowed = uri.endsWith("&key=" + args[1]);
			byte[] answer = (allowed ? uri.replaceFirst("&key=.*", "") : "Verkeerde API-sleutel").getBytes();
			exchange.sendResponseHeaders(allowed ? 200 : 403, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
	}
}
