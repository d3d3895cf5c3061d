package com.obbenor.woodstock.gbm.common.util;

/** Text helpers of the modeler. */
public class StringUtils {

	/** The text with each character beyond ASCII as a character reference (&#233;), which XML reads back as it was. */
	public static String escapeCodePointRefs(String s) {
		StringBuffer out = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i += Character.charCount(s.codePointAt(i))) {
			int cp = s.codePointAt(i);
			if (cp < 128) {
				out.append((char) cp);
			} else {
				out.append("&#").append(cp).append(';');
			}
		}
		return out.toString();
	}
}
