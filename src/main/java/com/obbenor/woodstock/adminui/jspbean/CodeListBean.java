/*
 * Renders the HTML for each page of a code-list wizard, for the pop-up that edits one code, and
 * for the delete confirmation screens. All of it reads a CodeListEditor that init takes from the
 * wizard, so init must run before anything else. getInputs and getValidator pick their output from
 * page.pageType: the list info page has the name and paged sender and receiver entity drop-downs,
 * and there are also a versions page, a code table page and a confirm page. The codes map and keys
 * array are shared state: buildCodeListDetails fills and sorts them, and getCodeInfo later finds a
 * row by its index into keys. wiz.action selects the mode: 2 shows fixed text for editing, 4
 * clears the name for a copy, 3 trims headers, and 1 returns to the delete page on commit.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.woodstock.adminui.CodeListEditor;
import com.obbenor.woodstock.profile.CodeListObject;
import com.obbenor.woodstock.profile.CodeListXRefObject;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardStep;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.ResDeleteBeanIF;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardVersioningBean;
import com.obbenor.woodstock.util.EntityUtil;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class CodeListBean extends WizardVersioningBean implements WizardBean, ResDeleteBeanIF {

    /**
     * Set in init from the wizard's edit object. Every page builder reads from it: the list name,
     * entity names, paging positions (senderEntPos, receiverEntPos, codePos and their sizes) and
     * the sort settings.
     */
    CodeListEditor  editor;

    /**
     * Holds the editor's code object. buildResVersionSummary and buildDeleteConfirm set it fresh
     * at their start, and buildResVersionSummary then reads the comment, create date and user name
     * from it.
     */
    CodeListObject   cObject;

    /**
     * Row keys of codes in the order last shown by buildCodeListDetails, ascending or reversed.
     * getCodeInfo indexes it with the key parameter of an edit link, so the order must not change
     * between showing the table and opening a row.
     */
    private String[] keys;

    /**
     * Maps each row key to its CodeListXRefObject. With no sort chosen it is the map returned by
     * getSenderReceiverKeys. The sort branches clear that same map object and refill it with keys
     * built from the chosen column.
     */
    private HashMap  codes;

    /**
     * The name is taken from the editor with backslashes turned into an HTML entity; action 3
     * pages show only the base header.
     */
    public String getHeader() {
        String name = editor.getName();

        name = Util.replaceString(name, "\\", "&#92;");

        // On the finish page the header is just the name, or empty when there is no name.
        if (page.pageType.equals("FINISH")) {
            if (name != null && name.length() > 0)
                return name;
            else
                return ("");

        } else if (page.pageType.equals("CODELISTINFO")) {

            if (wiz.action == 3)
                return super.getHeader();

            // CODELISTINFO joins name and header with " : ", so a name of "Rates" gives "Rates : "
            // followed by the base header.
            return (name + " : " + super.getHeader());
        } else if (page.pageType.equals("ADDCODELIST")) {

            if (wiz.action == 3)
                return super.getHeader();

            // This page joins with ": ", with no space before the colon, unlike the other
            // branches.
            return (name + ": " + super.getHeader());
        } else {
            // Any other page type adds the name as a prefix only when it is non-empty; otherwise
            // only the base header is returned.
            if (name != null && name.length() > 0) {
                return (name + " : " + super.getHeader());
            }
            return super.getHeader();
        }
    }

    /**
     * Escapes text for a double-quoted HTML attribute; & is replaced first so that the entities
     * added afterwards are not escaped again.
     */
    private static String attributeValue(String value) {
        String v = Util.replaceString(value, "&", "&amp;");
        v = Util.replaceString(v, "\"", "&quot;");
        v = Util.replaceString(v, "<", "&lt;");
        v = Util.replaceString(v, ">", "&gt;");
        // For example, Tom & "Co" becomes Tom &amp; &quot;Co&quot;. If the quote were replaced
        // before the ampersand, the ampersand in each &quot; would turn into &amp;quot;.
        return v;
    }

    /**
     * Builds a script block that defines populateList, which both entity drop-downs call from
     * onChange. Only the first argument, the chosen option's value, is read. The other two are
     * passed but not used.
     */
    public String getArrayJavaScript() {
        StringBuffer s = new StringBuffer();

        s.append("<SCRIPT LANGUAGE=\"JavaScript\">\n");

        s.append("function populateList(selected, firstSel, secondSel) { \n");

        // The test is a substring match, so any option value containing "next" submits the form,
        // and this includes an entity name that contains those letters.
        s.append("if(selected.indexOf('next') != -1");

        s.append("){");
        s.append("document.wizform.submit();}\n");

        s.append("}\n");

        s.append("</script>");

        return s.toString();
    }

    public void init(Wizard wiz, WizardStep page, String pageno, LangBean langbean) {
        super.init(wiz, page, pageno, langbean);

        // The wizard's edit object is cast to CodeListEditor. A wizard holding any other editor
        // type fails here with a ClassCastException.
        this.editor = (CodeListEditor) wiz.editObj();
    }

    /**
     * Picks the page builder from page.pageType. A page type not listed here gives an empty
     * string.
     */
    public String getInputs() {
        StringBuffer s = new StringBuffer();

        s.append("");

        if (page.pageType.equals("CODELISTINFO")) {
            buildCodeListInfo(s);
        } else if (page.pageType.equals("ADDCODELIST")) {
            buildCodeListDetails(s);
        } else if (page.pageType.equals("CHECKINVERSION")) {
            buildVersions(s);
        } else if (page.pageType.equals("CONFIRM")) {
            buildConfirm(s);
        }

        return s.toString();
    }

    /**
     * Returns JavaScript for the wizard's form check, or an empty string when the page needs no
     * check.
     */
    public String getValidator() {
        StringBuffer s = new StringBuffer();

        // The name is required unless editing (action 2), where it is shown but cannot be changed.
        if (page.pageType.equals("CODELISTINFO") && wiz.action != 2) {
            addFreeTextTest(s, "name", langbean.getJavascriptValue("Label.CodeListNameRequired"), "1");
        } else if (page.pageType.equals("ADDCODELIST")
                && editor.getCodeObject().getSenderReceiverKeys().size() == 0) {
            // The emitted script tests a variable named activity that it does not declare itself.
            // It shows the alert and returns false for every value except 'Back', so the user
            // cannot go forward until at least one code exists.
            s.append("if( activity != 'Back'){");
            s.append(" alert(\"");
            s.append(langbean.getJavascriptValue("wizard.NoCodes"));
            s.append("\");\n");
            s.append(" return false; \n");
            s.append(" } \n");
        }
        return (s.toString());
    }

    /** generate html for code list info page */
    private void buildCodeListInfo(StringBuffer buf) {

        // These stay at their start values when action 2 skips both drop-downs, and in that case
        // they are never read. totalCountEnt stays -1 if the count call throws.
        int stepSizeEnt = -1;
        int entEnd = 0;
        int totalCountEnt = -1;

        buf.append("<table>\n<tr>\n");

        String codename = "";
        // The editor may give a null name. It becomes an empty string before its backslashes are
        // escaped, so the input box and the plain text both get text.
        codename = editor.getName();

        if (codename == null)
            codename = "";
        codename = Util.replaceString(codename, "\\", "&#92;");

        // Action 4 copies an existing list, so the name box starts empty so that a new name must
        // be typed.
        if (wiz.action == 4) {
            codename = "";
        }

        // Action 2 is editing: the name and the entities are shown as plain text, not as inputs.
        if (wiz.action == 2) {
            buf.append("<td valign='bottom' class='WizardTradingProfilesText'>\n");
            buf.append(langbean.getHTMLValue("Label.CodeListName"));
            buf.append(" </td>");
            buf.append("<td valign='bottom' class='WizardInputData'>");
            buf.append(BaseUIGlobals.processHTMLDisplayValue(codename));
            buf.append("</td>\n");
        } else {
            // For add and copy the name is a required input named "name", which getValidator
            // checks for those actions. The values 35 and 200 are passed through to
            // buildReqInputBox.
            buildReqInputBox(buf, langbean.getHTMLValue("Label.CodeListName"),
                    "name", codename, "35", "200");
        }

        buf.append("<tr><td colspan=2>&nbsp;</td></tr>\n");

        buf.append("<tr>\n");

        // A null sender name means two things. For add and copy it becomes an empty string, so no
        // option is pre-selected. For edit it marks an entity that no longer exists, and the
        // stored ID is shown in its place.
        String val = editor.getSenderEntityName();

        buf.append("<td valign='bottom' class='WizardInputText'>\n");
        buf.append(langbean.getHTMLValue("wizard.CodeList.SenderEntityName"));
        buf.append(" </td>");

        if (wiz.action != 2) {
            if (val == null)
                val = "";

            // Both the jump bar's step and the second listAll argument are the sender page size
            // from the editor.
            stepSizeEnt = editor.senderEntNum;
            entEnd = editor.senderEntNum;

            // load sender entity names from the database.
            ArrayList entList = null;

            try {
                // The total entity count is read only here and reused for the receiver jump bar,
                // since both lists page over the same entities.
                totalCountEnt = EntityUtil.listAllByEntityNameCount(null);
                // The listing range is 1-based: senderEntPos 0 and senderEntNum 20 ask for rows 1
                // to 20.
                entList = EntityUtil.listAll(editor.senderEntPos + 1, entEnd, true);
            } catch (Exception ex) {
                // On failure entList is null, and the list shows only the "none available" option.
                // The total count stays whatever was read before the failure, or -1 if the count
                // call itself threw.
                entList = null;
                BaseUIGlobals.out.logException("[TPCodeListBean] buildCodeInfo", ex);
            }

            // The populateList script is written only once, just before the sender drop-down. The
            // receiver drop-down's onChange uses the same definition, and both are always written
            // together when action is not 2.
            buf.append(getArrayJavaScript());

            buf.append("<td valign='bottom' class='WizardInputData'>\n");
            // The div ids select_list0 and select_list1 tell the sender and receiver drop-downs
            // apart on the page.
            buf.append("<div id=\"" + "select_list" + 0 + "\">");
            buf.append("<select name='");
            buf.append("sender_entity");
            // Choosing an option whose value contains "next" (from the jump bar) submits the form
            // so that the next page of entities loads; the script comes from getArrayJavaScript.
            buf.append("' onChange=\"populateList(this.options[this.selectedIndex].value, this, this");

            buf.append(");\">\n");

            String name = null;
            // A non-empty result starts with a blank option, so the user can leave the entity
            // unchosen. That empty choice is what the edit view later shows as "not specified".
            if (entList != null && entList.size() > 0) {
                Iterator objectIterator = entList.iterator();
                // Add blank field to selection list
                buf.append("<option value=''");
                buf.append(">");
                buf.append("");
                buf.append("</option>\n");

                Map map = null;
                while (objectIterator.hasNext()) {
                    map = (Map) objectIterator.next();
                    if (map != null) {
                        // Each row is a map keyed by column name. Null rows, and rows with no
                        // ORGANIZATION_NAME, are skipped without output.
                        name = (String) map.get("ORGANIZATION_NAME");

                        if (name != null) {
                            buf.append("<option value=\"");
                            // The name is escaped for a quoted attribute so that quotes or angle
                            // brackets in it cannot end the value early.
                            buf.append(attributeValue(name));

                            buf.append("\"");

                            // The saved name is matched exactly and with case, so a name that
                            // differs only in case leaves no option marked SELECTED.
                            if (name.equals(val)) {
                                buf.append(" SELECTED");
                            }

                            buf.append(">");
                            // The visible text is escaped by processHTMLDisplayValue, separately
                            // from the attribute escaping used for the value.
                            buf.append(BaseUIGlobals.processHTMLDisplayValue(name));
                            buf.append("</option>\n");
                        }
                    }
                }
            }

            // Display that none are available if there are no entities
            else {
                buf.append("<option value=''");
                buf.append(">");
                buf.append(langbean.getHTMLValue("Label.NoneAvailable"));
                buf.append("</option>\n");
            }

            // The jump bar is appended inside the select element, after the entity options. It is
            // given the total entity count, the page size and the current sender position.
            buf.append(selectListJumpbar(langbean.getHTMLValue("Label.Entities"),
                   "next", totalCountEnt, stepSizeEnt, editor.senderEntPos));

            buf.append("</select></div>\n</td>\n");

        } else {
            // While editing, a null name means the saved entity no longer exists, so its stored ID
            // is shown with a "deleted" marker; an empty name means none was chosen.
            if (val == null) {
                buf.append("<td>");
                buf.append("[");
                buf.append(langbean.getHTMLValue("Label.Deleted"));
                buf.append(" ");
                buf.append(BaseUIGlobals.processHTMLDisplayValue(editor.getCodeObject().getSenderID()));
                buf.append("]");
                buf.append("</td>");
            } else if (val.equals("")) {
                buf.append("<td>");
                buf.append(langbean.getHTMLValue("Label.notspecified"));
                buf.append("</td>");
            } else {
                buf.append("<td valign='bottom' class='WizardInputData'>");
                buf.append(BaseUIGlobals.processHTMLDisplayValue(val));
                buf.append("</td>\n");
            }
        }

        buf.append("</tr>\n");

        buf.append("<tr>\n");

        // The receiver name is stored in the same val variable and follows the same null and empty
        // rules as the sender name.
        val = editor.getReceiverEntityName();

        buf.append("<td valign='bottom' class='WizardInputText'>\n");
        buf.append(langbean.getHTMLValue("wizard.CodeList.ReceiverEntityName"));
        buf.append(" </td>");

        if (wiz.action != 2) {
            if (val == null)
                val = "";

            // Receiver paging uses its own size and position fields, so the two drop-downs page on
            // their own while sharing one total count.
            stepSizeEnt = editor.receiverEntNum;
            entEnd = editor.receiverEntNum;

            // load receiver entity names from the database.
            ArrayList entList = null;

            try {
                // No count call is made here, because the total read for the sender list is
                // reused. If that call failed, the receiver jump bar also gets -1.
                entList = EntityUtil.listAll(editor.receiverEntPos + 1, entEnd, true);
            } catch (Exception ex) {
                entList = null;
                BaseUIGlobals.out.logException("[CodeListBean] buildCodeListInfo", ex);
            }

            buf.append("<td valign='bottom' class='WizardInputData'>\n");
            buf.append("<div id=\"" + "select_list" + 1 + "\">");
            buf.append("<select name='");
            buf.append("receiver_entity");
            buf.append("' onChange=\"populateList(this.options[this.selectedIndex].value, this, this");

            buf.append(");\">\n");

            String name = null;
            if (entList != null && entList.size() > 0) {
                Iterator objectIterator = entList.iterator();
                // Add blank field to selection list
                buf.append("<option value=''");
                buf.append(">");
                buf.append("");
                buf.append("</option>\n");

                Map map = null;
                while (objectIterator.hasNext()) {
                    map = (Map) objectIterator.next();
                    if (map != null) {
                        name = (String) map.get("ORGANIZATION_NAME");

                        if (name != null) {
                            buf.append("<option value=\"");
                            buf.append(attributeValue(name));

                            buf.append("\"");

                            if (name.equals(val)) {
                                buf.append(" SELECTED");
                            }

                            buf.append(">");
                            buf.append(BaseUIGlobals.processHTMLDisplayValue(name));
                            buf.append("</option>\n");
                        }
                    }
                }
            }

            // Display that none are available if there are no entities
            else {
                buf.append("<option value=''");
                buf.append(">");
                buf.append(langbean.getHTMLValue("Label.NoneAvailable"));
                buf.append("</option>\n");
            }

            // Unlike the sender list, this label is taken with getValue, not getHTMLValue, so it
            // is not HTML-escaped.
            buf.append(selectListJumpbar(langbean.getValue("Label.Entities"),
                    "next", totalCountEnt, stepSizeEnt, editor.receiverEntPos));

            buf.append("</select></div>\n</td>\n");
        } else {
            if (val == null) {
                buf.append("<td>");
                buf.append("[");
                buf.append(langbean.getHTMLValue("Label.Deleted"));
                buf.append(" ");
                // Same deleted-entity display as for the sender, here using the stored receiver
                // ID.
                buf.append(BaseUIGlobals.processHTMLDisplayValue(editor.getCodeObject().getReceiverID()));
                buf.append("]");
                buf.append("</td>");
            } else if (val.equals("")) {
                buf.append("<td>");
                buf.append(langbean.getHTMLValue("Label.notspecified"));
                buf.append("</td>");
            } else {
                buf.append("<td valign='bottom' class='WizardInputData'>");
                buf.append(BaseUIGlobals.processHTMLDisplayValue(val));
                buf.append("</td>\n");
            }
        }

        buf.append("</tr>\n");

        buf.append("</table>\n");
    }

    /**
     * Builds the version chooser. It offers an entry for a new version plus each status-1 version
     * that listVersions returns for this list's name, sender ID and receiver ID. The default
     * version is shown on its own and the rest become options.
     */
    private void buildVersions(StringBuffer s) {
        // Display versions for Code Lists
        int defVersion = -1;

        Vector v = null;
        NameValuePairs nvp = new NameValuePairs();
        NameValuePairs displayNVP = new NameValuePairs();

        StringBuffer display = new StringBuffer();
        int size = 0;

        int offset = 0;
        // Starts at the page size of 15 and is lowered below when fewer options exist.
        int displaycnt = 15;
        Timestamp tm = new java.sql.Timestamp(System.currentTimeMillis());
        String defVersionDisplay = null;

        // The new-version label is the current time in short date and time form, followed by the
        // user's full name and then the object's comment when these are present.
        String newEntry = PlatformDateFormat.getDateTimeInstance(
                PlatformDateFormat.SHORT, PlatformDateFormat.SHORT).format(tm);

        // The wizard's session must hold a SessionInfo attribute, because this lookup runs outside
        // the try block below.
        String name = EntityAutho.getFullName(((SessionInfo)wiz.session().getAttribute("SessionInfo")).getAutho().getDisplayname());
        if (name != null)
            newEntry += " " + name;

        if ((editor.getCodeObject() != null) && (editor.getCodeObject().getComment() != null)) {
            newEntry += ": " + editor.getCodeObject().getComment();
        }
        try {
            // The editor's own default wins unless it holds -2, which this code treats as "not
            // set", and then the stored object's default is used.
            if (editor.getDefaultVersion() != -2)
                defVersion = editor.getDefaultVersion();
            else
                defVersion = editor.getCodeObject().getDefaultVersion();
            
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[CodeListBean] DEF VERSION for code  : " + defVersion);

            // If getDefaultVersion throws, defVersion stays -1. If listVersions throws, v stays
            // null. Either failure is only logged.
            v = CodeListObject.listVersions(editor.getName(), editor
                    .getCodeObject().getSenderID(), editor.getCodeObject()
                    .getReceiverID());
        } catch (Exception sqle) {
            BaseUIGlobals.out.logException("[CodeListBean] Exception caught", sqle);
        }

        // first add entry for a new version
        if (defVersion == -1)
            defVersionDisplay = newEntry;
        else
            nvp.addElement(newEntry, String.valueOf(-1));

        // When v is null, size stays 0 and displayNVP stays empty. So even a new-version entry
        // added to nvp is not offered, and only defVersionDisplay can appear.
        if (v != null) {
            // Loop through versions and build a name value pair array
            size = v.size();

            for (int i = 0; i < size; i++) {
                // setup the string to be displayed.
                CodeListObject m = (CodeListObject) v.elementAt(i);

                try {
                    // Only versions with status 1 are listed; the default version is shown on its
                    // own, not among the options.
                    if (m.getStatus() == 1) {
                        display.setLength(0);
                        // A version with no create date is labelled with the current time.
                        tm = m.getCreateDate();

                        if (tm == null)
                            tm = new java.sql.Timestamp(System.currentTimeMillis());

                        display.append(PlatformDateFormat.getDateTimeInstance(
                                PlatformDateFormat.SHORT,PlatformDateFormat.SHORT).format(tm));

                        display.append(" ");
                        // The full name is preferred, then the raw user name. If both are null,
                        // nothing follows the date.
                        name = EntityAutho.getFullName(m.getUserName());

                        if (name != null) {
                            display.append(name);
                        } else if (m.getUserName() != null) {
                            display.append(m.getUserName());
                        }

                        if (m.getComment() != null) {
                            display.append(": " + m.getComment());
                        }

                        // The version equal to defVersion fills defVersionDisplay. For example,
                        // with default 3 and versions 1 to 3, version 3 is shown apart, and
                        // versions 1 and 2 become options valued "1" and "2".
                        if (defVersion == m.getVersion()) {
                            defVersionDisplay = display.toString();
                        } else
                            nvp.addElement(display.toString(), String.valueOf(m
                                    .getVersion()));
                    }
                } catch (Exception e) {
                    // A failure on one version is logged, and the loop goes on to the next
                    // version.
                    BaseUIGlobals.out.logException(
                            "[CodeListBean] Exception caught in building versions ",
                            e);
                }
            }

            // size now counts the options, including the new-version entry when it was added.
            size = nvp.numEntries();

            // The list always shows the first page: offset stays 0 and at most 15 entries are
            // copied, so with 40 versions displaycnt is 15 and with 6 it is 6.
            if (offset + 15 > size)
                displaycnt = size - offset;

            int k = 0;
            // The k bound caps the copy at 15 entries even when size is larger.
            for (; k < 15 && offset < size; k++, offset++) {
                displayNVP.addElement(nvp.getElement(offset).name,
                        nvp.getElement(offset).value);
            }
        }

        if (BaseUIGlobals.out.debug) {
            BaseUIGlobals.out.logDebug("[CodeListBean] pos=" + 0
                    + " : num=" + 15);
        }
        
        StringBuffer navLink = new StringBuffer();
        navLink.append("javascript:document.wizform.submit()");
        // The jump bar gets the option count, a step of 15 and position 0. Its link only resubmits
        // the form.
        String jumpbar = jumpbar(navLink.toString(), langbean
                .getHTMLValue("Title.CodeListManagement"), size,
                15, 0);

        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[CodeListBean TEST] VERSIONS TO DISPLAY "
                    + defVersionDisplay);

        // The default version number, its label, the page of options, the jump bar, the shown
        // count, position 0 and the total are all passed to buildWizVersions.
        buildWizVersions(s, String.valueOf(defVersion), defVersionDisplay,
                displayNVP, jumpbar, displaycnt, 0, size);

        jumpbarJavascript(s, 0, 15);

    }

    /**
     * Renders the code table page: an add link, a header row with sort buttons, one row for each
     * code on the current page, and then the hidden fields and scripts that the sort buttons and
     * the pop-up use.
     */
    private void buildCodeListDetails(StringBuffer s) {

        // rebuild the code map keyed by the selected sort column
        if (editor.sortBy == null) {
            // With no sort chosen, the map is taken as the code object provides it. getValidator
            // and buildCodeConfirm read the size of that same map.
            codes = editor.getCodeObject().getSenderReceiverKeys();
        } else if (editor.sortBy.equals("rcode")) {
            // codes is only assigned in the null-sortBy branch, so a sort request must come after
            // the page has been shown once unsorted; if it has not, codes is still null and
            // clear() throws.
            codes.clear();

            // The receiver items map to Vectors of cross-reference objects, and each object in
            // each Vector becomes one entry in codes.
            HashMap hm = editor.getCodeObject().getReceiverItems();

            // The object's sort flag is set to match the chosen column before the map is rebuilt.
            editor.getCodeObject().setSortBySender(false);

            Iterator iter = hm.keySet().iterator();

            while (iter.hasNext()) {
                Vector vector = (Vector) hm.get(iter.next());

                Iterator vectorIterator = vector.iterator();

                while (vectorIterator.hasNext()) {
                    CodeListXRefObject element = (CodeListXRefObject) vectorIterator.next();

                    // The key joins receiver item then sender item with a NUL between them, so
                    // quicksort of the keys orders rows by receiver code first and two pairs never
                    // share a key.
                    codes.put(CodeListObject.key(element.getReceiverItem(), element.getSenderItem()), element);
                }
            }
        } else if (editor.sortBy.equals("scode")) {
            codes.clear();

            // The sender branch mirrors the receiver branch, reading the sender items and setting
            // the sort flag to true.
            HashMap hm = editor.getCodeObject().getSenderItems();

            editor.getCodeObject().setSortBySender(true);

            Iterator iter = hm.keySet().iterator();

            while (iter.hasNext()) {
                Vector vector = (Vector) hm.get(iter.next());

                Iterator vectorIterator = vector.iterator();

                while (vectorIterator.hasNext()) {
                    CodeListXRefObject element = (CodeListXRefObject) vectorIterator.next();

                    // Same as the rcode branch but sender item first, so rows sort by sender code.
                    codes.put(CodeListObject.key(element.getSenderItem(), element.getReceiverItem()), element);
                }
            }
        }

        // className flips before each row is written, so the first data row is grayStripe and rows
        // alternate after that.
        String className = "whiteStripe";
        String numColsStr = "15";
        int numCols = 15;
        int total = 0;
        int start = 1;
        // The row count starts at the editor's page size.
        int displaycnt = editor.codeNum;

        if (codes != null) {
            total = codes.size();
        }

        // With no codes the "x to y of z" label shows 0 to codePos of 0 instead of starting at 1.
        if (total == 0) {
            start = 0;
            displaycnt = 0;
        } else if (editor.codePos + editor.codeNum > total) {
            // On the last page the count is cut short. With 40 codes, codePos 30 and codeNum 15 it
            // becomes 10, so the label reads 31 to 40 of 40.
            displaycnt = total - editor.codePos;
        }

        String sortSIBy = "";
        String sortRIBy = "";

        // Code List Details        
        s.append("<table cellpadding=0 cellspacing=0 border=0 width=500>\n");

        s.append("<tr>");
        s.append("<td align=right width=180 nowrap class='");
        s.append(className);
        s.append("' >");
        s.append("<a href=\"javascript:openWin('");
        // The add link opens the codedetails pop-up with oper=add and no key, so getCodeInfo shows
        // empty fields for a new code.
        s.append(attachWizInfoToUrl("./Page?next=page.codelistdetails"));
        s.append("&oper=add&undo=false','codedetails')\"");
        s.append(" onMouseOver=\"window.status='");
        s.append(langbean.getJavascriptValue("Action.add"));
        s.append("'; return true;\" onMouseOut=\"");
        s.append("window.status=''; return true;\">");

        makeImage(s, "images.add", null, null, null, "align=absbottom");
        s.append("</a>");
        s.append("&nbsp;");
        s.append(langbean.getHTMLValue("Label.newCode"));
        s.append("</td>\n");

        s.append("</tr>");

        s.append("<tr>");
          // border row
        addVSpace(s, "whiteStripe", "1", "10");
        addVSpace(s, "whiteStripe", "1", "10");
        s.append("</tr>");

        // main table containing description title at top
        s.append("<tr><td><table cellpadding=0 cellspacing=0 border=0 width=500>\n");
        
        StringBuffer navLink = new StringBuffer();
        navLink.append("javascript:document.wizform.submit()");
        
        // The jump bar is given the code total, a fixed step of 15 and the current code position.
        String jumpbar = jumpbar(navLink.toString(), langbean.getHTMLValue("Title.Codes"), total,
                15, editor.codePos);

        // verCols is the span of the range label cell. The jump bar cell spans numCols - verCols +
        // 1, which is 13 columns.
        int verCols = 3;

        s.append("<tr>\n");

        s.append("<td class='whiteStripe' nowrap colspan=" + verCols + " align='left'>\n");
        // Positions are 1-based for display: codePos 0 with 15 rows shows 1 to 15.
        s.append(MessageFormat.format(langbean.getHTMLValue("Label.codes"), new Object[]
        {
                new Integer(editor.codePos + start),
                new Integer(editor.codePos + displaycnt),
                new Integer(total) }));

        s.append("</td>\n");

        if (jumpbar != null) {
            s.append ("<td  class='whiteStripe' colspan=" + 
                      (numCols - verCols + 1) + " align='right'>\n");
            s.append(jumpbar);
            s.append("</td></tr>\n");
        }

        addHSpace(s, numColsStr);

        s.append("<tr>\n");
        addVSpace(s); // border

        s.append("<td class='whiteTblHdr' align='left' width=" + 160 + ">");
        s.append(langbean.getHTMLValue("Label.Select"));
        s.append("</td>\n");
        addVSpace(s, "whiteTblHdr", "1", "3");
        addVSpace(s, "whiteTblHdr", "1", "3");
        addVSpace(s, "whiteTblHdr", "1", "3");
        
        s.append("<td class='whiteTblHdr' width=170 nowrap align='left' >");
        s.append(langbean.getHTMLValue("Label.SenderItem"));

        // Each sort button carries the current position and page size, so the same page is shown
        // again after sorting.
        sortSIBy = makeSortButtons("scode", editor.codePos, editor.codeNum);
        s.append(sortSIBy);

        s.append("</td>\n");
        addVSpace(s, "whiteTblHdr", "1", "3");
        addVSpace(s, "whiteTblHdr", "1", "3");
        addVSpace(s, "whiteTblHdr", "1", "3");

        s.append("<td valign='bottom' class='whiteTblHdr' nowrap width=170 align='left' >");
        s.append(langbean.getHTMLValue("Label.ReceiverItem"));

        // Render the "sort by" buttons
        sortRIBy = makeSortButtons("rcode", editor.codePos, editor.codeNum);
        s.append(sortRIBy);

        s.append("</td>\n");
        addVSpace(s, "whiteTblHdr", "1", "3");
        addVSpace(s, "whiteTblHdr", "1", "3");
        addVSpace(s, "whiteTblHdr", "1", "3");

        s.append("<td valign='bottom' class='whiteTblHdr' nowrap width=170 align='left' >");
        s.append(langbean.getHTMLValue("Label.Description"));
        s.append("</td>\n");
        addVSpace(s);
        s.append("</tr>\n");

        addHSpace(s, numColsStr);

        s.append("<tr>");
        addVSpace(s, "tblBorder", "1", "1");
        // The spacer cell spans 13 columns, between the two one-column border cells.
        s.append("<td height=1 colspan=" + (numCols - 2) + " class='bodyspacer'>");
        makeImage(s, "images.spacer", null, "1", null);
        s.append("</td>");
        addVSpace(s, "tblBorder", "1", "1");
        s.append("</tr>");

        String sitem = "";
        String ritem = "";
        String desc = "";

        if (codes != null && codes.size() > 0) 
        {
            // The keys are copied into a String array for Util.quicksort, and each key is cast to
            // String.
            Object[] _keys = codes.keySet().toArray();
            keys = new String[_keys.length];
            for (int i = 0; i < _keys.length; ++i)
            {
                keys[i] = (String) _keys[i];
            }
            
            // Sort by scode or rcode here.

            Util.quicksort(keys);

            // For descending order the ascending array is copied in reverse: with 3 keys, k=0 goes
            // to index 2 and k=2 goes to index 0.
            if (!(editor.asc)) {
                String[] tarr = new String[keys.length];
                int m = keys.length - 1;
                for (int k = 0; m >= 0 && k < keys.length; ++k, --m) {
                    tarr[m] = keys[k];
                }

                keys = tarr;
            }

            // Only the current page is shown: rows codePos through codePos + displaycnt - 1,
            // bounded by the key count.
            for (int i = editor.codePos; (i < keys.length) && (i < (editor.codePos + displaycnt)); ++i) {
                // Rows are read through the sorted keys, so row order follows the sort rather than
                // the map's own order.
                CodeListXRefObject code = ((CodeListXRefObject) codes.get(keys[i]));

                if (className.equals("whiteStripe")) {
                    className = "grayStripe";
                } else {
                    className = "whiteStripe";
                }

                sitem = code.getSenderItem();
                ritem = code.getReceiverItem();
                desc = code.getDescription();

                // The edit link passes the row's position i in keys, not the code itself.
                // getCodeInfo therefore depends on keys keeping this same order.
                String editURL = "javascript:openWin('" + 
                    attachWizInfoToUrl("./Page?next=page.codelistdetails&undo=false&oper=edit") + 
                    "&key=" + i + "','codedetails')";

                s.append("<tr>\n");

                addVSpace(s); // border

                s.append("<td align='left' noWrap=true class='");
                s.append(className);
                s.append("'>");
                s.append("<a href=\"");
                s.append(editURL);
                s.append("\">");
                s.append("<img src='");
                s.append(langbean.getValue("images.edit"));
                s.append("' name='Edit' align=top border=0></a>");                
                s.append("</td>");

                addVSpace(s, className, "3", "3");     

                addVSpace(s); // border
                
                addVSpace(s, className, "10", "3");     
                
                s.append("<td align='left' noWrap=true class='");
                s.append(className);
                s.append("'>");
                // The sender and receiver items are escaped with encodeHTMLString2, while the
                // description below uses processHTMLDisplayValue.
                s.append(BaseUIGlobals.encodeHTMLString2(sitem));
                s.append("</td>\n");
                
                addVSpace(s, className, "3", "3");     

                addVSpace(s); // border
                
                addVSpace(s, className, "10", "3");     

                s.append("<td align='left' noWrap=true class='");
                s.append(className);
                s.append("'>");
                s.append(BaseUIGlobals.encodeHTMLString2(ritem));
                s.append("</td>\n");

                addVSpace(s, className, "3", "3");     

                addVSpace(s); // border
                
                addVSpace(s, className, "10", "3");     

                s.append("<td align='left' noWrap=true class='");
                s.append(className);
                s.append("'>");
                s.append(BaseUIGlobals.processHTMLDisplayValue(desc));
                s.append("</td>\n");

                addVSpace(s); // border
                
                s.append("</tr>\n");
            }
        }

        addHSpace(s, numColsStr);

        s.append("</table></td></tr>");

        s.append("</table>");        

        // These hidden fields start empty and carry the same names as the pop-up's inputs
        // (oldsitem, oldritem, oper, sitem, ritem, desc). The pop-up's buttons pass
        // window.opener.document.wizform, which is this form, to submitChange.
        s.append("<input type=\"hidden\" name=\"oldsitem\" value=\"\">");
        s.append("<input type=\"hidden\" name=\"oldritem\" value=\"\">");
        s.append("<input type=\"hidden\" name=\"oper\" value=\"\">");
        s.append("<input type=\"hidden\" name=\"sitem\" value=\"\">");
        s.append("<input type=\"hidden\" name=\"ritem\" value=\"\">");
        s.append("<input type=\"hidden\" name=\"desc\" value=\"\">");

        // For free-form text fields start as 1 - not 0.
        for (int i = 0; i < CodeListObject.CODE_LIST_NUM_TEXT_FIELDS; ++i) 
        {
            // With three text fields this writes hidden inputs txt1, txt2 and txt3, matching the
            // names that getCodeInfo gives its inputs.
            s.append("<input type=\"hidden\" name=\"txt");
            s.append(Integer.toString(i + 1));
            s.append("\" value=\"\">");
        }

        // sortby and order are filled by setVal when a sort button is clicked.
        s.append("<input type=\"hidden\" name=\"sortby\" value=\"\">");

        s.append("<input type=\"hidden\" name=\"order\" value=\"\">");
       
        // Writes the paging script for the current code position and page size.
        jumpbarJavascript(s, editor.codePos, editor.codeNum);
        
        s.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
        s.append("<!--\n");
        // setVal writes the sort column, direction, position and size into the form, then returns
        // the result of isReady. The onClick returns that value, so a false result cancels the
        // link's submit.
        s.append("function setVal(form , sortby , order , pos , num){");
        s.append("form.sortby.value = sortby ; \n");
        s.append("form.order.value = order ; \n");
        s.append("form.pos.value = pos ; \n");
        s.append("form.num.value = num ; \n");
        s.append("return isReady(document.wizform,'Sort','1','no');");
        s.append("}\n");
        s.append("//-->\n");
        s.append("</SCRIPT>\n");
    }

    /**
     * Returns an ascending link and then a descending link. For makeSortButtons("scode", 0, 15)
     * the first calls setVal(document.wizform ,'scode','asc',0,15) before its href submits the
     * form.
     */
    public String makeSortButtons(String sortBy, int pos, int num) {
        StringBuffer s = new StringBuffer();

        s.append("&nbsp;<a href=\"javascript:document.wizform.submit()\" onClick=\"return setVal(document.wizform ,'");
        s.append(sortBy);
        s.append("','asc',");
        s.append(pos);
        s.append(",");
        s.append(num);
        s.append(");\"");
        s.append(" onMouseover=\"window.status='");
        s.append(langbean.getJavascriptValue("Label.sortAscending"));
        s.append("'; return true;\"");
        s.append(" onMouseout=\"window.status=''; ");
        s.append("return true;\">");

        makeImage(s, "images.sortup", null, null, null, "vspace=3");
        s.append("</a>");

        s.append("&nbsp;<a href=\"javascript:document.wizform.submit()\" onClick=\" return setVal(document.wizform ,'");
        s.append(sortBy);
        s.append("','desc',");
        s.append(pos);
        s.append(",");
        s.append(num);
        s.append("); \"");
        s.append(" onMouseover=\"window.status='");
        s.append(langbean.getJavascriptValue("Label.sortDescending"));
        s.append("'; return true;\"");
        s.append(" onMouseout=\"window.status=''; ");
        s.append("return true;\">");
        makeImage(s, "images.sortdown", null, null, null, "vspace=3");
        s.append("</a>");

        return (s.toString());
    }

    /** generate html for confirm page */
    private void buildConfirm(StringBuffer buf) {
        // The confirm page shows the name, both entities and the code count, by calling
        // buildCodeConfirm with showDefault set to true.
        buf.append("<table cellpadding=0 cellspacing=0 border=0 width=520>\n");
        buildCodeConfirm(buf, true);
        spacerLine(buf);

        addHSpace(buf,"4");
        addHSpace(buf,"4",null,"20");
        buf.append("</table>\n");
    }

    /**
     * Builds the pop-up form for one code. It writes the old item values as hidden fields, then
     * inputs for the sender item, receiver item, description and the free text fields. With a key
     * parameter the inputs are filled from that row; without one they are blank.
     */
    public String getCodeInfo(HttpServletRequest request) {
        StringBuffer buf = new StringBuffer();
        String className = "whiteStripe";
        String oper = request.getParameter("oper");

        // Set the oper
        if (oper == null || !oper.equals("add") || !oper.equals("edit")) {
            oper = "add";
        }

        String sitem = "";
        String ritem = "";
        String desc = "";

        // Blank defaults, so that a missing or unusable key still gives a complete empty form.
        String[] txtFields = new String[CodeListObject.CODE_LIST_NUM_TEXT_FIELDS];

        for (int i = 0; i < txtFields.length; ++i) {
            txtFields[i] = "";
        }

        int key = -1;

        try {
            String t = request.getParameter("key");

            if (t != null) {
                key = Integer.parseInt(t);

                // The key is an index into the keys array as last sorted by buildCodeListDetails,
                // so this lookup depends on that page having been rendered in this bean first; if
                // it has not, or the key is out of range or not a number, the catch leaves every
                // field blank.
                CodeListXRefObject code = ((CodeListXRefObject) codes.get(keys[key]));

                sitem = code.getSenderItem();
                ritem = code.getReceiverItem();
                desc = code.getDescription();
                // This replaces the blank-filled array with the code's own array, so the loop
                // below reads txtFields[i + 1] on the assumption that it holds
                // CODE_LIST_NUM_TEXT_FIELDS entries.
                txtFields = code.getTextFields();
            }
        } catch (Exception ex) {
            BaseUIGlobals.out.logException("CodeListBean:getCodeInfo unable to load code , key is not valid:"
                    + key, ex);
        }

        // the fields' inputs escape their values (buildInputBox), the old items' are escaped here
        buf.append(" <input type=\"hidden\" name=\"oldsitem\" value=\"");
        buf.append(BaseUIGlobals.processHTMLDisplayValue(sitem));
        buf.append("\"> \n");

        buf.append(" <input type=\"hidden\" name=\"oldritem\" value=\"");
        buf.append(BaseUIGlobals.processHTMLDisplayValue(ritem));
        buf.append("\"> \n");

        buf.append("<table cellpadding=0 cellspacing=0 border=0 width=380 valign='top'>\n");

        buf.append("<tr>");
        startStripeCell(buf,"WizardTradingProfilesText","width=\"35%\" valign='bottom' nowrap");
        
        buf.append(langbean.getHTMLValue("Label.SenderItem"));
        buf.append("</td>\n");

        // The input names sitem, ritem and desc match the hidden fields on the code table page.
        buildInputBox(buf, null, "sitem", sitem, "25", "150");
        buf.append("</tr>\n");

        spacerLine4(buf);
        spacerLine4(buf);
                
        buf.append("<tr>");
        startStripeCell(buf,"WizardTradingProfilesText","width=\"35%\" valign='bottom' nowrap");
        buf.append(langbean.getHTMLValue("Label.ReceiverItem"));
        buf.append("</td>\n");

        buildInputBox(buf, null, "ritem", ritem, "25", "150");
        buf.append("</tr>\n");

        spacerLine4(buf);
        spacerLine4(buf);
        
        // Description
        buf.append("<tr>");
        startStripeCell(buf,"WizardTradingProfilesText","width=\"35%\" valign='bottom' nowrap");
        buf.append(langbean.getHTMLValue("Label.Description"));
        buf.append("</td>\n");
        
        // The cell markup for the description is passed in explicitly, the first cell spanning
        // four columns, while the other inputs use buildInputBox's default cells.
        buildInputBox(buf, null, "desc", desc, "50", "250", 
                      "<td colspan=4 valign=\"bottom\" nowrap class=\"WizardInputText\">",
                      "</td><td valign=\"bottom\" class=\"WizardInputData\">",
                      "</td>");
        buf.append("</tr>\n");

        spacerLine4(buf);
        spacerLine4(buf);
        
        // Free Form
        for (int i = 0; i < CodeListObject.CODE_LIST_NUM_TEXT_FIELDS; i += 2) {
            buf.append("<tr>");
            // className is never changed in this method, so every free-text cell uses whiteStripe.
            startStripeCell(buf,className,"width=\"35%\" valign='bottom' nowrap");
            buf.append(langbean.getHTMLValue("Label.Text" + Integer.toString(i + 1)));
            buf.append("</td>\n");
            buildInputBox(buf, null, "txt" + Integer.toString(i + 1), txtFields[i], "20", "150");            
            buf.append("<td>&nbsp;&nbsp;</td>");
            if ((i + 1) < CodeListObject.CODE_LIST_NUM_TEXT_FIELDS) {
                startStripeCell(buf,className,"width=\"35%\" valign='bottom' nowrap");
                buf.append(langbean.getHTMLValue("Label.Text" + Integer.toString(i + 2)));
                buf.append("</td>\n");
                buildInputBox(buf, null, "txt" + Integer.toString(i + 2), txtFields[i + 1], "20", "150");
        }
            
            buf.append("</tr>\n");
            spacerLine4(buf);                
            spacerLine4(buf);
        }

        // The spacer row and the closing tag end the pop-up table.
        addHSpace(buf, "4", null, "20");
        buf.append("</table>\n");

        return (buf.toString());
    }

    /**
     * Builds the pop-up's buttons. Each one calls isReady on the pop-up form and, only if that
     * passes, calls submitChange with the opener's wizform and an action of add, update or delete.
     */
    public String getPOPActionButtons(HttpServletRequest request) {
        StringBuffer sb = new StringBuffer();
        String oper = request.getParameter("oper");

        // A missing oper means a new code, with only Save shown; any other value gets Save
        // (update) and Delete.
        if (oper == null){
            oper = "add";
        }

        if (oper.equals("add")) {
            sb.append("<input type='button' "); 
            sb.append("onClick=\"if (isReady(document.frm, 'yes')) { javascript:submitChange(document.frm, window.opener.document.wizform, 'add'); }\" "); 
            sb.append("onMouseOver=\"this.style.cursor='pointer'; ");
            sb.append("window.status='");
            sb.append(langbean.getJavascriptValue("wizard.Save"));
            sb.append("'; return true;\" onMouseOut=\"");
            sb.append("window.status=''; return true;\" ");
            sb.append("onMouseDown=\"\" ");
            sb.append("onMouseUp=\"\" ");
            sb.append("value='");
            sb.append(langbean.getHTMLValue("wizard.Save"));
            sb.append("' name='Save'/>");
        } 
        else {
            sb.append("<input type='button' "); 
            sb.append("onClick=\"if (isReady(document.frm, 'yes')) { javascript:submitChange(document.frm, window.opener.document.wizform, 'update'); }\" "); 
            sb.append("onMouseOver=\"this.style.cursor='pointer'; ");
            sb.append("window.status='");
            sb.append(langbean.getJavascriptValue("wizard.Save"));
            sb.append("'; return true;\" onMouseOut=\"");
            sb.append("window.status=''; return true;\" ");
            sb.append("onMouseDown=\"\" ");
            sb.append("onMouseUp=\"\" value='");
            sb.append(langbean.getHTMLValue("wizard.Save"));
            sb.append("' name='Save'/>");

            // Delete
            sb.append("<input type='button' "); 
            // Delete also passes through isReady on the pop-up form first, so the current field
            // values must pass that check before a delete is sent.
            sb.append("onClick=\"if (isReady(document.frm, 'yes')) { javascript:submitChange(document.frm, window.opener.document.wizform, 'delete'); }\" ");
            sb.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
            sb.append(langbean.getJavascriptValue("wizard.Delete"));
            sb.append("'; return true;\"");
            sb.append(" onMouseout=\"window.status=''; ");
            sb.append("return true;\"");
            sb.append(" onMouseDown=\"\"");
            sb.append(" onMouseUp=\"\" value='");
            sb.append(langbean.getHTMLValue("wizard.Delete"));
            sb.append("' name='Delete'/>");
        }

        return (sb.toString());
    }

    /**
     * Returns a fixed label only; no field of the bean appears in it.
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("SchemaBean Object:\n");

        return (s.toString());
    }

    /**
     * This URLEncoder is the com.obbenor.refactor.util class. It declares IOException, which is
     * why the catch is allowed.
     */
    public String getCommitStatus() {
        String encodedName = null;
        
        try 
        {
            encodedName = URLEncoder.encode(editor.getName());
        } 
        catch (IOException ex) 
        {
            // If encoding fails, the raw name is used, so a name with spaces or ampersands goes
            // into the URL unencoded.
            encodedName = editor.getName();
        }

        // Action 1 returns to the delete page, 2 to edit, 4 to copy, and everything else to add;
        // edit and copy carry the list name URL-encoded, or the raw name if encoding fails.
        switch (wiz.action) {
        case 1:
            return (getCommitStatus(wiz.returnDeletePage));
        case 2:
            return (getCommitStatus(wiz.returnEditPage + "&name=" + encodedName));
        case 4:
            return (getCommitStatus(wiz.returnCopyPage + "&name=" + encodedName));
        default:
            return (getCommitStatus(wiz.returnAddPage));
        }
    }

    /**
     * The warning comes from getValue, not getHTMLValue, so it is appended as stored.
     * buildDeleteConfirm places it after the alert image.
     */
    public void getWarnings(StringBuffer buf) {

        buf.append(langbean.getValue("Msg.MainDeleteWarning"));
    }

    public void buildResourceSummary(StringBuffer buf) {
    }

    public void buildDepResourceSummary(StringBuffer buf) {
    }

    /**
     * Builds the delete summary. A heading is chosen by whether particular versions are marked,
     * then come the shared name and entity rows. After that it shows either the marked version
     * list, or the list's comment, current version and other versions.
     */
    public void buildResVersionSummary(StringBuffer buf) {

        cObject = editor.getCodeObject();
        // The versions marked for deletion, each read as a String. Null or empty means the whole
        // list goes.
        ArrayList versionsToDelete = editor.getDVersions();

        buf.append("<table cellpadding=0 cellspacing=0 border=0 width=520>\n");

        // Display warning
        String className = "whiteStripe";

        buf.append("<tr>");
        startStripeCell(buf,"WizardInputText", "colspan=4");
           
        // When particular versions are chosen for deletion, their list is shown; otherwise the
        // whole code list is deleted and its comment, current version and other versions are
        // shown.
        if ((versionsToDelete != null) && (versionsToDelete.size() > 0)) {
            // Override with the delete version specific message
            buf.append(langbean.getHTMLValue("wizard.CodeDeleteC.label"));
        } else {
            buf.append(langbean.getHTMLValue("wizard.DeleteCAll.label"));
        }

        buf.append("</td>\n");
        buf.append("</tr>\n");

        // The spacer rows come before the shared rows from buildCodeConfirm. That method writes
        // rows only, which is why this method opens and closes the table itself.
        addHSpace(buf, "4");
        addHSpace(buf, "4", null, "1");

        // Build the common confirmation page entries
        buildCodeConfirm(buf, false);

        spacerLine(buf);
        addHSpace(buf, "4", "ltspacer", "1");
        spacerLine(buf);

        if ((versionsToDelete != null) && (versionsToDelete.size() > 0)) {
            int totalVersions = versionsToDelete.size();

            buf.append("<tr>");
            startStripeCell(buf,className,"width='30%'");
            buf.append(langbean.getHTMLValue("wizard.MapCConfirm.VersionList"));
            buf.append("</td>\n");

            addVSpace(buf, "ltspacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf,className,"width='70%'");

            for (int j = 0; j < totalVersions; j++) {
                // Each marked version is cast to String, escaped and put on its own line.
                buf.append(BaseUIGlobals.processHTMLDisplayValue((String) versionsToDelete.get(j)));
                buf.append("<br>");
            }

            buf.append("</td>");
            buf.append("</tr>\n");
        } else {
            buf.append("<tr>");
            startStripeCell(buf,className,"width='30%'");
            buf.append(langbean.getHTMLValue("wizard.MapCInputs.Comments"));
            buf.append("</td>\n");

            addVSpace(buf, "ltspacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf,className,"width='70%'");
            
            // A null comment is shown as Label.NoneAvailable.
            if (cObject.getComment() != null) {
                buf.append(BaseUIGlobals.processHTMLDisplayValue(cObject.getComment()));
            } else {
                buf.append(langbean.getHTMLValue("Label.NoneAvailable"));
            }

            buf.append("</td>");
            buf.append("</tr>\n");

            spacerLine(buf);
            addHSpace(buf, "4", "ltspacer", "1");
            spacerLine(buf);

            buf.append("<tr>");
            startStripeCell(buf,className,"width='30%'");
            buf.append(langbean.getHTMLValue("wizard.MapCConfirm.Version"));
            buf.append("</td>\n");

            addVSpace(buf, "ltspacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf,className,"width='70%'");

            try {
                // The current version's label is built as in buildVersions: the create date, or
                // the current time if it is missing, then the full or raw user name, but without
                // the comment.
                Timestamp tm = cObject.getCreateDate();
                if (tm == null)
                    tm = new java.sql.Timestamp(System.currentTimeMillis());

                String display = PlatformDateFormat.getDateTimeInstance(
                        PlatformDateFormat.SHORT, PlatformDateFormat.SHORT).format(tm);
                
                display += " ";
                String name = EntityAutho.getFullName(cObject.getUserName());
                
                if (name != null) {
                    display += name;
                } else if (cObject.getUserName() != null) {
                    display += cObject.getUserName();
                }

                buf.append(BaseUIGlobals.processHTMLDisplayValue(display));

            } catch (Exception e) {
                // Any failure while building the label leaves a blank cell instead of breaking the
                // page.
                buf.append("&nbsp;");
            }

            buf.append("</td>");
            buf.append("</tr>\n");

            spacerLine(buf);
            addHSpace(buf, "4", "ltspacer", "1");
            spacerLine(buf);

            buf.append("<tr>");
            startStripeCell(buf,className,"width='30%'");
            buf.append(langbean.getHTMLValue("wizard.MapCInputs.OtherVersions"));
            buf.append("</td>\n");

            addVSpace(buf, "ltspacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf,className,"width='70%'");

            // Version keys map to labels, and each pair prints as "key - label". The order follows
            // HashMap iteration, which is not sorted.
            HashMap otherVers = editor.listCodeVersions(wiz.session());
            // A null map is counted as having no versions.
            int totalVersions = (otherVers != null) ? otherVers.size() : 0;

            if (totalVersions > 0) {
                
                Set keySet = otherVers.keySet();
                
                Iterator iter = keySet.iterator();
                String vKey = null;

                while (iter.hasNext()) {
                    vKey = (String) iter.next();

                    buf.append(BaseUIGlobals.processHTMLDisplayValue(vKey));
                    buf.append(" - ");
                    buf.append(BaseUIGlobals.processHTMLDisplayValue((String) otherVers.get(vKey)));
                    buf.append("<br>");
                }
            } else {
                buf.append(langbean.getHTMLValue("Label.NoneAvailable"));
            }

            buf.append("</td>");
            buf.append("</tr>\n");
        }

        spacerLine(buf);

        addHSpace(buf,"4");
        addHSpace(buf,"4",null,"20");
        buf.append("</table>\n");
    }

    /**
     * Builds the delete confirmation: the alert image, the warning and the confirm text, then the
     * list name and how many versions will be removed.
     */
    public void buildDeleteConfirm(StringBuffer buf) {
        cObject = editor.getCodeObject();

        buf.append("<table cellpadding=0 cellspacing=0 border=0 width=520>\n");

        // Display warning
        String className = "whiteStripe";

        buf.append("<tr>");

        startStripeCell(buf,"WizardInputText", "colspan=4");
        makeImage(buf, "images.alert", null, null, null);

        // The warning and the confirm label share one cell, split by two line breaks.
        getWarnings(buf);

        buf.append("<br><br>");

        buf.append(langbean.getHTMLValue("wizard.ConfirmCodeDelete.label"));

        buf.append("</td>\n");
        buf.append("</tr>\n");

        addHSpace(buf, "4");
        addHSpace(buf, "4", null, "1");
        addHSpace(buf, "4");

        spacerLine(buf);

        // Code List Name
        buf.append("<tr>");
        startStripeCell(buf,className,"width='30%'");
        buf.append(langbean.getHTMLValue("Label.CodeListName"));
        buf.append("</td>\n");

        addVSpace(buf, "ltspacer", "1", null);
        addVSpace(buf, className, "5", null);

        startStripeCell(buf,className,"width='70%'");
        // The list name is escaped for display, in the same way as on the other summary pages.
        buf.append(BaseUIGlobals.processHTMLDisplayValue(editor.getName()));
        buf.append("</td>");
        buf.append("</tr>\n");

        spacerLine(buf);
        addHSpace(buf, "4", "ltspacer", "1");
        spacerLine(buf);

        // Total version count
        buf.append("<tr>");
        startStripeCell(buf,className,"width='30%'");
        buf.append(langbean.getHTMLValue("Label.TotalVersions"));
        buf.append("</td>\n");

        addVSpace(buf, "ltspacer", "1", null);
        addVSpace(buf, className, "5", null);

        startStripeCell(buf,className,"width='70%'");

        // The count shown is the number of versions chosen, or every version when none are chosen.
        if ((editor.getDVersions() != null) && (editor.getDVersions().size() > 0)) {
            buf.append(editor.getDVersions().size());
        } else {
            buf.append(editor.getAllVersionCount());
        }

        buf.append("</td>");
        buf.append("</tr>\n");

        spacerLine(buf);

        addHSpace(buf,"4");
        addHSpace(buf,"4",null,"20");
        buf.append("</table>\n");
    }

    /**
     * Appends table rows, not a whole table, for the name, sender and receiver and, when
     * showDefault is true, the code count. The caller opens and closes the table around them.
     */
    private void buildCodeConfirm(StringBuffer buf, boolean showDefault) {
        String className = "whiteStripe";

        String name = editor.getName();
        String sname = editor.getSenderEntityName();
        String rname = editor.getReceiverEntityName();
        
        // A null entity name means the entity was deleted; it is shown with the stored ID, and the
        // text is escaped later by processHTMLDisplayValue.
        if (sname == null)
            sname = "[" + langbean.getUnsafeValue("Label.Deleted") + " " + editor.getCodeObject().getSenderID() + "]";
        if (rname == null)
            rname = "[" + langbean.getUnsafeValue("Label.Deleted") + " " + editor.getCodeObject().getReceiverID() + "]";

        // The code count is the size of the sender/receiver key map. It is read before any row is
        // written, even when showDefault is false.
        int codeCount = editor.getCodeObject().getSenderReceiverKeys().size();

        addHSpace(buf, "4");

        // Name
        buf.append("<tr>");
        startStripeCell(buf,className,"nowrap width='30%'");
        buf.append(langbean.getHTMLValue("Label.CodeListName"));
        buf.append("</td>\n");

        addVSpace(buf, "ltspacer", "1", null);
        addVSpace(buf, className, "5", null);
        startStripeCell(buf,className,"width='70%'");
        buf.append(BaseUIGlobals.processHTMLDisplayValue(name));
        buf.append("</td>");

        buf.append("</tr>\n");

        spacerLine(buf);
        addHSpace(buf, "4", "ltspacer", "1");
        spacerLine(buf);

        // Sender Entity
        String s = sname;
        
        // A blank or empty entity name shows Label.notspecified. The text comes from
        // getUnsafeValue because processHTMLDisplayValue escapes it when it is appended.
        if ((s == null) || (s.trim().length() == 0))
            s = langbean.getUnsafeValue("Label.notspecified");

        buf.append("<tr>");
        startStripeCell(buf,className,"nowrap width='30%'");
        buf.append(langbean.getHTMLValue("wizard.CodeList.SenderEntityName"));
        buf.append("</td>\n");

        addVSpace(buf, "ltspacer", "1", null);
        addVSpace(buf, className, "5", null);
        startStripeCell(buf,className,"width='70%'");
        buf.append(BaseUIGlobals.processHTMLDisplayValue(s));
        buf.append("</td>");
        buf.append("</tr>\n");

        spacerLine(buf);
        addHSpace(buf, "4", "ltspacer", "1");
        spacerLine(buf);

        // Receiver Entity
        s = rname;

        // Same rule for the receiver: whitespace-only names count as unset.
        if ((s == null) || (s.trim().length() == 0))
            s = langbean.getUnsafeValue("Label.notspecified");

        buf.append("<tr>");
        startStripeCell(buf,className,"nowrap width='30%'");
        buf.append(langbean.getHTMLValue("wizard.CodeList.ReceiverEntityName"));
        buf.append("</td>\n");

        addVSpace(buf, "ltspacer", "1", null);
        addVSpace(buf, className, "5", null);
        startStripeCell(buf,className,"width='70%'");
        buf.append(BaseUIGlobals.processHTMLDisplayValue(s));
        buf.append("</td>");
        buf.append("</tr>\n");

        // The code count is shown only on the wizard confirm page, not in the delete summary.
        if (showDefault) {
            spacerLine(buf);
            addHSpace(buf, "4", "ltspacer", "1");
            spacerLine(buf);

            buf.append("<tr>");
            startStripeCell(buf,className,"nowrap width='30%'");
            buf.append(langbean.getHTMLValue("codeCount"));
            buf.append("</td>\n");

            addVSpace(buf, "ltspacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf,className,"width='70%'");
            // The count is appended as a plain integer, so it needs no escaping.
            buf.append(codeCount);
            buf.append("</td>");
            buf.append("</tr>\n");
        }
    }
}
