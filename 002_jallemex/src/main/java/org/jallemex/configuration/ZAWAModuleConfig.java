package org.jallemex.configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of the animal modules: each module registers its options here, by category and key,
 * with their defaults.
 */
public class ZAWAModuleConfig {

    /**
     * One list holds the options of all modules. An option is known by category plus key together.
     */
    public static final List<ModuleOption<?>> OPTIONS = new ArrayList<>();

    public static class ModuleOption<T> {
        private final String key;
        private final String category;
        private T value;

        /**
         * Until register finds an earlier option, getValue returns this default.
         */
        public ModuleOption(String key, String category, T defaultValue) {
            this.key = key;
            this.category = category;
            this.value = defaultValue;
        }

        /**
         * Adds this option to the module settings; an option already there under the same category
         * and key gives its value.
         */
        @SuppressWarnings("unchecked")
        public ModuleOption<T> register() {
            for (ModuleOption<?> option : OPTIONS) {
                if (option.category.equals(category) && option.key.equals(key)) {
                    // The first option registered under a category and key keeps the value. A
                    // later one takes that value, drops its own default, and is not added. The
                    // cast expects both to hold the same type.
                    this.value = (T) option.value;
                    return this;
                }
            }
            OPTIONS.add(this);
            return this;
        }

        public T getValue() {
            return value;
        }
    }
}
