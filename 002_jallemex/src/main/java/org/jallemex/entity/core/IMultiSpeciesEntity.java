package org.jallemex.entity.core;

import java.util.Map;

/**
 * An animal whose variants are separate species: speciesData names each variant. A spawn group
 * shares one variant (onInitialSpawn).
 */
public interface IMultiSpeciesEntity {
    Map<Integer, String> speciesData();
}
