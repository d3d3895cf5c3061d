package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import java.util.HashMap;

/**
 * Wizard bean whose action-button bar depends on the page type: CONFIRM pages, FINISH* pages and
 * all other pages each get a different set of Back, Next, Cancel, Finish/Delete and Save inputs.
 */
public class PerfCfgBean extends WizardBeanBase implements WizardBean {

	@Override
	public String getActionButtons() {
		StringBuffer buffer = new StringBuffer();
		 
		buffer.append("<input type='hidden' name='pageno' value='");
		buffer.append(pageno);
		buffer.append("'>\n");
				
		// If any of these is null, only the hidden pageno field is written and no buttons appear.
		if (page != null && page.pageType != null && langbean != null && wiz != null) {
			// On the confirm page Next is always disabled; the only ways forward are Cancel or the
			// Finish/Delete submit.
			if (page.pageType.equals("CONFIRM") ) {   
				// Back is live everywhere except the first active page, where it is rendered
				// disabled so the name 'wizback' is still present.
				if (wiz.currentPage != wiz.firstActivePage()) { 
					buffer.append("<input type='submit' ");
					buffer.append("onClick=\"return isReady(document.wizform,'Back',");
					buffer.append(pageno);
					buffer.append(",'');\" ");
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					// The label sits inside a single-quoted JavaScript string inside a
					// double-quoted HTML attribute, so the quote becomes a backslash plus the
					// &#39; entity; the value attribute below needs the entity alone.
					buffer.append(langbean.getValue("wizard.Back").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\" value='");
					buffer.append(langbean.getValue("wizard.Back").replace("'", "&#39;"));
					buffer.append("' name='wizback'/>\n");

				} else {
					this.makeDisabledButton(buffer, "wizard.Back", "wizback");
					buffer.append("\n"); 
				}

				this.makeDisabledButton(buffer, "wizard.Next", "wiznext");
				buffer.append("\n");  


				buffer.append("<input type='submit' ");
				buffer.append("onClick=\"return isReady(document.wizform,'Cancel',");
				buffer.append(pageno);
				// The fourth isReady argument differs per button: 'no' for Cancel, 'yes' for
				// Finish/Delete, empty for Back and Next.
				buffer.append(",'no');\"");
				buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
				buffer.append(langbean.getValue("wizard.Cancel").replace("'", "\\&#39;"));
				buffer.append("'; return true;\"");
				buffer.append(" onMouseout=\"window.status=''; ");
				buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\" value='");
				buffer.append(langbean.getValue("wizard.Cancel").replace("'", "&#39;"));
				buffer.append("' name='wizcancel'/>\n");

				buffer.append("<input type='submit' ");
				buffer.append("onClick=\"return isReady(document.wizform,'Finish',");
				buffer.append(pageno);
				buffer.append(",'yes');\"");
				// Action 1 turns the final submit into a Delete button named 'wizdelete' in place
				// of 'wizfinish'; the FINISH branch mirrors this choice with disabled buttons.
				if (wiz.action == 1) {
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					buffer.append(langbean.getValue("wizard.Delete").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\"");
					// No leading space is appended here, so "value=" follows the closing quote of
					// onMouseUp directly.
					buffer.append("value='");
					buffer.append(langbean.getValue("wizard.Delete").replace("'", "&#39;"));
					buffer.append("' name='wizdelete'/>\n");
				} else {
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					buffer.append(langbean.getValue("wizard.Finish").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\" value='");
					buffer.append(langbean.getValue("wizard.Finish").replace("'", "&#39;"));
					buffer.append("' name='wizfinish'/>\n");
				}

			} else if (page.pageType.startsWith("FINISH")) { 
				this.makeDisabledButton(buffer, "wizard.Back", "wizback");
				buffer.append("\n"); 
				this.makeDisabledButton(buffer, "wizard.Next", "wiznext");
				buffer.append("\n"); 
				this.makeDisabledButton(buffer, "wizard.Cancel", "wizcancel");
				buffer.append("\n"); 
				if (wiz.action == 1) {
					this.makeDisabledButton(buffer, "wizard.Delete", "wizdelete");
				} else {
					this.makeDisabledButton(buffer, "wizard.Finish", "wizfinish");		    		
				}
				buffer.append("\n"); 
			} else {

				if (wiz.currentPage != wiz.firstActivePage()) { 				
					buffer.append("<input type='submit' ");
					buffer.append("onClick=\"return isReady(document.wizform,'Back',");
					buffer.append(pageno);
					buffer.append(",'");
					// With action 3 and links inactive, Back passes 'no' to isReady; otherwise the
					// argument is empty.
					if (wiz.action == 3 && wiz.linksActive != true)  {	
						buffer.append("no");
					}
					buffer.append("');\"");
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					buffer.append(langbean.getValue("wizard.Back").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\" value='");
					buffer.append(langbean.getValue("wizard.Back").replace("'", "&#39;"));
					buffer.append("' name='wizback'/>\n");
				} else {
					this.makeDisabledButton(buffer, "wizard.Back", "wizback");
					buffer.append("\n"); 
				}

				buffer.append("<input type='submit' ");
				buffer.append("onClick=\"return isReady(document.wizform,'Next',");
				buffer.append(pageno);
				buffer.append(",'');\"");
				buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
				buffer.append(langbean.getValue("wizard.Next").replace("'", "\\&#39;"));
				buffer.append("'; return true;\"");
				buffer.append(" onMouseout=\"window.status=''; ");
				buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\" value='");
				buffer.append(langbean.getValue("wizard.Next").replace("'", "&#39;"));
				buffer.append("' name='wiznext'/>\n");

				buffer.append("<input type='submit' ");
				buffer.append("onClick=\"return isReady(document.wizform,'Cancel',");
				buffer.append(pageno);
				buffer.append(",'no');\"");
				buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
				buffer.append(langbean.getValue("wizard.Cancel").replace("'", "\\&#39;"));
				buffer.append("'; return true;\"");
				buffer.append(" onMouseout=\"window.status=''; ");
				buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\" value='");
				buffer.append(langbean.getValue("wizard.Cancel").replace("'", "&#39;"));
				buffer.append("' name='wizcancel'/>\n");

							

				// Save is live only when links are active and the page is not EditOrGenerate; its
				// isReady call always passes page 0 rather than pageno.
				if (wiz.linksActive && !page.pageType.equals("EditOrGenerate")) {
					buffer.append("<input type='submit' ");
					buffer.append("onClick=\"return isReady(document.wizform,'Save',0,'')\"");
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					buffer.append(langbean.getValue("wizard.Save").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\" value='");
					buffer.append(langbean.getValue("wizard.Save").replace("'", "&#39;"));			    
					buffer.append("' name='wizsave'/>\n");					
				} else {
					this.makeDisabledButton(buffer, "wizard.Save", "wizsave");
					buffer.append("\n"); 
				}
			 
			}
		}
		
		return buffer.toString();
	}

	/**
	 * Shared static map across all instances; the setter swaps the whole reference, so every bean
	 * sees the new map at once.
	 */
	private static HashMap<String, String> labelMappings = new HashMap<String, String>();

	public static HashMap<String, String> getLabelMappings() {
		return labelMappings;
	}

	public static void setLabelMappings(HashMap<String, String> labelMappings) {
		PerfCfgBean.labelMappings = labelMappings;
	}
}
