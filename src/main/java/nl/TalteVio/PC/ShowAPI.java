/*
 * Asks the park API to set a show's status and time and returns its reply.
 */
package nl.TalteVio.PC;

public class ShowAPI extends ParkAPI {
	public ShowAPI(String key) {
		super(key);
	}

	public String updateShowStatusCommand(String show_code, int status, String time) {
		return send("/show?code=" + show_code + "&status=" + status + "&time=" + time);
	}
}
