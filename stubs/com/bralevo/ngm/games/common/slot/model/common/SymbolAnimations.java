// Stand-in for the slot framework's animations of one symbol, by kind.
package com.bralevo.ngm.games.common.slot.model.common;

import java.util.EnumMap;

public class SymbolAnimations extends EnumMap<SymbolAnimations.Type, SymbolAnimations.Entry> {
	public enum Type { FEATURE }

	public static class Entry {
	}

	public SymbolAnimations() {
		super(Type.class);
	}
}
