/*
 * Each test builds a fresh stub server over a temporary plugins folder, joins Ann and Ben, and
 * sends command lines either as a player or as a list-backed console, then checks the exact
 * replies, game modes and locations. The /gm tests run through assertSwitches, which first moves
 * both players out of the target mode so that a command doing nothing cannot pass.
 */
package de.tornerex.tiktok;

import static org.bukkit.GameMode.*;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import de.tornerex.tiktok.main.Main;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the plug-in's commands through the stand-in server, which loads it from plugin.yml.
 */
public class TikTokTest {
	/**
	 * Entry n is the mode /gm n is expected to set; entry 3 repeats CREATIVE, the same as /gm1.
	 */
	private static final GameMode[] MODES = {SURVIVAL, CREATIVE, ADVENTURE, CREATIVE};
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private Server server;
	private Player ann;
	private Player ben;

	@Before
	public void start() throws Exception {
		server = new Server(plugins.getRoot());
		// Ann's position is the spawn that the spawn test expects Ben to reach; Ben holds no
		// permissions, so he serves for the refused cases.
		ann = server.join("Ann", 10, 70, -5, "tiktok.gmcreative", "tiktok.gmspectator", "tiktok.setspawn");
		ben = server.join("Ben", 1, 64, 1);
	}

	/** Runs the line for the player and returns what the player was sent. */
	private String reply(Player player, String line) {
		// Cleared first so the result holds only this command's replies.
		player.messages.clear();
		server.dispatch(player, line);
		return String.join("\n", player.messages);
	}

	private String console(String line) {
		List<String> said = new ArrayList<>();
		// A method reference works as the console sender because CommandSender declares only
		// sendMessage.
		server.dispatch(said::add, line);
		return String.join("\n", said);
	}

	/** Puts both players in a mode that /gmN does not set. */
	private GameMode before(int n) {
		// For example, n = 0 targets SURVIVAL and so starts from ADVENTURE, while n = 1 starts
		// from SURVIVAL.
		GameMode mode = MODES[n] == SURVIVAL ? ADVENTURE : SURVIVAL;
		ann.setGameMode(mode);
		ben.setGameMode(mode);
		return mode;
	}

	private void assertSwitches(int n, String name) {
		before(n);
		assertEquals(Main.pre + " §aDu wurdest in den §e§l" + name + " §aversetzt!", reply(ann, "/gm" + n));
		assertEquals(Main.pre + "§aDu hast den Spieler §5Ben§a in den §e§l" + name + " §aversetzt", reply(ann, "/gm" + n + " ben"));
		// Ben's messages are never cleared in this test, so the single expected entry also shows
		// that he got nothing else.
		assertEquals(List.of(Main.pre + "§aDu wurdest von §5Ann §ain den §e§l" + name + " §aversetzt!"), ben.messages);
		assertEquals(List.of(MODES[n], MODES[n]), List.of(ann.getGameMode(), ben.getGameMode()));
	}

	@Test
	public void gm0SwitchesToSurvival() {
		assertSwitches(0, "Survivalmodus");
	}

	@Test
	public void gm1SwitchesToCreative() {
		assertSwitches(1, "Kreativmodus");
	}

	@Test
	public void gm2SwitchesToAdventure() {
		assertSwitches(2, "Abenteuermodus");
	}

	@Test
	public void gm3SwitchesToCreative() {
		assertSwitches(3, "Kreativmodus");
	}

	@Test
	public void spawnLeadsToTheSpawnSetBeforeARestart() throws Exception {
		assertEquals(Main.pre + " §aDu hast den §e§lSpawn §agesetzt!", reply(ann, "/setspawn"));
		// A second start on the same temporary folder acts as a restart: the new plug-in reads
		// config.yml back from disk and both players rejoin at their first positions.
		start();
		assertEquals(Main.pre + " §aDu wurdest zum §e§lSpawn §ateleportiert!", reply(ben, "/spawn"));
		assertEquals("world 10.0 70.0 -5.0", ben.getLocation().toString());
	}

	@Test
	public void refusedCommandsChangeNothing() {
		String refused = "§cDiesen Befehl darfst du nur als Spieler benutzen!";
		for (int n = 0; n < 4; n++) {
			String gm = "/gm" + n;
			GameMode mode = before(n);
			assertEquals(Main.pre + "§cDazu hast du keine Rechte!", reply(ben, gm + " ann"));
			assertEquals(refused, console(gm));
			// Cid never joined, so the name resolves to no player.
			assertEquals("§cDer Spieler §6Cid§c ist nicht online!", reply(ann, gm + " Cid"));
			// /gm3 prints the usage of /gm1, as its code has it.
			assertEquals("§cBitte benutze §6" + (n == 3 ? "/gm1" : gm) + " <Spieler>§c!", reply(ann, gm + " ben ann"));
			assertEquals(List.of(mode, mode), List.of(ann.getGameMode(), ben.getGameMode()));
		}
		assertEquals(Main.pre + "§cDazu hast du keine Rechte!", reply(ben, "/setspawn"));
		// Ben's /setspawn was refused, so no spawn exists and Ben stays at his join position.
		assertEquals(Main.pre + "§cEs wurde noch kein Spawn gesetzt!", reply(ben, "/spawn"));
		assertEquals("world 1.0 64.0 1.0", ben.getLocation().toString());
		assertEquals(refused, console("/setspawn"));
		assertEquals(refused, console("/spawn"));
	}
}
