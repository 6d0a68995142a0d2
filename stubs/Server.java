// Stand-in for a Bukkit server and its console: runs typed lines as the plug-in's commands.
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	/**
	 * Grants every permission, unlike a real Bukkit sender, which checks it.
	 */
	public boolean hasPermission(String name) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put(name.toLowerCase(), new PluginCommand(name));
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			plugin.getCommand(words[0]).execute(new Server(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
