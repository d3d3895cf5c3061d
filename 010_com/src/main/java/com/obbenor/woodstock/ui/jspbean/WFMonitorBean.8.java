package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.servlet.BPMonitor;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowManager;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;

public class WFMonitorBean extends UIBeanBase {
  private Map<String, String> nextPageParams = new TreeMap<>();

  private int where = 2;

  public String jumpbar(boolean summaryLevel,
      String nextPage, int totalNumRecs, String bpid, 
      int numitems, int startPos, 
      String whereParm, String hierarchicalType, String bpControl, String searchstate, String checkall, String clearall, String pagingmonitor)
  {
    int stepSize = BPMonitor.PAGE_SIZE;
    int firstRecno = 0;
    String title = "";
    int nextrecs = 0;
    int next = 0;       // next button
    int prevrecs = 0;
    int prev = 0;       // prev button
    int nrecs = 0;
    int realrecno = 0;
    String moreticks = "";
    int lastjump = 0;
    int postings = 0;
    boolean currentIsHot = false;
    String lastpage = "";
    int nrealrecno = 0;   // N just before the last button
    int numJumps = 5;
    int displaynumrecs = numitems;
    int jump = 0;
    String nextalt = "";
    String prevalt = "";
    StringBuffer jumpbar = new StringBuffer();
    String jumpbarlabel = null;

    StringBuffer tmpStr = new StringBuffer();

    firstRecno = startPos + 1;
    jumpbarlabel = langbean.getValue("BPMonitor.Nav.Page") + ":&nbsp;";
    postings = totalNumRecs;
    String pageLabel = langbean.getValue("BPMonitor.Nav.Page");
    String resultsLabel = langbean.getValue("BPMonitor.Nav.Items");
    if (postings > stepSize) {
      int ticks = (postings + stepSize - 1) / stepSize;
      int nticks = postings / stepSize;
      lastjump = ((postings - 1) / stepSize) * stepSize + 1;
      int start;
      int end;
      if (firstRecno > stepSize * 2) {
        start = (((firstRecno - (stepSize * 2) - 1) / stepSize) + 1);
        end = (start + (numJumps));
      } else {
        start = 0;
        end = numJumps;
      }
      int CurrOnBoundry;
      if (firstRecno > 0)
        CurrOnBoundry = ((firstRecno - 1) / stepSize) * stepSize + 1;
      else
        CurrOnBoundry = 1;

      if (ticks > 1) {
        if (ticks > numJumps) {
          // final jump points to last page
          if (end >= ticks) {
            start = ticks - (numJumps + 1);
            end = ticks;
          }
          moreticks = "...";
        } else {
          if (end >= ticks) {
            start = ticks - (numJumps + 1);
            if (start < 0)
              start = 0;
            end = ticks;
          }
        }

        for (int i = start; i <= end; i++) { // Display the page links
          jump = (i * stepSize) + 1;
          realrecno = jump;
          int pageno = (jump / stepSize) + 1;

          if (CurrOnBoundry == jump && currentIsHot == false) {
            jumpbar.append(" " + pageno + "\n ");
          } else {
            nrecs = getNumrecs(displaynumrecs, postings, jump);

            if (displaynumrecs > 1) {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + jump + "-"
                  + (jump + stepSize - 1 > postings ? postings : jump + stepSize - 1);
            } else {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + jump;
            }

            if (jump == (CurrOnBoundry - stepSize) && (CurrOnBoundry - stepSize) > 0) {
              prev = realrecno;
              prevrecs = nrecs;
              prevalt = title;
            } else if (jump == (CurrOnBoundry + stepSize) && (CurrOnBoundry + stepSize) <= postings) {
              next = realrecno;
              nextrecs = nrecs;
              nextalt = title;
            }

            if (jump <= postings) {
              addLink(jumpbar, realrecno, pageno, nrecs, title, summaryLevel, nextPage, bpid,
                  whereParm, hierarchicalType, bpControl, searchstate, checkall, clearall, pagingmonitor);
              jumpbar.append(" ");
            }
          }
        }

        if (ticks > numJumps) {
          if (ticks == end) {
            lastpage = "";
          } else if (ticks == end + 1) {
            lastpage = "";
          } else if (ticks == end + 2) {
            int pageno = (lastjump / stepSize) + 1;
            realrecno = lastjump;
            if (displaynumrecs > 1) {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump + "-" + postings;
            } else {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump;
            }
            addLink(jumpbar, realrecno, pageno, getNumrecs(displaynumrecs, postings, lastjump), title,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(" ");
          } else if (ticks == end + 3) {
            int nlastjump = lastjump - stepSize;
            nrealrecno = nlastjump;
            realrecno = lastjump;
            int npageno = (nlastjump / stepSize) + 1;
            int pageno = (lastjump / stepSize) + 1;
            if (displaynumrecs > 1) {
              title = pageLabel + " " + npageno + ": " + resultsLabel
                  + " " + nlastjump + "-" + String.valueOf(lastjump - 1);
            } else {
              title = pageLabel + " " + npageno + ": " + resultsLabel
                  + " " + nlastjump;
            }
            addLink(jumpbar, nrealrecno, npageno, getNumrecs(displaynumrecs, postings, nlastjump), title,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(" ");

            if (displaynumrecs > 1) {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump + "-" + postings;
            } else {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump;
            }
            addLink(jumpbar, realrecno, pageno, getNumrecs(displaynumrecs, postings, lastjump), title,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
          } else {
            realrecno = lastjump;
            int pageno = (lastjump / stepSize) + 1;
            jumpbar.append(moreticks);
            if (displaynumrecs > 1) {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump + "-" + postings;
            } else {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump;
            }
            addLink(jumpbar, realrecno, pageno, getNumrecs(displaynumrecs, postings, lastjump), pageLabel
                + " " + pageno + ": " + resultsLabel + " " + lastjump + "-"
                + postings, summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate,
                checkall, clearall, pagingmonitor);
          }
        }
        // the links built so far go to tmpStr; the leading pages are put in front of them below
        tmpStr.append(jumpbar.toString());
        jumpbar.setLength(0);

        // add in "..." if need be or first page if required
        if (start > 0) { // we need to insert some pages
          if (start == 1) {
            realrecno = 1;
            addLink(jumpbar, realrecno, 1, getNumrecs(displaynumrecs, postings, stepSize), pageLabel
                + " " + "1" + ": " + resultsLabel + " " + "1" + "-" + stepSize,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(" ");
          } else if (start == 2) {
            int nfirstpage = stepSize + 1;
            realrecno = 1;
            nrealrecno = nfirstpage;
            int npageno = (nfirstpage / stepSize) + 1;
            int pageno = 1;
            addLink(jumpbar, realrecno, pageno, getNumrecs(displaynumrecs, postings, stepSize), pageLabel
                + " " + "1" + ": " + resultsLabel + " " + "1" + "-" + stepSize,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(" ");
            addLink(jumpbar, nrealrecno, npageno, getNumrecs(displaynumrecs, postings, nfirstpage), pageLabel
                + " " + npageno + ": " + resultsLabel + " " + nfirstpage + "-"
                + (nfirstpage + stepSize - 1), summaryLevel, nextPage, bpid, whereParm, hierarchicalType,
                bpControl, searchstate, checkall, clearall, pagingmonitor);
          } else {
            realrecno = 1;
            addLink(jumpbar, realrecno, 1, getNumrecs(displaynumrecs, postings, stepSize), pageLabel
                + " " + "1" + ": " + resultsLabel + " " + "1" + "-" + stepSize,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(moreticks);
          }
          tmpStr.insert(0, jumpbar.toString()); // slap them at the front
        }

      }
      // put back in table-scaffolding
      tmpStr.insert(0, "<td valign=\"bottom\" class='jumpbar'>&nbsp;");

      if (prev != 0) {
        tmpStr.insert(0, addPageLink(prev, prevrecs, langbean.getValue("images.nav.prevresult"), prevalt,
            summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
            clearall, pagingmonitor));
      } else {
        tmpStr.insert(0, "<td valign=\"bottom\" class='jumpbar'><img src=\""
            + langbean.getValue("images.nav.prevresult") + "\" align='bottom'></td>");
      }
      tmpStr.insert(0, "</td>");
      tmpStr.insert(0, jumpbarlabel);
      tmpStr
          .insert(
              0,
              "<table border=0 cellpadding=0 cellspacing=0 valign=\"bottom\"><tr><td valign=\"bottom\" class='jumpbar'>\n");
      tmpStr.append("&nbsp;</td>");   
      if (nextrecs > 0) {
        tmpStr.append(addPageLink(next, nextrecs, langbean.getValue("images.nav.nextresult"), nextalt,
            summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
            clearall, pagingmonitor));
      } else {
        tmpStr.append("<td valign=\"bottom\" class='jumpbar'><img src=\""
            + langbean.getValue("images.nav.nextresult") + "\" align='bottom'></td>");
      }
      tmpStr.append("<td height=14>");
      tmpStr
          .append("<img src=\"./images/plc-holder.gif\" width=5 height=14>");
      tmpStr.append("</td></tr>");
      tmpStr.append("</table>\n");   
      
    } else {
      // a single page needs no jump bar, only a placeholder
      tmpStr.append("&nbsp;");
    }
    return tmpStr.toString();
  }

  private final int getNumrecs(int numrecs, int postings, int displayrecno) {
    if (displayrecno + numrecs > postings) {
      return postings - displayrecno + 1;
    } else {
      return numrecs;
    }
  }

  private final void addLink(StringBuffer buffer, int realrecno, int pageno, final int numrecs,
      String title, final boolean summaryLevel, final String nextPage, final String bpid,
      final String whereParm, final String hierarchicalType) {
    addLink(buffer, realrecno, pageno, numrecs, title, summaryLevel, nextPage, bpid, whereParm, hierarchicalType,
        null, null, null, null, null);
  }

  private final void addLink(StringBuffer buffer, int realrecno, int pageno, final int numrecs,
      String title, final boolean summaryLevel, final String nextPage, final String bpid,
      final String whereParm, final String hierarchicalType, final String bpControl, final String searchstate,
      final String checkall, final String clearall, final String pagingmonitor) {
    if (numrecs == 1) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.logDebug("WFMonitorBean::addLink");
      }
    }

    if (pagingmonitor != null && pagingmonitor.equalsIgnoreCase("true")) {
      Map<String, String> URLParms = new TreeMap<String, String>();
      URLParms.put("", uniqueKey());
      if (summaryLevel) {
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("action", "read");
      } else {
        URLParms.put("action", "detail");
        URLParms.put("bpid", bpid);
      }

      if (hierarchicalType != null && !hierarchicalType.equals("null"))
        URLParms.put("hierarchicalType", hierarchicalType);

      URLParms.put("pos", Integer.toString(realrecno - 1));

      URLParms.putAll(this.nextPageParams);

      URLParms.put("where", whereParm);

      if (bpControl != null)
        URLParms.put("bpcontrolcheck", bpControl);
      if (searchstate != null)
        URLParms.put("searchstate", searchstate);
      
      buffer.append("\n<a ");
      buffer.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("bpSelectionControl", "./BPMonitor",
          URLParms, true));
      
    } else {
      Map<String, String> URLParms = new TreeMap<String, String>();
      URLParms.put("", uniqueKey());
      if (summaryLevel) {
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("action", "read");
      } else {
        URLParms.put("action", "detail");
        URLParms.put("bpid", bpid);
      }
      
      if (hierarchicalType != null && !hierarchicalType.equals("null"))
        URLParms.put("hierarchicalType", hierarchicalType);
 
      URLParms.put("pos", Integer.toString(realrecno - 1));

      URLParms.putAll(this.nextPageParams);

      URLParms.put("where", whereParm);

 
      if (bpControl != null)
        URLParms.put("bpcontrolcheck", bpControl);
      if (searchstate != null)
        URLParms.put("searchstate", searchstate);
      
      if (checkall != null)
        URLParms.put("checkall", checkall);
      if (clearall != null)
        URLParms.put("clearall", clearall);
      

      buffer.append("\n<a ");
      buffer.append(BaseUIGlobals.createSecureHREFAttribute("./BPMonitor", URLParms, true));
      
    }
    
    buffer.append(" TITLE=\"");
    buffer.append(title);
    buffer.append("\" onmouseover=\"window.status='");
    buffer.append(title.replace("'", "\\'"));
    buffer.append("'; return true;\" onmouseout=\"window.status='';");
    buffer.append("return true;\">");

    buffer.append(pageno);
    buffer.append("</a>");
  }

  private String addPageLink(int recno, int numrecs, String img, String alt, boolean summaryLevel,
      String nextPage, String bpid, String whereParm, String hierarchicalType) {
    return addPageLink(recno, numrecs, img, alt, summaryLevel, nextPage, bpid, whereParm, hierarchicalType, null, null, null, null, null);
  }
  
  private String addPageLink(int recno, int numrecs, String img, String alt, boolean summaryLevel,
      String nextPage, String bpid, String whereParm, String hierarchicalType, String bpControl,
      String searchstate, String checkall, String clearall, String pagingmonitor)
  {

    if (numrecs == 1) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.logDebug("WFMonitorBean::addPageLink");
      }
    }
    
    StringBuffer buffer = new StringBuffer();
    buffer.append("<td valign=\"bottom\">");
    
    if (pagingmonitor != null && pagingmonitor.equalsIgnoreCase("true")) {
      Map<String, String> URLParms = new TreeMap<String, String>();
      URLParms.put("", uniqueKey());
      if (summaryLevel) {
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("action", "read");
      } else {
        URLParms.put("action", "detail");
        URLParms.put("bpid", bpid);
      }

      URLParms.put("pos", Integer.toString(recno - 1));

      URLParms.putAll(this.nextPageParams);

      URLParms.put("where", whereParm);
 
      if (bpControl != null)
        URLParms.put("bpcontrolcheck", bpControl);
      if (searchstate != null)
        URLParms.put("searchstate", searchstate);
      
      buffer.append("\n<a ");
      buffer.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("bpSelectionControl", "./BPMonitor",
          URLParms, true));
      
    } else {
      Map<String, String> URLParms = new TreeMap<String, String>();
      URLParms.put("", uniqueKey());
      if (summaryLevel) {
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("action", "read");
      } else {
        URLParms.put("action", "detail");
        URLParms.put("bpid", bpid);
      }
      
      if (hierarchicalType != null && !hierarchicalType.equals("null"))
        URLParms.put("hierarchicalType", hierarchicalType);
 
      URLParms.put("pos", Integer.toString(recno - 1));

      URLParms.putAll(this.nextPageParams);

      URLParms.put("where", whereParm);

 
      if (bpControl != null)
        URLParms.put("bpcontrolcheck", bpControl);
      if (searchstate != null)
        URLParms.put("searchstate", searchstate);
      
      if (checkall != null)
        URLParms.put("checkall", checkall);
      if (clearall != null)
        URLParms.put("clearall", clearall);
      
      buffer.append("\n<a ");
      buffer.append(BaseUIGlobals.createSecureHREFAttribute("./BPMonitor", URLParms, true));
    }

    buffer.append(" onmouseover=\"window.status='");
    buffer.append(alt.replace("'", "\\'"));
    buffer.append("'; return true;\" onmouseout=\"window.status='';");
    buffer.append("return true;\">");
        
    buffer.append("<img border=0 src=\"");
    buffer.append(img);
    buffer.append("\" alt=\"");
    buffer.append(alt);
    buffer.append("\" align='bottom'></a>");
    
    buffer.append("</td>");
    return buffer.toString();
  }

  public String getActivatedBPDefs() {
    StringBuffer sb = new StringBuffer();

    try {
      Vector list = WorkFlowManager.getActivatedWFDs();
      if (list.size() > 0) {
        Hashtable data = null;
        for (int i = 0; i < list.size(); i++) {
          data = (Hashtable) list.elementAt(i);
          sb.append("<option value=\"");
          sb.append(((Integer) data.get("ID")).intValue());
          sb.append("\">");
          sb.append(encodeHTMLText(String.valueOf(data.get("NAME"))));
          sb.append("</option>\n");
        }
      } else {
          sb.append("<option value=''>[");
          sb.append(langbean.getValue("BPMonitor.Select.NoBPS"));
          sb.append("]</option>");
      }
    } catch (SQLException sqle) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] a sql exception in getActivatedBPDefs()");
      }
      sqle.printStackTrace();
    }
    return sb.toString();
  }

  private static String encodeHTMLText(String s) {
    s = Util.replaceString(s, "&", "&amp;");
    s = Util.replaceString(s, "<", "&lt;");
    s = Util.replaceString(s, ">", "&gt;");
    s = Util.replaceString(s, "\"", "&quot;");
    return Util.replaceString(s, "'", "&#39;");
  }

  public String showXMLReport(HttpServletRequest req) {
    StringBuffer sb = new StringBuffer();
    long wfid;
    WorkFlow wf = null;
    String wfidstr = req.getParameter("bpid");

    wfid = Long.parseLong(BaseUIGlobals.processHTMLDisplayValue(wfidstr));

    try {
      if (where == 4) {
        wf = new WorkFlow(wfid, where);
      } else {
        wf = new WorkFlow(wfid);
      }

      if (wf != null) {
        String XMLRptStr = wf.getXMLReport(langbean);
        if (XMLRptStr != null) {
          sb.append("<pre>");
          String s = Util.replaceString(XMLRptStr, "<", "&lt;");
          s = Util.replaceString(s, ">", "&gt;");

          if (s.length() == 0) {
            sb.append(langbean.getValue("BPMonitor.XMLReport.XMLReportNotAvail"));
          } else {
            sb.append(s);
          }

          sb.append("<br>");
          sb.append("</pre>");
        }
      }
    } catch (SQLException sqle) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] got a sql exception in showXMLReport bpid = " + wfid);
      }
      sqle.printStackTrace();
    } catch (Exception e) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] got an exception in showXMLReport bpid = " + wfid);
      }
      e.printStackTrace();
    }
    return sb.toString();
  }

  public String showXMLReportNoConv(HttpServletRequest req) {
    StringBuffer sb = new StringBuffer();
    // Get bpid from request parameters
    long wfid;
    WorkFlow wf = null;
    String wfidstr = req.getParameter("bpid");

    wfid = Long.parseLong(BaseUIGlobals.processHTMLDisplayValue(wfidstr));

    try {
      if (where == 4) {
        wf = new WorkFlow(wfid, where);
      } else {
        wf = new WorkFlow(wfid);
      }

      if (wf != null) {
        String XMLRptStr = "";
        String tmpStr = wf.getXMLReport(langbean);
        tmpStr = Util.replaceString(tmpStr, "&nbsp;", "");
        tmpStr = Util.replaceString(tmpStr, "<br>", "");
        tmpStr = Util.replaceString(tmpStr, "&lt;", "<");
        tmpStr = Util.replaceString(tmpStr, "&gt;", ">");
        tmpStr = Util.replaceString(tmpStr, "<?xml version=\"1.0\"?>", "");
        tmpStr = Util.replaceString(tmpStr, "<pre>", "");
        tmpStr = Util.replaceString(tmpStr, "</pre>", "");

        XMLRptStr = tmpStr;
        if (XMLRptStr != null) {
          String s = XMLRptStr;

          if (s.length() == 0) {
            sb.append(langbean.getValue("BPMonitor.XMLReport.XMLReportNotAvail"));
          } else {
            sb.append(s);
          }
        }
      }
    } catch (SQLException sqle) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] got a sql exception in showXMLReport bpid = " + wfid);
      }
      sqle.printStackTrace();
    } catch (Exception e) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] got an exception in showXMLReport bpid = " + wfid);
      }
      e.printStackTrace();
    }
    return sb.toString();
  }
}
