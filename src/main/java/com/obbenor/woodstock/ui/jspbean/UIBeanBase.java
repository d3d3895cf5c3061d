package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;

import java.util.Random;

import javax.servlet.http.HttpServletRequest;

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

	/** An img element of the image the key names, with the width, height, alt text and other attributes given (an alt text may stand in them). */
	public void makeImage(StringBuffer buf, String key, String width, String height, String alt, String extra) {
		buf.append("<img src=\"").append(langbean.getHTMLValue(key)).append('"');
		if (width != null) {
			buf.append(" width=\"").append(width).append('"');
		}
		if (height != null) {
			buf.append(" height=\"").append(height).append('"');
		}
		if (alt != null) {
			buf.append(" alt=\"").append(langbean.getHTMLValue(alt)).append('"');
		}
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

	public void makeImage(StringBuffer buf, String key, String width, String height, String alt) {
		makeImage(buf, key, width, height, alt, null);
	}

	/** An empty cell of the width that keeps table columns apart. */
	public void addHSpace(StringBuffer buf, String width) {
		buf.append("<td width=\"").append(width).append("\"></td>");
	}

	/** A one pixel wide cell between columns. */
	public void addVSpace(StringBuffer buf) {
		buf.append("<td width=\"1\"></td>");
	}

	/** A cell of the width in the class, over colspan columns (one when null). */
	public void addVSpace(StringBuffer buf, String cssClass, String width, String colspan) {
		buf.append("<td class=\"").append(cssClass).append("\" width=\"").append(width).append('"');
		if (colspan != null) {
			buf.append(" colspan=\"").append(colspan).append('"');
		}
		buf.append("></td>");
	}

	/** A spacer row of the height, its cell in the class (none when null) over colspan columns. */
	public void addHSpace(StringBuffer buf, String height, String cssClass, String colspan) {
		buf.append("<tr><td");
		if (cssClass != null) {
			buf.append(" class=\"").append(cssClass).append('"');
		}
		buf.append(" height=\"").append(height).append("\" colspan=\"").append(colspan).append("\"></td></tr>\n");
	}

	/** A row of one pixel between the rows of a table of three columns. */
	public void spacerLine(StringBuffer buf) {
		buf.append("<tr><td colspan=\"3\" height=\"1\"></td></tr>\n");
	}

	/** The same as spacerLine. */
	public void spacerLine3(StringBuffer buf) {
		spacerLine(buf);
	}

	/** A one pixel high row over four columns. */
	public void spacerLine4(StringBuffer buf) {
		buf.append("<tr><td colspan=\"4\" height=\"1\"></td></tr>\n");
	}

	/** Opens a cell of a striped table row in the stripe's class, with the attributes given (none when null). */
	public void startStripeCell(StringBuffer buf, String cssClass, String extra) {
		buf.append("<td class=\"").append(cssClass).append('"');
		if (extra != null) {
			buf.append(' ').append(extra);
		}
		buf.append('>');
	}

	/** A spacer row: a cell of each width in the cells' class, then one over colspan columns. */
	public void addTblSpacer(StringBuffer buf, String[] widths, String cssClass, String rowClass, String colspan) {
		buf.append("<tr class=\"").append(rowClass).append("\">");
		for (int i = 0; i < widths.length; i++) {
			buf.append("<td class=\"").append(cssClass).append("\" width=\"").append(widths[i]).append("\"></td>");
		}
		buf.append("<td colspan=\"").append(colspan).append("\"></td></tr>");
	}

	/**
	 * Links to the pages of a list of count entries, step a page, the one at pos not linked:
	 * "label: 1-10 | 11-20 ...", each link the url with pos and num; a javascript: url (a wizard's
	 * form, whose hidden pos and num jumpbarJavascript writes) sets the form's pos and num, then runs.
	 */
	public String jumpbar(String url, String label, int count, int step, int pos) {
		StringBuffer buf = new StringBuffer(label).append(": ");
		for (int p = 0; p < count; p += step) {
			String range = (p + 1) + "-" + Math.min(p + step, count);
			if (p > 0) {
				buf.append(" | ");
			}
			if (p == pos) {
				buf.append(range);
			} else if (url.startsWith("javascript:")) {
				buf.append("<a href=\"javascript:document.wizform.pos.value=").append(p).append(";document.wizform.num.value=")
						.append(step).append(';').append(url.substring(11)).append("\">").append(range).append("</a>");
			} else {
				buf.append("<a href=\"").append(url).append("&pos=").append(p).append("&num=").append(step).append("\">")
						.append(range).append("</a>");
			}
		}
		return buf.toString();
	}

	/** The request's attribute of the name that a servlet handed on, else its parameter. */
	public String getRequestParam(String name, HttpServletRequest request) {
		Object value = request.getAttribute(name);
		return value instanceof String ? (String) value : request.getParameter(name);
	}

	/**
	 * A select list of the options (the label as name, what is sent as value) in a div of its own
	 * (div + divId); the option whose value (byValue) or label is selected is chosen; disabled 1
	 * makes it read only.
	 */
	public void buildSelectList(StringBuffer buf, String name, NameValuePairs options, String selected, boolean byValue, int disabled, int divId) {
		buf.append("<div id=\"div").append(divId).append("\"><select name=\"").append(name).append('"')
				.append(disabled == 1 ? " disabled" : "").append(">\n");
		for (int i = 0; i < options.size(); i++) {
			NameValue nv = options.getElement(i);
			String value = String.valueOf(nv.value);
			buf.append("<option value=\"").append(BaseUIGlobals.processHTMLDisplayValue(value)).append('"')
					.append((byValue ? value : nv.name).equals(selected) ? " selected" : "").append('>')
					.append(BaseUIGlobals.processHTMLDisplayValue(nv.name)).append("</option>\n");
		}
		buf.append("</select></div>");
	}
}
