/*
 * Checks what the single load of the mod through GameFixture leaves behind: the registered effect
 * and enchantment, sixteen SocksItem entries, the effect reaching a player who stands in water,
 * the config file as rewritten on disk and the values read back through the spec, and the slot,
 * tab and material of each coloured sock. All tests share the one load done in GameFixture's
 * static block, so they see the same registries and the same edited config.
 */
package com.calrolix.wetsocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.wetsocks.effects.WetSocksEffect;
import com.calrolix.wetsocks.enchantments.WaterLoggedEnchantment;
import com.calrolix.wetsocks.init.ModEffects;
import com.calrolix.wetsocks.init.ModItems;
import com.calrolix.wetsocks.items.SocksItem;
import com.calrolix.wetsocks.util.ConfigurationHandler;
import com.calrolix.wetsocks.util.ConfigurationHandlerSettings;
import com.calrolix.wetsocks.util.enums.ModArmorMaterial;

import java.util.Arrays;
import java.util.HashSet;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {

    /**
     * The load method is empty; touching GameFixture is what runs its static block, which writes
     * the config file and loads the mod once for the whole run.
     */
    @BeforeAll
    static void load() {
        GameFixture.load();
    }

    @Test
    void loadFillsTheRegistriesAndSubscribesTheEffectHandlers() {
        // instanceof is false for null, so a missing registry entry fails here just as a wrong
        // type would.
        assertTrue(ForgeRegistries.POTIONS.getValue("wetsocks:wet_socks_effect") instanceof WetSocksEffect);
        assertTrue(ForgeRegistries.ENCHANTMENTS.getValue("wetsocks:waterlogged_enchantment") instanceof WaterLoggedEnchantment);
        // Counts every registered item that is a SocksItem; 16 matches the colour list checked in
        // the last test.
        assertEquals(16, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SocksItem).count());

        // Only a real tick exercises the handler: the player stub posts PlayerTickEvents to the
        // Forge bus, so the effect appears only if loading subscribed the mod's handler.
        PlayerEntity player = GameFixture.player(false, new ItemStack(ModItems.SOCKS_BLUE.get()), true);
        player.tick();
        assertTrue(player.func_70644_a(ModEffects.WET_SOCKS_EFFECT.get()));
    }

    @Test
    void configFileHoldsDefaultsAndEditsAndPutsBadValuesBack() {
        // Parses the file as it stands after loading; THROW_ERROR makes a missing file fail
        // instead of yielding an empty config.
        Config file = new TomlParser().parse(GameFixture.CONFIG, FileNotFoundAction.THROW_ERROR);
        String effect = "Wet Socks Effect";
        // The edits in range survive (armor 3, durability 7, enchantability 20, level 4),
        // toughness 11 is above its limit of 10 and is expected back at 4, the string "yes" for a
        // boolean is expected as true, and keys the fixture never wrote are expected filled in.
        Object[][] expected = {
                {"Settings", "Sock Armor Value", 3}, {"Settings", "Sock Max Durability Value", 7},
                {"Settings", "Sock Toughness Value", 4}, {"Settings", "Sock Enchantability Value", 20},
                {effect, "Wet Socks effects ALL BOOTS", false}, {effect, "Wet Socks allows you to use Riptide", true},
                {effect, "Wet Socks prevents falling damage", true}, {effect, "Wet Socks will cause Freezing Damage in Cold Temps", true},
                {effect, "Wet Socks will cause Lava to cool", true},
                {effect, "Wet Socks will prevent the player from catching fire. (Lava and Direct fire will still hurt.)", true},
                {"Waterlogged Enchantment", "Max Level of Waterlogged Enchantment", 4}};
        for (Object[] value : expected) {
            // The key path is the section name followed by the setting name; the setting name is
            // the failure message, so a mismatch says which entry broke.
            assertEquals(value[2], file.get(Arrays.asList((String) value[0], (String) value[1])), value[1].toString());
        }
        // No extra sections may appear, and the sum of section sizes must equal the table's 11
        // rows (4 in Settings, 6 in the effect section, 1 for the enchantment), so a leftover or
        // extra key fails.
        assertEquals(new HashSet<>(Arrays.asList("Settings", effect, "Waterlogged Enchantment")), file.valueMap().keySet());
        assertEquals(expected.length, file.valueMap().values().stream().mapToInt(section -> ((Config) section).size()).sum());

        // The same values as the mod sees them in play, through the loaded spec rather than the
        // file.
        ConfigurationHandlerSettings settings = ConfigurationHandler.SETTINGS;
        assertEquals(3, settings.sockArmor.get());
        assertEquals(4, settings.sockToughness.get());
        assertEquals(true, settings.noFall.get());
        assertEquals(4, settings.waterloggedMax.get());
    }

    @Test
    void sixteenColouredSocksForTheFeetInTheCombatTab() {
        // The order matters: the i-th colour must use ModArmorMaterial.values()[i], so reordering
        // either the list or the enum breaks the material check below.
        String[] colours = {"black", "red", "green", "brown", "blue", "purple", "cyan", "light_gray", "gray", "pink", "lime", "yellow", "light_blue", "magenta", "orange", "white"};
        for (int i = 0; i < colours.length; i++) {
            SocksItem socks = (SocksItem) ForgeRegistries.ITEMS.getValue("wetsocks:socks_" + colours[i]);
            assertSame(EquipmentSlotType.FEET, socks.getEquipmentSlot());
            // Socks are expected in the combat tab, while ItemBase in SocksAndEnchantmentTest sits
            // in the misc tab.
            assertSame(ItemGroup.field_78037_j, socks.getGroup());
            assertSame(ModArmorMaterial.values()[i], socks.getArmorMaterial());
        }
    }
}
