package org.jallemex.init;

/**
 * Marks a block whose item model is not bound from its block name (the tall plants, whose items
 * are the plant items of ZAWAItems).
 */
public interface IgnoreRender {
}
