/*
 * Feeds words to the console loop in Bukkit.main and compares everything it prints: after each
 * word, the current inventory, with click results and player messages in between. Words open a
 * brewer or enchanter, add a permission or op, click, close, or run a slash command.
 */
package me.velsafen.AutoFiller;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static String run(String words) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(words.getBytes("UTF-8")));
		System.setOut(new PrintStream(b, true, "UTF-8"));
		try { Bukkit.main(new String[0]); } finally { System.setIn(in); System.setOut(out); }
		// Drops a space plus bracketed text, up to the last closing bracket on that line.
		return b.toString("UTF-8").replaceAll(" \\[.*]", "");
	}

	@Test
	public void brewerFilledUntilCloseOrStop() throws Exception {
		// The first brewer, opened before the permission, stays {}, and the last {} is printed
		// after end of input, once onDisable has run.
		assertEquals("{}\n{}\nS\ntrue\nS\nfalse\nS\n{}\nS\n{}\n".replace("S", "{4=64 BLAZE_POWDER §6Blaze Powder}"),
				run("brewer perm autofiller.blaze brewer click 4 click 3 close brewer"));
		assertEquals("{blaze: '&6Blaze Powder', lapis: '&9Lapis Lazuli'}\n", Files.readString(Path.of("plugins/AutoFiller/config.yml")));
	}

	@Test
	public void enchanterFilledUntilClose() throws Exception {
		assertEquals("{}\n{}\nS\ntrue\nS\n{}\n{}\n".replace("S", "{1=64 LAPIS_LAZULI §9Lapis Lazuli null}"),
				run("enchanter perm autofiller.lapis enchanter click 1 close"));
	}

	@Test
	public void commandNeedsBothPermissions() throws Exception {
		String s = run("perm autofiller.blaze /autofiller op /AutoFiller");
		assertTrue(s.startsWith("null\n§c You cannot use this command!\nnull\nnull\n§fPlugin version: "));
		assertTrue(s.endsWith("/ExampleDev\nnull\nnull\n"));
	}
}
