package com.comergent.api.appservices.rulesEngine;

/**
 * Stand-in for the rules engine (outside code that no registry serves): a property of a name and
 * a value; its type is 1 for a number, 0 for a text, -1 for any other object.
 */
public class RuleEngineProperty implements IProperty {

	public static final int OBJECT = -1;
	public static final int STRING = 0;
	public static final int NUMERIC = 1;

	private final String name;
	private Object value;
	private final int type;

	public RuleEngineProperty(String name, Object value, int type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public int getType() {
		return type;
	}

	public double doubleValue() {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		if (value instanceof String && ((String) value).trim().length() > 0) {
			return Double.parseDouble(((String) value).trim());
		}
		return 0.0D;
	}

	public String toString() {
		return name + "=" + value;
	}
}
