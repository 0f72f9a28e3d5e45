/*
 * Drives the settings screen through the stub game start in Main by pressing widgets and typing
 * values by child index. Each test then reloads the file written on close to check what was stored
 * and how typed numbers were limited.
 */
package com.quanenia.client;

import static org.junit.Assert.*;

import net.minecraft.client.main.Main;
import org.junit.Test;

public class SoundSettingsScreenTest {

    @Test
    public void togglesAndTypedRangeAreSaved() {
        // Resets the shared settings to defaults, whatever the file held when the class loaded.
        RadarConfig.INSTANCE = new RadarConfig();
        Main.main(new String[] {"1", "2", "4=30"});
        RadarConfig c = RadarConfig.load();
        assertFalse(c.soundAlert);
        assertFalse(c.soundRangeAuto);
        assertEquals(30, c.soundRange, 0);
    }

    @Test
    public void typedValuesAreClamped() {
        RadarConfig.INSTANCE = new RadarConfig();
        Main.main(new String[] {"4=30", "6=200", "8=5", "10=2", "12="});
        RadarConfig c = RadarConfig.load();
        // Range keeps its default 64 even though 4=30 was typed; unlike the first test, auto-range
        // was never switched off.
        assertEquals(64, c.soundRange, 0);
        assertEquals(63.5, c.soundNear, 0);
        assertEquals(5, c.soundMaxRate, 0);
        assertEquals(100, c.soundVolume);
    }
}
