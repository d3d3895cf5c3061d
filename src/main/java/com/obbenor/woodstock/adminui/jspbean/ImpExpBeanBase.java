/*
 * Renders the HTML and JavaScript fragments of an import/export wizard page from the state of an
 * editor object. setEditor has to be called before any page method. getInputs picks the input
 * form: a two-column checkbox grid of sub-resource types for an export with subtypes, a mailbox
 * form for MBXMETA, or the superclass's generic name-picker page. buildConfirm writes confirmation
 * table rows, either one row for the editor itself or one section per populated or selected
 * subtype, using sub-editors and sub-beans looked up by subtype name in the two shared maps.
 * getValidator emits client-side checks that read the hidden fields written by the checkbox grid,
 * and getInputs and the confirm row builders log exceptions instead of throwing them.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.security.control.Controller;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ImpExpEditorBase;
import com.obbenor.woodstock.ui.WizardStep;
import com.obbenor.woodstock.util.NameValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 *  ImpExpBeanBase is the base class for *Bean classes. It encapsulates
 *  some of the interface functions of a *Editor (ImpExpEditorBase).
 */
public class ImpExpBeanBase extends ImpExpGenBean implements ImpExpInterface {

	/**
	 * Most methods here dereference it without a null check, so setEditor must run before them.
	 */
	protected ImpExpEditorBase editor = null;
    protected WizardStep page = null;
    /**
     * Maps a subtype name to that subtype's editor; buildConfirm skips a subtype that is missing
     * from this map or from beanMap.
     */
    private HashMap editorMap = new HashMap();
    /**
     * Maps a subtype name to that subtype's bean; buildConfirm only checks that an entry is
     * present.
     */
    private HashMap beanMap = new HashMap();
    /**
     * Cap on names listed in a confirmation row: above it a mailbox list becomes a link showing
     * the count, and any other list is cut to this many names followed by '...'.
     */
    private int maxResourcesToDisplay = 25;
    
    @Override
	public void setPage(WizardStep page) {
         this.page = page;
     }

    @Override
    public void setEditor(ImpExpEditorBase editor) {
        this.editor = editor;
    }    

    @Override
    public ImpExpEditorBase getEditor() {
        return editor;
    }    

    @Override
    public void setBeanMap(HashMap map) {
       // Replaces the reference; no entries are copied or merged.
       beanMap = map;
    }

    @Override
    public HashMap getBeanMap() {
        return beanMap;
    }
    
    @Override
    public void setEditorMap(HashMap map) {
       // Replaces the reference; no entries are copied or merged.
       editorMap = map;
    }

    @Override
    public HashMap getEditorMap() {
        return editorMap;
    }

	/**
	 * The first matching branch wins. An export (direction 2) of a type with subtypes gets the
	 * checkbox grid, MBXMETA gets the mailbox form in either direction, any other export gets the
	 * name picker with export options, and everything else gets the import picker.
	 */
	@Override
	public String getInputs() {
		String inputs = null;
		
		if(BaseUIGlobals.out.debug) {
			BaseUIGlobals.logDebug(String.format("[ImpExpBeanBase:getInput] resource type = %s", editor.getResourceType()));
		}
		try {
            if (editor != null ) {            	
                // Both flags stay false for imports and standard exports, so version options reach
                // the builders only for non-standard exports.
                boolean needExpVersionCheckbox = false;
                boolean needExpAllVersions = false;
                // direction 2 = export, 1 = import
                if (editor.getDirection() == 2 && ! editor.getStandardExp()) {
                    needExpVersionCheckbox = editor.getSupportVersions();
                    needExpAllVersions = editor.getExportAllVersions();
                }
                if (editor.getDirection() == 2 && editor.HasSubTypes()) {
                    inputs = buildSubResourcesSelect();
                } else if (editor.getResourceType().equals("MBXMETA")) {
                	inputs = super.buildGenericImpExpPageForMBX(editor, needExpVersionCheckbox, editor.getDirection());
                } else if (editor.getDirection() == 2) {
                    short numVal = 1;
                    // A standard GROUPS export uses its own prompt text key; every other export
                    // uses the shared one.
                    String selectTitle = "selectnames";
                    if( editor.getStandardExp() && 
                    	editor.getResourceType().equals("GROUPS") ) {
                    	selectTitle = "GROUPS.selectnames";
                    	}
                    
                    // The export call also passes the dependent-records radio flag and numVal; the
                    // import call below passes direction 1 and never asks for version options.
                    inputs = super.buildGenericImpExpPage( 
                                                  editor.getFilterName(),
                                                  editor.getAllExpNames(editor.getFilterName()),
                                                  editor.getSelectedExpNames(),
                                                  "filterdata", "byname", editor.getResourceType(),
                                                  // GROUPS specific title text for this prompt
                                                  selectTitle, 2,
                                                  needExpVersionCheckbox, needExpAllVersions,editor.getHasExpDepRecsRadio(), numVal);
                } else
                    inputs = super.buildGenericImpExpPage( 
                                                  editor.getFilterName(),
                                                  editor.getAllImpNames(editor.getFilterName()),
                                                  editor.getSelectedImpNames(),
                                                  "filterdata", "byname", editor.getResourceType(),
                                                  "selectnames", 1,
                                                  false, false);
            }
        } catch (Exception ex) {
        	// A builder that throws never reaches its assignment, so inputs stays null and no
        	// partial HTML is returned.
        	BaseUIGlobals.out.logException("[ImpExpBeanBase] Unable to obtain resource names", ex);
        }
         
		BaseUIGlobals.logDebug(String.format("[ImpExpBeanBase:getInput] resource type = %s, returning: %s",
						editor.getResourceType(), (inputs != null ? inputs : "(None)")));         
        
		return inputs;
	 }

    /**
     * Writes a prompt row, a one-pixel spacer row and a nested table of image checkboxes, one per
     * subtype, then one hidden input per subtype and the script that toggles them. The hidden
     * input named after a subtype holds the subtype name when it is selected and an empty value
     * otherwise; getValidator reads exactly these values.
     */
    private String buildSubResourcesSelect() {
		String className = "whiteStripe";

		StringBuffer buf = new StringBuffer();
		// Toggles once per shown checkbox so two checkboxes share a row: with three shown
		// subtypes, the first opens row one, the second closes it, and the third opens row two,
		// which the check after the loop closes.
		boolean bDisplayOnNewLine = true;
		buf.append("<table>\n");
		buf.append("<tr class=\"WizardInputText\">\n");
		buf.append("<td>\n");
		buf.append(BaseUIGlobals.getMessageFormattedString(BaseUIGlobals.MessageFormatTypes.HTML, 
				langbean, "whichTypeOf", true, true, langbean.getValue(editor.getResourceType())));
	
		buf.append("</td>\n");
		buf.append("</tr>\n");
		
		 buf.append("<tr>");
		 buf.append("<td colspan=3 height='1'><img src='./images/plc-holder.gif' border=0 height='1' ></td>");
		 buf.append("</tr>");
		
		buf.append("<tr class=\"");
		buf.append(className);
		buf.append("\">\n");
		buf.append("<td>\n");
		buf.append("<table cellpadding=\"3\" cellspacing=\"0\" ");
		buf.append("valign=\"top\">\n");

		String label = "";
		String onValue = "";
		boolean on = true;
		String subResourceType = null;
		// The sorted order sets the checkbox order; buildConfirm and getValidator walk
		// getResourceSubTypes instead.
		ArrayList subResourceTypes = editor.getSortedResourceSubTypes();
		
		if (subResourceTypes != null) {
			for (int i = 0; i < subResourceTypes.size(); i++) {
				subResourceType = (String) subResourceTypes.get(i);
				// private key certificates are not offered in FIPS mode
				if (Controller.getFIPSMode() && subResourceType.equalsIgnoreCase("SCI_PRIVATE_KEY_CERTS"))
					continue;
				if (bDisplayOnNewLine) { // display on new line
					buf.append("<tr>");
					bDisplayOnNewLine = false;
				} else {
					bDisplayOnNewLine = true;
				}

				buf.append("<td>");
				on = editor.getResourceSelectValue(subResourceType);
				label = langbean.getValue(subResourceType);
				onValue = subResourceType;
				

				// checkbox starts here
				buf.append("<td>\n");
				makeImage(buf, "images.spacer", "20", null,
						null);
				buf.append("</td><td class=\"");
				buf.append("WizardInputRadio");
				buf.append("\" valign=\"top\">");
				// The editor's stored selection decides what is passed: onValue when the subtype
				// is selected, null otherwise. The list index i goes in, not a count of shown
				// boxes, so a skipped FIPS subtype leaves a gap in the indices.
				if (on) {
					buildImgCheckbox(buf, i, "oper", label, onValue, "",
						onValue, "WizardInputRadio", "images."
						+ wizLocation + ".onbutton");
				} else {
					buildImgCheckbox(buf, i, "oper", label, onValue, "",
						null, "WizardInputRadio", "images."
						+ wizLocation + ".onbutton");
				}

				buf.append("</td>");
				on = false;
				// checkbox ends here
				buf.append("</td>");
				if (bDisplayOnNewLine) {
					buf.append("</tr>");
				}
			}
		}
		
		if (!bDisplayOnNewLine) { // completes the last row
			buf.append("</tr>");
		}
		buf.append("</table>\n");
		buf.append("</td></tr>\n");
		buf.append("</table>\n");

		on = false;
		// Second pass writes the hidden state fields and repeats the FIPS filter, so a subtype
		// without a checkbox also gets no field.
		for (int i = 0; i < subResourceTypes.size(); i++) {
			subResourceType = (String) subResourceTypes.get(i);
			on = editor.getResourceSelectValue(subResourceType);
			label = langbean.getValue(subResourceType);
			onValue = subResourceType;
			if (Controller.getFIPSMode() && subResourceType.equalsIgnoreCase("SCI_PRIVATE_KEY_CERTS"))
				continue;

			buf.append("<input type='hidden' name='");
			buf.append(subResourceType);
			buf.append("' value=\"");
			// A selected subtype carries its own name as value and an unselected one an empty
			// value.
			if (on) {
				buf.append(onValue);
			}
			buf.append("\">\n");
		}

		// clickoper flips the form field named by onVal between onVal and offVal, and swaps the
		// image named 'operCheckbox' plus which between the on-button and off-button images
		// preloaded here.
		buf.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
		buf.append("<!--\n");
		buf.append("operdown= new Image();\n");
		buf.append("operdown.src= \"");
		buf.append(langbean.getValue("images." + wizLocation
			+ ".onbutton"));
		buf.append("\";\n");
		buf.append("operup= new Image();\n");
		buf.append("operup.src= \"");
		buf.append(langbean.getValue("images.offbutton"));
		buf.append("\";\n");
		buf.append("function clickoper");
		buf.append("(form, which, onVal, offVal) {\n");
		buf.append(" var item = \"form.\"+ ");
		buf.append("onVal");
		buf.append(";\n");
		buf.append("  if (eval(item).value == offVal) {\n");
		buf.append("     eval(item).value = onVal;\n");
		buf.append("     document.images['");
		buf.append("operCheckbox");
		buf.append("'+which].src = ");
		buf.append("operdown.src;\n");
		buf.append("   }\n");
		buf.append("   else {\n");
		buf.append("     eval(item).value = offVal;\n");
		buf.append("     document.images['");
		buf.append("operCheckbox");
		buf.append("'+which].src = ");
		buf.append("operup.src;\n");
		buf.append("   }\n");
		buf.append("}\n");
		buf.append("//-->\n");
		buf.append("</SCRIPT>\n");
		imageRealRadioJavascript(buf, "operation", null,
					2,
					"images.Deployment.radio_button_on",
					"oper", "oper", 2,
					null);
		return buf.toString();
	}

    @Override
    public String getResourceType() {
        return editor.getResourceType();
    }
    
    /**
     * Without subtypes, one row is written for this editor under the label key Label.ImpExp
     * followed by the type. With subtypes, each subtype in editor order gets a section only if
     * both its bean and editor are in the maps. On import it also needs names to import, and on
     * export it must be selected in the grid.
     */
    @Override
    public String buildConfirm() {
        StringBuffer s = new StringBuffer();
        s.append("");
        String resourceType = editor.getResourceType();
        String confirmText = null;
        ArrayList resSubTypes = editor.getResourceSubTypes();
        
        if (resSubTypes == null) {
            confirmText = "Label.ImpExp"+resourceType;
            if(editor.getDirection() == 1) {
            	buildImpConfirm(s, editor, confirmText); 
            } else {
            	buildExpConfirm(s, editor, confirmText);
            }
        } else {
        	// Keeps the separator from appearing before the first section actually written, which
        	// need not be the first subtype in the list.
        	boolean firstTime = true;
            for(int j=0; j < resSubTypes.size(); j++) {
                String subResType = (String) resSubTypes.get(j);
                ImpExpBeanBase subBean = (ImpExpBeanBase) beanMap.get(subResType);  // Bean layer
                ImpExpEditorBase subEditor = (ImpExpEditorBase) editorMap.get(subResType); // Editor layer
               
                if (BaseUIGlobals.out.debug) {
        			BaseUIGlobals.logDebug(" [ImpExpBeanBase:buildConfirm] subResType="+subResType);
        		}
             
               	if (subBean != null && subEditor != null) {
                    // The key joins both names: Label.ImpExp, the parent type, a dot, then the
                    // subtype.
                    confirmText = "Label.ImpExp"+editor.getResourceType()+"."+ subResType;
                    if(editor.getDirection() == 1) {
                    	
                    	// only build HR if there is data to display 
                    	ArrayList list = subEditor.getAllImpNames(null);
                    	// Checked here too because buildImpConfirm writes nothing for an empty
                    	// list, and a separator before nothing would leave two separators in a
                    	// row.
                    	if ( list != null && list.size() > 0 ) {
                    		
                    		if (!firstTime) {
                    			//draw hr
                    			spacerLine(s);
                    			addHSpace(s, "4", "ltspacer", "1");
                    			spacerLine(s);
                    		}
                    		firstTime = false;
                    		// Checks for MAILBOXES
                    		if (subResType.equals("MBXMETA")) {
                    			// The mailbox variant replaces long lists with a link to the full
                    			// list.
                    			buildImpConfirm(s, subEditor, confirmText, true); 
                    		} else {  
                    			buildImpConfirm(s, subEditor, confirmText);
                    		}
                    	} 
                    } else {
                        
                        // The parent editor, not the sub-editor, records which subtypes were
                        // ticked in the grid.
                        if (editor.getResourceSelectValue(subResType)) {
                        	
                        	if (!firstTime) {
                        		spacerLine(s);
                        		addHSpace(s, "4", "ltspacer", "1");
                        		spacerLine(s);
                        	}
                        	firstTime = false;
                        	if (subResType.equals("MBXMETA")) {
                        		buildExpConfirm(s, subEditor, confirmText, true);
                        	} else {
                        		buildExpConfirm(s, subEditor, confirmText);  
                        	}

                        }
                    }
                }
            }
        }

        return s.toString();
    }
    
    private void buildImpConfirm(StringBuffer buf, ImpExpEditorBase ed, String confirmText) {
        buildImpConfirm(buf, ed, confirmText, false);                
    }
    
    /**
     * Appends one two-cell row (label 30%, names 70%) only when the editor has names to import;
     * otherwise it appends nothing. The names cell lists the selected import names.
     */
    private void buildImpConfirm(StringBuffer buf, ImpExpEditorBase ed, String confirmText, boolean impMBXMETA) {
    	if(BaseUIGlobals.out.debug) {
    		BaseUIGlobals.logDebug(" [ImpExpBeanBase:buildImpConfirm] resourceType" + ed.getResourceType());
    	}
        try {
            ArrayList names = ed.getAllImpNames(null);
            if(names != null && names.size() > 0) {	
            	if(BaseUIGlobals.out.debug) {
            		BaseUIGlobals.logDebug(" [ImpExpBeanBase:buildImpConfirm] creating confirm page");
            	}
                String className = "whiteStripe";
                StringBuffer tmp = new StringBuffer();
                
                buf.append("<tr>");

                startStripeCell(buf, className, "width='30%'");
                buf.append(langbean.getValue(confirmText));
                buf.append("</td>\n");

                addVSpace(buf, "ltspacer", "1", null);
                addVSpace(buf, className, "5", null);
                
                startStripeCell(buf, className, "width='70%'");
                
                ArrayList list = ed.getSelectedImpNames();
                Iterator iter = ed.getSelectedImpNames().iterator();
                int listSize = list.size();
                if(iter.hasNext()) {
                	// Example: 30 selected non-mailbox names give displayNum 25, so 25 names are
                	// listed, then '...' and the closing bracket; 30 mailboxes instead give a link
                	// showing the count 30.
                	int displayNum = ( listSize > maxResourcesToDisplay ? maxResourcesToDisplay : listSize );
                	// too many mailboxes: show a link to the full list instead
                	if (listSize > maxResourcesToDisplay && impMBXMETA) {
                		String ConfirmMboxes = Integer.toString(listSize);
                		buf.append("<a href=\"javascript:mailboxNamesList('./Page?next=page.selectedExpImpMboxesNames&wizType=Import')\" >");
                		buf.append(langbean.getValue("mailboxes.selected"));
                		buf.append("&nbsp;" + BaseUIGlobals.processHTMLDisplayValue(ConfirmMboxes));
                		buf.append("</a>" );
                	} else {
                			int resourceCounter = 1; //own counter to ensure we handle if we change the min to display
                			tmp.setLength(0);
                			tmp.append("[");
                			tmp.append(BaseUIGlobals.convertForDisplay(BaseUIGlobals.processHTMLDisplayValue(iter.next().toString())));
                			// resourceCounter starts at 1 because the first name is appended
                			// before the loop, so the loop stops once displayNum names are
                			// written.
                			while (iter.hasNext() && (resourceCounter < displayNum)) {
                				resourceCounter++;
                				tmp.append(", &nbsp;");
                				tmp.append(BaseUIGlobals.convertForDisplay(BaseUIGlobals.processHTMLDisplayValue(iter.next().toString())));
                			}
                			if (listSize > maxResourcesToDisplay ) {
                				tmp.append("...");
                			}
                			if(BaseUIGlobals.out.debug) {
                				BaseUIGlobals.logDebug(" [ImpExpBeanBase:buildImpConfirm] (" + 
                								resourceCounter + " of "  +
                								listSize + ") displayed.");
                			}
                			tmp.append("]");
                			buf.append(tmp.toString());
                	}			
                } else {
                	// Reached when names exist to import but none of them are selected.
                	buf.append(langbean.getValue("Label.none"));
                }

                buf.append("</td>");
                buf.append("</tr>\n");
            }

        } catch (Exception ex) {
            BaseUIGlobals.out.logException("[ImpExpBeanBase]", ex);            
        }
    }
    
    private void buildExpConfirm(StringBuffer buf, ImpExpEditorBase ed, String confirmText) {
        buildExpConfirm(buf, ed, confirmText, false);
    }
    
    /**
     * Unlike the import row, this row is always written, showing Label.none when nothing is
     * selected, and it may be followed by a version row. Items are read with toString in the first
     * branch but cast to String in the mailbox branch, where any other type throws into the catch
     * below.
     */
    private void buildExpConfirm(StringBuffer buf, ImpExpEditorBase ed, String confirmText, boolean expMBXMETA) {
        
    	try {

            String className = "whiteStripe";
            StringBuffer tmp = new StringBuffer();
            
            buf.append("<tr>");

            startStripeCell(buf, className, "width='30%'");
            buf.append(langbean.getValue(confirmText));
            buf.append("</td>\n");
            
            addVSpace(buf, "ltspacer", "1", null);
            addVSpace(buf, className, "5", null);
            
            startStripeCell(buf, className, "width='70%'");
            
            if (!expMBXMETA) {
            	ArrayList list = ed.getSelectedExpNames();
            	if(list != null && list.size() > 0) {
            		// Example: 40 selected names give displayNum 25, and the size check below then
            		// adds '...'.
            		int displayNum = (list.size() > maxResourcesToDisplay ? maxResourcesToDisplay:list.size());
            		
            		tmp.setLength(0);
            		tmp.append("[");
            		tmp.append(BaseUIGlobals.convertForDisplay(BaseUIGlobals.processHTMLDisplayValue(list.get(0).toString())));
            		for(int i= 1; i < displayNum; i++) {
            			tmp.append(", ");	
            			tmp.append(BaseUIGlobals.convertForDisplay(BaseUIGlobals.processHTMLDisplayValue(list.get(i).toString())));
            		}
            		if(list.size() > displayNum) {
            			tmp.append("...");	
            		}
            		tmp.append("]");
            		
            		// break the list into lines of about splitstring characters
            		int splitstring=50;
            		String temp ="";
            		// The tokenizer returns the spaces as tokens too, so joining the tokens
            		// rebuilds the text exactly. A break goes in before the next token once the
            		// pending text passes 50 characters. Example: a 52-character pending chunk
            		// gets '<br/>' and is flushed, and the next token starts a new chunk. A single
            		// name longer than 50 characters is never split.
            		StringTokenizer tknz = new StringTokenizer(tmp.toString(), " ", true);
            		while(tknz.hasMoreTokens()) {
            			if(!temp.equals("")){
            				if(temp.length() > splitstring){
            					temp=temp+"<br/>";
            					buf.append(temp);
            					temp = "";
            				}
            			}
            			temp=temp+tknz.nextToken();
            		}
            		// Flushes the last chunk, which gets no break.
            		buf.append(temp);
            	}else {
            		buf.append(langbean.getValue("Label.none"));
            	}
            } else {
            	// selected mailbox names are listed; above maxResourcesToDisplay a link is shown instead
            	ArrayList nvs = ed.getSelectedExpNames();
            	if(nvs != null && nvs.size() > 0) {
            		if (nvs.size() > maxResourcesToDisplay ) {
            			String ConfirmMboxes = Integer.toString(nvs.size());
            			buf.append("<a href=\"javascript:mailboxNamesList('./Page?next=page.selectedExpImpMboxesNames&wizType=Export')\" >");
            			buf.append(langbean.getValue("mailboxes.selected"));
            			buf.append("&nbsp;" + BaseUIGlobals.processHTMLDisplayValue(ConfirmMboxes));
            			buf.append("</a>" );
            		} else {
            			// This branch only runs for at most maxResourcesToDisplay mailboxes, so
            			// every name is listed and no '...' is needed.
            			int displayNum = nvs.size();
            			tmp.setLength(0);
            			tmp.append("[");
            			String nv = (String)nvs.get(0);
            			tmp.append(BaseUIGlobals.convertForDisplay(BaseUIGlobals.processHTMLDisplayValue(nv)));
            			for (int i= 1; i < displayNum; i++) {
            				tmp.append(", ");	
            				nv = (String)nvs.get(i);
            				tmp.append(BaseUIGlobals.convertForDisplay(BaseUIGlobals.processHTMLDisplayValue(nv)));
            			}
            			tmp.append("]");
            			String temp ="";
            			StringTokenizer tknz = new StringTokenizer(tmp.toString(), " ", true);
            			while(tknz.hasMoreTokens()) {
            				// Same 50-character wrapping as the non-mailbox list above.
            				if(!temp.equals("") && temp.length() > 50) {
            					temp = temp + "<br/>";
            					buf.append(temp);
            					temp = "";
            				}
            				temp = temp + tknz.nextToken();
            			}
            			buf.append(temp);
            		}
            	} else {
            		buf.append(langbean.getValue("Label.none"));
            	}           		
            }
            buf.append("</td>");
            buf.append("</tr>\n");
            boolean bSupportVers = ed.getSupportVersions();
            boolean bExpAllVers = false;
            // A standard export is treated as not exporting all versions; the value is only read
            // when the version row below is shown.
            if (ed.getStandardExp()) {
            	bExpAllVers = false;
            } else {
            	bExpAllVers = ed.getExportAllVersions();
            }
            boolean bStandardExp =  ed.getStandardExp(); 
            
            // Version line
            if(bSupportVers && !bStandardExp) {
            	// Shown only for a non-standard export of a type that supports versions, the same
            	// condition under which getInputs offers the version checkbox. The value reads
            	// either 'all' or the default label.
            	spacerLine(buf);			
            	addHSpace(buf, "4", "ltspacer", "1");
            	spacerLine(buf);
            	buf.append("<tr>");
            	startStripeCell(buf, className, "width='30%'");
            	buf.append(langbean.getValue("ImpExp.Confirm.Version."+ed.getResourceType()));
            	buf.append("</td>\n");

            	addVSpace(buf, "ltspacer", "1", null);
            	addVSpace(buf, className, "5", null);

            	startStripeCell(buf, className, "width='70%'");  
            	if (bExpAllVers) {
            		buf.append(langbean.getValue("all"));
            	} else {
            		buf.append(langbean.getValue("Label.Default"));
            	}
            	buf.append("</td>");
            	buf.append("</tr>\n");
            }// versions
        } catch (Exception ex) {
            BaseUIGlobals.out.logException("[ImpExpBeanBase]", ex);            
        }
    }
/** 
 * JavaScript validator for the wizard page.
 */
   @Override
   public  String getValidator() {
	      // Returns bare statements rather than a function; the emitted return false assumes the
	      // fragment runs inside the page's submit check.
	      StringBuffer s = new StringBuffer();
	      if (!editor.HasSubTypes()) {
	    	  // Without subtypes, blank options are dropped from importlist and the rest are
	    	  // selected, because a select element submits only its selected options.
	    	  s.append(" if (document.wizform.importlist != null) { \n");
	    	  s.append("   for ( i = 0; i< document.wizform.importlist.options.length ; i++ ){ \n");
	    	  s.append("     if( document.wizform.importlist.options[i].value == \"\" ) document.wizform.importlist.options[i] = null; ");
	    	  s.append("     else   document.wizform.importlist.options[i].selected = true ;\n");
	    	  s.append("   }\n");
	    	  s.append(" }\n");  
	      } else if( editor.getDirection() == 2 ) {
	    	  // For exports with subtypes, the check fails with an alert unless some hidden
	    	  // subtype field holds its own name, meaning it was ticked in the grid. Imports with
	    	  // subtypes get an empty validator.
	    	  s.append(" var noneselected = true ; \n");
	    	  ArrayList subResourceTypes = editor.getResourceSubTypes();
	    	  for (int i = 0; i < subResourceTypes.size(); i++) {
	    		  String subResourceType = (String) subResourceTypes.get(i);
	    		  s.append(" if( noneselected && wizform." + subResourceType + ".value == \"" + subResourceType + "\")\n");
	    		  s.append("     noneselected = false; \n");
	         }
	         s.append(" if( noneselected ){\n");
	         s.append("alert(\"");
	         s.append(langbean.getValue("wizard.ExportSelect.noneSelected"));
	         s.append("\");\n");
	         s.append("return false;\n");
	         s.append("}\n");
	      }
	      return s.toString();
	   }
	  
	   
	    /**
	     * Joins mailbox values with ', ' for display. When the check flag is set, the available
	     * mailboxes are used instead of the selected ones. Items must be NameValue objects, and a
	     * null list gives an empty string.
	     */
	    public String selectedMailboxInfo() {
	    	if(BaseUIGlobals.out.debug) {
	    		BaseUIGlobals.logDebug("[ImpExpBeanBase]:[selectedMailboxInfo()] --- start");	
	    	}
	    	
	    	StringBuffer mboxPaths = new StringBuffer();
	    	List selectedItems = null;
	    	
	    	if(editor.getCheckFlag()) {
	    		selectedItems =  editor.getAvailableMailboxes();
	    	} else {
	    		selectedItems =  editor.getSelectedMailboxes();
	    	}
		
	    	if(selectedItems != null) {
	    		Iterator iter = selectedItems.iterator();
	    		// The first value goes in without a separator, and the loop below prefixes each
	    		// later one with ', '.
	    		if(iter.hasNext()) {
	    			NameValue nv = (NameValue) iter.next();
	    			mboxPaths.append(BaseUIGlobals.convertForDisplay(nv.value.toString()));
	    		}
	    		
	    		while (iter.hasNext()) {
	    			mboxPaths.append(", ");
	    			NameValue nv = (NameValue) iter.next();
	    			mboxPaths.append(BaseUIGlobals.convertForDisplay(nv.value.toString()));
	    		}
	    	}
	    	
	    	if(BaseUIGlobals.out.debug) {
	    		BaseUIGlobals.logDebug("[ImpExpBeanBase]:[selectedMailboxInfo()] --- end");
	    	}
	    	return mboxPaths.toString();
	    }
	   
	   @Override
	   public String getExportDependentRecordsSelection() {
		   // Returned as the string 'true' or 'false', looked up under this editor's own resource
		   // type.
		   return Boolean.toString(editor.getExpDepRecs(editor.getResourceType()));
	   }
	   
}
