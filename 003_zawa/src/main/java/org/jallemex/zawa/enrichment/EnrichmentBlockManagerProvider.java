/*
 * Exposes an EnrichmentBlockManager from any object that implements it.
 */
package org.jallemex.zawa.enrichment;

public interface EnrichmentBlockManagerProvider {
    EnrichmentBlockManager getEnrichmentBlockManager();
}
