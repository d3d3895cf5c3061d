package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.frame.Manager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * The suggested values of the performance tuning (tuningDefaults.properties). A value that
 * begins with '=' is a formula over other keys (+ - * / and parentheses, whole numbers), worked
 * out when it is read, so the suggestions follow the system values (memory, nodes, processors)
 * that the wizard sets here; a list value (MEM_PROPS_EVAL_*) names the keys that follow one.
 */
public class TuningDefaults {

	private final Properties values = new Properties();

	public TuningDefaults() {
		Properties p = Manager.getPropertiesFromDisk("tuningDefaults", false);
		if (p != null)
			values.putAll(p);
	}

	/** The value of the key, its formula worked out; null when there is none. */
	public String getProperty(String key) {
		String v = values.getProperty(key);
		if (v == null || !v.startsWith("="))
			return v;
		Formula f = new Formula(v.substring(1), key);
		long result = f.sum();
		if (f.pos < f.text.length())
			throw new IllegalArgumentException("Bad formula of " + key + ": " + v);
		return String.valueOf(result);
	}

	/** Sets the key (a system value, or a value given in place of its formula). */
	public void setProperty(String key, String value) {
		if (value != null)
			values.setProperty(key, value.trim());
	}

	/** The keys that the key's value lists (comma separated); none when it has none. */
	public List<String> list(String key) {
		String v = key == null ? null : values.getProperty(key);
		return v == null || v.trim().length() == 0 ? new ArrayList<String>() : Arrays.asList(v.trim().split("\\s*,\\s*"));
	}

	/** A formula read from left to right: sum of products of numbers, keys and parenthesized sums. */
	private class Formula {

		final String text;
		final String key;
		int pos;

		Formula(String text, String key) {
			this.text = text.replace(" ", "");
			this.key = key;
		}

		long sum() {
			long v = product();
			while (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-'))
				v = text.charAt(pos++) == '+' ? v + product() : v - product();
			return v;
		}

		long product() {
			long v = operand();
			while (pos < text.length() && (text.charAt(pos) == '*' || text.charAt(pos) == '/')) {
				if (text.charAt(pos++) == '*') {
					v *= operand();
				} else {
					long d = operand();
					v = d == 0 ? 0 : v / d;
				}
			}
			return v;
		}

		long operand() {
			if (pos < text.length() && text.charAt(pos) == '(') {
				pos++;
				long v = sum();
				pos++;
				return v;
			}
			int start = pos;
			while (pos < text.length() && "+-*/()".indexOf(text.charAt(pos)) < 0)
				pos++;
			String token = text.substring(start, pos);
			if (token.length() > 0 && Character.isDigit(token.charAt(0)))
				return Long.parseLong(token);
			String v = token.equals(key) ? null : getProperty(token);
			if (v == null)
				throw new IllegalArgumentException("The formula of " + key + " names " + token + ", which has no value");
			return Long.parseLong(v.trim());
		}
	}
}
