/*
 * Plugin entry point that, on enable, binds the PCRU and PCSU commands to Commands executors.
 */
package nl.TalteVio.PC;

import org.bukkit.plugin.java.JavaPlugin;

public class RideUpdate extends JavaPlugin {
	public void onEnable() {
		System.out.println("ParkCraft Status updater has been started");
		this.getCommand("PCRU").setExecutor(new Commands());
		this.getCommand("PCSU").setExecutor(new Commands());
	}

}
