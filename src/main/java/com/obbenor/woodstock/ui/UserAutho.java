/*
 * Wraps one User object for the UI layer and forwards most profile, password, authentication and
 * permission calls to it. It also keeps state of its own: old-password data, an unhashed password,
 * list filters and staged collections of groups, sub-groups and permissions that are edited before
 * the user is saved. Each staged collection is filled lazily on first access, from the wrapped
 * user's current memberships unless the user is flagged new, and later reads reuse it. A single
 * SecurityManager obtained when the class loads serves every instance for group lookups and
 * authentication names. Permission checks invert the user's answer for names with the deny prefix
 * unless the user is a super user.
 */
package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.security.Group;
import com.obbenor.woodstock.security.SecurityManager;
import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;

import java.io.Serializable;
import java.sql.Date;
import java.util.Vector;

public class UserAutho implements Serializable {
    /**
     * Permission names starting with this prefix are read as denials, so hasPermission turns the
     * user's stored answer around for them.
     */
    public static final String DENY_PERMISSION_PREFIX = "_DENY_";
    /**
     * Every forwarding method dereferences this field, so it must not be null; the one-argument
     * constructor stores whatever it is given.
     */
    private User user = null;

    /**
     * Starts from a User built with two nulls; the setters below are then used to fill in its
     * properties.
     */
    public UserAutho() {
        this.user = new User(null, null);
    }

    public UserAutho(User u) {
        this.user = u;
    }

    /**
     * Any exception thrown by the wrapped user's check reaches the caller unchanged.
     */
    public boolean isAuthenticated(String challengePassword) throws Exception {
        boolean result = user.isAuthenticated(challengePassword);
        return (result);
    }

    public boolean isAuthenticated(String challengePassword, boolean isSSORequest) throws Exception {
        boolean result = user.isAuthenticated(challengePassword, isSSORequest);
        return (result);
    }

    // this new object is supported but currently unused
    public Role getRole() {
        return null;
    }
    public String getUserPassword() {
        return user.getPassword();
    }

    public void setAndHashUserPassword(String newPassword) {
        user.setAndHashPassword(newPassword);
    }

    public void setUserPassword(String propValue) {
        user.setPassword(propValue);
    }

    /**
     * Stored only in this wrapper and never passed to the wrapped user, unlike the current
     * password.
     */
    private String oldPassword = null;
    public void setOldPassword(String p) {
        this.oldPassword = p;
    }

    public void setUserPasswordSalt(String propValue) {
        user.setSalt(propValue);
    }

    /**
     * Get the salt for this user's password.
     *
     * @return	salt for this user's password.
     */
    public String getUserPasswordSalt() {
        return user.getSalt();
    }

    public String getOldPassword() {
        return oldPassword;
    }

    private Date oldPasswordDate = null;
    public void setOldPasswordDate(Date p) {
        this.oldPasswordDate = p;
    }

    /**
     * Stores the old salt used for user's password.
     */
    private String oldSalt = null;
    public void setOldSalt(String salt) {
        this.oldSalt = salt;
    }

    /**
     * @return 	old salt used for user's password.
     */
    public String getOldSalt() {
        return oldSalt;
    }

    public Date getOldPasswordDate() {
        return this.oldPasswordDate;
    }

    public String getUserName() {
        return user.getUserName();
    }

    public void setUserName(String propValue) {
        user.setUserName(propValue);
    }

    public String getBkpUserName() {
        return user.getOrigUserName();
    }

    public void setBkpUserName(String o) {
        user.setOrigUserName(o);
    }

    public void restore() {
    }

    /**
     * Returns the login name, not the first and last name that getFullName builds.
     */
    public final String getDisplayname() {
        return user.getUserName();
    }

  public int getStatus() {
    return user.getStatus();
  }

  public void setStatus(int status) {
      user.setStatus(status);
  }
  public String getEmail() {
    return user.getEmail();
  }

  public void setEmail(String newEmail) {
    user.setEmail(newEmail);
  }

  /**
   * Joins the parts with one space and drops a missing part. For example, "Ann" and "Lee" give
   * "Ann Lee", "Ann" with a null last name gives "Ann", and two nulls give "".
   */
  public String getFullName() {
    String fname = user.getFirstname();
    String lname = user.getLastname();

    if ((fname != null) && (lname != null))
      return fname + ' ' + lname;
    else if (fname != null)
      return fname;
    else if (lname != null)
      return lname;

    return "";
  }

  public String getFName() {
    return user.getFirstname();
  }

  public void setFName(String newName) {
    user.setFirstname(newName);
  }
  public void setParentID(String newName) {
    user.setParentID(newName);
  }

  // This attribute is stored but no longer used.
  private String userAccName = null;
  public void setAccountParentID(String userName) {
    userAccName = userName;
  }

  public void setPolicyID(String id) {
    user.setPolicyID(id);
  }

  public void setPwdModDate(Date d) {
    user.setPwdModDate(d);
  }

  public void setChangePassNext(boolean b) {
    user.setChangePassNext(b);
  }

  public String getParentID() {
    return user.getParentID();
  }

  public String getPolicyID() {
    return user.getPolicyID();
  }

  public Date getPwdModDate() {
    return user.getPwdModDate();
  }

  public boolean getChangePassNext() {
    return user.getChangePassNext();
  }

  public String getLName() {
    return user.getLastname();
  }

  public void setLName(String newName) {
    user.setLastname(newName);
  }

  public void setNewUser(boolean u) {
     this.user.setNewUser(u);
  }

  public String getLang() {
    return user.getLanguage();
  }

  public void setLang(String newLang) {
    user.setLanguage(newLang);
 }

  public String getPager() {
    return user.getPager();
  }

  public void setPager(String newPager) {
    user.setPager(newPager);
  }

 public void setEditorVers(String vers) {
        user.setVersion(vers);
    }

  public String getEditorVers() {
        return user.getVersion();
    }

 public void setDownloadDate(Date theDate) {
    user.setDownloadTime(theDate);
    }

  public Date getDownloadDate() {
        return null;
    }

  public void setSuper(boolean theSuper) {
  user.setSuperUser(theSuper);
    }

  public boolean getSuper () {
       return user.getSuperUser();
    }

  public int getTimeout () {
    return user.getTimeout();
    }

  public void setTimeout ( int t ) {
    user.setTimeout(t);
}

  public String getEntityID() {
    return user.getEntityID();
  }

  public void setEntityID(String s) {
    user.setEntityID(s);
  }

   public boolean isLocallyAuthenticated() {
          return user.isLocallyAuthenticated();
  }
  public boolean isLDAPAuthenticated() {
     return user.isLDAPAuthenticated();
  }

  public void setLocallyAuthenticated() {
          user.setLocallyAuthenticated();
  }

   public void setLDAPAuthenticated(int _securityCode) {
          user.setLDAPAuthenticated(_securityCode);
  }

  public int getSecurityCode() {
          return user.getSecurityCode();
  }

  public void setSecurityCode(int sc) {
          user.setSecurityCode(sc);
  }

  /**
   * Filled once by the static block when the class loads and shared by all instances;
   * initTmpSubPermsWithRights resolves group IDs through it.
   */
  private static SecurityManager sm = null;

  static {
      sm = SecurityManager.getInstance();
  }

   public Vector getAuthenticationNames () {
       return sm.getAuthenticationNames();
  }

  public void SetCacheSearchByValue(boolean sbv) {
          user.setCacheSearchByValue(sbv);
  }

  public boolean cacheSearchByValue() {
        return user.cacheSearchByValue();
  }

  public void SetCacheSortCriteria(boolean sc) {
        user.setCacheSortCriteria(sc);
  }

  public boolean cacheSortCriteria() {
        return user.cacheSortCriteria();
  }

  public void SetCachePageNo(boolean pn) {
        user.setCachePageNo(pn);
  }

  public boolean cachePageNo() {
       return user.cachePageNo();
  }

  public boolean save() {
        return user.save();
  }

  public boolean save(User aUser) {
      return user.save(aUser);
  }

  public boolean isEnabled() {
      return user.isEnabled();
  }

    public boolean getPopUp() {
        return user.getPopUp();
    }

    public String getHomePage() {
        return user.getHomePage();
    }

    public void setPopUp(boolean pp) {
        user.setPopUp(pp);
    }

    public void setHomePage(String hp) {
        user.setHomePage(hp);
    }

    public void setCurProcPageSize(String cp) {
        user.setCurProc(cp);
    }

    public String getCurProcPageSize() {
        return user.getCurProc();
    }

    public void setCurDocsPageSize(String cd) {
        user.setCurDocs(cd);
    }

    public String getCurDocsPageSize() {
        return user.getCurDocs();
    }

    public void setAutoComplete(boolean ac) {
        user.setAutocomplete(ac);
    }

    public boolean getAutoComplete() {
        return user.getAutocomplete();
    }



  /**
   * The user's answer is computed first, then flipped for deny-prefixed names when the user is not
   * super. For example, "_DENY_export" held by a normal user gives false, and the same name held
   * by a super user gives true. p must not be null, because startsWith dereferences it.
   */
  public boolean hasPermission(String p) {

      boolean hasPermission = user.hasPermission(p);
      if(p.startsWith(DENY_PERMISSION_PREFIX) && !user.getSuperUser())
           return !hasPermission;
      return hasPermission;
  }

  public boolean hasExplicitPermission(String p) {
    return user.hasExplicitPermission(p);
  }

  public boolean hasGroup(String g) {
        return user.hasGroup(g);
  }

  public boolean canRead(String pid) {
    return user.canRead(pid);
  }

  public boolean canWrite(String pid) {
    return user.canWrite(pid);
  }

  public boolean canExecute(String pid) {

    return user.canExecute(pid);
  }

  public boolean canDelete(String pid) {
    return user.canDelete(pid);
  }

  public boolean checkRight(int right , int permValue) {
      return user.checkRight(right,permValue);
  }


  // ===============================================
  // methods for managing temporary vectors which hold
  // the user's memberships prior to permanent save
  // for performance purposes
  // ===============================================

  private Vector tmpGroups = null;
  private Vector tmpSubGroups = null;
  private Vector tmpPerms = null;
  private Vector tmpDelTmpPerms = null;
  private Vector tmpAddPerms = null;

    /**
     * Loads only while the field is null, copying the user's current groups for an existing user
     * and starting empty for a new one. removeTmpGroup() clears the vector but keeps it non-null,
     * so a later call here does not reload it.
     */
    public void initTmpGroups() {
    // init the temp vector of groups
    if ( tmpGroups == null ) {
      tmpGroups = new Vector();
      if ( !user.isNewUser() ) { // get group memberships if this is xisting user
        String[] g = user.listGroups();
        if ( g != null )
          for (int i=0;i<g.length;i++)
          tmpGroups.addElement(g[i]);
        }
    }
  }

    public void initTmpSubGroups() {
    // init the temp vector of groups
    if ( tmpSubGroups == null ) {
      tmpSubGroups = new Vector();
      if ( !user.isNewUser() ) { // get group memberships if this is xisting user
        String[] g = user.listSubGroups();
        if ( g != null )
          for (int i=0;i<g.length;i++)
          tmpSubGroups.addElement(g[i]);
        }
    }
  }

  //  Used to get Permissions with rights for user.
  private  NameValuePairs tmpPermsAddWithRights = null;
  private  NameValuePairs tmpSubPermsWithRights = null;

  /**
   * For an existing user the fresh empty pairs are replaced by the object the user returns, when
   * that is not null, so later additions act on that object.
   */
  public void initTmpPermsAddWithRights() {
    if ( tmpPermsAddWithRights == null ) {
      tmpPermsAddWithRights = new NameValuePairs();
      if ( !user.isNewUser() ) {
             NameValuePairs nvp = user.getPermIDsWithRightsForUser();
             if (nvp != null)
             tmpPermsAddWithRights = nvp;
           }
    }
  }

  /**
   * Merges the rights of every group and then every sub-group, looking each ID up through the
   * shared SecurityManager and skipping IDs it does not resolve. Each value is cast to Integer.
   * Because tmpSubPermsWithRights keeps only the first right seen for a name, a group's right wins
   * over a sub-group's right for the same permission. The field is already non-null here, so those
   * calls never re-enter this method.
   */
  public void initTmpSubPermsWithRights() {
    if ( tmpSubPermsWithRights == null ) {
      tmpSubPermsWithRights = new NameValuePairs();
      if ( !user.isNewUser() ) {
             String grp[] = user.listGroups();
             String subGrp[] = user.listSubGroups();
             NameValuePairs nvp = null;
             if(grp != null) {
                 Group g = null;
                 for(int i=0 ; i < grp.length ; i++) {
                     g = sm.getGroup(grp[i]);
                     if (g != null) {
                         nvp = g.getPermIDsWithRightsForGroup();
                         NameValue nv = null;
                         for (int j = 0 ; j < nvp.numEntries() ; j++) {
                             nv=nvp.getElement(j);
                             // Each entry goes through the adder, so a permission already recorded
                             // keeps its earlier right.
                             tmpSubPermsWithRights(nv.name,((Integer)nv.value).intValue());
                         }
                     }
                 }
             }
             if(subGrp != null) {
                 Group subg = null;
                 for(int i=0 ; i < subGrp.length ; i++) {
                     subg = sm.getGroup(subGrp[i]);
                     if (subg != null) {
                         nvp = subg.getPermIDsWithRightsForGroup();
                         NameValue nvsub = null;
                         for (int j = 0 ; j < nvp.numEntries() ; j++) {
                             nvsub=nvp.getElement(j);
                             tmpSubPermsWithRights(nvsub.name,((Integer)nvsub.value).intValue());
                         }
                     }
                 }
             }
           }
    }
  }

    /**
     * Makes sure the staged pairs exist, which loads them from the user first, then adds the pair
     * unless contains reports it present.
     */
    public void tmpPermsAddWithRights(String p, int right) {
    if ( tmpPermsAddWithRights == null )
      initTmpPermsAddWithRights();
    if(!tmpPermsAddWithRights.contains(p,String.valueOf(right)))
    tmpPermsAddWithRights.addElement(p,new Integer(right));
 }

    /**
     * The first right recorded for a name is kept. For example, adding ("P1", 2) and then ("P1",
     * 4) leaves P1 at 2.
     */
    public void tmpSubPermsWithRights(String p, int right) {
    if ( tmpSubPermsWithRights == null )
      initTmpSubPermsWithRights();
    if(tmpSubPermsWithRights.get(p) == null)
    tmpSubPermsWithRights.addElement(p,new Integer(right));
 }

    public NameValuePairs getTmpPermsAddWithRights() {
    if ( tmpPermsAddWithRights == null )
      initTmpPermsAddWithRights();
    return tmpPermsAddWithRights;
  }

    public NameValuePairs getTmpSubPermsWithRights() {
    if ( tmpSubPermsWithRights == null )
      initTmpSubPermsWithRights();
    return tmpSubPermsWithRights;
  }

    /**
     * Empties the pairs but leaves them non-null, so a later get does not reload them from the
     * user.
     */
    public void removeTmpPermAddWithRights() {
    if (tmpPermsAddWithRights != null)
        tmpPermsAddWithRights.removeAllElements();
  }

    public void removeTmpSubPermWithRights() {
        if (tmpSubPermsWithRights != null)
            tmpSubPermsWithRights.removeAllElements();
    }

    /**
     * Stores the caller's object itself. A non-null value stops the lazy loading; passing null
     * makes the next get reload from the user.
     */
    public void setTmpPermAddWithRightsFromWizard(NameValuePairs nvp) {
        tmpPermsAddWithRights = nvp;
    }

    public void setTmpSubPermWithRightsFromWizard(NameValuePairs nvp) {
        tmpSubPermsWithRights = nvp;
    }

  public void initTmpPerms() {
    // init the temp vector of perms
    if ( tmpPerms == null ) {
      tmpPerms = new Vector();
      if ( !user.isNewUser() ) { // get permissions if this is an existing user
        String[] p = user.getPermIDsForUser();
        if ( p != null )
          for (int i=0;i<p.length;i++)
          tmpPerms.addElement(p[i]);
        }
    }
  }

  /**
   * Unlike the other initializers, this one always replaces the vector and drops any staged
   * entries.
   */
  public void initTmpDelTmpPerms() {
      tmpDelTmpPerms = new Vector();
  }

  public void initTmpAddPerms() {
      tmpAddPerms = new Vector();
  }

  /**
   * These two vectors live as long as this wrapper and grow with each tmpAddPerm call, and they
   * are never cleared here.
   */
  private Vector addedPerm = new Vector();
  private Vector samePerm = new Vector();

    private Vector addedGroup = new Vector();
    private Vector sameGroup = new Vector();

    /**
     * Adds gid to the staged groups if it is absent and records it in addedGroup; otherwise it
     * records it in sameGroup. Each call then appends the whole of sameGroup to addedGroup and
     * hands that same vector to the user. For example, "A" twice and then "B" leaves addedGroup as
     * A, A, B, A. The ID "super" also turns on the super-user flag, and gid must not be null
     * because equals is called on it.
     */
    public void tmpAddGroup(String gid) {
    if (tmpGroups == null)
      initTmpGroups();

    if(!tmpGroups.contains(gid)) {
        tmpGroups.addElement(gid);
        addedGroup.addElement(gid);
    }
    else
        sameGroup.addElement(gid);

    this.addedGroup.addAll(sameGroup);
    this.user.setNewGroup(addedGroup);
    if (gid.equals("super"))
      setSuper(true);
  }

    /**
     * Works the same way as tmpAddGroup, except that it uses the staged permissions and passes the
     * accumulated vector to setNewPerms.
     */
    public void tmpAddPerm(String pid) {
    if ( tmpPerms == null )
      initTmpPerms();
      if(!tmpPerms.contains(pid)) {
        tmpPerms.addElement(pid);
        addedPerm.addElement(pid);
      }
      else {
        samePerm.addElement(pid);
      }
      this.addedPerm.addAll(samePerm);
      this.user.setNewPerms(addedPerm);
  }

    /**
     * Duplicates are kept here, unlike tmpAddAddPerm, which skips an ID it already holds.
     */
    public void tmpAddDelTmpPerm(String pid) {
    if ( tmpDelTmpPerms == null )
      initTmpDelTmpPerms();
    tmpDelTmpPerms.addElement(pid);
  }

    public void tmpAddAddPerm(String pid) {
    if ( tmpAddPerms == null )
      initTmpAddPerms();
    if(!tmpAddPerms.contains(pid))
    tmpAddPerms.addElement(pid);
  }

    public Vector getTmpDelTmpPerms () {
    if ( tmpDelTmpPerms == null )
      initTmpDelTmpPerms();
    return tmpDelTmpPerms;
  }

    public Vector getTmpGroups () {
    if ( tmpGroups == null )
      initTmpGroups();
    return tmpGroups;
  }

    public Vector getTmpSubGroups () {
    if ( tmpSubGroups == null )
      initTmpSubGroups();
    return tmpSubGroups;
  }

    public Vector getTmpPerms () {
    if ( tmpPerms == null )
      initTmpPerms();
    return tmpPerms;
  }

    public void removeTmpGroup() {
   if(tmpGroups != null)
      tmpGroups.clear();
  }

  /**
   * Needs tmpGroups to exist already, for example after getTmpGroups; unlike the no-argument
   * overload, it does not check for null.
   */
  public void  removeTmpGroup(String grp) {
      if(tmpGroups.contains(grp))
      tmpGroups.remove(grp);
  }

    public void removeTmpPerm(String pid) {
        if (tmpPerms != null && tmpPerms.contains(pid)) {
            tmpPerms.remove(pid);
        }
    }

    public void removeTmpPerm() {
        if (tmpPerms != null)
            tmpPerms.clear();
    }

   /**
    * Needs the vector to exist already, either from initTmpAddPerms or from a tmpAddAddPerm call.
    */
   public void removeTmpAddPerm() {
      tmpAddPerms.clear();
  }

   /**
    * Needs the vector to exist already, for example after getTmpDelTmpPerms or tmpAddDelTmpPerm.
    */
   public void removeTmpDelTmpPerm() {
      tmpDelTmpPerms.clear();
  }

  public void removeTmpSubGroups() {
    if(tmpSubGroups != null)
      tmpSubGroups.clear();
  }

   /**
    * Collects the groups the user reports for gid and merges them into the staged sub-groups
    * without duplicates. If the staged vector was still null it is created here without loading
    * the user's existing sub-groups, and because it is then non-null, initTmpSubGroups will not
    * add them later.
    */
   public void refreshGroupsForGroupWizard(String gid) {
      Vector temp = new Vector();
      user.getGroupsFromGroupForWizard(gid, temp);
      if(temp.size() > 0) {
          for(int i=0; i < temp.size(); i++) {
          if(tmpSubGroups == null ) {
              tmpSubGroups = new Vector();
              tmpSubGroups.addElement(temp.elementAt(i));
          }
          else {
              if(!tmpSubGroups.contains(temp.elementAt(i)))
              tmpSubGroups.addElement(temp.elementAt(i));
          }
          }
      }
  }

  public void setGroupFilter(String name) {
    groupFilter = name;
  }

  public String getGroupFilter() {
    return groupFilter;
  }

  public void setPermNameFilter(String name) {
    permNameFilter = name;
  }

  public String getPermNameFilter() {
    return permNameFilter;
  }

  public void setPermTypeFilter(String name) {
    permTypeFilter = name;
  }

  public String getPermTypeFilter() {
    return permTypeFilter;
  }

  /**
   * Filter values are only held here for the UI; no method in this class applies them.
   */
  private String groupFilter;
  private String permNameFilter;
  private String permTypeFilter;


  public java.sql.Date getLastLogin() {
       return user.getLastLogin();
  }

    /**
     * Returns the wrapped instance itself, so any change made through it is seen by every
     * forwarding method here.
     */
    public User getUser(){
       return this.user;
    }

   public void setPrincipal(String principal) {
       user.setPrincipal(principal);
   }

    public void refresh() {
        user.refresh();
    }

    /**
     * Kept only in this wrapper, apart from the hashed password stored on the user.
     */
    private String unHashedPassword = null;
    public String getUnHashedPassword() {
        return unHashedPassword;
    }

    public void setUnHashedPassword(String unHashedPassword) {
        this.unHashedPassword = unHashedPassword;
    }

    /**
     * Stamps the user with the current system time as a java.sql.Date.
     */
    public void updateLastLogin() {
        java.sql.Date d = new java.sql.Date(System.currentTimeMillis());
        user.updateLastLogin(d);
    }
}
