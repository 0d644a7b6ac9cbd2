// Bukkit stand-in: the server, and a console start that plays one player.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<Method, Listener> handlers = new LinkedHashMap<>();

	/**
	 * A fixed string in this stub, whereas Bukkit returns the running server's version.
	 */
	public static String getVersion() { return "stand-in"; }
	/**
	 * Returns this object, whereas in Bukkit the static getPluginManager returns a PluginManager.
	 */
	public Bukkit getPluginManager() { return this; }

	public void registerEvents(Listener l, Plugin p) {
		for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, l);
	}

	private static <T> T call(T e) throws Exception {
		for (Map.Entry<Method, Listener> h : handlers.entrySet()) if (h.getKey().getParameterTypes()[0].isInstance(e)) h.getKey().invoke(h.getValue(), e);
		return e;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin p = new me.velsafen.AutoFiller.Main();
		p.file = Path.of("plugins/AutoFiller/config.yml");
		p.onEnable();
		Player pl = new Player();
		Inventory inv = null;
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String w = in.next();
			if (w.equals("op")) pl.op = true;
			else if (w.equals("perm")) pl.perms.add(in.next());
			else if (w.equals("brewer") || w.equals("enchanter")) call(new InventoryOpenEvent(pl, inv = w.equals("brewer") ? new BrewerInventory() : new EnchantingInventory()));
			else if (w.equals("click")) System.out.println(call(new InventoryClickEvent(inv, in.nextInt())).isCancelled());
			else if (w.equals("close")) call(new InventoryCloseEvent(inv));
			else if (w.startsWith("/")) {
				Command c = p.getCommand(w.substring(1));
				if (!c.executor.onCommand(pl, c, w.substring(1), new String[0])) pl.sendMessage(w);
			}
			System.out.println(inv);
		}
		p.onDisable();
		System.out.println(inv);
	}
}
