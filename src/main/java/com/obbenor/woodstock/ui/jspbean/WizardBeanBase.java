package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardStep;
import com.obbenor.woodstock.util.NameValuePairs;

import java.util.ArrayList;

import javax.servlet.ServletContext;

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
		radioScript(buf, key, selected, count, "images." + wiz.location + ".radio_button_on");
	}

	private void radioScript(StringBuffer buf, String key, String selected, int count, String onImage) {
		buf.append("<input type=\"hidden\" name=\"").append(key).append("\" value=\"")
				.append(selected == null ? "" : BaseUIGlobals.processHTMLDisplayValue(selected)).append("\">\n");
		buf.append("<script>\nfunction click").append(key).append("(form, which, value) {\n form.").append(key)
				.append(".value = value;\n for (var i = 0; i < ").append(count).append("; i++) document.images['").append(key)
				.append("Radio' + i].src = i == which ? '").append(langbean.getJavascriptValue(onImage))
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

	/** The step's own name (its activity). */
	public String getActivity() {
		return page.activity;
	}

	/** The buttons that move the wizard (the activity sent), after the hidden number of the step. */
	public String getActionButtons() {
		StringBuffer buf = new StringBuffer("<input type=\"hidden\" name=\"pageno\" value=\"").append(pageno).append("\">\n");
		String[][] buttons = { { "2", "wizard.Back" }, { "1", "wizard.Next" }, { "4", "wizard.Cancel" }, { "5", "wizard.Finish" } };
		for (int i = 0; i < buttons.length; i++) {
			buf.append("<button type=\"submit\" name=\"activity\" value=\"").append(buttons[i][0]).append("\">")
					.append(langbean.getHTMLValue(buttons[i][1])).append("</button>\n");
		}
		return buf.toString();
	}

	/** A button of the text of the key that cannot be pressed. */
	public void makeDisabledButton(StringBuffer buf, String key, String name) {
		buf.append("<input type='button' value='").append(langbean.getHTMLValue(key)).append("' name='").append(name).append("' disabled/>");
	}

	/** A link to the step's help page (helpWin) for the session's kind of UI, or only the help image when it has none. */
	public String getHelpPage(ServletContext context) {
		StringBuffer buf = new StringBuffer();
		String link = (String) page.helpLinks.get(BaseUIGlobals.getUIEditionType(wiz.session()));
		if (link != null) {
			buf.append("<a href=\"javascript:helpWin('").append(langbean.getJavascriptValue(link)).append("')\">");
		}
		makeImage(buf, "images.wiz.helplink", null, "23", null, "align='top'");
		return buf.append(link == null ? "" : "</a>").toString();
	}

	/** Script of the validator: stops the form, with the message, unless the field holds a whole number of at least min digits. */
	public void addIntTest(StringBuffer buf, String field, String message, String min) {
		buf.append("if (!/^[0-9]{").append(min).append(",}$/.test(document.wizform.").append(field).append(".value)) { alert(\"")
				.append(message).append("\"); return false; }\n");
	}

	/** A select list as buildSelectList writes it, that sends the form when another option is chosen (submit). */
	public void buildSelectList(StringBuffer buf, String name, NameValuePairs options, String selected, boolean byValue, int disabled, int divId, boolean submit) {
		StringBuffer select = new StringBuffer();
		buildSelectList(select, name, options, selected, byValue, disabled, divId);
		int at = select.indexOf(">", select.indexOf("<select"));
		buf.append(submit ? select.insert(at, " onChange=\"document.wizform.submit()\"") : select);
	}

	/** The same of a list of texts, each both an option's label and what it sends. */
	public void buildSelectList(StringBuffer buf, String name, ArrayList options, String selected, boolean byValue, int disabled, int divId, boolean submit) {
		buildSelectList(buf, name, pairs(options), selected, byValue, disabled, divId, submit);
	}

	/** A list of several lines (size) of the options, in a div of its own (div + divId); all chosen when selected, so that the form sends them all. */
	public void buildMultiSelectList(StringBuffer buf, String name, NameValuePairs options, boolean selected, int disabled, int divId, int size) {
		buf.append("<div id=\"div").append(divId).append("\"><select multiple name=\"").append(name).append("\" size=\"").append(size).append('"')
				.append(disabled == 1 ? " disabled" : "").append(">\n");
		for (int i = 0; i < options.size(); i++) {
			buf.append("<option value=\"").append(BaseUIGlobals.processHTMLDisplayValue(String.valueOf(options.getElement(i).value))).append('"')
					.append(selected ? " selected" : "").append('>').append(BaseUIGlobals.processHTMLDisplayValue(options.getElement(i).name)).append("</option>\n");
		}
		buf.append("</select></div>");
	}

	public void buildMultiSelectList(StringBuffer buf, String name, ArrayList options, boolean selected, int disabled, int divId, int size) {
		buildMultiSelectList(buf, name, pairs(options), selected, disabled, divId, size);
	}

	private static NameValuePairs pairs(ArrayList texts) {
		NameValuePairs pairs = new NameValuePairs();
		for (int i = 0; texts != null && i < texts.size(); i++) {
			pairs.addElement(String.valueOf(texts.get(i)), String.valueOf(texts.get(i)));
		}
		return pairs;
	}

	/** The image checkbox which of key, on (onImage) when current is onValue, after it its label; clicking gives key onValue or offValue. */
	public void buildImgCheckbox(StringBuffer buf, int which, String key, String label, String onValue, String offValue, String current, String cssClass, String onImage) {
		buf.append("<a href=\"javascript:click").append(key).append("(document.wizform, ").append(which).append(", '").append(onValue)
				.append("', '").append(offValue).append("')\">");
		makeImage(buf, onValue.equals(current) ? onImage : "images.offbutton", null, null, null, "name=\"" + key + "Checkbox" + which + '"');
		buf.append("</a> <span class=\"").append(cssClass).append("\">").append(BaseUIGlobals.processHTMLDisplayValue(label)).append("</span>");
	}

	/** The image checkbox of the time standard (24 hour clock), as buildImgCheckbox writes it. */
	public void buildStdTimeImgCheckbox(StringBuffer buf, int which, String key, String label, String onValue, String offValue, String current, String cssClass, String onImage) {
		buildImgCheckbox(buf, which, key, label, onValue, offValue, current, cssClass, onImage);
	}

	/** The script function (funcName) that switches the image checkboxes of key and their hidden field. */
	public void imageCheckboxJavascript(StringBuffer buf, String key, String funcName, String onImage) {
		checkboxScript(buf, key, funcName, onImage);
	}

	/** The same for the start-up checkbox. */
	public void startupCheckboxJavascript(StringBuffer buf, String key, String funcName, String onImage) {
		checkboxScript(buf, key, funcName, onImage);
	}

	private void checkboxScript(StringBuffer buf, String key, String funcName, String onImage) {
		buf.append("<script>\nfunction ").append(funcName).append("(form, which, onVal, offVal) {\n var on = form.").append(key)
				.append(".value != onVal;\n form.").append(key).append(".value = on ? onVal : offVal;\n document.images['").append(key)
				.append("Checkbox' + which].src = on ? '").append(langbean.getJavascriptValue(onImage)).append("' : '")
				.append(langbean.getJavascriptValue("images.offbutton")).append("';\n}\n</script>\n");
	}

	/** The hidden field of the schedule type radios (count, the one at which chosen, its value selected) and their script. */
	public void schedRadioJavascript(StringBuffer buf, String key, String selected, String startVal, int which, int count, String onImage) {
		radioScript(buf, key, selected, count, onImage);
	}
}
