/*
 * Handles two chat commands that push a status code to an external ride or show service. Each
 * checks a permission and reads the API key, code and numeric status from the arguments, then
 * builds a RideAPI or ShowAPI with the key and sends the string it returns back to the sender.
 * Invalid input gets a message listing the allowed codes.
 */
package nl.TalteVio.PC;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (cmd.getName().equalsIgnoreCase("PCRU")) {

			// A missing permission ends silently, and every path returns true, so Bukkit never
			// shows the command's usage text.
			if (!sender.hasPermission("pcru.execute")) {
				return true;
			}
			// Any other argument count falls through to the final return with no reply.
			if (args.length == 3) {
				String key = args[0];
				String ride_code = args[1];
				if (isInteger(args[2])) {
					int status = Integer.parseInt(args[2]);
					if (status >= 0 && status <= 5) {
						sender.sendMessage(new RideAPI(key)
								.updateRideStatusCommand(ride_code, status));
						return true;
					}
					sender.sendMessage("De status moet tussen 0 en 5 zijn.");
					sender.sendMessage("0: Gesloten");
					sender.sendMessage("1: Geopend");
					sender.sendMessage("2: Onderhoud");
					sender.sendMessage("3: Winter");
					sender.sendMessage("4: In bouw");
					sender.sendMessage("5: Storing");
					return true;
				}
				sender.sendMessage("Dit is geen cijfer");
				return true;
			}

		}

		if (cmd.getName().equalsIgnoreCase("PCSU")) {

			if (!sender.hasPermission("pcsu.execute")) {
				return true;
			}
			// Arguments beyond the fourth are accepted and ignored.
			if (args.length >= 3) {
				String key = args[0];
				String show_code = args[1];
				if (isInteger(args[2])) {
					int status = Integer.parseInt(args[2]);
					if (status >= 0 && status <= 3) {
						String time;
						if (status == 2) {
							if (args.length != 4) {
								sender.sendMessage("Zet de tijd achter dit commando");
								return true;
							}
							time = args[3];
							// Only the length is checked, so "01:00" passes, as would any five
							// characters.
							if (time.length() != 5) {
								sender.sendMessage("Zet de tijd achter dit commando");
								return true;
							}
							sender.sendMessage(new ShowAPI(key)
									.updateShowStatusCommand(show_code,
											status, time));
							return true;
						} else {
							sender.sendMessage(new ShowAPI(key)
									.updateShowStatusCommand(show_code,
											status, ""));
							return true;
						}

					} else {
					sender.sendMessage("De status moet tussen 0 en 3 zijn.");
					sender.sendMessage("0: Gesloten");
					sender.sendMessage("1: Bezig");
					sender.sendMessage("2: Begint om (Hier bij de tijd in het commando zetten bijv. /PCSU APIKEY SHOWCODE 2 01:00)");
					sender.sendMessage("3: Onderhoud");
					return true;
					
					}
				}
				sender.sendMessage("Dit is geen cijfer");
				return true;
			}

		}
		return true;
	}

	/**
	 * Integer.parseInt rejects non-digits, values beyond int range and null, so "42" gives true
	 * while "abc" or null give false.
	 */
	public static boolean isInteger(String s) {
		try {
			Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return false;
		} catch (NullPointerException e) {
			return false;
		}
		return true;
	}

}
