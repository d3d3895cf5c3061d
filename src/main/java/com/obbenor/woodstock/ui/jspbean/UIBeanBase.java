package com.obbenor.woodstock.ui.jspbean;

import java.util.Random;

/**
 * The base of the beans that the pages use: the texts of the session's language (langbean) and
 * the HTML of images, which the language bundles name (images.KEY is the image's path).
 */
public class UIBeanBase {

	protected LangBean langbean;

	private static final Random random = new Random();

	public void setLang(LangBean langbean) {
		this.langbean = langbean;
	}

	/** An img element of the image the key names, with the width, height, alt text and other attributes given. */
	public void makeImage(StringBuffer buf, String key, String width, String height, String alt, String extra) {
		buf.append("<img src=\"").append(langbean.getHTMLValue(key)).append('"');
		if (width != null) {
			buf.append(" width=\"").append(width).append('"');
		}
		if (height != null) {
			buf.append(" height=\"").append(height).append('"');
		}
		buf.append(" alt=\"").append(alt == null ? "" : langbean.getHTMLValue(alt)).append('"');
		if (extra != null) {
			buf.append(' ').append(extra);
		}
		buf.append(" border=\"0\">");
	}

	/** Script that preloads the image the key names under the variable name. */
	public void defineJSImage(StringBuffer buf, String name, String key) {
		buf.append(name).append(" = new Image(); ").append(name).append(".src = \"")
				.append(langbean.getJavascriptValue(key)).append("\";\n");
	}

	/** A request parameter that makes each link's address new, so the browser does not show a cached page. */
	public String uniqueKey() {
		return "uniq=" + System.currentTimeMillis() + random.nextInt(1000);
	}
}
