/*
 * Drives the plugin through org.bukkit.Server and compares what it prints. start deletes the
 * config and builds a fresh Server, so each test begins with default settings, a non-op player at
 * 0, 64, 0 and an empty inventory. restartWith rewrites the config and rebuilds the Server, which
 * also resets op and inventory. run clears the capture first, so it returns only its own lines'
 * output.
 */
package melnorix.zprojectiles;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
	/**
	 * Server.print strips § colour codes, so plugin messages compare as plain text.
	 */
	private static final String REFUSED = "[chat] <ZProjectiles> You dont have the required permission!\n";
	private static final String LAUNCHED = "Snowball launched from 0.0, 64.0, 0.0\nEnderPearl launched from 0.0, 64.0, 0.0\n";
	private final Path config = Paths.get("plugins/ZProjectiles/config.yml");
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(seen, true, "UTF-8"));
		// Without this, a config left by an earlier test, such as german: true, would carry over.
		Files.deleteIfExists(config);
		server = new Server();
	}

	@After
	public void restoreConsole() {
		System.setOut(console);
	}

	private void restartWith(String text) throws Exception {
		Files.write(config, text.getBytes("UTF-8"));
		server = new Server();
	}

	private String run(String... lines) throws Exception {
		seen.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return seen.toString("UTF-8");
	}

	@Test
	public void enablingWritesTheDefaultsAndKeepsSetValues() throws Exception {
		String written = new String(Files.readAllBytes(config), "UTF-8");
		assertTrue(written.startsWith("# This is the Configuration File of ZProjectiles!"));
		assertTrue(written.endsWith("\nmeowsound: true\ngerman: false\n"));
		restartWith("german: true\n");
		// The first line is the header. Loaded keys stay first and save appends only the missing
		// defaults, so german: true is kept and meowsound: true is added after it.
		assertEquals("german: true\nmeowsound: true", new String(Files.readAllBytes(config), "UTF-8").split("\n", 2)[1].trim());
	}

	@Test
	public void shootLaunchesASnowballAndAPearlForOpsOnly() throws Exception {
		assertEquals(REFUSED, run("/shoot"));
		// A sender that is not a Player must get false.
		assertFalse(new Main().onCommand(new CommandSender() {}, new Command("shoot"), "shoot", new String[0]));
		assertEquals("[chat] <ZProjectiles> Your shot was successful!\n" + LAUNCHED, run("op", "/shoot"));
		restartWith("german: true\n");
		assertEquals("[chat] <ZProjectiles> Dein Schuss war erfolgreich!\n" + LAUNCHED, run("op", "/shoot"));
	}

	@Test
	public void zhelpShowsTheHelpPageToOpsOnly() throws Exception {
		assertEquals(REFUSED, run("/zhelp"));
		String help = run("op", "/zhelp");
		assertTrue(help.startsWith("[chat] ---ZProjectiles Help---\n"));
		assertTrue(help.endsWith("[chat] Plugin coded by exampledev\n"));
	}

	@Test
	public void aLandedPearlDoesNotMoveThePlayer() throws Exception {
		// The player staying at 0, 64, 0 shows the plugin cancelled the ENDER_PEARL
		// PlayerTeleportEvent.
		assertTrue(run("op", "/shoot", "land 10 64 5").endsWith("EnderPearl lands at 10.0, 64.0, 5.0\nYou are at 0.0, 64.0, 0.0\n"));
	}

	@Test
	public void zprojectileLeavesExactlyOneFunCannon() throws Exception {
		assertEquals(REFUSED, run("/zprojectile", "inventory"));
		// Slots print in ascending order, so ending on slot 0 means two runs left no other item.
		assertTrue(run("op", "/zprojectile", "/zprojectile", "inventory").endsWith("Right-Click to shot!\nslot 0: BLAZE_ROD \"Fun Cannon\"\n"));
	}

	@Test
	public void clickFiresOnlyANamedCannonForOps() throws Exception {
		assertEquals("...\n", run("op", "click"));
		server.player.getInventory().addItem(new ItemStack(Material.BLAZE_ROD));
		// op is still set, yet an unnamed blaze rod in slot 0 prints nothing.
		assertEquals("", run("click"));
		server = new Server();
		// The split drops the chat line from /zprojectile.
		assertEquals(LAUNCHED, run("op", "/zprojectile", "click").split("\n", 2)[1]);
		assertEquals("", run("deop", "click"));
	}

	@Test
	public void aLandedSnowballShowsParticlesThenMeows() throws Exception {
		// Particles sit one block above the impact, while the meow plays at the shooter's
		// position.
		assertTrue(run("op", "/shoot", "land 10 64 5").contains("Snowball lands at 10.0, 64.0, 5.0\n"
				+ "100 POTION_SWIRL particles at 10.0, 65.0, 5.0, speed 45.0\n"
				+ "100 CRIT particles at 10.0, 65.0, 5.0, speed 1.0\n"
				+ "100 SPLASH particles at 10.0, 65.0, 5.0, speed 1.0\n"
				+ "100 CLOUD particles at 10.0, 65.0, 5.0, speed 5.0\n"
				+ "sound CAT_MEOW at 0.0, 64.0, 0.0, volume 10.0, pitch 1.0\n"));
	}

	@Test
	public void noMeowWhenTheSoundIsOffAndNoEffectsWithoutAPlayer() throws Exception {
		restartWith("meowsound: false\n");
		String landed = run("op", "/shoot", "land 10 64 5");
		assertTrue(landed.contains("100 CLOUD particles"));
		assertFalse(landed.contains("sound"));
		// A shooter that is not a Player: its landing prints nothing beyond the landing line.
		new LivingEntity(server, new Location(null, 0, 64, 0)).launchProjectile(Snowball.class);
		assertEquals("Snowball lands at 1.0, 2.0, 3.0\n", run("land 1 2 3"));
	}
}
