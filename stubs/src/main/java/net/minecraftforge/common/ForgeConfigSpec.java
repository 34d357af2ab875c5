// Stand-in for Forge 1.16.5: a config's definition, whose values are read from and checked against a TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {

    static {
        Config.setInsertionOrderPreserved(true);
    }

    private final List<ConfigValue<?>> values;
    private Config config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Host side: reads the file; a missing or invalid value is put back to its default and the file written back. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        FileConfig loaded = FileConfig.of(file, TomlFormat.instance());
        loaded.load();
        boolean corrected = false;
        // Keys the file has beyond the defined paths are kept here; Forge's correction removes
        // them.
        for (ConfigValue<?> value : this.values) {
            if (!value.isValid(loaded.get(value.path))) {
                loaded.set(value.path, value.defaultValue);
                corrected = true;
            }
        }
        if (corrected) {
            loaded.save();
        }
        this.config = loaded;
    }

    public static class Builder {

        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String section) {
            // A dotted section, or a dotted name in define, stays one key here; Forge splits both
            // at each dot into nested sections.
            this.path.add(section);
            return this;
        }

        public Builder pop() {
            this.path.remove(this.path.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return this.add(new BooleanValue(this.key(name), defaultValue));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return this.add(new IntValue(this.key(name), defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(this.values);
            this.values.forEach(value -> value.spec = spec);
            return spec;
        }

        private List<String> key(String name) {
            List<String> key = new ArrayList<>(this.path);
            key.add(name);
            return key;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            this.values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {

        private final List<String> path;
        private final T defaultValue;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        boolean isValid(Object value) {
            return this.defaultValue.getClass().isInstance(value);
        }

        public T get() {
            if (this.spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + this.path);
            }
            return this.spec.config.get(this.path);
        }

        /** Changes the value in play, as Forge's set does; the file keeps what it had. */
        public void set(T value) {
            this.spec.config.set(this.path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {

        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {

        private final int min;
        private final int max;

        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        boolean isValid(Object value) {
            // An out-of-range int is put back to its default by load here; Forge instead clamps it
            // to the nearer bound.
            return super.isValid(value) && (Integer) value >= this.min && (Integer) value <= this.max;
        }
    }
}
