package com.obbenor.woodstock.security;

import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.PasswordUtil;
import com.obbenor.woodstock.util.UIDWrapper;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.lock.AFCLockManager;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * PwdPolicy is an object that retains information about a security policy. A security policy defines parameters for valid passwords, such as minimum length,
 * maximum length, expiration time, etc.
 */
public class PwdPolicy extends WizardObject
{

  private String lockID = null;
  public boolean doneLocking = false;
 
  
  
    private String policyid = null;
    private String policyname = null;
    private int numDaysValid = 0;
    private int minLength = 6;
    private int maxLength = 28;
    private int numHistEntries = 0;
    private int specialChars = 0;
    private int firstAttempt = 0;
    private boolean enabled = false;
    private boolean saveable = false;    // true if should display save button    
    private boolean newpolicy = false;
    
    public static final int DISABLED = 0;
    public static final int ENABLED = 1;
    
    private static String dbPool = null;
    private static SecurityManager sm = null;
    private static IPasswordPolicyExtension pwdPolExtn = null;

    static
    {
        dbPool = Manager.getProperties().getProperty("dbPool");
        sm = SecurityManager.getInstance();
        String pwdPolExtnImpl = Manager.getProperty("security", "passwordPolicyExtensionImpl");
        if(pwdPolExtnImpl != null){
          try {
            pwdPolExtn = (IPasswordPolicyExtension) Class.forName(pwdPolExtnImpl).newInstance();
          }
          catch (Exception ex) {
            LogService.logException("[security.PwdPolicy] Failed to instantiate password policy extension class - " + pwdPolExtnImpl + ". Password Policy extensions will not be applied.", ex);
          }
        }
    }
    
    /**
     * PwdPolicy constructor used by the wizard.
     */
    public PwdPolicy()
    {
    }

    /**
     * PwdPolicy constructor.
     */
    public PwdPolicy(String id)
    {
        newpolicy = true;
        policyid = id;
    }

    /**
     * PwdPolicy constructor.
     *
     * @param policyid The id of the policy.
     * @param policyname The name of the policy.
     * @param enabled Whether or not the policy is enabled.
     */
    public PwdPolicy(String policyid, String policyname, boolean enabled)
    {
        this.policyid = policyid;
        this.policyname = policyname;
        this.enabled = enabled;
        this.saveable = true;
        this.newpolicy = true;
    }

    /**
     * Sets the id of this policy.
     */
    public void setPolicyid(String id)
    {
        this.policyid = id;
    }

    /**
     * Returns the id of this policy.
     */
    public String getPolicyid()
    {
        return policyid;
    }

    /**
     * Sets the name of this policy.
     */
    public void setPolicyname(String name)
    {
        this.policyname = name;
    }

    /**
     * Returns the name of this policy.
     */
    public String getPolicyname()
    {
        return policyname;
    }
    
    public void setNumDaysValid(int days)
    {
        this.numDaysValid = days;
    }
    
    public int getNumDaysValid()
    {
        return this.numDaysValid;
    }
    
    public void setMinLength(int min)
    {
        this.minLength = min;
    }
    
    public int getMinLength()
    {
        return this.minLength;
    }
    
    public void setMaxLength(int max)
    {
        this.maxLength = max;
    }
    
    public int getMaxLength()
    {
        return this.maxLength;
    }
    
    public void setNumHistEntries(int count)
    {
        this.numHistEntries = count;
    }
    
    public int getNumHistEntries()
    {
        return this.numHistEntries;
    }
    
    public void setSpecialChars(int chars)
    {
        this.specialChars = chars;
    }
    
    public int getSpecialChars()
    {
        return this.specialChars;
    }
    
    public void setFirstAttempt(int attempt)
    {
        this.firstAttempt = attempt;
    }
    
    public int getFirstAttempt()
    {
        return this.firstAttempt;
    }

    public void setStatus(int status)
    {
        this.enabled = (status == PwdPolicy.ENABLED);
    }
    
    public int getStatus()
    {
        return (this.enabled) ? PwdPolicy.ENABLED : PwdPolicy.DISABLED;
    }
        
    /**
     * Sets whether this policy is new or not.
     */
    public void setNewPolicy(boolean isNew)
    {
        this.newpolicy = isNew;
    }

    /**
     * Sets whether the save button should be displayed.
     *
     * @param canSave Pass true to display the save button.
     */
    public void setSaveable(boolean canSave)
    {
        this.saveable = canSave;
    }

    /**
     * Save this object.
     *
     * @return Returns <code>true</code> on successfully save, <code>false</code> otherwise.
     */
    public boolean save()
    {
        Connection c = null;
        PreparedStatement st = null;

        try
        {
            String cs = null;
            String actionType = null;

            c = getConnection();
            if (newpolicy)
            {
                cs =  "INSERT INTO PWD_POLICY (POLICY_ID, POLICY_NAME, NUM_DAYS_VALID, MIN_LENGTH, MAX_LENTGH," +
                	  " NUM_HIST_ENTRIES, SPECIAL_CHARS_REQ, FIRST_ATTEMPT, STATUS ) values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
                actionType = "Create";
            }             
            else
            {
                cs =  "UPDATE PWD_POLICY SET POLICY_ID=?, POLICY_NAME=?, NUM_DAYS_VALID=?, MIN_LENGTH=?, MAX_LENTGH=?," +
                	  " NUM_HIST_ENTRIES=?, SPECIAL_CHARS_REQ=?, FIRST_ATTEMPT=?, STATUS=? WHERE POLICY_ID=?";
                actionType = "Modified";
            }

            st = c.prepareStatement(cs);

            st.setString(1, this.policyid);
            st.setString(2, this.policyname);
            st.setInt(3, this.numDaysValid);
            st.setInt(4, this.minLength);
            st.setInt(5, this.maxLength);
            st.setInt(6, this.numHistEntries);
            st.setInt(7, this.specialChars);
            st.setInt(8, this.firstAttempt);
            st.setInt(9, (this.enabled) ? ENABLED : DISABLED );
            if (!newpolicy)
            {
              st.setString(10, this.policyid);
            }
            st.executeUpdate();            
            
            try
            		{                    
           			   String pwdPolicyObjType = "Password Policy";
           			   AFCDmiVisEventFactory.fireAdminAuditEvent
           			  												   (6,
           			   				                                 ExceptionLevel.NORMAL,
            		                                                 FlatUtil.createGUID(),
            			                                             System.currentTimeMillis(),          // timeStamp
            			                                             "UserID",
            		                                                 actionType,                              // actionType
            		                                                 pwdPolicyObjType,                                 	 // object type
            		                                                 policyname,                              // attrKey
            		                                                 "Version 1");                           // attr
 
            			 }
            		  catch (InvalidEventException iee)
            		  {
            			  LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
            		  }
      
            
        }
        catch (Exception ex)
        {
            LogService.logException("[security.PwdPolicy] save", ex);
            return false;
        }
        finally
        {
            try
            {
                if (st != null)
                {
                    st.close();
                }
            }
            catch (SQLException e)
            {
                //  Do nothing: the object doesn't exist even.
            }
            freeConnection(c);
        }
        
        if (!enabled)
        {
             // save does updates and inserts, so if we are saving a disabled password policy
             // we want to deal with it as if it was being deleted
             
             // if we are deleting a password policy we want to set all users to use the default
              updateAuthoPolicyId(policyid);
             // we also want to clear our caches of this password policy 
             CommonUtil.handleCacheUpdate("PwdPolicyCache", policyid);
             CommonUtil.handleCacheUpdate("UserCache", null);
             
             Logger dellog = LogService.getLogger("deletelogger");
             if(dellog == null)
                 dellog = LogService.defaultLogger();
             dellog.log("[PwdPolicy] id [" + policyid + "] deleted.");
             
             try
             {                    
                String pwdPolicyObjType = "Password Policy";
                String actionType = "Delete";
			   AFCDmiVisEventFactory.fireAdminAuditEvent
			  												   (6,
			   				                                 ExceptionLevel.NORMAL,
            		                                                 FlatUtil.createGUID(),
            			                                             System.currentTimeMillis(),          // timeStamp
            			                                             "UserID",
            		                                                 actionType,                              // actionType
            		                                                 pwdPolicyObjType,                                 	 // object type
            		                                                 policyname,                              // attrKey
            		                                                 "Version 1");                           // attr
             } 
             catch (InvalidEventException iee)
             {
                 LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
             }
        }
        else
        {
             sm.reloadPwdPolicy(policyid);
        }
        
        return true;
    }

        
        
    /**
     * Returns all PwdPolicy in storage.
     */
    public static Vector loadAllPwdPolicies()
    {
        Connection c = null;
        PwdPolicy pol = null;
        Vector v = new Vector();

        PreparedStatement prep_st = null;
        ResultSet rs = null;

        try
        {
            c = getConnection();
            prep_st = c.prepareStatement("select * from PWD_POLICY where STATUS = " + ENABLED + " order by POLICY_ID asc");
            rs = prep_st.executeQuery();

            while (rs.next())
            {
                String polId = rs.getString("POLICY_ID");
                pol = new PwdPolicy(polId);
                pol.policyname = rs.getString("POLICY_NAME");
                pol.numDaysValid = rs.getInt("NUM_DAYS_VALID");
                pol.minLength = rs.getInt("MIN_LENGTH");
                pol.maxLength = rs.getInt("MAX_LENTGH");
                pol.numHistEntries = rs.getInt("NUM_HIST_ENTRIES");
                pol.specialChars = rs.getInt("SPECIAL_CHARS_REQ");
                pol.firstAttempt = rs.getInt("FIRST_ATTEMPT");
                pol.enabled = (rs.getInt("STATUS") == ENABLED);
                pol.saveable = true;
                pol.newpolicy = false;
                v.addElement(pol);

            }
            return v;
        }
        catch (Exception ex)
        {
            LogService.logException("[security.PwdPolicy] loadAllPwdPolicies", ex);
            return null;
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException e)
            {
                // ignore
            }
            try
            {
                if (prep_st != null)
                {
                    prep_st.close();
                }
            }
            catch (SQLException e)
            {
                // ignore
            }

            freeConnection(c);
        }
    }


    
    public static Vector loadPwdPolicies(String where, String whereName, String order)
    {
        if (where != null)
        {
            where = " and " + where;
        }
        else
        {
            where = "";
        }
        if ((order == null) || (!order.equalsIgnoreCase("desc")))
        {
            order = "asc";
        }

        Connection c = null;
        PwdPolicy pol = null;
        Vector v = new Vector();

        StringBuffer _query = new StringBuffer();

        try
        {
            c = getConnection();

            PreparedStatement st = null;

            _query.append("select * from PWD_POLICY where STATUS = " + ENABLED);            
            if (where != null)
            {
                _query.append(where);
            }
            if (whereName != null && whereName.indexOf("\\_") != -1)
            {
                _query.append(" ");
                _query.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
            }           
            _query.append(" order by POLICY_ID ");
            _query.append(order);

            st = c.prepareStatement(_query.toString());

            if (whereName != null)
            {
                st.setString(1, whereName);
            }

            ResultSet rs = st.executeQuery();

            while (rs.next())
            {
                String polId = rs.getString("POLICY_ID");
                pol = new PwdPolicy(polId);
                pol.policyname = rs.getString("POLICY_NAME");
                pol.numDaysValid = rs.getInt("NUM_DAYS_VALID");
                pol.minLength = rs.getInt("MIN_LENGTH");
                pol.maxLength = rs.getInt("MAX_LENTGH");
                pol.numHistEntries = rs.getInt("NUM_HIST_ENTRIES");
                pol.specialChars = rs.getInt("SPECIAL_CHARS_REQ");
                pol.firstAttempt = rs.getInt("FIRST_ATTEMPT");
                pol.enabled = (rs.getInt("STATUS") == ENABLED);
                pol.saveable = true;
                pol.newpolicy = false;

                v.addElement(pol);
            }

            st.close();

            return v;
        }
        catch (Exception ex)
        {
            LogService.logException("[security.PwdPolicy] loadPwdPolicies", ex);
            return null;
        }
        finally
        {
            freeConnection(c);
        }
    }
    
    /**
     * Returns the PwdPolicy with the given id, or null if it is unknown.
     */
    public static PwdPolicy load(String id)
    {
        Connection c = null;
        PwdPolicy policy = null;

        try
        {
            c = getConnection();
            PreparedStatement st = c.prepareStatement("select * from PWD_POLICY where POLICY_ID = ?");
            st.setString(1, id);

            ResultSet rs = st.executeQuery();

            if (rs.next())
            {
                String pid = rs.getString("POLICY_ID");
                policy = new PwdPolicy(pid);
                policy.policyname = rs.getString("POLICY_NAME");
                policy.numDaysValid = rs.getInt("NUM_DAYS_VALID");
                policy.minLength = rs.getInt("MIN_LENGTH");
                policy.maxLength = rs.getInt("MAX_LENTGH");
                policy.numHistEntries = rs.getInt("NUM_HIST_ENTRIES");
                policy.specialChars = rs.getInt("SPECIAL_CHARS_REQ");
                policy.firstAttempt = rs.getInt("FIRST_ATTEMPT");
                policy.enabled = (rs.getInt("STATUS") == ENABLED);
                policy.saveable = true;
                policy.newpolicy = false;
            }
            else
            {
                LogService.logWarn("Password Policy '" + id + "' is unknown");
            }
            
            rs.close();
            st.close();
            return policy;
        }
        catch (Exception ex)
        {
            LogService.logException("[security.PwdPolicy] load", ex);
            return null;
        }
        finally
        {
            freeConnection(c);
        }
    }
    
    /**
     * The policy was deleted so we need to set the authenicators that were using it to use the deafult password policy
     * 
     * @return Returns <code>true</code> on successfully update, <code>false</code> otherwise.
     */
    public boolean updateAuthoPolicyId(String id)
    {
        Connection c = null;
        PreparedStatement st = null;

        try
        {
            String cs = null;
            c = getConnection();
            st = c.prepareStatement("update YFS_USER set PASSWORD_POLICY_ID = ? where PASSWORD_POLICY_ID = ?");

            st.setString(1, null);
            st.setString(2, id);                
            
            st.executeUpdate();            
            st.close();
            
        }
        catch (Exception ex)
        {
            LogService.logException("[security.PwdPolicy] updateAuthoPolicyId  '" + id + "'", ex);
            return false;
        }
        finally
        {
            freeConnection(c);
        }
        
        return true;
    }
    

    
    public String requiresPwdChange(String name, Date modDate, boolean changePassNext)
    {
        String reqChange = null;
        if (firstAttempt == 1)
        {
          if (LogService.out.debug) LogService.logDebug(" PwdPolicy : requiresPwdChange - required to change default password.");
            if (changePassNext)
            {
                reqChange = "RequiresChangeDefault";
                return reqChange;
            }
        }
        if (numDaysValid > 0)
        {
            if (modDate == null)
            {
                // record needs to be updated
                User u = sm.getUser(name);
                u.setPwdModDate(new Date(System.currentTimeMillis()));
                u.save();                
            }
            else
            {
                long days = calcDaysSinceLastChg(modDate);
                if (numDaysValid <= days)
                    reqChange = "RequiresChangeExp";
            }
        }
        return reqChange;
    }
    
    private String applyPasswordPolicyExtension(String pwd){
      String errString = null;
      if(pwdPolExtn != null){
        errString = pwdPolExtn.validateNewPassword(pwd, policyname);
      }
      return errString;
    }
  /**
   * Validates a new password entered at log on and, if it is valid, saves it for the user
   * and updates the password history.
   * @param name - user name
   * @param pwd - new password
   * @param oldPass - old password
   * @return error key, or null if the password was accepted
   */

  public String validateNewPasswordLogin(String name, String pwd, String oldPass)
  {
    return validateNewPasswordLogin(name, pwd, oldPass, null);
  }

  
  public String validateNewPasswordLogin(String name, String pwd, String oldPass, String userSalt)
  {
    /*
     * This method validates a new password received from the new password page at log on.
     * It is similar to the method for validating a new password, except the login prompt must be
     * brought back if an error occurs. Refer to the validateNewPassword for more comments.
     */

    String retString = null;

    retString = applyPasswordPolicyExtension(pwd);
    if(retString != null){
      LogService.logDebug("New password failed extended validation for id [" + name + "] with error: " + retString);
      return retString;
    }

    // check length of new password
    if ((pwd.length() < minLength) || (pwd.length() > maxLength) )
    {
      if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - length of password - " + pwd.length());
      return "InvalidPwdLength";
    }
    
    // check for special characters in password
    if (specialChars == 1 && !YFCUtils.isSpecialCharacter(pwd))
    {
        return "NotEnoughRequiredChars";
    }

    Date d = null;
    // check history?
    if (numHistEntries > 0)
    {  // password history is used
      if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - checking password against history.");
      Vector v = PwdHistory.loadAllOldPasswords(name);
      if ( (v != null) && (v.size() > 0))
      {   // old passwords exist
        PwdHistory hist = null;
        int size = v.size();  // size of vector
        if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - number of passwords in history - " + size);
        for (int i = 0; i < size; i++)
        {
          hist = (PwdHistory) v.elementAt(i);
          if ( userSalt == null )
          {
            if ( PasswordUtil.passwordsMatch(pwd, hist.getOldpass(), hist.getOldSalt()) ) {
              if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - password exist in password history.");
              return "PwdExistsInHistory";
            }
          }
          else
          {
            // compare both the plain new password and the new password hashed with the user's salt
            if ( PasswordUtil.passwordsMatch(pwd, hist.getOldpass(), hist.getOldSalt()) 
                || PasswordUtil.passwordsMatch(PasswordUtil.hashPassword(pwd, userSalt), hist.getOldpass(), hist.getOldSalt()) ) {
              if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - password exist in password history.");
              return "PwdExistsInHistory";
            }            
          }
        }
        // new password does not exist in history, so save user's new password
        d = new Date(System.currentTimeMillis());
        
        boolean b = saveUserNewPassword(name, pwd, d);
        if (!b)
        {
          if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - Account [ " + name + " ] new password was FAILED to save correctly.");
          return "NewPassSaveFailed";
        }    
        
        if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - Account [ " + name + " ] new password was saved correctly.");
        // add record and remove a record for the [ this ] user

        byte[] salt = PasswordUtil.getSalt();
        String hashedOldPass = PasswordUtil.hashPassword(oldPass, salt);
        String saltStr = PasswordUtil.getEncodedSalt(salt);         
        // create a PwdHistory object
        PwdHistory phistory = new PwdHistory(name, hashedOldPass, saltStr, d);
        // insert the newly created object
        v.insertElementAt(phistory, 0);
        
        int temp = size + 1;
        // if it is now over the number of stored history records, delete the oldest records  
        if (temp > numHistEntries)
        {
          int diff = temp - numHistEntries;
          int cnt = numHistEntries;
          for (int k = 0; k < diff; k++)
          {
            v.removeElementAt(size);
            size--;
          }
        }
      }
      else
      { //password history is used, but no records exist yet for this user
        if (v == null)
          v = new Vector();  
 
        d = new Date(System.currentTimeMillis());
       
        boolean b = saveUserNewPassword(name, pwd, d);
        if (!b)
        {
          if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - Account [ " + name + " ] new password was FAILED to save correctly.");
          return "NewPassSaveFailed";
        }

         byte[] salt = PasswordUtil.getSalt();
         String hashedOldPass = PasswordUtil.hashPassword(oldPass, salt);
         String saltStr = PasswordUtil.getEncodedSalt(salt); 
        // create a PwdHistory object
        PwdHistory phistory = new PwdHistory(name, hashedOldPass, saltStr, d);
        // add to vector
        v.addElement(phistory);
      }
      // do the update of password history
      PwdHistory.updatePwdHistory(v);
    }
    else
    { //no password history is used
      if (numHistEntries == 0)
      {
        // need to make sure the password history table is clear.
        d = new Date(System.currentTimeMillis());
        
        boolean saved =  saveUserNewPassword(name, pwd, d); 
        if (!saved)
        {
          if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - Account [ " + name + " ] new password was FAILED to save correctly.");
          return "NewPassSaveFailed";
        }        
        
        PwdHistory.removeByUser(name);
      }
      else
      {
        d = new Date(System.currentTimeMillis());

        boolean isSaved = saveUserNewPassword(name, pwd, d);
        if (!isSaved)
        {
          if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - Account [ " + name + " ] new password was FAILED to save correctly.");
          return "NewPassSaveFailed";
        }
      }
    }

  return retString;
  }

  public String validateNewPassword(String name, String pwd)
  {
    /*
     * This method validates a password changed by the user from the change password page, or at log on.
     *
     * When validating a password, 4 things are checked (in the following order):
     *    - password extended validation
     *    - check the length of the new password
     *    - check for special characters, if applicable
     *    - check history (if required)
     */

    String retString = null;

    retString = applyPasswordPolicyExtension(pwd);
    if(retString != null){
      LogService.logDebug("New password failed extended validation for id [" + name + "] with error: " + retString);
      return retString;
    }

    // check length of new password
    if ((pwd.length() < minLength) || (pwd.length() > maxLength) )
    {
      if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - length of password - " + pwd.length());
      String INVALID_PWD_MESSAGE = "The length of your password must be between &LENGTH; characters.";
      return CommonUtil.replaceString(INVALID_PWD_MESSAGE, "&LENGTH;", String.valueOf(minLength) + " - " + String.valueOf(maxLength));
    }
    
    // check for special characters in password
    if (specialChars == 1 && !YFCUtils.isSpecialCharacter(pwd))
    {
        return "NotEnoughRequiredChars";
    }

    // check history?
    if (numHistEntries > 0)
    {  // password history is used
      if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - checking password against history.");
      Vector v = PwdHistory.loadAllOldPasswords(name);
      if ( (v != null) && (v.size() > 0))
      {   // old passwords exist
        PwdHistory hist = null;
        int size = v.size();  // size of vector
        if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - number of passwords in history - " + size);
        for (int i = 0; i < size; i++)
        {
          hist = (PwdHistory) v.elementAt(i);
          if ( PasswordUtil.passwordsMatch(pwd, hist.getOldpass(), hist.getOldSalt()) ) {
            if (LogService.out.debug) LogService.logDebug(" PwdPolicy : validateNewPassword - password exist in password history.");
            return "PwdExistsInHistory";
          }
        }
      }
    }

    return retString;
  }

  /**
   * Updates the Password History table with the old password provided.
   * Removes older passwords as necessary.
   *
   * @param name - user name.
   * @param oldPass - old hashed password of the user.
   * @param oldSalt - salt of the old hashed password.
   * @param d - date in which oldPass was first used.
   * @return boolean if the update was successful or not.
   */
  public boolean updatePasswordHistory(String name, String oldPass, String oldSalt, Date d)
  {
      boolean ret = true;
      // check what the history entry should exist?
      if (numHistEntries > 0)
      {  // password history is used
          Vector v = PwdHistory.loadAllOldPasswords(name);
          if ( (v != null) && (v.size() > 0))
          {   // old records exist

              int size = v.size();  // size of vector
              // add a PwdHistory object
              v.insertElementAt(new PwdHistory(name, oldPass, oldSalt, d), 0);

              int temp = size + 1;

              // remove the oldest records if neccessary
              if (temp > numHistEntries)
              {
                  int diff = temp - numHistEntries;
                  int cnt = numHistEntries;
                  for (int k = 0; k < diff; k++)
                  {
                      v.removeElementAt(size);
                      size--;
                  }
              }
          }
          else
          {   // old records not found

              if (v == null)
                  v = new Vector();

              v.addElement(new PwdHistory(name, oldPass, oldSalt, d));
          }

          ret = PwdHistory.updatePwdHistory(v);
      }
      else
      {  // password history is *not* used
          if (numHistEntries == 0)
          {
              // need to make sure the password history table is clear.
              boolean b = PwdHistory.removeByUser(name);
              if ((!b) && (LogService.out.debug)) LogService.logDebug(" PwdPolicy : updatePasswordHistory - Account [ " + name + " ] Removing of records from the PWD_HISTORY table failed.");
          }
      }

      return ret;
  }

  private boolean saveUserNewPassword(String name, String pwd, Date d)
  {
    User u = sm.getUser(name);
    u.setPrincipal(name);
    if ( YFCCommon.isVoid(u.getSalt()) )
    {
      byte[] salt = PasswordUtil.getSalt();
      u.setPassword(PasswordUtil.hashPassword(pwd, salt));
      u.setSalt(PasswordUtil.getEncodedSalt(salt));
    }
    else
    {
      u.setPassword( PasswordUtil.hashPassword(pwd, u.getSalt()) );
    }
    u.setChangePassNext(false);
    u.setPwdModDate(d);
    return u.save();
  }

  /**
   * Computes number of days from today's date to the last modified date provided.
   *
   * @param modDate - last modified date to calculate days from today's date.
   * @return long number of days from modDate to current day.
   */
  public long calcDaysSinceLastChg(Date modDate)
  {
    Date today = new Date(System.currentTimeMillis());

    long now = today.getTime();
    long modified = modDate.getTime();
    long diff = Math.abs(now - modified);
    long days = diff / 86400000L;   // milliseconds per day
    if (LogService.out.debug) LogService.logDebug(" PwdPolicy : calcDaysSinceLastChg - days - " + days);
    return days;
  }
  
  /**
   * Computes number of days to expiration from today's date to the last modified date provided.
   *
   * @param modDate - last modified date 
   * @return long number of days until expiration
   */
  public long calcDaysToExp(Date modDate)
  {
      long since = calcDaysSinceLastChg(modDate);
      long dToExp = numDaysValid - since;

      if (LogService.out.debug)
          LogService.logDebug(" PwdPolicy : calcDaysToExp - days until expiration - " + dToExp);

      return dToExp;
  }
  
  /**
   * Returns true if the policy is enabled, false otherwise.
   */
  public boolean isEnabled()
  {
    return enabled;
  }

  /**
   * Disables the policy. Warning: must save before disabling takes effect.
   *
   * @return Returns true on successful disabling, false otherwise.
   */
  public boolean disable()
  {
    enabled = false;
    return true;
  }

  /**
   * Enables the policy. Warning: must save before enabling takes effect.
   *
   * @return Returns true on successful enabling, false otherwise.
   */
  public boolean enable()
  {
    enabled = true;
    return true;
  }
  
  /**
   * Tests whether this object exists in storage, based upon its unique id.
   *
   * @return true if the object exists, false otherwise.
   */
  public static boolean checkExistence(String pid)
  {
    if ((pid == null) || (pid.length() == 0))
    {
      return false;
    }

    Connection c = null;
    PreparedStatement st = null;
    ResultSet rs = null;
    boolean nameExists = false;

    try
    {
      c = getConnection();
      st = c.prepareStatement("SELECT POLICY_ID FROM PWD_POLICY WHERE POLICY_ID = ?");
      st.setString(1, pid);
      rs = st.executeQuery();

      // If there are any rows, the name exists
      nameExists = rs.next();

      rs.close();
      st.close();
    }
    catch (SQLException sqe)
    {
      LogService.logException("[security.PwdPolicy] checkExistence '" + pid + "'", sqe);
    }
    finally
    {
      freeConnection(c);
    }

    return nameExists;
  }

  private static String generateGUID()
  {
      

      UIDWrapper idGenerator = new UIDWrapper();
      return idGenerator.toString();
  }


  private static Connection getConnection() throws SQLException
  {
    return JDBCService.getConnection(dbPool);
  }

  private static void freeConnection(Connection conn)
  {
    if (conn == null) return;
    try
    {
      JDBCService.freeConnection(dbPool, conn);
    }
    catch (Exception ex)
    {
      LogService.logException("[security.Permission] freeConnection", ex);
    }
  }

  
  /**
   * Checks to see if the input name already exists.
   *
   * @return Returns true if the name already exists in the DB, false otherwise.
   */
  public static boolean doesPolicyNameExist(String pname)
  {
    
    if ((pname == null) || (pname.length() == 0))
    {
      return false;
    }

    Connection c = null;
    PreparedStatement st = null;
    ResultSet rs = null;
    boolean nameExists = false;

    try
    {
      c = getConnection();
      st = c.prepareStatement("SELECT POLICY_NAME FROM PWD_POLICY WHERE POLICY_NAME = ?");
      st.setString(1, pname);
      rs = st.executeQuery();

      // If there are any rows, the name exists
      nameExists = rs.next();

      rs.close();
      st.close();
    }
    catch (SQLException sqe)
    {
      LogService.logException("[security.PwdPolicy] doesPolicyNameExist '" + pname + "'", sqe);
    }
    finally
    {
      freeConnection(c);
    }

    return nameExists;
  }

  /**
   * Gets the name's id if the name exists.
   *
   * @return Returns the name's id if the name exists, otherwise null.
   */
  public static String getPolicyIdFromName(String search_name)
  {

    
    if ((search_name == null) || (search_name.length() == 0))
    {
      return null;
    }

    Connection c = null;
    PreparedStatement st = null;
    ResultSet rs = null;
    String id = null;

    try
    {
      c = getConnection();
      st = c.prepareStatement("SELECT POLICY_ID FROM PWD_POLICY WHERE POLICY_NAME = ?");
      st.setString(1, search_name);
      rs = st.executeQuery();

      if (rs.next())
      {
        id = rs.getString("POLICY_ID");
      }

      rs.close();
      st.close();
    }
    catch (SQLException sqe)
    {
      LogService.logException("[security.PwdPolicy] getPolicyIdFromName  '" + search_name + "'", sqe);
    }
    finally
    {
      freeConnection(c);
    }

    return id;
  }

  /**
   * Sets the policy name to a Guid.
   */
  public void updatePolicyToGuid()
  {
      this.policyname = PwdPolicy.generateGUID();
      
  }
  
  /**
   * Reloads this enabled policy from storage.
   *
   * @return true if the policy was found, false otherwise.
   */
  public boolean refresh()
  {
    boolean ret = false;
    Connection c = null;

    try
    {
      c = getConnection();
      PreparedStatement st = c.prepareStatement("select * from PWD_POLICY where POLICY_ID = ? and STATUS = ?");
      st.setString(1, policyid);
      st.setInt(2, ENABLED);

      ResultSet rs = st.executeQuery();

      if (rs.next())
      {
          policyname = rs.getString("POLICY_NAME");
          numDaysValid = rs.getInt("NUM_DAYS_VALID");
          minLength = rs.getInt("MIN_LENGTH");
          maxLength = rs.getInt("MAX_LENTGH");
          numHistEntries = rs.getInt("NUM_HIST_ENTRIES");
          specialChars = rs.getInt("SPECIAL_CHARS_REQ");
          firstAttempt = rs.getInt("FIRST_ATTEMPT");
          enabled = rs.getInt("STATUS") == 1;          
          saveable = true;
          newpolicy = false;
          ret = true;                    
      }
      else
      {
          LogService.logWarn("Password Policy '" + policyid + "' is unknown");
          ret = false;
      }

      st.close();
    }
    catch (Exception ex)
    {
      LogService.logException("[security.PwdPolicy] refresh", ex);      
    }
    finally
    {
      freeConnection(c);
    }

    return ret;
  }
  
  public static LockEntry isLocked(String envname, String objectID, int objectType)
  {
      String lockID = envname + "-" + objectType + "-" + objectID;

      Vector v = AFCLockManager.listDetail(lockID, null);
      if (v != null && v.size() == 1)
          return (LockEntry) v.elementAt(0);

      return null;
  }
  
  
  
  public boolean lock(String envname, String username, String objectID, int objectType, String name)
  {
      long timeout = 1800000L;   // 30 minutes

      if( objectID != null )
         {
           String newLockID = envname + "-" + objectType + "-" + objectID;

           if ( AFCLockManager.isLocked(newLockID) )
             return false;

           boolean locked = AFCLockManager.lock(newLockID, username, timeout);
           if ( locked )
             lockID = newLockID;
           return locked;

         } // End - if objectID
         else return true;
       
  }  
  
  
  /**
   * Unlock this object.  Checks first to see if it is was locked before attempting to remove the lock.
   *
   * @return true if unlocked, false otherwise.
   */
  @Override
  public boolean unlock()
  {
      if( lockID != null ) {
          
          return AFCLockManager.unlock(lockID);
      }
            
      doneLocking = true;
      return true;   
  }
  
  /**
   * Does nothing for password policies.
   */
  @Override
  public void restore()
  {
  }
   
}
