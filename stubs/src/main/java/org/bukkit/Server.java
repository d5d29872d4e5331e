// Stand-in for a Minecraft server: it runs the plug-in that plugin.yml names, in one world.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final World world = new World("world");
	final Map<String, Player> players = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/**
	 * Unlike a real server, loads only the main class that plugin.yml names, from the classpath;
	 * the plugins folder only supplies its data folder.
	 */
	public Server(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new PluginCommand());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.init(commands, new File(pluginsFolder, (String) yml.get("name")));
		Bukkit.setServer(this);
		plugin.onEnable();
	}

	public Player join(String name, double x, double y, double z, String... permissions) {
		Player player = new Player(name, new Location(world, x, y, z), Set.of(permissions));
		players.put(name.toLowerCase(), player);
		return player;
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" +");
		// A command that plugin.yml does not list fails here with a NullPointerException, where
		// Bukkit tells the sender the command is unknown.
		commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/** Takes the plugins folder and reads console lines. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args.length > 0 ? args[0] : "plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] w = line.split(" +");
			try {
				if (w[0].equals("join")) server.join(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Arrays.copyOfRange(w, 5, w.length));
				else if (line.startsWith("/")) server.dispatch(message -> System.out.println("[console] " + message), line);
				else server.dispatch(Bukkit.getPlayer(w[0]), line.substring(w[0].length()).trim());
			} catch (RuntimeException e) {
				System.out.println("Not run: " + e);
			}
		}
	}
}
