/*
 * Keeps its own copy of the given trade list and picks one entry uniformly at random. With an
 * empty list, nextInt(0) throws and getRandomTrade fails.
 */
package org.jallemex.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ZAWATradeHandler {

	private List<TradeItem> items;

	private Random rand = new Random();

	public ZAWATradeHandler(List<TradeItem> items) {
		super();
		this.items = new ArrayList<TradeItem>(items);
	}

	public List<TradeItem> getTrades() {
		return items;
	}

	public TradeItem getRandomTrade() {
		return getTrades().get(rand.nextInt(getTrades().size()));
	}
}
