package com.pelmevel.ysc.customdb;

import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 *The object contains details of the note and information about the person involved
 * in the note.
 */
// Adds the creating user as a 'User' element when the template asks for it.
public class YFS_Participant_NoteImpl extends com.pelmevel.shared.dbi.YFS_Participant_Note
{
    public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName ) 
    {
      YFCElement root = super.getXML(doc,template,elementName);
      return massageStandardGetXML(doc,root,template);
    }
    
    public YFCElement massageStandardGetXML(YFCDocument doc,YFCElement root,YFCElement template)
    {
    	if(template != null)
    	{
    		// The user is looked up only when the template has a User child. A null template or an
    		// unknown login ID leaves the root unchanged.
    		YFCElement eTmplUser = template.getChildElement("User");
    		if(eTmplUser != null)
    		{
    			YFS_User oUser = YFS_UserDBHome.getInstance().selectWithLoginID( getDBContext(), getCreateuserid() );
    			if(oUser != null)
    			{
    				YFCElement eUser = oUser.getXML(doc, eTmplUser);
    				root.appendChild(eUser);
    			}
    		}
    	}
    	return root;
    }
}
