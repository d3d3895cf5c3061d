package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardStep;

/**
 * The base of the wizards' view beans: the wizard, the step shown (page) and its number (pageno)
 * that init gives, and the HTML of the inputs of the wizard pages, whose form is wizform. An
 * image radio or checkbox is an image (named KEYRadioN, KEYCheckboxN) that a script of the page
 * switches, the value going in the hidden field KEY.
 */
public class WizardBeanBase extends UIBeanBase {

	protected Wizard wiz;
	protected WizardStep page;
	protected String pageno;

	public void init(Wizard wiz, WizardStep page, String pageno, LangBean langbean) {
		this.wiz = wiz;
		this.page = page;
		this.pageno = pageno;
		setLang(langbean);
	}

	/** The step's title, the text of wizard.TYPE.PAGETYPE. */
	public String getHeader() {
		return langbean.getHTMLValue("wizard." + wiz.wizType + "." + page.pageType);
	}

	/** The script that checks the step's inputs before the form goes; none here. */
	public String getValidator() {
		return "";
	}

	/** What the wizard's commit thread did, with a link to the page to go back to. */
	public String getCommitStatus(String returnPage) {
		CommitThread commit = wiz.commitObj();
		StringBuffer buf = new StringBuffer();
		if (commit == null || commit.isRunning()) {
			buf.append(langbean.getHTMLValue("wizard.Waiting"));
		} else if (commit.getStatus() == CommitThread.SUCCESS) {
			buf.append(langbean.getHTMLValue("wizard.Saved"));
		} else {
			buf.append(langbean.getHTMLValue("wizard.NotSaved")).append(' ').append(BaseUIGlobals.processHTMLDisplayValue(commit.getError()));
		}
		return buf.append(" <a href=\"").append(returnPage).append("\">").append(langbean.getHTMLValue("wizard.Return")).append("</a>").toString();
	}

	/** The url with the wizard's type and object type, which the wizard's servlet finds it by. */
	public String attachWizInfoToUrl(String url) {
		return url + (url.indexOf('?') < 0 ? "?" : "&") + "wizType=" + BaseUIGlobals.safeURLEncode(wiz.wizType)
				+ "&wizObjType=" + BaseUIGlobals.safeURLEncode(wiz.objType);
	}

	/** A text input in a cell of its own, after its label in another when the label is given. */
	public void buildInputBox(StringBuffer buf, String label, String name, String value, String size, String maxlength) {
		buildInputBox(buf, label, name, value, size, maxlength, false);
	}

	public void buildInputBox(StringBuffer buf, String label, String name, String value, String size, String maxlength, boolean disabled) {
		if (label != null) {
			buf.append("<td valign=\"bottom\" class=\"WizardInputText\">").append(label).append("</td>");
		}
		buf.append("<td valign=\"bottom\" class=\"WizardInputData\">");
		input(buf, name, value, size, maxlength, disabled);
		buf.append("</td>");
	}

	/** A text input after its label (when given), the two within the HTML given before, between and after them. */
	public void buildInputBox(StringBuffer buf, String label, String name, String value, String size, String maxlength,
			String before, String between, String after) {
		buf.append(before).append(label == null ? "" : label).append(between);
		input(buf, name, value, size, maxlength, false);
		buf.append(after);
	}

	/** A text input that must be filled in: its label marked with an asterisk. */
	public void buildReqInputBox(StringBuffer buf, String label, String name, String value, String size, String maxlength) {
		buildInputBox(buf, label + "*", name, value, size, maxlength);
	}

	private static void input(StringBuffer buf, String name, String value, String size, String maxlength, boolean disabled) {
		buf.append("<input type=\"text\" name=\"").append(name).append("\" value=\"")
				.append(value == null ? "" : BaseUIGlobals.processHTMLDisplayValue(value)).append("\" size=\"").append(size)
				.append("\" maxlength=\"").append(maxlength).append('"').append(disabled ? " disabled" : "").append('>');
	}

	/** Script of the validator: stops the form, with the message, while the field holds fewer than min characters. */
	public void addFreeTextTest(StringBuffer buf, String field, String message, String min) {
		buf.append("if (activity != 'Back' && document.wizform.").append(field).append(".value.length < ").append(min)
				.append(") { alert(\"").append(message).append("\"); return false; }\n");
	}

	/**
	 * The options of a select list that page through total entries, step a page: one for each page
	 * but the one at pos, its value name&amp;pos=P&amp;num=STEP (which the servlet reads as a move).
	 */
	public String selectListJumpbar(String label, String name, int total, int step, int pos) {
		StringBuffer buf = new StringBuffer();
		for (int p = 0; step > 0 && p < total; p += step) {
			if (p != pos) {
				buf.append("<option value=\"").append(name).append("&pos=").append(p).append("&num=").append(step).append("\">")
						.append(label).append(' ').append(p + 1).append('-').append(Math.min(p + step, total)).append("</option>\n");
			}
		}
		return buf.toString();
	}

	/** The fields pos and num of the page of a list shown, which the jump bar's links set before the form goes. */
	public void jumpbarJavascript(StringBuffer buf, int pos, int num) {
		buf.append("<input type=\"hidden\" name=\"pos\" value=\"").append(pos).append("\">");
		buf.append("<input type=\"hidden\" name=\"num\" value=\"").append(num).append("\">\n");
	}

	/** A one pixel high row over four columns. */
	public void spacerLine4(StringBuffer buf) {
		buf.append("<tr><td colspan=\"4\" height=\"1\"></td></tr>\n");
	}

	/** The image radio which of the group key, on when value is selected, after it its label. */
	public void buildImgRadio(StringBuffer buf, int which, String key, String label, String value, String selected, String cssClass) {
		buildImgRadio(buf, which, key, label, value, selected, cssClass, "images." + wiz.location + ".radio_button_on");
	}

	public void buildImgRadio(StringBuffer buf, int which, String key, String label, String value, String selected, String cssClass, String onImage) {
		buf.append("<a href=\"javascript:click").append(key).append("(document.wizform, ").append(which).append(", '")
				.append(BaseUIGlobals.processHTMLDisplayValue(value)).append("')\">");
		makeImage(buf, value.equals(selected) ? onImage : "images.radio_button_off", null, null, null, "name=\"" + key + "Radio" + which + '"');
		buf.append("</a> <span class=\"").append(cssClass).append("\">").append(BaseUIGlobals.processHTMLDisplayValue(label)).append("</span>");
	}

	/** The hidden field of the group key of count image radios, holding selected, and the script that switches them. */
	public void imageRadioJavascript(StringBuffer buf, String key, String selected, int count) {
		buf.append("<input type=\"hidden\" name=\"").append(key).append("\" value=\"")
				.append(selected == null ? "" : BaseUIGlobals.processHTMLDisplayValue(selected)).append("\">\n");
		buf.append("<script>\nfunction click").append(key).append("(form, which, value) {\n form.").append(key)
				.append(".value = value;\n for (var i = 0; i < ").append(count).append("; i++) document.images['").append(key)
				.append("Radio' + i].src = i == which ? '").append(langbean.getJavascriptValue("images." + wiz.location + ".radio_button_on"))
				.append("' : '").append(langbean.getJavascriptValue("images.radio_button_off")).append("';\n}\n</script>\n");
	}

	/** The warnings shown before the wizard's resource is deleted; none here. */
	public void getWarnings(StringBuffer buf) {
	}

	/** The summary of the wizard's resource; none here. */
	public void buildResourceSummary(StringBuffer buf) {
	}

	/** The page that asks before the wizard's resource is deleted: the warnings, then its summary. */
	public void buildDeleteConfirm(StringBuffer buf) {
		getWarnings(buf);
		buildResourceSummary(buf);
	}
}
