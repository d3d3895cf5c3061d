package com.obbenor.woodstock.ui;

/**
 * A field of the performance tuning as a page of the wizard last posted it: whether the value
 * given differs from the current one, its name, the current, the new and the suggested value.
 */
public class TuningProperty {

	private final boolean changed;
	private final String name;
	private final String currentValue;
	private final String newValue;
	private final String defaultValue;

	public TuningProperty(boolean changed, String name, String currentValue, String newValue, String defaultValue) {
		this.changed = changed;
		this.name = name;
		this.currentValue = currentValue;
		this.newValue = newValue;
		this.defaultValue = defaultValue;
	}

	public boolean isChanged() { return changed; }
	public String getName() { return name; }
	public String getCurrentValue() { return currentValue; }
	public String getNewValue() { return newValue; }
	public String getDefaultValue() { return defaultValue; }

	public String toString() {
		return name + ": " + currentValue + " -> " + newValue + " (suggested " + defaultValue + ")";
	}
}
