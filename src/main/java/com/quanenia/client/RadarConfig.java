/*
 * Keeps the radar's range and sound-alert settings in one shared instance, read from
 * config/radar.json (relative to the working directory) when the class initialises and written
 * back by save(). load returns a new object on each call and never touches INSTANCE.
 */
package com.quanenia.client;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class RadarConfig {

    public double range = 64;
    public boolean soundAlert = true;
    public boolean soundRangeAuto = true;
    public double soundRange = 64;
    public double soundNear = 8;
    public double soundMinRate = 1;
    public double soundMaxRate = 10;
    public int soundVolume = 100;

    /**
     * An IOException thrown by load here surfaces as an error while the class initialises.
     */
    public static RadarConfig INSTANCE = load();

    static RadarConfig load() {
        Path file = Path.of("config/radar.json");
        // With no file yet, every field keeps its initializer default.
        if (!Files.exists(file)) return new RadarConfig();
        try { return new Gson().fromJson(Files.readString(file), RadarConfig.class); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static void save() {
        try {
            Files.createDirectories(Path.of("config"));
            // Files.writeString fails when the parent folder is missing, which is why the folder
            // is created first.
            Files.writeString(Path.of("config/radar.json"), new Gson().toJson(INSTANCE));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
