/*
 * Sends a client with an existing session the default lifespan, as days and hours, and the removal
 * method, as one modified-UTF string followed by a long. Values come from BackupService's
 * parameters when that service is loaded. Otherwise they come from the workflows properties, where
 * a lifespan in minutes is split into whole days and leftover hours. GET is handled exactly like
 * POST.
 */
package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SystemDefaultsServlet extends HttpServlet {

	static int class_accesses = 0;
    int     object_accesses = 0;
    boolean debug = false;

    private static final int NUMMINUTESINHOUR = 60; 
    /**
     * Minutes per day, 1440, used to split a minute count into whole days.
     */
    private static final int NUMMINUTESINDAY = ( 60 * 24 ); 

    //
    // No-argument overload; it does not override HttpServlet.service
    //
    public void service() {
    }


    public void doGet(HttpServletRequest req, HttpServletResponse res)
       throws ServletException, IOException {
       doPost(req, res);
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res)
           throws ServletException, IOException {
        if (req.getSession(false)==null) {
        	res.sendError(HttpServletResponse.SC_FORBIDDEN);
        	return;
        } 
        
		DataOutputStream out = new DataOutputStream(res.getOutputStream());
		// The buffer size must be set before anything is written, or the container throws
		// IllegalStateException.
		res.setBufferSize(100);

       try {

           StringBuffer sb = new StringBuffer();
           String serviceName = "BackupService";
           String ldays = null, lhours =null, lremovalMethod =null;

           // A null result or an unloaded service sends control to the workflows properties
           // instead.
           SII sii = SII.get(serviceName, false);
           if (sii!=null && sii.isLoaded()) {
	           Properties parms = sii.getParms();
	           ldays = parms.getProperty("lifespandays");
	           lhours = parms.getProperty("lifespanhours");
               lremovalMethod = parms.getProperty("removalMethod");
           } else {
        	   String lifespanMin = Manager.getProperties("workflows").getProperty("bpLifespanMinutes");
               if (lifespanMin != null) {
            		// Example: bpLifespanMinutes 3000 gives 3000/1440 = 2 days, leaves 3000 - 2880
            		// = 120 minutes, and 120/60 = 2 hours; leftover minutes under an hour are
            		// dropped. A non-numeric value throws NumberFormatException, which is caught
            		// below, so nothing is written.
            		long lsMins = Long.parseLong(lifespanMin);
            		ldays = Long.toString(lsMins/NUMMINUTESINDAY);
            		long remainingMinutes = (lsMins - ((lsMins/NUMMINUTESINDAY) *NUMMINUTESINDAY));
            		lhours = Long.toString(remainingMinutes/NUMMINUTESINHOUR);
            	}
                lremovalMethod = Manager.getProperties("workflows").getProperty("bpRemovalMethod");
           }

           // A missing value appears as the text null, so an unset lifespan yields |null|null|
           // followed by the removal method.
           sb.append("|"+ldays+"|"+lhours+"|"+lremovalMethod+"|"); // | DAYS | HOURS | REMOVAL METHOD |
                                     

           // writeUTF prefixes the string with its two-byte length, so it has to be read back with
           // readUTF.
           out.writeUTF(sb.toString());
           out.flush();

           sb.delete(0,sb.length());

           // The same constant long follows the string on every successful reply.
           out.writeLong(new Long(-12345).longValue());
		} catch (Exception e) {
			e.printStackTrace(System.out);
		} finally {
			// Closing in finally ends the response even when an exception left it partly or
			// entirely unwritten.
			out.close();
		}

		// possibly helpful for tracing errors
		if (debug) {
			System.out.println("   SERVER NAME=" + req.getServerName());
			System.out.println("   SERVER PORT=" + req.getServerPort());
			System.out.println("  CONTENT TYPE=" + req.getContentType());
			System.out.println("CONTENT LENGTH=" + req.getContentLength());
			System.out.println("CLIENT ADDRESS=" + req.getRemoteAddr());
		}

     }

}
