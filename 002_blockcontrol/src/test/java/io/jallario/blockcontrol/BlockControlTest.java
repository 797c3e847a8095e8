/*
 * Feeds player lines to the stub Server and checks each outcome string and the chat messages the
 * one player got, with a fresh temporary plugins folder for each test. A permission named after
 * the block lifts the TNT place ban, while a general override lifts the break ban.
 */
package io.jallario.blockcontrol;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.List;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockControlTest {
    /**
     * Put before bc command replies only; the block messages are asserted without it.
     */
    private static final String PREFIX = "§8[§bBlock Control§8] ";

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void placeGuard() throws Exception {
        Server server = new Server(plugins.getRoot());
        assertEquals("cancelled", server.play("place TNT"));
        assertEquals("allowed", server.play("place DIAMOND_ORE"));
        assertEquals(List.of("§cYou can't place Tnt!"), server.getPlayer().getMessages());
        // Grants the per-block permission; only TNT's ban is checked to lift here.
        server.play("perm bc.block.tnt");
        assertEquals("allowed", server.play("place TNT"));
    }

    @Test
    public void breakGuard() throws Exception {
        Server server = new Server(plugins.getRoot());
        assertEquals("cancelled", server.play("break DIAMOND_ORE"));
        assertEquals("allowed", server.play("break TNT"));
        assertEquals(List.of("§cYou can't break Diamond_ore!"), server.getPlayer().getMessages());
        server.play("perm bc.override");
        assertEquals("allowed", server.play("break DIAMOND_ORE"));
    }

    @Test
    public void reload() throws Exception {
        Server server = new Server(plugins.getRoot());
        server.play("place STONE");
        Files.writeString(plugins.getRoot().toPath().resolve("BlockControl/config.yml"), "Non-Placable Blocks: [STONE]");
        // Sent before bc.reload is granted, which puts the no-permission reply first in the list.
        server.play("bc reload");
        server.play("perm bc.reload");
        server.play("bc");
        server.play("bc reload");
        assertEquals(List.of(PREFIX + "§cYou don't have permission to use that command!", PREFIX + "§cInvalid command. Try /bc reload",
                PREFIX + "§aConfig reloaded."), server.getPlayer().getMessages());
        // Cancelled now, so the permitted reload read the file written above.
        assertEquals("cancelled", server.play("place STONE"));
    }
}
