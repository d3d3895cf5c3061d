package com.nwoods.jgo;

import java.util.List;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): a position in
 * a list of objects (a layer's objects or a port's links), for stepping through it.
 */
public final class JGoListPosition {

	final List<?> list;

	final int index;

	private JGoListPosition(List<?> list, int index) {
		this.list = list;
		this.index = index;
	}

	/** The position of the list's index'th element; null past its end. */
	static JGoListPosition at(List<?> list, int index) {
		return index < list.size() ? new JGoListPosition(list, index) : null;
	}

	static Object get(JGoListPosition pos) {
		return (pos == null || pos.index >= pos.list.size()) ? null : pos.list.get(pos.index);
	}

	static JGoListPosition next(JGoListPosition pos) {
		return pos == null ? null : at(pos.list, pos.index + 1);
	}
}
