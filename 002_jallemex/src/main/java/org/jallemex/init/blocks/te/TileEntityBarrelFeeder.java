/*
 * A feeder tile entity with no behaviour beyond TileEntityFeeder's.
 */
package org.jallemex.init.blocks.te;

import org.jallemex.init.blocks.te.feeder.TileEntityFeeder;

public class TileEntityBarrelFeeder extends TileEntityFeeder { }
