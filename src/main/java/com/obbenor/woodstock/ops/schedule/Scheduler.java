/*
 * Turns URL-encoded text commands of the form command/id-or-name/server into schedule
 * notifications. Each notification goes to the schedule server registered in JNDI as
 * "ScheduleServer_" plus the server name. handleRequest decodes the command, splits it on slashes
 * and picks a branch by the first token. The notify methods look up the RMI stub, call it, and
 * wrap lookup or remote failures in ScheduleException. handleRequest logs those failures and
 * returns the query string it was given in every case.
 */
package com.obbenor.woodstock.ops.schedule;

import com.obbenor.woodstock.ops.OpsExtension;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;
import com.obbenor.woodstock.util.frame.schedule.ScheduleServerRMI;

import java.net.URLDecoder;
import java.util.StringTokenizer;
import java.util.Vector;

public class Scheduler extends OpsExtension  implements IScheduler
{

	public Scheduler()
	{
		super();
	}

	/**
	 * This method is invoked when the ScheduleSystem is started.
	 */
	public void start()
	{
	}

	/**
	 * Handles a URL-encoded, slash-separated schedule notification command.
	 * @param queryString java.lang.String
	 * @return java.lang.String
	 */
	public String handleRequest(String queryString)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SCHEDULE", "DEB_Ops_Scheduler" , new Object[]{""+queryString});
		}

		// The one-argument URLDecoder.decode uses the platform default charset; e.g.
		// "notifyNewScheduleById%2F42%2Fsrv1" becomes "notifyNewScheduleById/42/srv1".
		String cmd = URLDecoder.decode(queryString);

		// StringTokenizer skips empty tokens, so "/notifyDeleteSchedule//7/srv1" still yields
		// notifyDeleteSchedule, 7 and srv1.
		StringTokenizer stringTokenizer = new StringTokenizer(cmd, "/");
		Vector cmdVect = new Vector();
		while (stringTokenizer.hasMoreTokens())
		{
			cmdVect.addElement(stringTokenizer.nextElement());
		}

		// Nothing to process for an empty command
		if (cmdVect.size() == 0)
			return queryString;
		
		// An unknown first token matches no branch and falls through to return the query string.
		// In every branch, a command with fewer than three tokens makes elementAt throw
		// ArrayIndexOutOfBoundsException, which this method does not catch.
		String cmdToken = (String) cmdVect.elementAt(0);
		if (cmdToken.equals("notifyNewScheduleByName")|| cmdToken.equals("notifyNewScheduleById"))
		{
			String serviceName = null;
			String serverName = null;
			// If the id fails to parse, it stays 0, fails the positive-id test below and ends in
			// the error log.
			int schedID = 0;
			
			if (cmdToken.equals("notifyNewScheduleById"))
			{
				try
				{
					schedID = Integer.parseInt((String) cmdVect.elementAt(1));
				}
				catch(NumberFormatException nfe)
				{
					LogService.logError("OPS", "SCHEDULE", "ERR_Ops_Scheduler" , new Object[]{""+cmd});  
				}
			}
			else
			{
				serviceName = (String) cmdVect.elementAt(1);
			}
			serverName = (String) cmdVect.elementAt(2);
			LogService.log("OPS", "SCHEDULE", "INFO_notifyNewSchedule" , new Object[]{""+serverName});
			// The id path needs a positive id: "notifyNewScheduleById/42/srv1" calls
			// notifyNewSchedule(42, "srv1"), while "notifyNewScheduleById/-3/srv1" is only logged
			// as an error.
			if (serviceName == null && serverName != null && schedID > 0)
			{
				try
				{
					notifyNewSchedule(schedID, serverName);
				}
				catch (ScheduleException se)
				{
					LogService.logException("OPS", "SCHEDULE", "ERR_ScheduleServerRMIImpl_notifyNewSchedule", se);
				}
			}
			else if (serviceName != null && serverName != null)
			{
				try
				{
					notifyNewSchedule(serviceName, serverName);
				}
				catch (ScheduleException se)
				{
					LogService.logException("OPS", "SCHEDULE", "ERR_ScheduleServerRMIImpl_notifyNewSchedule1", se);
				}
			}
			else
			{
				LogService.logError("OPS", "SCHEDULE", "ERR_Ops_Scheduler" , new Object[]{""+cmd});  
			}
		}
		else if (cmdToken.equals("notifyUpdateSchedule"))
		{
			// For updates and deletes any non-zero id passes, negative ones included, unlike the
			// positive-id rule for new schedules.
			int schedID = 0;
			String serverName = null;
			try
			{
				schedID = Integer.parseInt((String) cmdVect.elementAt(1));
			}
			catch(NumberFormatException nfe)
			{
				// schedID is still 0 here, so the log shows 0 rather than the bad token; e.g.
				// "notifyUpdateSchedule/abc/srv1" logs 0 and sends no notification.
				LogService.logException("OPS", "SCHEDULE", "ERR_notifyUpdatedSchedule" , new Object[]{""+schedID}, nfe);  
			}
			serverName = (String) cmdVect.elementAt(2);
			LogService.log("OPS", "SCHEDULE", "INFO_notifyUpdateSchedule" , new Object[]{""+serverName});
			if (schedID != 0 && serverName != null)
			{
				try
				{
					notifyUpdateSchedule(schedID, serverName);
				}
				catch (ScheduleException se)
				{
					LogService.logException("OPS", "SCHEDULE", "ERR_ScheduleServerRMIImpl_notifyUpdateSchedule", se);
				}
			}
		}
		else if (cmdToken.equals("notifyDeleteSchedule"))
		{
			// Parsing and checks follow the same rules as the update branch.
			int schedID = 0;
			String serverName = null;
			try
			{
				schedID = Integer.parseInt((String) cmdVect.elementAt(1));
			}
			catch(NumberFormatException nfe)
			{
				LogService.logException("OPS", "SCHEDULE", "ERR_notifyDeleteSchedule" , new Object[]{""+schedID}, nfe);  
			}
			serverName = (String) cmdVect.elementAt(2);
			LogService.log("OPS", "SCHEDULE", "INFO_notifyDeleteSchedule" , new Object[]{""+serverName});
			if (schedID != 0 && serverName != null)
			{
				try
				{
					notifyDeleteSchedule(schedID, serverName);
				}
				catch (ScheduleException se)
				{
					LogService.logException("OPS", "SCHEDULE", "ERR_ScheduleServerRMIImpl_notifyDeleteSchedule", se);
				}
			}
		}
		// The caller gets back the original, still encoded, string whatever happened; failures
		// appear only in the log.
		return queryString;
	}

	/**
	 * Notifies the named server of a new schedule by id. Lookup and remote-call exceptions are
	 * logged and then rethrown as ScheduleException; a null lookup result throws without a log
	 * entry.
	 */
	public void notifyNewSchedule(int schedID, String serverName)
		throws ScheduleException
      {
		ScheduleServerRMI rmi = null;
		try
		{
			rmi = (ScheduleServerRMI)
				JNDIService.lookupRMI("ScheduleServer_" + serverName);
		}
		catch (Exception e)
		{
			LogService.logException("OPS", "SCHEDULE", "ERR_JNDIService_lookupRMI", e);
			throw new ScheduleException(e);
		}

		if (rmi == null)
		{
			throw new ScheduleException("Unable to lookup ScheduleServer_" + serverName + ".");
		}
		try
		{
			rmi.notifyNewSchedule(schedID);
		}
		catch (Exception e)
		{
		LogService.logException("OPS", "SCHEDULE", "ERR_ScheduleServerRMI_notify", e);
		throw new ScheduleException(e);
		}
      }
    
    /**
     * Same flow as the id version but notifies by service name; its log keys end in "1" so the two
     * paths can be told apart.
     */
    public void notifyNewSchedule(String serviceName, String serverName)
		throws ScheduleException
	{
	ScheduleServerRMI rmi = null;
	try
	{
		rmi = (ScheduleServerRMI)
			JNDIService.lookupRMI("ScheduleServer_" + serverName);
	}
	catch (Exception e)
	{
		LogService.logException("OPS", "SCHEDULE", "ERR_JNDIService_lookupRMI1", e);
		throw new ScheduleException(e);
	}
	if (rmi == null)
	{
		throw new ScheduleException("Unable to lookup ScheduleServer_" + serverName + ".");
	}
	try
	{
		rmi.notifyNewSchedule(serviceName);
	}
	catch (Exception e)
	{
		LogService.logException("OPS", "SCHEDULE", "ERR_ScheduleServerRMI_notify1", e);
		throw new ScheduleException(e);
		}
	}	

    
	public void notifyUpdateSchedule(int schedID, String serverName) 
	throws ScheduleException
{
	ScheduleServerRMI rmi = null;
	try
	{
		// Unlike the other three notify methods, this lookup also passes the server name as a
		// second argument.
		rmi = (ScheduleServerRMI)
			JNDIService.lookupRMI("ScheduleServer_" + serverName, serverName);
	}
	catch (Exception e)
	{
		LogService.logException("OPS", "SCHEDULE", "ERR_JNDIService_lookupRMI2", e);
		throw new ScheduleException(e);
	}
		
	if (rmi == null)
	{
		throw new ScheduleException("Unable to lookup ScheduleServer_" + serverName + ".");
	}
	try
	{
		rmi.notifyUpdateSchedule(schedID);
	}
	catch (Exception e)
	{
		LogService.logException("OPS", "SCHEDULE", "ERR_ScheduleServerRMI_notify2", e);
		throw new ScheduleException(e);
		}
	}
	
	/**
	 * Same lookup, null check and wrap-and-rethrow flow as the other notify methods, ending in a
	 * delete notification for the id.
	 */
	public void notifyDeleteSchedule(int schedID, String serverName)
	throws ScheduleException
	{
	ScheduleServerRMI rmi = null;
	try
	{
		rmi = (ScheduleServerRMI)
			JNDIService.lookupRMI("ScheduleServer_" + serverName);
	}
	catch (Exception e)
	{
		LogService.logException("OPS", "SCHEDULE", "ERR_JNDIService_lookupRMI3", e);
		throw new ScheduleException(e);
	}
	if (rmi == null)
	{
		throw new ScheduleException("Unable to lookup ScheduleServer_" + serverName + ".");
	}
	try
	{
		rmi.notifyDeleteSchedule(schedID);
	}
	catch (Exception e)
	{
		LogService.logException("OPS", "SCHEDULE", "ERR_ScheduleServerRMI_notifyDeleteSchedule", e);
		throw new ScheduleException(e);
		}
	}

    /**
	 * This method is called when the process exits.
	 */
	public void stop()
	{
	}

}
