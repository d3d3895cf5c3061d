package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.gbm.editor.jgo.Logger;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.frame.lock.LockManager;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Streams the current lock entries to the client using a DataOutputStream.
 */
public class LockServlet extends HttpServlet
{
  static int class_accesses = 0;

  int object_accesses = 0;


  /**
   * Empty no-argument service method.
   */
  public void service()
  {
  }


  /**
   * Invoked when the server receives an HTTP GET request.
   * 
   * @param req  The request.
   * @param res  The response.
   * 
   * @exception ServletException If a servlet-specific error occurs.
   * @exception IOException If an I/O error occurs.
   */
  public void doGet(HttpServletRequest req, HttpServletResponse res)
             throws ServletException, IOException
  {
    doPost(req, res);
  }


  /**
   * Invoked when the server receives an HTTP POST request.
   * 
   * @param req  The request.
   * @param res  The response.
   * 
   * @exception ServletException If a servlet-specific error occurs.
   * @exception IOException If an I/O error occurs.
   */
  public void doPost(HttpServletRequest req, HttpServletResponse res)
          throws ServletException, IOException
  {
  	if(req.getSession(false) == null)
  	{
  		res.sendError(HttpServletResponse.SC_FORBIDDEN);
  		return;
  	}
  	
    DataOutputStream out = new DataOutputStream(res.getOutputStream());
    // The buffer size is set after the output stream is taken; the entries are flushed one by one
    // regardless.
    res.setBufferSize(100);

    try
    {
    	// Lock resources are matched by the substring "<envName>-1-", and the part after it is the
    	// name sent to the client.
    	String pattern = ASIUIGlobals.envName + "-" + 1 + "-" ;
    	Vector lockList = LockManager.listDetail("%" + pattern + "%", null);
    	
    	LockEntry le = null;
    	StringBuffer sb = new StringBuffer();
    	for ( int i = 0; i < lockList.size();i++ )
    	{
			le = (LockEntry) lockList.get(i);
			String resourceName = le.getResource();
			int pos = resourceName.indexOf(pattern);
			// indexOf cannot be -1 here, because listDetail was queried with the same pattern
			// inside wildcards.
			resourceName = resourceName.substring(pos + pattern.length(), resourceName.length());
			
			// Each entry is framed as the long -1 followed by one writeUTF string
			// "|resource|user|". The long -12345 ends the list, so the client reads until it sees
			// that marker.
			out.writeLong(-1);//Entry start
			sb.append("|"+resourceName+"|"+le.getUser()+"|");
			out.writeUTF(sb.toString());//Data
			out.flush();
			sb.delete(0,sb.length());
    	}
    	// The end marker is skipped if any entry fails, because the exception jumps past it. The
    	// client then sees the stream close without the marker.
    	out.writeLong(new Long("-12345"));//Entry end (no more data)
    }
    catch(Exception e)
    {
    	e.printStackTrace(System.out);
    }
    finally
    {
    	out.close();
    }

    // The debug logging runs after the response is closed, so it does not affect the output.
    Logger.getInstance().debugMessage("   SERVER NAME=" + req.getServerName());
    Logger.getInstance().debugMessage("   SERVER PORT=" + req.getServerPort());
    Logger.getInstance().debugMessage("  CONTENT TYPE=" + req.getContentType());
    Logger.getInstance().debugMessage("CONTENT LENGTH=" + req.getContentLength());
    Logger.getInstance().debugMessage("CLIENT ADDRESS=" + req.getRemoteAddr());
  }

}
