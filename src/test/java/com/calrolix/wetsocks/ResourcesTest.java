/*
 * Checks that every registered SocksItem has an English name in the language file, an item model,
 * an item texture and a first armor-layer texture on the test classpath, and that the Waterlogged
 * enchantment has a name. The sock names come from the registry after loading, so a new sock fails
 * here until its assets exist.
 */
package com.calrolix.wetsocks;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.wetsocks.items.SocksItem;

import java.io.InputStream;
import java.util.Scanner;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ResourcesTest {

    @Test
    void everySockHasANameModelAndTextures() {
        GameFixture.load();
        ClassLoader resources = getClass().getClassLoader();
        InputStream langFile = resources.getResourceAsStream("assets/wetsocks/lang/en_us.json");
        // The \A delimiter makes the whole stream a single token, so next() returns the full file
        // text.
        String lang = new Scanner(langFile, "UTF-8").useDelimiter("\\A").next();
        // Matching the quoted key followed by a colon finds the key itself rather than the text
        // appearing inside some value.
        assertTrue(lang.contains("\"enchantment.wetsocks.waterlogged_enchantment\":"));
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof SocksItem) {
                // Drops the namespace, leaving for example socks_blue, which names every asset
                // path below.
                String name = item.getRegistryName().substring("wetsocks:".length());
                assertTrue(lang.contains("\"item.wetsocks." + name + "\":"), name);
                assertNotNull(resources.getResource("assets/wetsocks/models/item/" + name + ".json"), name);
                assertNotNull(resources.getResource("assets/wetsocks/textures/item/" + name + ".png"), name);
                // Only the first armor layer is required for socks.
                assertNotNull(resources.getResource("assets/wetsocks/textures/models/armor/" + name + "_layer_1.png"), name);
            }
        }
    }
}
