/*
 * Wraps a WorkFlowDef (a BPD) so the admin UI can edit it and delete it. On the edit path the
 * two-argument constructor builds the lock ID from the environment name, the object type and the
 * definition name. save() then persists the definition, marks a default version according to the
 * defaultVersion sentinel, and unlocks. On the delete path initForDeletion() must run before
 * delete(): it loads the definition, stores the language bean and builds version descriptions.
 * delete() then runs one of the two checkBPInUse queries before removing versions. listVersions()
 * and getAllVersionCount() reuse the same wfd and the language bean stored by initForDeletion().
 */
package com.obbenor.woodstock.adminui;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.DeleteResourceIF;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.ResDeleteInfo;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

public class BPDEditor extends WizardObject implements DeleteResourceIF
{

   /**
    * The definition being edited or deleted; save() can replace it with the default-version
    * object, and initForDeletion() reloads it from the delete request.
    */
   private WorkFlowDef wfd;
   private int activity;
   private String checkinFile;
   /**
    * -2 means the default version has not been looked up yet, -1 makes save() mark the saved
    * definition as default, and any other value is the version number that save() marks as
    * default.
    */
   private int defaultVersion = -2;
   private boolean usingSysDef = true;
   private boolean releaseLock = true;
   private boolean enablePM = false;    
   private String sltPMNode;
   private String nodeOrRole;
   public int pos = 0;
   public int num = 15;
   /**
    * Assigned to objectType by both constructors, so it becomes part of the lock ID.
    */
   public static final int EDIT = 1;
   /**
    * Returned by checkBPInUse and delete() when a version is still used by an active business
    * process; its value 2 matches the return code documented on delete().
    */
   public static final int STATUS = 2;
   public boolean brand_new;
   
    /**
     * Leaves wfd null, so resetWFD() or initForDeletion() must supply a definition before any
     * method that dereferences it.
     */
    public BPDEditor()
    {
        objectType = EDIT;
    }
    public BPDEditor( WorkFlowDef wfd, int activity) 
    {
        objectType = EDIT;
        this.wfd = wfd;
        this.activity = activity;
        // With environment "prod", EDIT (1) and definition name "Order", the lock ID is
        // "prod-1-Order".
        lockID = BaseUIGlobals.envName+ "-" +objectType+"-"+wfd.getName();
    }
    public WorkFlowDef wfd() {return wfd;}
    /**
     * Clears the same status value, 4, that save() sets on entry.
     */
    @Override
    public final void restore() 
    {
        setStatusOff( 4);
    }
        
    public void setUsingSysDef(boolean usingSysDef){
        this.usingSysDef=usingSysDef;
    }
    public boolean getUsingSysDef(){
        return (this.usingSysDef);
    }

     public void setEnablePM(boolean en){
        this.enablePM=en;
    }
    public boolean getEnablePM(){
        return (this.enablePM);
    }
    
    public void setReleaseLockStatus(boolean relLock){
        this.releaseLock=relLock;
    }
    public boolean getReleaseLockStatus(){
        return (this.releaseLock);
    }

    public void setSltPMNode(String sn){
        this.sltPMNode=sn;
    }
    public String getSltPMNode(){
         return (this.sltPMNode);
    }

    public void setNodeOrRole(String role){
        this.nodeOrRole=role;
    }
    public String getNodeOrRole(){
        return (this.nodeOrRole);
    }

    public int activity() {return activity;}
    /**
     * Only swaps the definition; a defaultVersion already loaded from the previous definition is
     * kept.
     */
    public void resetWFD( WorkFlowDef wfd ) {
        this.wfd = wfd;
    }
    public String getCheckinFile()
    {
        return checkinFile;
    }
    public void setCheckinFile(String filename)
    {
        checkinFile = filename;
    }
    
    public void setDefaultVersion( int version ){
        this.defaultVersion = version;
    }
    /**
     * Loads lazily: the first call replaces -2 with the definition's own default and caches it. If
     * that lookup throws, the value stays -2 and the next call tries again.
     */
    public int getDefaultVersion()
    {
        if ( defaultVersion == -2 ) {
            try {
                defaultVersion = this.wfd.getDefaultVersion();
            }
            catch (Exception e) {
                BaseUIGlobals.out.logException("[BPDEditor] getDefaultVersion", e);
            }
        }
        return defaultVersion;
    }

    /**
     * Returns true on success; on failure it logs, optionally unlocks and rethrows, so callers
     * never see false.
     */
    public boolean save( boolean unlockIt ) throws Exception
    {
		setStatusOn( 4);
		try
		{
			wfd.save();
			// The default version is set only after wfd.save() has succeeded, so a failed save
			// never moves the default.
			if ( defaultVersion == -1 ) {
                // Must be a new BPD so needs to be set as default
                wfd.setAsDefaultVersion();
            }
            else if ( defaultVersion != -2 ) {
                // Set the version marked default in workflowdef (but will not
                // call wfd.save()
                wfd = new WorkFlowDef( this.wfd.getWorkFlowDefinitionID() , defaultVersion );
                // From here wfd refers to the default version rather than the definition just
                // saved, and later calls such as toString() see that object.
                wfd.setAsDefaultVersion();
            }
		}
		catch ( Exception sqle )
		{
            // The lock is released before rethrowing when unlockIt is true, so a failed save does
            // not leave the definition locked.
            BaseUIGlobals.out.logException("SAVE FAILED: ", sqle);
            if ( BaseUIGlobals.out.debug )
                BaseUIGlobals.out.logDebug("[BPDEditor] UnLOCK: " + this.lockID);
            if ( unlockIt )
                unlock();
			throw sqle;
		}
        if ( unlockIt )
            unlock();
        if ( BaseUIGlobals.out.debug )
            BaseUIGlobals.out.logDebug("[BPDEditor] UnLOCK: " + this.lockID);
        
		return ( true );
    }
    
    // Deletion support
    
    private String origLocation = null;
    private String retDelete = null;
    private ArrayList dVersions = null;
    private ArrayList dVersionsNum = null;
    private boolean deleted = false;
    private LangBean lang;
    
    
    /**
     * Returns false if anything in the setup throws. Fields assigned before the failure keep their
     * new values.
     */
    @Override
	public boolean initForDeletion(ResDeleteInfo initInfo) 
	{
            // Clears descriptions from an earlier call so a single-version delete shows no stale
            // list.
            this.dVersions = null;
            this.lang = (LangBean)initInfo.session.getAttribute( "langbean" );
            boolean initted = true;
                if(BaseUIGlobals.out.debug)
                {
                    BaseUIGlobals.out.logDebug("Preparing for delete : Initializing");
                    BaseUIGlobals.out.logDebug("initInfo.getId() : "+initInfo.getId());
                    BaseUIGlobals.out.logDebug("initInfo.getSpecType() : "+initInfo.getSpecType());
                    BaseUIGlobals.out.logDebug("nitInfo.getThisVersion() : " + initInfo.getThisVersion());
                }
            try{
		// A specific version leaves dVersionsNum null, so delete() later takes its all-versions
		// branch on this version-specific definition.
		if (initInfo.getThisVersion() != null) { 
                    this.wfd = new WorkFlowDef(Integer.parseInt(initInfo.getId()),
                                        Integer.parseInt(initInfo.getThisVersion()));
                    this.dVersionsNum = null;
                }
		else
		{
                    this.wfd = new WorkFlowDef(Integer.parseInt(initInfo.getId()));
                    this.dVersionsNum = initInfo.getVersionList();
                    
                    String name = null;
                    if (dVersionsNum != null && dVersionsNum.size() > 0) { 
                        if(BaseUIGlobals.out.debug)
                            BaseUIGlobals.out.logDebug("Preparing versions to delete: "+dVersionsNum.size());
                        
                        this.dVersions = new ArrayList(dVersionsNum.size());
                        WorkFlowDef vWfd = null;
                        for (int k=0; k<dVersionsNum.size(); k++) {
                            // Each version in the request list is a String. A non-numeric entry
                            // throws NumberFormatException, which the catch turns into a false
                            // return.
                            vWfd = new WorkFlowDef(Integer.parseInt(initInfo.getId()), //wfd ID
                             Integer.parseInt((String)dVersionsNum.get(k))); //Version num
                            name = EntityAutho.getFullName(vWfd.getEditedBy());
                            // A blank or missing editor name is shown as the localized
                            // "Label.System" text.
                            if ( name == null || name.trim().length() == 0 )
                                    name = lang.getValue( "Label.System" );
                            // Set in the ArrayList the friendly description              
                            dVersions.add(k , lang.getValue("Label.Version") + " " +vWfd.getVersion()+" - "+name+" - "+getVersionDetail(vWfd));

                            }                        
                     }
		}
                // Must use the default lock ID
                this.lockID = "%"+BaseUIGlobals.envName+ "-" +objectType+"-"+wfd.getName()+"%";
                // The lock ID set just above is wrapped in % signs, a wildcard pattern rather than
                // the exact ID the edit constructor builds.
                origLocation = initInfo.getFromLoc();
                
		}
		catch (Exception ex)
		{
			BaseUIGlobals.out.logException("[BPDEditor] initForDeletion", ex );
			initted = false;
		}
                
		return initted;
	}
        
        /**
        * triggers the delete logic in the root object
        * @param userName String
        * @return  int - 0 if deleted, 2 if a version is in use, 1 on error
        */
    @Override
	public int delete( String userName )
	{
            // Returns 0 when the versions are deleted, STATUS (2) when any of them is in use and
            // nothing is deleted, and 1 when any exception occurs.
            int status = 0;
            if(BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[BPDEditor] delete()");
            try
            {
                 if ( this.dVersionsNum != null ) {
		    // Parses the version strings gathered by initForDeletion() into the int array that
		    // both the in-use check and deleteVersions take.
		    int[] vList = new int[dVersionsNum.size()];
                    for (int i=0; i< dVersionsNum.size(); i++) {
                        vList[i] = Integer.parseInt((String)dVersionsNum.get(i));
                    }
                    // Before deleting, check if any version is being used
                    // by an active Business Process
                    if( checkBPInUse(wfd.getWorkFlowDefinitionID(), vList) == STATUS )
                        status = STATUS;
                    else {
                        wfd.deleteVersions( vList, userName );
                        deleted = true;
                    }
                 }
                 else {
                     if(BaseUIGlobals.out.debug)
                         BaseUIGlobals.out.logDebug( "[BPDEditor] deleting all versions");
                     // Before deleting, check if any version is being used
                     // by an active Business Process
                     if( checkBPInUse(wfd.getWorkFlowDefinitionID()) == STATUS )
                        status = STATUS;
                     else {
                         wfd.deleteAllVersions(userName);
                         deleted = true;
                     }
                 }
            }
            catch ( Exception sqe )
            {
               BaseUIGlobals.out.logException("[BPDEditor delete]", sqe); 
               status = 1;
            }
     return status;
        }
        /**
         * Checks if the BPD is in use from the database
         * @param wfd_id The BPD ID in the database
         * @param wfd_versions The versions to be checked
         * @return returns if the BPD is in use or not
         * @throws java.sql.SQLException
         */
	private int checkBPInUse(int wfd_id, int[] wfd_versions) throws SQLException {
        int status = 0;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            Connection conn = Conn.getConnection();
            ps = conn.prepareStatement(JDBCService.getNamedSQL(conn, "deletewfdcheck"));
            ps.setInt(1, wfd_id);

            // For each version in the versions array,
            // check whether it is in use or not
            for(int x=0; x<wfd_versions.length; x++)
            {
                ps.setInt(2,wfd_versions[x]);
                if(BaseUIGlobals.out.debug)
                    BaseUIGlobals.out.logDebug("[BPDEditor] checkBPInUse() with query: "+ps.toString());
                rs = ps.executeQuery();
                if(rs.next())
                {
                    if(rs.getInt(1) > 0) {
                        if(BaseUIGlobals.out.debug)
                            BaseUIGlobals.out.logDebug("[BPDEditor] checkBPInUse() returned active bp results: "+rs.toString());
                        status = STATUS;
                        break;
                    }
                }
                // Closed on every pass except the one that breaks out; the finally block closes
                // that last result set. Closing an already closed JDBC ResultSet or Statement has
                // no effect, so the second close is harmless.
                rs.close();
            }
            ps.close();
        } finally {
            if( rs != null)
                rs.close();
            if( ps != null)
                ps.close();
        }
        return status;
    }
	
	/**
         * Checks if the BPD is in use from the database
         * @param wfd_id The BPD ID in the database
         * @return returns if the BPD is in use or not
         * @throws java.sql.SQLException
         */
	private int checkBPInUse(int wfd_id) throws SQLException {
        int status = 0;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            Connection conn = Conn.getConnection();
            ps = conn.prepareStatement(JDBCService.getNamedSQL(conn, "deletewfdcheckallversions"));
            ps.setInt(1, wfd_id);
            if(BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[BPDEditor] checkBPInUse() with query: "+ps.toString());
            rs = ps.executeQuery();
            if(rs.next())
            {
                if(rs.getInt(1) > 0) {
                    if(BaseUIGlobals.out.debug)
                        BaseUIGlobals.out.logDebug("[BPDEditor] checkBPInUse() returned active bp results: "+rs.toString());
                    status = STATUS;
                }
            }
            rs.close();
            ps.close();
        } finally {
            if( rs != null)
                rs.close();
            if( ps != null)
                ps.close();
        }
        return status;
    }
	
    /**
     * These dependency hooks report the BPD as needing no dependant loading for a single item.
     * They skip the checks for the list and versions views, and getDependantObjList() returns no
     * dependants.
     */
    @Override
	public boolean loadDependants()
	{
            return true;
	}

    @Override
	public boolean loadDependantsForList()
	{
            return false;
	}
        
    @Override
        public boolean loadDependantsForVersions() {
            // BPD list page does not do dependecy checks for versions
            return false;
        }

    @Override
	public Object getDependantObjList()
	{
            return null;
	}

    /**
     * True because deletion can target individual versions through the version list.
     */
    @Override
	public boolean isVersioned()
	{
		return true;

	}
    /**
     * Ignores envName and always reports success; whether the lock is actually taken is left to
     * the inherited lock().
     */
    @Override
	public boolean lockForDelete(String envName, String userName) 
	{
                super.lock(userName, true);
                return true;
	}
    @Override
	public String getOrigLocation() {return origLocation;}
        
    @Override
        public String getReturnDelete() {return retDelete;}
    @Override
        public void setReturnDelete(String retDelete) {this.retDelete=retDelete;}
	public ArrayList getDVersions() {return this.dVersions;}
        
        /**
         * Gives "short date and time - comment", or just the comment when modTime is null. A null
         * comment is appended as the text "null" by StringBuffer.
         */
        public String getVersionDetail(WorkFlowDefInfo vObject) {
            
            Timestamp tm = vObject.modTime;
            StringBuffer versionDetail = new StringBuffer();
            if (tm != null) {
                versionDetail.append( PlatformDateFormat.getDateTimeInstance( PlatformDateFormat.SHORT, PlatformDateFormat.SHORT ).format( tm ) );
                versionDetail.append(" - ");
            }
            versionDetail.append(vObject.comment);
            return versionDetail.toString();
        }
        
        /**
         * Same format as the overload above, but takes the time and text from a loaded
         * WorkFlowDef's modification date and description.
         */
        public String getVersionDetail(WorkFlowDef vObject) {
            
            Timestamp tm = vObject.getModDate();
            StringBuffer versionDetail = new StringBuffer();
            if (tm != null) {
                versionDetail.append( PlatformDateFormat.getDateTimeInstance( PlatformDateFormat.SHORT, PlatformDateFormat.SHORT ).format( tm ) );
                versionDetail.append(" - ");
            }
            versionDetail.append(vObject.getDescription());
            return versionDetail.toString();
        }
    /**
     * Releases the lock taken by lockForDelete() when the delete is abandoned.
     */
    @Override
	public final void restoreForDelete() 
	{
            this.unlock();
	}
        /**
         * Filled by listVersions() and read by getAllVersionCount(); it holds every version except
         * the default.
         */
        HashMap allVList = null;
        /**
         * Adds one for the default version that listVersions() leaves out. For example, three
         * versions give a map of two entries and a count of 3, and before listVersions() runs the
         * count is 1.
         */
        public int getAllVersionCount() {
            if (allVList != null)
                return allVList.size() + 1;
            else 
                return 1;
        }
        /**
         * Needs the language bean stored by initForDeletion(). Each key is "Version N - editor
         * name" and each value comes from getVersionDetail. The map is null when the search finds
         * nothing or fails.
         */
        public HashMap listVersions() {
        String name = null;
        allVList = null;
        
        try {
            WorkFlowDefInfo [] vList = WorkFlowDef.searchAll( null, wfd.getWorkFlowDefinitionID(), false, false, "WFD_NAME ASC" );
            if ( vList != null && vList.length > 0 ) {
                allVList = new HashMap(vList.length);
                WorkFlowDefInfo wdef = null;
                for (int i=0; i<vList.length; i++){
                    wdef = vList[i];
                    // The default version is already added.
                    if ( wdef.wfd_version != wfd.getDefaultVersion()) {
                        name = EntityAutho.getFullName(wdef.editedBy);
                        if ( name == null || name.trim().length() == 0 )
                            name = lang.getValue( "Label.System" );
                        // Set in the HashMap the friendly description
                        allVList.put(lang.getValue("Label.Version") + " " +wdef.wfd_version+" - "+name, 
                                        getVersionDetail(wdef));

                    }
                }
		}
        }
        catch(SQLException ex) {
            BaseUIGlobals.out.logException("[BPDEditor listVersions]", ex );
            // Returns null on a database error, the same result as when no versions are found.
            return null;
        }
        return allVList;
             
    }
 
    /**
     * Prints the raw defaultVersion field, so it can show the -2 or -1 sentinel rather than a real
     * version number.
     */
    @Override
    public String toString()
    {
        StringBuffer s = new StringBuffer();
        s.append("BPDEditor type: ");
        s.append(objectType);
        s.append("\nDefault Version: ");
        s.append(this.defaultVersion);
        s.append("\nFilename: ");
        s.append(this.checkinFile);
        s.append("\nData:");
        s.append(wfd);
        return s.toString();
    }

    
}
