/*
 * Edits the proximity-beep options held in the shared RadarConfig.INSTANCE. init builds toggle
 * buttons that change their boolean straight away, plus five text fields filled from the current
 * values. The numbers typed into those fields are only read back when onClose runs apply, which
 * parses, clamps and saves them. The screen then returns to the parent it was opened from.
 */
package com.quanenia.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SoundSettingsScreen extends Screen {

    private final Screen parent;
    private EditBox rangeBox;
    private EditBox nearBox;
    private EditBox minBox;
    private EditBox maxBox;
    private EditBox volumeBox;

    public SoundSettingsScreen(Screen parent) {
        super(Component.literal("Sound settings"));
        this.parent = parent;
    }

    private static Component onOff(String label, boolean v) {
        return Component.literal(label + ": " + (v ? "ON" : "OFF"));
    }

    /**
     * Puts a label above an 8-character input box in the same column, with the box 12 pixels
     * lower, and returns the box so apply can read it later.
     */
    private EditBox field(int x, int y, int w, String label, String value) {
        addRenderableWidget(new StringWidget(x, y, w, 9, Component.literal(label), font));
        EditBox box = new EditBox(font, x, y + 12, w, 20, Component.literal(label));
        box.setMaxLength(8);
        box.setValue(value);
        addRenderableWidget(box);
        return box;
    }

    @Override
    protected void init() {
        RadarConfig c = RadarConfig.INSTANCE;
        int colW = 150, gap = 10, full = colW * 2 + gap;
        // Centres two 150-wide columns with a 10-pixel gap, so full is 310: on a 400-wide window
        // lx is 45 and rx is 205.
        int lx = width / 2 - full / 2, rx = lx + colW + gap;
        // Keeps the block at least 24 from the top so the heading drawn 14 above it still fits.
        int top = Math.max(24, height / 2 - 90);

        addRenderableWidget(new StringWidget(lx, top - 14, full, 9,
            Component.literal("Proximity beeping - settings"), font));

        addRenderableWidget(Button.builder(onOff("Sound alert", c.soundAlert), b -> {
            c.soundAlert = !c.soundAlert;
            b.setMessage(onOff("Sound alert", c.soundAlert));
        }).bounds(lx, top, full, 20).build());

        addRenderableWidget(Button.builder(onOff("Beep range = detection range", c.soundRangeAuto), b -> {
            c.soundRangeAuto = !c.soundRangeAuto;
            b.setMessage(onOff("Beep range = detection range", c.soundRangeAuto));
            // rangeBox is assigned later in init, but this handler only runs on a click, after
            // init has finished.
            rangeBox.setEditable(!c.soundRangeAuto);
        }).bounds(lx, top + 24, full, 20).build());

        rangeBox = field(lx, top + 52, colW, "Beeping range (blocks):", String.valueOf(c.soundRange));
        rangeBox.setEditable(!c.soundRangeAuto);
        nearBox = field(rx, top + 52, colW, "Max speed at (blocks):", String.valueOf(c.soundNear));
        minBox = field(lx, top + 92, colW, "Min rate (beeps/s):", String.valueOf(c.soundMinRate));
        maxBox = field(rx, top + 92, colW, "Max rate (beeps/s):", String.valueOf(c.soundMaxRate));
        volumeBox = field(lx, top + 132, colW, "Volume (0-100 %):", String.valueOf(c.soundVolume));

        // Capped at height - 28 so the button stays visible on short windows.
        addRenderableWidget(Button.builder(Component.literal("Done"), b -> onClose())
            .bounds(lx, Math.min(top + 176, height - 28), full, 20).build());
    }

    /**
     * Blank or non-numeric text returns fallback, the current config value, so a bad entry leaves
     * that setting unchanged.
     */
    private static double parse(EditBox box, double fallback) {
        try { return Double.parseDouble(box.getValue().trim()); }
        catch (NumberFormatException e) { return fallback; }
    }

    private void apply() {
        RadarConfig c = RadarConfig.INSTANCE;
        // Range is clamped to 1..10000 first because soundNear's upper bound below depends on it.
        c.soundRange = Math.max(1, Math.min(parse(rangeBox, c.soundRange), 10000));
        double effective = c.soundRangeAuto ? c.range : c.soundRange;
        // Keeps soundNear at least 0.5 under the effective range: with range 16 and input 20 it
        // becomes 15.5. An effective range under 0.5 gives 0.
        c.soundNear = Math.max(0, Math.min(parse(nearBox, c.soundNear), effective - 0.5));
        c.soundMinRate = Math.max(0.5, Math.min(parse(minBox, c.soundMinRate), 20));
        // Clamped after the minimum so it never falls below it: with min 5 and input 3 it becomes
        // 5.
        c.soundMaxRate = Math.max(c.soundMinRate, Math.min(parse(maxBox, c.soundMaxRate), 20));
        // Rounded, then clamped to 0..100, so 42.6 becomes 43.
        c.soundVolume = (int) Math.max(0, Math.min(Math.round(parse(volumeBox, c.soundVolume)), 100));
        RadarConfig.save();
    }

    @Override
    public void onClose() {
        apply();
        minecraft.gui.setScreen(parent);
    }
}
