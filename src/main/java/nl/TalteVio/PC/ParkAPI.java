/*
 * Appends the key to a query, sends it to the park API as an HTTP GET and returns the response
 * body, or a fixed Dutch message if sending throws.
 */
package nl.TalteVio.PC;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;

/** Sends a query and the key to the park's API. */
abstract class ParkAPI {
	private final String key;

	ParkAPI(String key) {
		this.key = key;
	}

	String send(String query) {
		// The query must already contain '?', since the key is added with '&key='.
		URI uri = URI.create(System.getProperty("rideupdate.api", "http://localhost:8080") + query + "&key=" + key);
		try {
			return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), BodyHandlers.ofString()).body();
		} catch (Exception e) {
			return "De API is niet bereikbaar.";
		}
	}
}
