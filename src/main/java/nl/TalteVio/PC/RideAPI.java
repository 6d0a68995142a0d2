/*
 * Asks the park API to set a ride's status and returns its reply.
 */
package nl.TalteVio.PC;

public class RideAPI extends ParkAPI {
	public RideAPI(String key) {
		super(key);
	}

	public String updateRideStatusCommand(String ride_code, int status) {
		return send("/ride?code=" + ride_code + "&status=" + status);
	}
}
