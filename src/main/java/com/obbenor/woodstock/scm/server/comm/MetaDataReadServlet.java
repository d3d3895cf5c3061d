package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.ui.IfcBaseSessionInfo;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Streams the workflow definitions visible to the session user as
 * pipe-delimited lines.
 */
public class MetaDataReadServlet extends HttpServlet
{
  static int class_accesses = 0;

  int object_accesses = 0;
  
  boolean debug = false;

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
  	HttpSession session = req.getSession(false);
  	
  	if(session == null)
  	{
  		res.sendError(HttpServletResponse.SC_FORBIDDEN);
  		return;
  	}
  	
    OutputStreamWriter osw = new OutputStreamWriter(res.getOutputStream(),"UTF-8");
    PrintWriter out = new PrintWriter (osw);
    res.setBufferSize(100);

    try
    {
      WorkFlowDef wfd = new WorkFlowDef();
      // Without a SessionInfo attribute the user name stays null and is passed as is to
      // listUserWorkFlowDefs.
      IfcBaseSessionInfo sessionInfo = (IfcBaseSessionInfo)session.getAttribute("SessionInfo");
      String userName = null;
      if(sessionInfo != null)
      {
          userName = sessionInfo.getAutho().getUserName(); 
      }
    	Vector wfdList = wfd.listUserWorkFlowDefs(userName,true);
      wfd = null;
      StringBuffer sb = new StringBuffer();
      for ( int i =0; i < wfdList.size(); i++)
      {
          wfd = (WorkFlowDef) wfdList.get(i);
          // Each definition the user can see is expanded into all its versions, and one line is
          // written per version.
          WorkFlowDefInfo[] wfdi = wfd.searchAll(wfd.getName(), wfd.getWorkFlowDefinitionID(), false, false);
          for (int j =0; j < wfdi.length; j++)
          {
            WorkFlowDefInfo mywfdi = wfdi[j];
            // Line format is |name|version|id|editedBy|modTime|comment|compiled. A null modTime or
            // comment leaves its field empty. The compiled field is 1 or 0. A comment containing
            // '|' shifts the fields that follow it.
            sb.append("|"+mywfdi.wfd_name + "|" + mywfdi.wfd_version
                                              + "|" + mywfdi.wfd_id
                                              + "|" + mywfdi.editedBy);
            
            if(mywfdi.modTime != null)
            {
            	sb.append("|");
            	sb.append(mywfdi.modTime.toString());
            }
            else
            {
            	sb.append("|");
            }
            
            if(mywfdi.comment != null)
            {
            	sb.append("|");
            	sb.append(mywfdi.comment);
            }
            else
            {
            	sb.append("|");
            }
            
            if (!mywfdi.isCompiled)
            {
            	sb.append("|0");
            }
            else
            {
            	sb.append("|1");
            }
            
            // Each line is flushed as soon as it is built. If an exception is thrown partway, it
            // is printed, the lines already sent stay, and the writer is still closed.
            out.println(sb.toString());
        	out.flush();
        	sb.delete(0,sb.length());
          }
        }
    }
    catch(Exception e)
    {
    	e.printStackTrace(System.out);
    }
    finally
    {
    	out.close();
    }
  }
}
